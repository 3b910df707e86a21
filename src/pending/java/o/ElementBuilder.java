/*
 * Abstract builder form of ElementBase: asBuilder returns the object itself, and subclasses supply
 * apply, set and setFlag, each returning an ElementBuilder.
 */
package o;

public abstract class ElementBuilder extends ElementBase {
    private ElementBuilder() {
        super((byte) 0);
    }

    /**
     * Public entry point for subclasses; the byte is ignored and construction goes through the
     * private constructor.
     */
    public /* synthetic */ ElementBuilder(byte b) {
        this();
    }

    @Override
    public final ElementBuilder asBuilder() {
        return this;
    }

    public abstract ElementBuilder apply(ElementOption option);

    public abstract ElementBuilder set(ElementValue value);

    public abstract ElementBuilder setFlag(boolean flag);
}
