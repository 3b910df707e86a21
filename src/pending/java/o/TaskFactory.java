/*
 * Holds TaskRunner.Task units that each carry out one step of event delivery against an
 * EventDelivery.Processor, along with a constant table and an injected dependency bundle. Every
 * task stores its arguments at construction and does its work only when execute runs, reading the
 * processor's store, scheduler, clock or metrics at that moment. The outer task reschedules a
 * destination with the next index. The nested tasks record batch success or failure, push a
 * destination's next call time forward by a delay, log dropped payloads, or run a Job. Every
 * execute returns null except DelegatingTask's, which returns the Job's result.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TaskFactory implements TaskRunner.Task {
    private EventDelivery.Processor target;
    private Destination key;
    /**
     * index is the value this task was created with; execute passes index + 1 on to the scheduler.
     */
    private int index;

    public TaskFactory(EventDelivery.Processor target, Destination key, int index) {
        this.target = target;
        this.key = key;
        this.index = index;
    }

    /**
     * Only compile-time constants with no behavior. Several names share one value (create, draw
     * and setTitle are all 3), so a value does not identify a name. getIntrinsicHeight and
     * getMinimumWidth hold equal contents but are distinct array objects, and the same is true of
     * setIconAttribute and setMultiChoiceItems.
     */
    public static final class AttrIds {
        public static final int ActivityResult = 2;
        public static final int ActivityResultRegistry$1 = 1;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2;
        public static final int ComponentActivity$4 = 5;
        public static final int ComponentActivity$5 = 4;
        public static final int[] ComponentActivity$3 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968858, 2130968859, 2130968860, 2130968864, 2130969236, 2130969291};
        public static final int[] IconCompatParcelizer = {16843247, 16843248, 16843249, 2130968865, 2130969414, 2130969415};
        public static final int ImmLeaksCleaner = 0;
        public static final int IntentSenderRequest = 0;
        public static final int Keep = 5;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 4;
        public static final int RemoteActionCompatParcelizer = 0;
        public static final int[] ResultReceiver = {16843534, 2130969346};
        public static final int addContentView = 10;
        public static final int checkOnClickListener = 18;
        public static final int create = 3;
        public static final int createAutoCompleteTextView = 25;
        public static final int createButton = 23;
        public static final int createCheckBox = 24;
        public static final int createCheckedTextView = 27;
        public static final int createEditText = 26;
        public static final int createImageButton = 29;
        public static final int createImageView = 30;
        public static final int createMultiAutoCompleteTextView = 28;
        public static final int createRadioButton = 31;
        public static final int createRatingBar = 34;
        public static final int createSeekBar = 32;
        public static final int createSpinner[] = {16842994, 16843062, 2130968614, 2130969194, 2130969342, 2130969363};
        public static final int createTextView = 33;
        public static final int createToggleButton = 1;
        public static final int createView = 2;
        public static final int createViewByPrefix = 19;
        public static final int createViewFromTag = 20;
        public static final int dismiss = 2;
        public static final int dispatchKeyEvent = 17;
        public static final int draw = 3;
        public static final int findViewById = 13;
        public static final int getChangingConfigurations = 4;
        public static final int getContext = 9;
        public static final int getCurrent = 5;
        public static final int getDelegate = 6;
        public static final int getIntrinsicHeight[] = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968865, 2130969414, 2130969415, 2130969423, 2130969424};
        public static final int getIntrinsicWidth = 2;
        public static final int getMinimumHeight = 0;
        public static final int getMinimumWidth[] = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968865, 2130969414, 2130969415, 2130969423, 2130969424};
        public static final int getOpacity = 1;
        public static final int getPadding = 4;
        public static final int getState = 5;
        public static final int getSupportActionBar = 0;
        public static final int getThemeResId = 11;
        public static final int getTransparentRegion = 3;
        public static final int getWrappedDrawable = 6;
        public static final int invalidateDrawable = 7;
        public static final int invalidateOptionsMenu = 3;
        public static final int isAutoMirrored = 9;
        public static final int isStateful = 8;
        public static final int jumpToCurrentState = 1;
        public static final int onBoundsChange = 0;
        public static final int onCreate = 15;
        public static final int onCreateDialog = 9;
        public static final int onLevelChange = 2;
        public static final int onStop = 8;
        public static final int onSupportActionModeFinished = 12;
        public static final int onSupportActionModeStarted = 5;
        public static final int onWindowStartingSupportActionMode = 14;
        public static final int read = 1;
        public static final int scheduleDrawable = 4;
        public static final int setAdapter = 8;
        public static final int setAlpha = 6;
        public static final int setAutoMirrored = 3;
        public static final int setBackgroundResource = 2;
        public static final int setCancelable = 7;
        public static final int setChangingConfigurations = 5;
        public static final int setColorFilter = 7;
        public static final int setContentView = 3;
        public static final int setCursor = 11;
        public static final int setCustomTitle = 1;
        public static final int setHasDecor = 6;
        public static final int setHotspotBounds = 8;
        public static final int setIcon = 0;
        public static final int setIconAttribute[] = {16842930, 16843256, 2130968908, 2130968909};
        public static final int setInverseBackgroundForced = 10;
        public static final int setItems = 0;
        public static final int setMessage = 2;
        public static final int setMultiChoiceItems[] = {16842930, 16843256, 2130968908, 2130968909};
        public static final int setNegativeButton = 3;
        public static final int setNegativeButtonIcon = 1;
        public static final int setNeutralButton = 2;
        public static final int setNeutralButtonIcon[] = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968619, 2130968621, 2130968851, 2130968854, 2130968897, 2130968978, 2130969004, 2130969009, 2130969030, 2130969055, 2130969065, 2130969249, 2130969276, 2130969345, 2130969356, 2130969369, 2130969413, 2130969508, 2130969563};
        public static final int setOnCancelListener[] = {16842994, 16843049, 16843050, 2130968620};
        public static final int setOnDismissListener = 3;
        public static final int setOnItemSelectedListener = 3;
        public static final int setOnKeyListener = 0;
        public static final int setPositiveButton = 1;
        public static final int setPositiveButtonIcon = 1;
        public static final int setRecycleOnMeasureEnabled = 2;
        public static final int setSingleChoiceItems[] = {16843239, 2130969026, 2130969250};
        public static final int setState = 9;
        public static final int setTitle = 3;
        public static final int setView[] = {16843039, 16843040, 2130969185, 2130969189};
        public static final int setupDialog = 4;
        public static final int show = 16;
        public static final int superDispatchKeyEvent = 7;
        public static final int supportRequestWindowFeature = 1;
        public static final int themifyContext = 22;
        public static final int verifyNotNull = 21;
        public static final int write = 2;
    }

    /**
     * Failure path for a batch: marks the items as failed in the store, then moves the
     * destination's next call time to the clock's current reading plus delay.
     */
    public static final class RemoveThenMoveTask implements TaskRunner.Task {
        private EventDelivery.Processor target;
        private Iterable items;
        private Destination key;
        /**
         * delay is added straight to clock.now(), so it is in the clock's unit; a negative value
         * stores a time earlier than the moment of execution.
         */
        private long delay;

        /**
         * Arguments are only stored here; the store is not touched until execute.
         */
        public RemoveThenMoveTask(EventDelivery.Processor target, Iterable items, Destination key, long delay) {
            this.target = target;
            this.items = items;
            this.key = key;
            this.delay = delay;
        }

        @Override
        public final Object execute() {
            EventDelivery.Processor tasks = this.target;
            Iterable iterable = this.items;
            Destination k = this.key;
            long l = this.delay;
            // The time is read at execution, not construction, so a task that waited in a queue
            // still gets the full delay from when it runs. Example: delay 30000 with now() at 1000
            // stores 31000 for the destination.
            tasks.store.recordFailure(iterable);
            tasks.store.setNextCallTime(k, l + tasks.clock.now());
            return null;
        }
    }

    /**
     * Success path for a batch: only records success for the items and leaves the destination's
     * next call time alone.
     */
    public static final class RemoveItemsTask implements TaskRunner.Task {
        private EventDelivery.Processor target;
        private Iterable items;

        public RemoveItemsTask(EventDelivery.Processor target, Iterable items) {
            this.target = target;
            this.items = items;
        }

        @Override
        public final Object execute() {
            EventDelivery.Processor tasks = this.target;
            Iterable iterable = this.items;
            tasks.store.recordSuccess(iterable);
            return null;
        }
    }

    /**
     * Backs off a destination without touching any items by setting its next call time to the
     * current clock reading plus delay.
     */
    public static final class DelayedMoveTask implements TaskRunner.Task {
        private EventDelivery.Processor target;
        private Destination key;
        private long delay;

        public DelayedMoveTask(EventDelivery.Processor target, Destination key, long delay) {
            this.target = target;
            this.key = key;
            this.delay = delay;
        }

        @Override
        public final Object execute() {
            EventDelivery.Processor tasks = this.target;
            Destination k = this.key;
            long l = this.delay;
            // now() is read when execute runs, so the delay counts from that point; the long sum
            // can overflow for a very large delay.
            tasks.store.setNextCallTime(k, l + tasks.clock.now());
            return null;
        }
    }

    @Override
    public final Object execute() {
        EventDelivery.Processor tasks = this.target;
        Destination k = this.key;
        // Scheduling uses the captured index plus one, so a task built with 2 schedules 3; the int
        // addition wraps at Integer.MAX_VALUE.
        int index = this.index + 1;
        tasks.scheduler.schedule(k, index);
        return null;
    }

    /**
     * Reports invalid payloads: each map entry yields one recordDropped call with reason
     * INVALID_PAYLOD, in the map's iteration order.
     */
    public static final class PutEntriesTask implements TaskRunner.Task {
        private EventDelivery.Processor target;
        private Map entries;

        public PutEntriesTask(EventDelivery.Processor target, Map entries) {
            this.target = target;
            this.entries = entries;
        }

        @Override
        public final Object execute() {
            EventDelivery.Processor tasks = this.target;
            // Entries are read through entrySet, so each key is visited once, and an empty map
            // records nothing.
            Iterator iterator = this.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                // Keys must be String and values Integer, or a ClassCastException is thrown, and a
                // null value throws NullPointerException on intValue. Example: entry "x"=3 gives
                // recordDropped(3, INVALID_PAYLOD, "x").
                tasks.metrics.recordDropped(((Integer) next.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) next.getKey());
            }
            return null;
        }
    }

    /**
     * Adapts a Job to TaskRunner.Task. run's return value, null included, becomes execute's
     * result, and nothing run throws is caught here.
     */
    public static final class DelegatingTask implements TaskRunner.Task {
        private Job delegate;

        public DelegatingTask(Job delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object execute() {
            return this.delegate.run();
        }
    }

    public static final class Dependencies {
        public final Executor executor;
        public final Scheduler scheduler;
        public final Storage store;
        public final TaskRunner runner;

        /**
         * The constructor takes store before scheduler, the reverse of the field order, so
         * positional callers must follow this parameter list.
         */
        @Injected
        public Dependencies(Executor executor, Storage store, Scheduler scheduler, TaskRunner runner) {
            this.executor = executor;
            this.store = store;
            this.scheduler = scheduler;
            this.runner = runner;
        }
    }
}
