package com.telteno.pushsdk;

/**
 * retry() may block and records an attempt. canRetry() only checks and changes nothing.
 */
public interface RetryPolicy {
    boolean retry();
    boolean canRetry();
}
