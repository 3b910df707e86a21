package com.telteno.pushsdk;

/**
 * One policy tracks the attempts of a single request and is not reset. The first retry() call
 * returns true at once; later calls sleep before returning true.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    private int retries;
    private int maxRetries = 15;
    private long maxRetryTime = 2 * 60 * 60 * 1000; // 2 hours in ms
    private long baseTime = 1000; // 1000ms/1s

    public DefaultRetryPolicy() {
    }

    public DefaultRetryPolicy(int maxRetries, long maxRetryTime, long baseTime) {
        this.maxRetries = maxRetries;
        this.maxRetryTime = maxRetryTime;
        this.baseTime = baseTime;
    }

    @Override
    public boolean retry() {
        if (retries == 0) {
            ++retries;
            return true;
        }

        if (!canRetry())
            return false;

        ++retries;

        try {
            // This is full-jitter backoff: a random delay in [0, min(maxRetryTime, baseTime *
            // 2^retries)). With the defaults and retries = 3 the cap is 8000 ms; from retries = 13
            // the 2-hour limit applies.
            long timeInMs = (long) (Math.random() * Math.min(maxRetryTime, baseTime * Math.pow(2, retries)));
            sleep(timeInMs);
        } catch (InterruptedException e) {
        }

        return true;
    }

    /**
     * This is a separate method so that subclasses can replace the real blocking sleep.
     */
    protected void sleep(long timeInMs) throws InterruptedException {
        Thread.sleep(timeInMs);
    }

    @Override
    public boolean canRetry() {
        // With maxRetries = 15, retry() returns true at most 15 times in total.
        return retries == 0 || retries < maxRetries;
    }
}
