// Stand-in for Compose's TextFieldState edit session.
package input;

public interface EditSession {
    EditBuffer beginEdit();

    void commit(EditBuffer buffer);

    void endEdit(boolean cancelled);
}
