// Stand-in for kotlinx.coroutines.CoroutineScope under its other name.
package kotlinx.coroutines;

public interface CoroutineScope extends concurrent.Scope {
}
