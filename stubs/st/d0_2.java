// Stand-in for kotlinx-datetime's DateTimeFormatBuilderKt (l char, E optional, D optional(ifZero)).
package st;

import kotlin.jvm.functions.Function1;

import tw.FormatBuilder;

public final class d0_2 {
    public static void l(tw.r_2 builder, char value) {
        builder.c(String.valueOf(value));
    }

    public static void E(tw.r_2 builder, Function1 block) {
        D(builder, "", block);
    }

    /** Appends an optional section, printed as ifZero when its fields are zero, built by block. */
    public static void D(tw.r_2 builder, String ifZero, Function1 block) {
        FormatBuilder section = new FormatBuilder(ifZero);
        block.invoke(section);
        ((FormatBuilder) builder).parts.add(section);
    }
}
