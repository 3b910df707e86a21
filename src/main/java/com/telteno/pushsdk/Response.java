package com.telteno.pushsdk;

/**
 * This is the callback for asynchronous results. The two onFailure forms separate a thrown error
 * from an HTTP status with its body.
 */
public interface Response<T> {
    void onSuccess(T value);
    void onCancel();
    void onFailure(Throwable e);
    void onFailure(int statusCode, String message);
}
