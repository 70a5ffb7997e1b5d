// Stand-in for the type of Compose's Composer.Empty marker.
package k1;

public final class v0_2 {
}
