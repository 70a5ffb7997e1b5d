// Stand-in for R8's outlined helpers: string concatenation, a hash step, Updater.set.
package outline;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OutlinedHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a data class hash: (hash + floatHash) * factor. */
    public static int hashStep(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Updater.set(Int) outlined: stores value in the slot and hands applied to the current node. */
    public static void setInt(int value, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(value);
        block.invoke(composer.node, applied);
    }
}
