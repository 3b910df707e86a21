/*
 * Declares conversions between T values and strings, plus resolution and default values.
 */
package o;

public interface Converter<T> {

    T resolve(T path);

    String format(T locator);

    T lookup(String bar);

    T parse(String value);

    T getDefault();

    T getDefault(ImageSource image);
}
