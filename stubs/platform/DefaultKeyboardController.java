// Stand-in for Compose's DelegatingSoftwareKeyboardController: keeps whether the keyboard shows.
package platform;

public final class DefaultKeyboardController implements KeyboardController {
    public boolean visible;

    public void hide() {
        visible = false;
    }
}
