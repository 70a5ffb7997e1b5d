package app.setup;

/** What a SetupNode is built for. */
public interface SetupInput {
}
