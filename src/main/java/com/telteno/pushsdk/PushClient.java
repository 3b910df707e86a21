package com.telteno.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.pushsdk.comm.HttpResponse;
import com.telteno.pushsdk.comm.HttpRestDriver;
import com.telteno.pushsdk.comm.RestDriver;
import com.telteno.pushsdk.comm.RestUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * This client registers and unregisters a device with the push endpoint. The last token that
 * registered successfully is stored in app-private preferences.
 */
public class PushClient {
    private final static String PREFS_NAME = "FSPushSdkPrefs";
    private final static String DEVICE_TOKEN_PREF = "deviceToken";
    private final static String PLATFORM = "GCM";
    private final static String REGISTER_PATH = "subscribe";
    private final static String REGISTER_V2_PATH = "register";
    private final static String UNREGISTER_PATH = "unsubscribe";
    private final static String UNREGISTER_V2_PATH = "unregister";

    private final SharedPreferences preferences;
    private final String endpointUrl;
    private final String app;
    private RestDriver restDriver;
    private final String userAgent;

    public PushClient(Context context, String endPointUrl, String app) {
        // An empty user agent means the User-Agent header is not set.
        this(context, endPointUrl, app, "");
    }

    public PushClient(Context context, String endPointUrl, String app, String userAgent) {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(endPointUrl, "endpointUrl");
        Objects.requireNonNull(app, "app");

        // The preference file name is prefixed with the package name. This keeps the stored token
        // separate for each app.
        preferences = context.getSharedPreferences(context.getPackageName() + PREFS_NAME, Context.MODE_PRIVATE);
        this.endpointUrl = endPointUrl;
        this.app = app;
        this.restDriver = new HttpRestDriver(new DefaultRetryPolicyFactory(), new OkHttpClient());
        this.userAgent = userAgent;
    }

    public void registerClient(final String deviceToken, final Response<String> response) {
        Objects.requireNonNull(deviceToken, "deviceToken");
        Objects.requireNonNull(response, "response");

        Map<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken);
        // On first registration this is the empty string, because getDeviceToken defaults to "".
        params.put("old_device_token", getDeviceToken());
        params.put("platform", PLATFORM);
        params.put("name", app);

