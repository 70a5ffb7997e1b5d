// Stand-in for kotlinx-datetime's holder of the lazily built ISO UTC-offset format.
package tw;

public final class p0_2 {
    public static final vs.m_2 a = new vs.m_2() {
        private Object format;

        @Override
        public synchronized Object getValue() {
            if (format == null) {
                FormatBuilder builder = new FormatBuilder(null);
                new app.actions.DispatchFunction(26).invoke(builder);
                format = builder;
            }
            return format;
        }
    };
}
