// Stand-in for kotlinx-datetime's DateTimeFormatBuilderKt (l char, E optional, D optional(ifZero)).
package st;

import tw.FormatBuilder;

public final class d0_2 {
    public static void l(tw.r_2 builder, char value) {
        builder.c(String.valueOf(value));
    }

    public static void E(tw.r_2 builder, lt.k block) {
        D(builder, "", block);
    }

    /** Appends an optional section, printed as ifZero when its fields are zero, built by block. */
    public static void D(tw.r_2 builder, String ifZero, lt.k block) {
        FormatBuilder section = new FormatBuilder(ifZero);
        block.h(section);
        ((FormatBuilder) builder).parts.add(section);
    }
}
