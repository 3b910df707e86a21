package com.telteno.pushsdk.comm;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * These are helpers that build JSON POST requests and join URL paths.
 */
public final class RestUtils {

    /**
     * This matches any run of trailing slashes, including none. Replacing it is a no-op when the
     * path has no trailing slash.
     */
    private final static Pattern TRAILING_SLASHES_PATTERN = Pattern.compile("/*$");

    private RestUtils() {
        // static methods only
    }

    public static Request newPost(String url, Map<String, String> params, String userAgent, String authToken, String headersJSON, String extraHeadersJSON) {
        Objects.requireNonNull(url, "url");
        Objects.requireNonNull(params, "params");

        try {
            // The params become a flat JSON object. A null value makes the key be left out.
            JSONObject jParams = new JSONObject(params);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jParams.toString());

            Request.Builder requestBuilder = new Request.Builder()
                    .url(url)
                    .post(body);

            // header() replaces any earlier value with the same name. Later sources win in this
            // order: User-Agent, Authorization, headersJSON, extraHeadersJSON.
            if (!TextUtils.isEmpty(userAgent))
                requestBuilder.header("User-Agent", userAgent);

            if (!TextUtils.isEmpty(authToken))
                requestBuilder.header("Authorization", "Bearer " + authToken);

            if (!TextUtils.isEmpty(headersJSON)) {
                Map<String, String> headers = parseJSON(headersJSON);

                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        requestBuilder.header(header.getKey(), header.getValue());
                    }
                }
            }
            if (!TextUtils.isEmpty(extraHeadersJSON)) {
                Map<String, String> headers = parseJSON(extraHeadersJSON);

                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        requestBuilder.header(header.getKey(), header.getValue());
                    }
                }
            }

            return requestBuilder.build();
        }
        catch( Exception e) {
            // Both JSON and header errors are rethrown unchecked. Callers in PushClient do not
            // catch them, so they reach the caller directly rather than its Response.
            throw new RuntimeException("Checked exception as unchecked", e);
        }
    }

    public static String addPathToUrl(String url, String path) {
        Objects.requireNonNull(url, "url");
        Objects.requireNonNull(path, "path");

        if( url.isEmpty() ) {
            throw new IllegalArgumentException("Empty url");
        }

        // An empty path returns the URL unchanged, trailing slashes included.
        if( path.isEmpty() ) {
            return url;
        }

        try {
            URL baseUrl = new URL(url);

            String basePath = baseUrl.getPath();
            basePath = TRAILING_SLASHES_PATTERN.matcher(basePath).replaceFirst(""); // remove trailing slashes (if any)

            String newPath = basePath + '/' + path;

            StringBuilder builder = new StringBuilder();
            builder.append(baseUrl.getProtocol());
            builder.append("://");
            builder.append(baseUrl.getHost());
            int port = baseUrl.getPort();
            // getPort() returns -1 when no port is given. The default port is then implied by the
            // scheme.
            if( port != -1 ) {
                builder.append(':');
                builder.append(port);
            }
            builder.append(newPath);
            String query = baseUrl.getQuery();
            if( query != null && !query.isEmpty() ) {
                builder.append('?');
                builder.append(query);
            }
            return builder.toString();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> parseJSON(String json) {

        Map<String, String> headers = new HashMap();
        try {
            Gson gson = new GsonBuilder().create();
            // Gson parses into a raw Map. Values that are not strings, such as numbers, can appear
            // despite the declared type. A JSON "null" gives null, which the callers skip.
            headers = gson.fromJson(json, Map.class);

            return headers;

        } catch (Exception ex) {
            throw new RuntimeException("Checked exception as unchecked", ex);
        }
    }
}
