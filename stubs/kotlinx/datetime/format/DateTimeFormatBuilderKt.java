// Stand-in for kotlinx-datetime's DateTimeFormatBuilderKt (char as appendChar, optional).
package kotlinx.datetime.format;

import kotlin.jvm.functions.Function1;

public final class DateTimeFormatBuilderKt {
    public static void appendChar(DateTimeFormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }

    public static void optional(DateTimeFormatBuilder builder, Function1 block) {
        optional(builder, "", block);
    }

    /** Appends an optional section, printed as ifZero when its fields are zero, built by block. */
    public static void optional(DateTimeFormatBuilder builder, String ifZero, Function1 block) {
        FormatBuilder section = new FormatBuilder(ifZero);
        block.invoke(section);
        ((FormatBuilder) builder).parts.add(section);
    }
}
