/*
 * A final BaseException that passes its message, and optionally a cause, unchanged to the
 * superclass.
 */
package o;

public final class ColorSchemeException extends BaseException {
    public ColorSchemeException(final String s) {
        super(s);
    }

    public ColorSchemeException(final String s, final Throwable t) {
        super(s, t);
    }
}
