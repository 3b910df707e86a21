/*
 * Converter that writes the stored string to a given ContentSink and returns null; any other
 * argument fails the cast.
 */
package o;

public final class StringWriteAction implements Converter {
    public final String value;

    public StringWriteAction(String str) {
        this.value = str;
    }

    @Override
    public final Object convert(Object obj) {
        String str = this.value;
        ((ContentSink) obj).write(str);
        return null;
    }
}
