/*
 * Pairs a Runnable holding a host reference, whose run only creates an empty list, with a nested
 * stack-style pool over a 256-slot array.
 */
package o;

import java.util.Collections;

public final class SwitchPaddingTask implements Runnable {
    public final SwitchPaddingHost switchPadding;

    @Override
    public final void run() {
        Collections.emptyList();
    }

    public SwitchPaddingTask(SwitchPaddingHost switchPadding) {
        this.switchPadding = switchPadding;
    }

    // Fixed-size pool holding at most 256 instances.
    public static final class SimplePool<T> implements Pool<T> {
        private final Object[] items = new Object[256];
        private int size;

        public SimplePool() {
        }

        @Override
        public final T acquire() {
            // The last released object comes back first; an empty pool returns null, and so does a
            // pooled null, since release accepts null.
            int count = this.size;
            if (count <= 0) {
                return null;
            }
            int last = count - 1;
            Object[] pooled = this.items;
            T instance = (T) pooled[last];
            // The slot is cleared so the pool keeps no reference to an object it has handed out.
            pooled[last] = null;
            this.size = count - 1;
            return instance;
        }

        @Override
        public final boolean release(T instance) {
            int count = this.size;
            Object[] pooled = this.items;
            // When all 256 slots are used the instance is not kept, and false tells the caller so.
            if (count >= pooled.length) {
                return false;
            }
            pooled[count] = instance;
            this.size = count + 1;
            return true;
        }

        @Override
        public final void release(T[] instances, int i) {
            // The count is capped at the array length, so i of 10 with a 4-element array copies 4;
            // entries that arrive once the pool is full are dropped without any signal.
            if (i > instances.length) {
                i = instances.length;
            }
            for (int index = 0; index < i; index++) {
                T instance = instances[index];
                int count = this.size;
                Object[] pooled = this.items;
                if (count < pooled.length) {
                    pooled[count] = instance;
                    this.size = count + 1;
                }
            }
        }
    }

    public interface Pool<T> {
        T acquire();

        void release(T[] instances, int i);

        boolean release(T instance);
    }
}
