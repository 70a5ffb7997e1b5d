// Stand-in for Compose foundation's SelectionHandleInfoKey (a semantics key).
package c1;

public final class m0_2 {
    public static final Object c = "SelectionHandleInfo";
}
