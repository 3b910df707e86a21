/*
 * Two getMaxOffset.read callbacks that interpret their raw argument differently. INSTANCE treats
 * it as the cause of a failure to open the database and always throws. RawQueryFunction treats it
 * as an open SQLiteDatabase, runs its stored query and hands the cursor, with the store, map and
 * target, to getMaxOffset.write.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class getBottomSheetState implements getMaxOffset.read {
    public static final getBottomSheetState INSTANCE = new getBottomSheetState();

    private getBottomSheetState() {
    }

    @Override
    public final Object read(Object obj) {
        // The argument is cast to Throwable and becomes the cause, so a non-Throwable argument
        // fails here with ClassCastException instead.
        throw new getVelocityThreshold_D9Ej5fM$material_release("Timed out while trying to open db.", (Throwable) obj);
    }

    public static final class RawQueryFunction implements getMaxOffset.read {
        private getMaxOffset store;
        private Map map;
        private fractionalPositionalThreshold.RemoteActionCompatParcelizer target;
        private String query;

        public RawQueryFunction(getMaxOffset store, String query, Map map, fractionalPositionalThreshold.RemoteActionCompatParcelizer target) {
            this.store = store;
            this.query = query;
            this.map = map;
            this.target = target;
        }

        @Override
        public final Object read(Object obj) {
            getMaxOffset store = this.store;
            String query = this.query;
            // The query runs with an empty bind-argument array, so it cannot hold ? placeholders;
            // the result of getMaxOffset.write is cast to fractionalPositionalThreshold.
            return (fractionalPositionalThreshold) getMaxOffset.write(((SQLiteDatabase) obj).rawQuery(query, new String[0]), new access$Chip$lambda$1.read.read_2(store, this.map, this.target));
        }
    }
}
