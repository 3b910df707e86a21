package com.telteno.pushsdk.comm;

import com.telteno.pushsdk.Response;

import okhttp3.Request;

public interface RestDriver {
    void post(Request httpPost, final Response<HttpResponse> callback);
}
