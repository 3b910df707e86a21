/*
 * Wraps an open-helper factory so that each helper it creates is wrapped together with a query
 * callback and an executor. The statement wrappers record each bound argument in a list by
 * position. The executing variant also forwards every bind to a real statement. On insert or
 * update/delete, it hands the executor a task referencing itself before running the delegate. The
 * recording-only variant fills its list without executing anything, and a nested holder keeps
 * attribute id arrays with named index constants into them.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWrapper implements OpenHelper.Factory {
    private final OpenHelper.Factory delegate;
    /**
     * The callback and executor are passed unchanged to each helper created, so all helpers from
     * one factory share them.
     */
    private final Database.QueryCallback cleaner;
    private final Executor executor;

    public ExecutorWrapper(OpenHelper.Factory callback, Database.QueryCallback cleaner, Executor executor) {
        this.delegate = callback;
        this.cleaner = cleaner;
        this.executor = executor;
    }

    @Override
    public final OpenHelper create(OpenHelper.Configuration configuration) {
        // The delegate builds the real helper from the configuration; only the returned helper is
        // wrapped, and the configuration itself is passed through untouched.
        OpenHelper delegateOpenHelper = delegate.create(configuration);
        return new InterceptingOpenHelper(delegateOpenHelper, cleaner, executor);
    }

    /**
     * Only records values: it holds no statement, so binding never executes anything and close has
     * nothing to release.
     */
    public static final class RecordingWriter implements SqlProgram {
        /**
         * Public and mutable; index i holds the value bound at position i+1, with null for unbound
         * or null-bound slots.
         */
        public List<Object> values = new ArrayList<>();

        @Override
        public final void bindBlob(int stmt, byte[] arg) {
            put(stmt, arg);
        }

        @Override
        public final void bindDouble(int stmt, double arg) {
            put(stmt, arg);
        }

        @Override
        public final void bindLong(int stmt, long arg) {
            put(stmt, arg);
        }

        @Override
        public final void bindNull(int stmt) {
            put(stmt, null);
        }

        @Override
        public final void bindString(int stmt, String arg) {
            put(stmt, arg);
        }

        @Override
        public final void close() {
        }

        // Positions are 1-based; the list is padded with nulls up to the position.
        private void put(int pos, Object val) {
            int index = pos - 1;
            // Example: with two stored values and pos 5, index is 4, so nulls are appended at
            // indices 2 to 4 and set(4) then succeeds; a pos within range just overwrites. A pos
            // below 1 gives a negative index, which set rejects with IndexOutOfBoundsException.
            if (index >= values.size()) {
                for (int i = values.size(); i <= index; i++) {
                    values.add(null);
                }
            }
            values.set(index,  val);
        }
    }

    /**
     * Each bind is recorded in values and then forwarded with the same position, so the list
     * mirrors what the real statement received.
     */
    public static final class ExecutingWriter implements SqlStatement {
        private final SqlStatement delegate;
        private final Database.QueryCallback cleaner;
        private final String name;
        private final Executor executor;
        private final List<Object> values = new ArrayList<>();


        public ExecutingWriter(SqlStatement delegate, Database.QueryCallback cleaner, String name, Executor executor) {
            this.delegate = delegate;
            this.cleaner = cleaner;
            this.name = name;
            this.executor = executor;
        }

        // Positions are 1-based; the list is padded with nulls up to the position.
        private void store(int pos, Object val) {
            int index = pos - 1;
            if (index >= values.size()) {
                for (int i = values.size(); i <= index; i++) {
                    values.add(null);
                }
            }
            values.set(index, val);
        }

        @Override
        public final void bindBlob(int stmt, byte[] arg) {
            // Recording comes first, so the value stays in the list even if the delegate's bind
            // throws.
            store(stmt, arg);
            delegate.bindBlob(stmt, arg);
        }

        @Override
        public final void bindDouble(int stmt, double arg) {
            store(stmt, arg);
            delegate.bindDouble(stmt, arg);
        }

        @Override
        public final void bindLong(int stmt, long arg) {
            store(stmt, arg);
            delegate.bindLong(stmt, arg);
        }

        @Override
        public final void bindNull(int stmt) {
            // In values, a bound null cannot be told apart from a padding slot.
            store(stmt, null);
            delegate.bindNull(stmt);
        }

        @Override
        public final void bindString(int stmt, String arg) {
            store(stmt, arg);
            delegate.bindString(stmt, arg);
        }

        @Override
        public final void close() throws IOException {
            // Only the delegate is closed; the recorded values are kept.
            delegate.close();
        }

        @Override
        public final long executeInsert() {
            // The task gets this writer itself, not a copy of values, and is submitted before the
            // insert runs, so when it reads the values depends on the executor; the row id comes
            // straight from the delegate.
            executor.execute(new FlushTask(this));
            return delegate.executeInsert();
        }

        @Override
        public final int executeUpdateDelete() {
            // Same order as executeInsert: the task is submitted first, then the delegate's
            // affected-row count is returned unchanged.
            executor.execute(new StatementTasks.UpdateTask(this));
            return delegate.executeUpdateDelete();
        }
    }

    /**
     * Holds the writer whose insert submitted it.
     */
    public static final class FlushTask implements Runnable {
        public final ExecutingWriter writer;
        public FlushTask(ExecutingWriter writer) {
            this.writer = writer;
        }

        @Override
        public final void run() {

        }
    }

    // Attribute id arrays and index positions within them.
    public static final class Attrs {
        /**
         * Each NAME_n constant is the index n into the array NAME; for example, FIVE_ATTRS_3
         * selects the fourth entry of FIVE_ATTRS.
         */
        public static final int SEVEN_ATTRS_5 = 5;
        public static final int FIVE_ATTRS_3 = 3;
        public static final int TWO_ATTRS_0 = 0;
        public static final int FIVE_ATTRS_2 = 2;
        public static final int FIVE_ATTRS_4 = 4;
        public static final int SEVEN_ATTRS_4 = 4;
        public static final int TWO_ATTRS_1 = 1;
        public static final int SEVEN_ATTRS_6 = 6;
        public static final int[] SEVEN_ATTRS;
        public static final int FIVE_ATTRS_1 = 1;
        public static final int SEVEN_ATTRS_3 = 3;
        public static final int[] TEN_ATTRS;
        public static final int TEN_ATTRS_7 = 7;
        public static final int SEVEN_ATTRS_1 = 1;
        public static final int FIVE_ATTRS_0 = 0;
        public static final int SEVEN_ATTRS_0 = 0;
        public static final int TEN_ATTRS_8 = 8;
        public static final int SEVEN_ATTRS_2 = 2;
        public static final int TEN_ATTRS_4 = 4;
        public static final int TEN_ATTRS_5 = 5;
        public static final int TEN_ATTRS_9 = 9;
        public static final int TEN_ATTRS_2 = 2;
        public static final int TEN_ATTRS_3 = 3;
        public static final int TEN_ATTRS_6 = 6;
        public static final int TEN_ATTRS_1 = 1;
        public static final int TWELVE_ATTRS_7 = 7;
        public static final int TEN_ATTRS_0 = 0;
        public static final int[] TWELVE_ATTRS;
        public static final int TWELVE_ATTRS_3 = 3;
        public static final int TWELVE_ATTRS_10 = 10;
        public static final int TWELVE_ATTRS_1 = 1;
        public static final int TWELVE_ATTRS_4 = 4;
        public static final int TWELVE_ATTRS_11 = 11;
        public static final int TWELVE_ATTRS_6 = 6;
        public static final int TWELVE_ATTRS_5 = 5;
        public static final int TWELVE_ATTRS_9 = 9;
        public static final int TWELVE_ATTRS_0 = 0;
        public static final int TWELVE_ATTRS_8 = 8;
        public static final int TWELVE_ATTRS_2 = 2;
        public static final int[] TWO_ATTRS = {16843173, 16844052};
        public static final int[] FIVE_ATTRS = {16843173, 16843551, 16844359, 2130968623, 2130969059};

        static {
            // The three larger arrays are assigned at class initialization; being final, they are
            // set once, and their lengths of seven, ten and twelve match their index constants.
            SEVEN_ATTRS = new int[]{2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972};
            TEN_ATTRS = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968964, 2130968973, 2130968974, 2130968975, 2130969548};
            TWELVE_ATTRS = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        }
    }
}
