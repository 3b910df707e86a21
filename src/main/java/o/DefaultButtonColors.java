/*
 * Declares a memberless interface together with one empty nested implementing class.
 */
package o;

public interface DefaultButtonColors {

    final class ResultReceiver implements DefaultButtonColors {
    }
}
