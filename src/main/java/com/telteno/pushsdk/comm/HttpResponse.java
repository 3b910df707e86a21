package com.telteno.pushsdk.comm;

/**
 * The status and body of one HTTP answer, as HttpRestDriver hands it to its callback.
 */
public class HttpResponse {
    /**
     * Both are set once in the constructor. body is kept as given, null included.
     */
    public final int status;
    public final String body;

    public HttpResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
