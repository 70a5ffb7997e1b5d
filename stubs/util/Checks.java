// Stand-in for kotlin.jvm.internal.Intrinsics under the name the sync jobs use.
package util;

public final class Checks extends runtime.Checks {
}
