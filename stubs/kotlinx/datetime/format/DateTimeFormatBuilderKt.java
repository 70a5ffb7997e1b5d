// Stand-in for kotlinx-datetime's DateTimeFormatBuilderKt (l char, E optional, D optional(ifZero)).
package kotlinx.datetime.format;

import kotlin.jvm.functions.Function1;

public final class DateTimeFormatBuilderKt {
    public static void l(DateTimeFormatBuilder builder, char value) {
        builder.c(String.valueOf(value));
    }

    public static void E(DateTimeFormatBuilder builder, Function1 block) {
        D(builder, "", block);
    }

    /** Appends an optional section, printed as ifZero when its fields are zero, built by block. */
    public static void D(DateTimeFormatBuilder builder, String ifZero, Function1 block) {
        FormatBuilder section = new FormatBuilder(ifZero);
        block.invoke(section);
        ((FormatBuilder) builder).parts.add(section);
    }
}
