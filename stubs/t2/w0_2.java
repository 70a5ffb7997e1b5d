// Stand-in for Compose's MeasurePolicy.
package t2;

public interface w0_2 {
}
