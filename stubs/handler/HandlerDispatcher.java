// Stand-in for kotlinx.coroutines.android.HandlerDispatcher.
package handler;

public interface HandlerDispatcher extends concurrent.Dispatcher {
}
