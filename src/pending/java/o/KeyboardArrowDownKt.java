/*
 * Lazily free single instance of Holder, built once when the class loads, with a named value of
 * "FallbackBuiltIns". getInstance returns that one object.
 */
package o;

final class KeyboardArrowDownKt extends Holder {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Holder INSTANCE = (Holder) new KeyboardArrowDownKt();

    private KeyboardArrowDownKt() {
        // initialize(true) runs inside the constructor, so the shared INSTANCE is initialized
        // before anything else can read it.
        super((ValueSource) new NamedValue("FallbackBuiltIns"));
        initialize(true);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override // o.Holder
    public final PositionProvider getPositionProvider() {
        return (PositionProvider) PositionProvider.Default.INSTANCE;
    }

    public static final Holder getInstance() {
        return INSTANCE;
    }
}
