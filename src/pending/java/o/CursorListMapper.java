/*
 * Maps a Cursor to a list of built snapshot group values, and nests small future helpers.
 * Transform futures hold an input future and a function until run, then apply the function to the
 * input's outcome. Immediate futures are already complete, holding either a value or a failure,
 * and they run listeners at once on the given executor.
 */
package o;

import android.database.Cursor;
import android.util.Base64;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CursorListMapper implements StoreQueries.ResultMapper {
    public static final CursorListMapper INSTANCE = new CursorListMapper();

    private CursorListMapper() {
    }

    // Builds one entry per cursor row from columns 1 (name), 2 (priority code) and 3 (Base64 data).
    @Override
    public final Object read(Object obj) {
        // Reading starts from the cursor's current position and advances with moveToNext, so a
        // cursor already past its last row gives an empty list; the cursor is not closed here.
        Cursor cursor = (Cursor) obj;
        List arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            SnapshotGroupValue.Builder builder = new SnapshotGroupValue.Builder();
            EventPriority defaultPriority = EventPriority.DEFAULT;
            // The default priority is set first; the decoded code from column 2 then replaces it
            // through setPriority.
            if (defaultPriority != null) {
                builder.priority = defaultPriority;
                SnapshotGroup.SnapshotGroupCollector collector = builder.setName(cursor.getString(1))
                        .setPriority(PriorityCodec.Lookup.fromCode(cursor.getInt(2)));
                // A null column 3 stays null instead of being decoded; flag 0 is Base64.DEFAULT.
                String string = cursor.getString(3);
                arrayList.add(collector.setData(string == null ? null : Base64.decode(string, 0)).build());
            } else {
                throw new NullPointerException("Null priority");
            }
        }
        return arrayList;
    }

    /**
     * A future whose result comes from applying a function to another future's outcome. The input
     * and function are held only until run consumes them, and subclasses set the output in
     * doTransform.
     */
    abstract static class AbstractTransformFuture<I, O, F> extends FutureSupport.BaseFuture<O> implements Runnable {
        private ListenableFutureCompat<? extends I> inputFuture;
        private F function;

        /**
         * Both arguments are required; a null input or function throws NullPointerException.
         */
        AbstractTransformFuture(ListenableFutureCompat<? extends I> inputFuture2, F function2) {
            if (inputFuture2 != null) {
                this.inputFuture = inputFuture2;
                if (function2 != null) {
                    this.function = function2;
                    return;
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }

        @Override
        public final void run() {
            try {
                ListenableFutureCompat<? extends I> existingInputFuture = this.inputFuture;
                F transform = this.function;
                // Non-short-circuit OR; returns when cancelled or when an earlier run has already
                // nulled the fields, so a second run does nothing.
                if (isCancelled() | (existingInputFuture == null) | (transform == null)) {
                    return;
                }
                // Both references are cleared before waiting, so any later run or afterDone sees
                // them as consumed.
                this.inputFuture = null;
                this.function = null;
                Object input = null;
                try {
                    // A cancelled input cancels this future, and an ExecutionException from the
                    // input becomes this future's failure, using its cause.
                    input = FutureUtils.Waiter.getDone(existingInputFuture);
                } catch (CancellationException unused) {
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    setFailure(e.getCause());
                    return;
                }
                doTransform(transform, (I) input);
            } catch (UndeclaredThrowableException e2) {
                setFailure(e2.getCause());
            } catch (Throwable th) {
                setFailure(th);
            }
        }

        @Override
        final void afterDone() {
            // Forwards cancellation to the input if it is still held; after run it is already
            // null. Dropping the reference afterwards releases the input.
            propagateCancellation(this.inputFuture);
            this.inputFuture = null;
        }

        abstract void doTransform(F f, I i) throws Exception;
    }

    /**
     * Every get throws an ExecutionException wrapping the stored throwable, including the timed
     * get, which delegates here.
     */
    static final class FailedFuture<V> extends ImmediateFuture<V> {
        private final Throwable exception;

        FailedFuture(Throwable th) {
            super((byte) 0);
            this.exception = th;
        }

        @Override
        public final V get() throws ExecutionException {
            throw new ExecutionException(this.exception);
        }
    }

    /**
     * An already-finished future: cancel always returns false, isCancelled is false, isDone is
     * true, and the timed get only checks its unit for null.
     */
    abstract static class ImmediateFuture<V> implements ListenableFutureCompat<V> {
        private static final Logger LOGGER = Logger.getLogger(ImmediateFuture.class.getName());

        @Override
        public abstract V get() throws ExecutionException;

        ImmediateFuture(byte b) {
            this();
        }

        private ImmediateFuture() {
        }

        @Override
        public boolean cancel(boolean z) {
            return false;
        }

        @Override
        public V get(long j, TimeUnit timeUnit) throws ExecutionException {
            if (timeUnit != null) {
                return get();
            }
            throw new NullPointerException();
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public final void addListener(Runnable runnable, Executor executor) {
            if (runnable == null) {
                throw new NullPointerException("Runnable was null.");
            } else if (executor != null) {
                try {
                    // The future is already done, so the listener is handed to the executor at
                    // once. A RuntimeException thrown by execute is logged at SEVERE and not
                    // rethrown.
                    executor.execute(runnable);
                } catch (RuntimeException e) {
                    LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
                }
            } else {
                throw new NullPointerException("Executor was null.");
            }
        }
    }

    static final class ImmediateValueFuture<V> extends ImmediateFuture<V> {
        /**
         * Shared instance whose get returns null.
         */
        static final ImmediateValueFuture<Object> NULL_FUTURE = new ImmediateValueFuture<>(null);
        private final V value;

        ImmediateValueFuture(V v) {
            super((byte) 0);
            this.value = v;
        }

        @Override
        public final V get() {
            return this.value;
        }
    }

    static final class FunctionTransformFuture<I, O> extends AbstractTransformFuture {
        @Override
        final void doTransform(Object obj, Object obj2) throws Exception {
            // Casts the stored function, applies it to the input value and sets the returned value
            // as this future's result.
            setResult((O) ((TransformFunction) obj).apply(obj2));
        }

        FunctionTransformFuture(ListenableFutureCompat<? extends I> listenableFutureCompat, TransformFunction<? super I, ? extends O> transformFunction) {
            super(listenableFutureCompat, transformFunction);
        }
    }
}
