/*
 * Holds one shared SingleRowTopAppBar built from the experimental-coroutines Continuation class
 * name.
 */
package o;

public final class ContinuationNames {
    private static final SingleRowTopAppBar CONTINUATION_NAME = new SingleRowTopAppBar("kotlin.coroutines.experimental.Continuation");

    public static final SingleRowTopAppBar getContinuationName() {
        return CONTINUATION_NAME;
    }
}
