// Stand-in for Compose foundation's Handle.
package o0;

public enum g0_2 {
    Cursor
}
