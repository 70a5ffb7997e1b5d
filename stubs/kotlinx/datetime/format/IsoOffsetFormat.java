// Stand-in for kotlinx-datetime's holder of the lazily built ISO UTC-offset format.
package kotlinx.datetime.format;

public final class IsoOffsetFormat {
    public static final kotlin.Lazy format = kotlin.LazyKt.lazy(() -> {
        FormatBuilder builder = new FormatBuilder(null);
        new app.actions.DispatchFunction(26).invoke(builder);
        return builder;
    });
}
