// Stand-in for Compose's Alignment.
package w1;

public interface i_2 {
}
