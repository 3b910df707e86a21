/*
 * Gives every thread it creates the same fixed name and runs the supplied runnable on it.
 */
package o;

import java.util.concurrent.ThreadFactory;

final class DispatcherThreadFactory implements ThreadFactory {
    DispatcherThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Apollo Dispatcher");
    }
}
