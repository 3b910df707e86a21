/*
 * Keeps events on disk, groups the completed ones into batches and uploads them on one background
 * thread. The constructor restores pending events, persistent info and a serialized batch queue
 * from storage, then moves completed events into the current batch. scheduleUpload either starts
 * an upload task after the current backoff or sets a delayed flush. The upload task takes batches
 * through nextBatch and reports each one through onBatchSent. It finishes with onUploadResult,
 * which adjusts the backoff and reschedules. Most state changes happen while holding the instance
 * lock.
 */
package o;

import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventUploader implements EventUploadTask.Callback, UploadHost.Listener {
    private static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;
    private final String apiKey;
    /**
     * Starts empty. nextBatch and rotateBatch replace it when it is queued.
     */
    private EventBatch currentBatch = new EventBatch(null);
    /**
     * Holds events that are not yet complete, plus events reloaded from storage. rotateBatch
     * drains the complete ones.
     */
    final LinkedList<PendingEvent> pendingEvents = new LinkedList<>();
    private final RequestQueue requestQueue = new RequestQueue();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    final EventStorage storage;
    private final UploadHost host;
    JSONObject sessionInfo = null;
    JSONObject persistentInfo = null;
    JSONObject config = new JSONObject();
    boolean productImprovement = true;  // default optin
    /**
     * Compared with the total count of queued events. With 1, any nonzero count starts an upload
     * at once.
     */
    private int batchThreshold = 1;
    private long flushDelaySeconds = 300;
    /**
     * Used as the start delay of the upload task. onUploadResult sets it.
     */
    private long backoffSeconds = 0;
    private int failureCount = 0;
    private ScheduledFuture<?> flushTask;
    /**
     * While this is non-null, scheduleUpload schedules nothing more. onUploadResult clears it.
     */
    private ScheduledFuture<Object> uploadTask;
    URL endpoint = null;
    HashMap<String, String> headers = null;
    SSLSocketFactory socketFactory = null;
    private Runnable flushRunnable = new Runnable() {
        @Override
        public final void run() {
            scheduleUpload(true);
        }
    };

    public EventUploader(EventStorage storage2, String apiKey2, UploadHost host2) {
        this.storage = storage2;
        this.apiKey = apiKey2;
        this.host = host2;
        host2.listeners.add(this);
        synchronized (this) {
            // The "[]" default turns a missing key into an empty list.
            loadEvents(storage2.read("pendingEvents", "[]"), this.pendingEvents);
            try {
                String s = storage2.read("persistentMarketingInfo", "");
                // An empty string means nothing was saved. Malformed JSON leaves persistentInfo
                // null.
                if (!s.isEmpty()) {
                    this.persistentInfo = new JSONObject(s);
                }
            } catch (JSONException e) {
            }
            // restore the request queue saved by persist()
            String pendingRequests = storage2.read("pendingRequests", "");
            if (!pendingRequests.isEmpty()) {
                ObjectInputStream stream = null;
                try {
                    // Flag 0 is Base64.DEFAULT. The stored value must be a Java-serialized
                    // LinkedList of batches.
                    stream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(pendingRequests, 0)));
                    @SuppressWarnings("unchecked")
                    LinkedList<EventBatch> batches = (LinkedList<EventBatch>) stream.readObject();
                    // queuedCount must be recomputed after the batch list changes directly.
                    this.requestQueue.batches.addAll(batches);
                    this.requestQueue.updateQueuedCount();
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            Log.getStackTraceString(e);
                        }
                    }
                }
                // persist rewrites pendingRequests only while dirty is set, so the contents just
                // restored are not written back straight away.
                this.requestQueue.dirty = false;
            }
            // Events restored as complete go into batches before any upload is scheduled.
            rotateBatch();
        }
    }

    public final void setConfig(JSONObject config2) {
        synchronized (this) {
            this.config = config2;
            // Without "consent", productImprovement keeps its value. A missing
            // "product_improvement" counts as true.
            if (config2.has("consent")) {
                try {
                    this.productImprovement = config2.getJSONObject("consent").optBoolean("product_improvement", true);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
            }
            Iterator<PendingEvent> it = this.pendingEvents.iterator();
            while (it.hasNext()) {
                PendingEvent next = it.next();
                boolean hasConsent = next.getConsentFlag() != null;
                // An event's own consent flag overrides the global setting. An event with flag
                // false is dropped. An event with no flag is dropped only if productImprovement is
                // false.
                if ((hasConsent && !next.getConsentFlag()) || (!hasConsent && !this.productImprovement)) {
                    it.remove();
                } else {
                    try {
                        // Each kept event's JSON is passed to ConsentUpdater together with the new
                        // config.
                        ConsentUpdater.instance.update(config2, next.json, false);
                    } catch (JSONException e2) {
                        Log.getStackTraceString(e2);
                    }
                }
            }
            // Rotating first saves the filtered events and any newly filled batches together.
            persist(true);
            this.scheduleUpload(false);
        }
    }

    private void loadEvents(String eventsString, LinkedList<PendingEvent> linkedList) {
        synchronized (this) {
            // On a parse error the list keeps the events read before the bad entry.
            linkedList.clear();
            try {
                JSONArray jsonEvents = new JSONArray(eventsString);
                for (int i = 0; i < jsonEvents.length(); i++) {
                    linkedList.add(new PendingEvent(jsonEvents.getJSONObject(i)));
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Either list may be null and is then skipped. Output order is primary events, then secondary
     * events.
     */
    private String serializeEvents(LinkedList<PendingEvent> primaryEvents, LinkedList<PendingEvent> secondaryEvents) {
        synchronized (this) {
            JSONArray eventsArray = new JSONArray();
            if (primaryEvents != null) {
                Iterator<PendingEvent> it = primaryEvents.iterator();
                while (it.hasNext()) {
                    eventsArray.put(it.next().json);
                }
            }
            if (secondaryEvents != null) {
                Iterator<PendingEvent> it2 = secondaryEvents.iterator();
                while (it2.hasNext()) {
                    eventsArray.put(it2.next().json);
                }
            }
            return eventsArray.toString();
        }
    }

    private void rotateBatch() {
        synchronized (this) {
            Iterator<PendingEvent> it = this.pendingEvents.iterator();
            while (it.hasNext()) {
                PendingEvent next = it.next();
                // Incomplete events stay in pendingEvents until a later rotation.
                if (next.isComplete()) {
                    // A full batch is queued for upload. A new batch is started, seeded with this
                    // event.
                    if (!this.currentBatch.canAccept(next)) {
                        this.requestQueue.enqueue(this.currentBatch);
                        this.currentBatch = new EventBatch(next);
                    } else {
                        this.currentBatch.events.add(next);
                    }
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the loop.
                    it.remove();
                }
            }
        }
    }

    final void persist(boolean rotate) {
        synchronized (this) {
            if (rotate) {
                rotateBatch();
            }
            // Current-batch events are saved with the pending ones, so after a restart they are
            // reloaded into pendingEvents and batched again.
            this.storage.write("pendingEvents", serializeEvents(this.pendingEvents, this.currentBatch.events));
            if (this.requestQueue.dirty) {
                this.storage.write("pendingRequests", this.requestQueue.serialize());
            }
        }
    }

    public final void scheduleUpload(boolean immediateFlush) {
        synchronized (this) {
            // Counts events in queued batches plus the open batch that is not yet queued.
            int queuedEventCount = this.requestQueue.queuedCount + this.currentBatch.events.size();
            // Without an endpoint, or while an upload is scheduled or running, nothing is
            // scheduled.
            if (this.endpoint != null && this.uploadTask == null) {
                if (queuedEventCount != 0) {
                    if (immediateFlush || queuedEventCount >= this.batchThreshold) {
                        // An upload is about to start, so the pending flush is no longer needed.
                        if (this.flushTask != null) {
                            this.flushTask.cancel(false);
                            this.flushTask = null;
                        }
                        this.uploadTask = this.scheduler.schedule(new EventUploadTask(this, this.endpoint, this.apiKey, this.socketFactory, this.headers), Long.valueOf(this.backoffSeconds).longValue(), TIMEOUT_UNIT);
                    } else if (this.flushTask == null && this.flushDelaySeconds > 0) {
                        // Only one flush is ever pending. A delay of 0 or less disables it.
                        this.flushTask = this.scheduler.schedule(this.flushRunnable, this.flushDelaySeconds, TimeUnit.SECONDS);
                    }
                }
            }
        }
    }

    @Override
    public final EventBatch nextBatch() {
        synchronized (this) {
            // When no batch is queued, the open batch is queued so it can be sent. The head is
            // returned but not removed: onBatchSent removes it.
            if (this.requestQueue.batches.size() == 0) {
                if (this.currentBatch.events.size() == 0) {
                    return null;
                }
                this.requestQueue.enqueue(this.currentBatch);
                this.currentBatch = new EventBatch(null);
            }
            return this.requestQueue.batches.getFirst();
        }
    }

    @Override
    public final boolean isNetworkAvailable() {
        // No active network counts as unavailable.
        NetworkInfo activeNetworkInfo = this.host.connectivity.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final void onUploadRequested(boolean forceUpload, String endpoint2, String apiKey2) {
        synchronized (this) {
            if (forceUpload) {
                // Cancels only if more than 10 seconds of delay remain. It then takes the success
                // path, which resets the backoff and reschedules. Otherwise the existing task
                // stays, and the next call does nothing.
                if (this.uploadTask != null && !this.uploadTask.isDone() && this.uploadTask.getDelay(TIMEOUT_UNIT) > 10) {
                    this.uploadTask.cancel(false);
                    onUploadResult(EventUploadTask.Callback.Result.SUCCESS);
                }
                this.scheduleUpload(true);
            }
        }
    }

    @Override
    public final void onBatchSent(EventBatch batch) {
        synchronized (this) {
            batch.events.size();
            // Marking the queue dirty makes persist write out the queue without the sent batch.
            this.requestQueue.dirty = true;
            this.requestQueue.batches.remove(batch);
            this.requestQueue.updateQueuedCount();
            this.persist(false);
            // Resets the failure count only. backoffSeconds changes in onUploadResult.
            this.failureCount = 0;
        }
    }

    @Override
    public final void onUploadResult(EventUploadTask.Callback.Result result) {
        synchronized (this) {
            this.uploadTask = null;
            // NO_EVENTS leaves the backoff as it is and schedules nothing.
            if (result != EventUploadTask.Callback.Result.NO_EVENTS) {
                if (result == EventUploadTask.Callback.Result.SUCCESS) {
                    this.failureCount = 0;
                    this.backoffSeconds = 0;
                } else {
                    // quadratic backoff in seconds, capped at one hour
                    this.failureCount++;
                    // For example, 1 failure gives 10 s, 2 gives 40 s and 3 gives 90 s. 19
                    // failures give 3610 s, which is capped at 3600.
                    this.backoffSeconds = Math.min((long) (Math.pow((double)this.failureCount, 2.0d) * 10.0d), 3600L);
                }
                // Reschedules right away. Any backoff applies as the delay of the new task.
                this.scheduleUpload(true);
            }
        }
    }

    @Override
    public final void close() {
        // Not synchronized, and it does not cancel tasks already scheduled. With a null endpoint,
        // later scheduleUpload calls do nothing.
        this.endpoint = null;
        this.headers = null;
    }
}
