/*
 * Groups small Runnable tasks that each keep the TaskHost they were built with, plus a holder of
 * int constants. ResultTask and SecondTask are built alike from a host, an action and a
 * TaskRecords.Entry. Their run calls the action's perform and only then reads the entry's items.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class EmptyListTask implements Runnable {
    public final TaskHost host;

    public EmptyListTask(TaskHost host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Collections.emptyList();
    }

    public static final class ResultTask implements Runnable {
        public final TaskAction action;
        public final TaskRecords.Entry parcel;
        public final TaskHost host;

        public ResultTask(TaskHost host, TaskAction action, TaskRecords.Entry parcel) {
            this.host = host;
            this.action = action;
            this.parcel = parcel;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Because perform runs first, the items list read next reflects any change perform
            // made to the entry.
            this.action.perform();
            List<Object> items = this.parcel.items;
        }
    }

    public static final class SecondTask implements Runnable {
        public final TaskAction action;
        public final TaskRecords.Entry parcel;
        public final TaskHost host;

        public SecondTask(TaskHost host, TaskAction action, TaskRecords.Entry parcel) {
            this.host = host;
            this.action = action;
            this.parcel = parcel;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.action.perform();
            List<Object> items = this.parcel.items;
        }
    }

    /* Resource attribute id arrays and the indices into them. */
    public static final class Attrs {
        /**
         * SLOT_ONE_A and SLOT_ONE_B share 1, and SLOT_ZERO and SLOT_ZERO_B share 0, so either name
         * gives the same index.
         */
        public static final int SLOT_ONE_A = 1;
        public static final int SLOT_ONE_B = 1;
        public static final int SLOT_ZERO = 0;
        public static final int SLOT_ZERO_B = 0;
        public static final int SLOT_TWO = 2;
        public static final int SLOT_THREE = 3;
        public static final int SLOT_FOUR = 4;
        public static final int SLOT_FIVE = 5;
        public static final int SLOT_SIX = 6;
        /**
         * This array holds two ids, so only indices 0 and 1 are valid.
         */
        public static final int[] LIST_IDS_5 = {2130969058, 2130969397};
        /**
         * This array holds seven ids, and the slot values 0 to 6 span exactly its indices.
         */
        public static final int[] LIST_IDS_7 = {16842931, 2130969069, 2130969070, 2130969071, 2130969116, 2130969125, 2130969126};
    }
}
