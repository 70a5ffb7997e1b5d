// Stand-in for kotlinx-datetime's format builder: records its directives in call order.
package kotlinx.datetime.format;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public final class FormatBuilder implements WithTime, WithUtcOffset {
    /** Quoted texts, field names and nested optional sections, in call order. */
    public final List<Object> parts = new ArrayList<>();
    /** Null for a whole format; for an optional section, what it prints when zero. */
    public final String ifZero;

    public FormatBuilder(String ifZero) {
        this.ifZero = ifZero;
    }

    @Override
    public void chars(String text) {
        parts.add("'" + text + "'");
    }

    @Override
    public void second() {
        parts.add("second");
    }

    @Override
    public void secondFraction() {
        parts.add("secondFraction");
    }

    @Override
    public void offsetHours() {
        parts.add("offsetHours");
    }

    @Override
    public void offsetMinutesOfHour() {
        parts.add("offsetMinutes");
    }

    @Override
    public void offsetSecondsOfMinute() {
        parts.add("offsetSeconds");
    }

    /** The structure, e.g. `':' second optional['.' secondFraction]`. */
    @Override
    public String toString() {
        StringJoiner body = new StringJoiner(" ");
        parts.forEach(part -> body.add(part.toString()));
        return ifZero == null ? body.toString()
                : "optional" + (ifZero.isEmpty() ? "" : "('" + ifZero + "')") + "[" + body + "]";
    }
}
