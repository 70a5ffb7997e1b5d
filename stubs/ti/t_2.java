// Stand-in for a Compose state target (type only).
package ti;

public final class t_2 {
}
