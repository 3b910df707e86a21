/*
 * A Future that also accepts a listener Runnable together with the Executor to run it.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFutureCompat<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
