package com.telteno.pushsdk.comm;

import com.telteno.pushsdk.Response;
import com.telteno.pushsdk.RetryPolicy;
import com.telteno.pushsdk.RetryPolicyFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * This driver sends asynchronous POSTs with OkHttp. Retries are made recursively from the OkHttp
 * callback thread, so the policy's sleep blocks that thread.
 */
public class HttpRestDriver implements RestDriver {
    RetryPolicyFactory retryPolicyFactory;
    OkHttpClient httpClient;

    public HttpRestDriver(RetryPolicyFactory retryPolicyFactory, OkHttpClient httpClient) {
        this.retryPolicyFactory = retryPolicyFactory;
        this.httpClient = httpClient;
    }

    @Override
    public void post(final Request httpPost, final Response<HttpResponse> callback) {

        // Each request gets its own policy, so attempt counts are never shared between requests.
        final RetryPolicy retryPolicy = retryPolicyFactory.create();

        doPost(httpPost, callback, retryPolicy);
    }

    private void doPost(final Request httpPost, final Response<HttpResponse> callback, final RetryPolicy retryPolicy) {

        httpClient.newCall(httpPost).enqueue(new Callback() {

            @Override public void onFailure(Call call, IOException e) {
                // The first failure always retries at once, because retry() returns true when
                // retries is 0.
                if (!retryPolicy.retry()) {
                    callback.onFailure(e);
                    return;
                }

                // retry
                doPost(httpPost, callback, retryPolicy);
            }

            @Override public void onResponse(Call call, okhttp3.Response response) throws IOException {
                int status = response.code();
                ResponseBody body = response.body();

                String bodyString;
                if (body != null) {
                    // string() reads the whole body and closes it.
                    try {
                        bodyString = body.string();
                    } catch (IOException e) {
                        callback.onFailure(e);
                        return;
                    }
                }
                else {
                    bodyString = "";
                }

                // Any status below 400 counts as success, including 3xx.
                if( status < 400 ) {
                    callback.onSuccess(new HttpResponse(status, bodyString));
                }
                // retry
                else if ( retryPolicy.retry() && shouldRetry(status)) {
                        doPost(httpPost, callback, retryPolicy);
                }
                else {
                    callback.onFailure(status, bodyString);
                }
            }
        });
    }

    private boolean shouldRetry(int status) {
        // Bad request and authorization failures are permanent, so repeating them would not help.
        return status != 401 && status != 403 && status != 400;
    }
}
