package appstate;

public final class AppHolder {
}
