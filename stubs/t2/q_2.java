// Stand-in for Compose's ContentScale.
package t2;

public interface q_2 {
}
