package com.telteno.pushsdk;

/**
 * Each create() call returns a fresh policy, so separate requests never share a retry count.
 */
public class DefaultRetryPolicyFactory implements RetryPolicyFactory {
    @Override
    public RetryPolicy create() {
        return new DefaultRetryPolicy();
    }
}
