// Stand-in for a Compose value that a holder keeps.
package fi;

public final class d_2 {
}
