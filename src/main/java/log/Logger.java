/*
 * Writes debug messages to the Android log under the fixed tag App.
 */
package log;

import android.util.Log;

public final class Logger {
    public static void debug(String message) {
        Log.d("App", message);
    }
}
