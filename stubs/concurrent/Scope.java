// Stand-in for kotlinx.coroutines.CoroutineScope.
package concurrent;

public interface Scope {
}
