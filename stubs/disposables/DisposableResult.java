// Stand-in for Compose's DisposableEffectResult under the name the setup code uses (DisposableEffectResults).
package disposables;

import androidx.compose.runtime.DisposableEffectResults;

public final class DisposableResult extends DisposableEffectResults {
    public DisposableResult(int kind, Object owner) {
        super(kind, owner);
    }
}
