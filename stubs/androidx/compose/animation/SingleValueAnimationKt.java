// Stand-in for Compose's animateColorAsState.
package androidx.compose.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.RuntimeHelpers;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class SingleValueAnimationKt {
    /**
     * A remembered Animatable of the colour (a Color) that animates to each new target; with no
     * frame clock here it reaches the target at once.
     */
    public static State animateColorAsState(long target, SpringSpec spec, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            composer.updateRememberedValue(remembered = new Animatable(new Color(target)));
        }
        Animatable color = (Animatable) remembered;
        // The spring spec is ignored here, whereas Compose animates the colour along it.
        RuntimeHelpers.LaunchedEffect(target, composer, (scope, continuation) -> {
            color.animateTo(new Color(target));
            return kotlin.Unit.INSTANCE;
        });
        return color::getValue;
    }
}
