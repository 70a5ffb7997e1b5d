/*
 * Pairs the input a node was built for with the interaction handle it follows; both fields are
 * final and only the constructor sets them.
 */
package app.setup;

/** A node built for an input and the interactions it follows. */
public final class SetupNode {
    public final SetupInput input;
    public final interaction.InteractionHandle interactions;

    public SetupNode(SetupInput input, interaction.InteractionHandle interactions) {
        this.input = input;
        this.interactions = interactions;
    }
}
