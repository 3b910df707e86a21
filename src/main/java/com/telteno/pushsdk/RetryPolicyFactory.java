package com.telteno.pushsdk;

/**
 * This is called once per request so that each request gets its own retry state.
 */
public interface RetryPolicyFactory {
    RetryPolicy create();
}
