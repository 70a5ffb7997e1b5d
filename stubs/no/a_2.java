// Stand-in for a Compose owner of a disposable effect.
package no;

public final class a_2 {
}
