// Stand-in for Compose's IntSize-like size class.
package s3;

public final class l_2 {
}
