// Stand-in for a ktor client event.
package nr;

public final class e_2 {
}
