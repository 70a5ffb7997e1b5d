// Stand-in for kotlinx.coroutines' Dispatchers.Main holder: posts to the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import handler.HandlerDispatcher;

public final class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = new Handler(Looper.getMainLooper())::post;
}
