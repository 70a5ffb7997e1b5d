// Stand-in for Compose's TextFieldBuffer.
package input;

public final class EditBuffer {
    public String text;

    /**
     * Unlike Compose, no change is recorded and no selection is moved.
     */
    public void replace(int start, int end, String replacement) {
        text = text.substring(0, start) + replacement + text.substring(end);
    }
}
