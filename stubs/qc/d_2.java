// Stand-in for a disk cache's journal-error flag holder.
package qc;

public final class d_2 {
    public boolean l;
}
