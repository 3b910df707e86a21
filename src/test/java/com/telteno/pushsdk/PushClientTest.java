package com.telteno.pushsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PushBackend;

@RunWith(RobolectricTestRunner.class)
public class PushClientTest {
    // The header forms are the ones the app's PushRegistrar uses: service id and key as headers.
    private static final String SERVICE_ID = "{\"X-Service-Id\":\"sense\"}";
    private static final String SERVICE_KEY = "{\"X-Service-Key\":\"key-1\"}";

    private PushBackend backend;
    private PushClient client;

    @Before
    public void setUp() throws Exception {
        // The stub accepts only these header values; the JSON constants above must match them, or
        // calls fail with 401.
        backend = new PushBackend(Map.of("X-Service-Id", "sense", "X-Service-Key", "key-1"));
        // After the URL come the product and the user agent, both checked in the sent
        // registration.
        client = new PushClient(RuntimeEnvironment.getApplication(), backend.url(), "sensesdk", "SenseApp/1.0");
    }

    @After
    public void tearDown() {
        // Stops the stub server started in setUp.
        backend.close();
    }

    @Test
    public void registersReplacesAndUnregistersTheDevice() throws Exception {
        Result<String> first = new Result<>();
        client.registerClient("token-1", "tenant-7", SERVICE_ID, SERVICE_KEY, first);
        String pnsId = first.await();

        PushBackend.Registration sent = backend.registration("token-1");
        assertEquals(pnsId, sent.pnsId);
        assertEquals("tenant-7", sent.body.get("tenant_id").getAsString());
        assertEquals("sensesdk", sent.body.get("product").getAsString());
        assertEquals("GCM", sent.body.get("platform").getAsString());
        // A first registration sends an empty old token.
        assertEquals("", sent.body.get("old_device_token").getAsString());
        assertEquals("SenseApp/1.0", sent.headers.get("User-agent").get(0));
        assertEquals("token-1", client.getDeviceToken());

        // A new token is sent with the stored one, so the back-end moves the registration over.
        Result<String> second = new Result<>();
        client.registerClient("token-2", "tenant-7", SERVICE_ID, SERVICE_KEY, second);
        // Replacing the token keeps the same pns id.
        assertEquals(pnsId, second.await());
        assertNull(backend.registration("token-1"));
        assertEquals("token-2", client.getDeviceToken());

        Result<Void> gone = new Result<>();
        client.unregisterClient(SERVICE_ID, SERVICE_KEY, gone);
        gone.await();
        assertNull(backend.registration("token-2"));
    }

    @Test
    public void refusedOrMissingRegistrationFails() throws Exception {
        Result<Void> notRegistered = new Result<>();
        client.unregisterClient(SERVICE_ID, SERVICE_KEY, notRegistered);
        // Unregistering before any registration fails with an exception, not a status code.
        assertTrue(notRegistered.awaitFailure() instanceof RuntimeException);

        Result<String> refused = new Result<>();
        client.registerClient("token-1", "tenant-7", SERVICE_ID, "{\"X-Service-Key\":\"wrong\"}", refused);
        // A wrong service key is refused with status 401, kept by Result as an Integer.
        assertEquals(401, refused.awaitFailure());
        // A refused registration leaves the device token empty.
        assertEquals("", client.getDeviceToken());
        assertNull(backend.registration("token-1"));
    }

    /** Waits for the one callback a call makes. */
    private static final class Result<T> implements Response<T> {
        /**
         * Count 1: released by whichever callback comes first.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private T value;
        /**
         * A String for cancel, a Throwable or an Integer status for failures; null means success.
         */
        private Object failure;

        @Override public void onSuccess(T value) { this.value = value; done.countDown(); }
        @Override public void onCancel() { failure = "cancelled"; done.countDown(); }
        @Override public void onFailure(Throwable e) { failure = e; done.countDown(); }
        @Override public void onFailure(int statusCode, String message) { failure = statusCode; done.countDown(); }

        T await() throws InterruptedException {
            // Ten seconds bound the wait, so a missing callback fails the test instead of hanging
            // it.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertNull(failure);
            return value;
        }

        Object awaitFailure() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return failure;
        }
    }
}
