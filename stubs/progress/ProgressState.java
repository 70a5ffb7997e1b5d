// Stand-in for a Compose progress indicator's state.
package progress;

public interface ProgressState {
    float getFraction();
}
