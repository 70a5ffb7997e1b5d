// Stand-in for kotlinx.coroutines.CoroutineScope under its other name.
package iw;

public interface b0_2 extends concurrent.Scope {
}
