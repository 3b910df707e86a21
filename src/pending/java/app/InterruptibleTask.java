/*
 * Declares a start/stop task contract with a factory that pairs a runnable with a handler for
 * InterruptedException.
 */
package app;

import kotlin.Unit;

public interface InterruptibleTask {
    /**
     * Single shared Factory; create is static, so callers may equally invoke it on Factory itself.
     */
    public static final Factory Companion = Factory.INSTANCE;

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        // Falls back to a plain task when either argument is missing.
        public static SimpleTask create(Runnable runnable, Callback<? super InterruptedException, Unit> onInterrupted) {
            return (runnable == null || onInterrupted == null) ? new SimpleTask((byte) 0) : (SimpleTask) new RunnableTask(runnable, onInterrupted);
        }
    }

    void start();

    void stop();
}