        String registerUrl = RestUtils.addPathToUrl(endpointUrl, REGISTER_PATH);
        doRegisterClient(deviceToken, registerUrl, params, userAgent, null, null, null, response);
    }

    public void registerClient(String deviceToken, String tenantId, String ccrToken, final Response<String> response) {
        Objects.requireNonNull(tenantId, "tenantId");
        Objects.requireNonNull(ccrToken, "ccrToken");
        Objects.requireNonNull(deviceToken, "deviceToken");
        Objects.requireNonNull(response, "response");

        Map<String, String> params = new HashMap<>();
        params.put("product", app);
        params.put("tenant_id", tenantId);
        params.put("device_token", deviceToken);
        params.put("old_device_token", getDeviceToken());
        params.put("platform", PLATFORM);

        String registerUrl = RestUtils.addPathToUrl(endpointUrl, REGISTER_V2_PATH);
        doRegisterClient(deviceToken, registerUrl, params, userAgent, ccrToken, null, null, response);
    }

    /**
     * This form posts to the endpoint URL as given, with no path added. Any headers come from the
     * JSON strings.
     */
    public void registerClient(final String deviceToken, final String tenantId, final String headersJSON, final String extraHeadersJSON, final Response<String> response) {
        Objects.requireNonNull(tenantId, "tenantId");
        Objects.requireNonNull(deviceToken, "deviceToken");
        Objects.requireNonNull(response, "response");

        Map<String, String> params = new HashMap<>();
        params.put("product", app);
        params.put("tenant_id", tenantId);
        params.put("device_token", deviceToken);
        params.put("old_device_token", getDeviceToken());
        params.put("platform", PLATFORM);

        // Both JSON header arguments may be null or empty. In that case they are skipped.
        doRegisterClient(deviceToken, this.endpointUrl, params, userAgent, null, headersJSON, extraHeadersJSON, response);
    }

    /**
     * cctToken is sent as a Bearer Authorization header when it is not empty.
     */
    private void doRegisterClient(final String deviceToken, final String url, final Map<String, String> params, String userAgent, String cctToken,
                                  String headersJSON, String extraHeadersJSON,
                                  final Response<String> response) {

        Request request = RestUtils.newPost(url, params, userAgent, cctToken, headersJSON, extraHeadersJSON);

        restDriver.post(request, new Response<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse value) {
                try {
                    // store the device token on success
                    setDeviceToken(deviceToken);
                    String response_ = "";
                    if (value.body != null) {
                        response_ = value.body;
                    }
                    // A null body becomes "". Parsing it throws, and onFailure is reported.
                    JSONObject jobject = new JSONObject(response_);
                    response.onSuccess(jobject.getString("pns_id"));

                } catch (Exception ex) {
                    response.onFailure(ex);
                }
            }

            @Override
            public void onCancel() {
                response.onCancel();
            }

            @Override
            public void onFailure(Throwable e) {
                response.onFailure(e);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                response.onFailure(statusCode, message);
            }
        });
    }

    public void unregisterClient(final Response<Void> response) {
        Objects.requireNonNull(response, "response");

        // No network call is made for a device that has never registered successfully. Successful
        // unregistration does not clear the stored token.
        String deviceToken = getDeviceToken();

        if (deviceToken == null || deviceToken.isEmpty()) {
            // fail for unregistered device instead of calling the url
            response.onFailure(new RuntimeException("This device is not registered"));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken);
        params.put("platform", PLATFORM);

        String registerUrl = RestUtils.addPathToUrl(endpointUrl, UNREGISTER_PATH);
        doUnRegisterClient(registerUrl, params, userAgent, null, null, null, response);
    }


    public void unregisterClient(String ccrToken, final Response<Void> response) {
        Objects.requireNonNull(ccrToken, "ccrToken");
        Objects.requireNonNull(response, "response");

        String deviceToken = getDeviceToken();

        if (deviceToken == null || deviceToken.isEmpty()) {
            // fail for unregistered device instead of calling the rest api
            response.onFailure(new RuntimeException("This device is not registered"));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken);
        params.put("platform", PLATFORM);

        String unRegisterUrl = RestUtils.addPathToUrl(endpointUrl, UNREGISTER_V2_PATH);
        doUnRegisterClient(unRegisterUrl, params, userAgent, ccrToken, null, null, response);

    }

    public void unregisterClient(String headersJSON, String extraHeadersJSON, final Response<Void> response) {
        Objects.requireNonNull(response, "response");

        String deviceToken = getDeviceToken();

        if (deviceToken == null || deviceToken.isEmpty()) {
            // fail for unregistered device instead of calling the rest api
            response.onFailure(new RuntimeException("This device is not registered"));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken);
        params.put("platform", PLATFORM);

        // Like the matching register form, this one posts to the endpoint URL as given.
        doUnRegisterClient(endpointUrl, params, userAgent, null, headersJSON, extraHeadersJSON, response);

    }


    private void doUnRegisterClient(final String url, final Map<String, String> params, String userAgent,
                                    String cctToken, String headersJSON, String extraHeadersJSON,
                                    final Response<Void> response) {

        Request request = RestUtils.newPost(url, params, userAgent, cctToken, headersJSON, extraHeadersJSON);

        restDriver.post(request, new Response<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse value) {
                response.onSuccess(null);
            }

            @Override
            public void onCancel() {
                response.onCancel();
            }

            @Override
            public void onFailure(Throwable e) {
                response.onFailure(e);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                response.onFailure(statusCode, message);
            }
        });
    }

    public String getDeviceToken() {
        // This returns "" rather than null when nothing is stored.
        return preferences.getString(DEVICE_TOKEN_PREF, "");
    }

    private void setDeviceToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEVICE_TOKEN_PREF, token);
        // commit() writes to storage synchronously before the callback continues.
        editor.commit();
    }

    /**
     * This replaces the default OkHttp driver.
     */
    public void setRestDriver(RestDriver driver) {
        Objects.requireNonNull(driver, "restDriver");
        this.restDriver = driver;
    }

}
