/*
 * Wraps the platform fingerprint API behind version and feature checks. Every public call needs
 * SDK 23 or later and a FingerprintManager from PlatformApi; without them it returns false or does
 * nothing. authenticate turns the caller's CryptoWrapper into a platform CryptoObject, unwraps the
 * cancellation signal and adapts AuthCallback into a platform callback. On success, that callback
 * turns the result's CryptoObject back into a CryptoWrapper. PlatformApi holds every direct cast
 * and call on FingerprintManager.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public class FingerprintHelper {
    /**
     * Read on every call to look up the manager again; no manager is cached.
     */
    private final Context context;
    
    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static FingerprintHelper create(Context context) {
        return new FingerprintHelper(context);
    }
    
    private FingerprintHelper(Context context) {
        this.context = context;
    }
    
    /**
     * Returns false below SDK 23 and whenever getFingerprintManager gives null, for example on SDK
     * 28 without the fingerprint feature. Otherwise it returns the platform answer.
     */
    public boolean hasEnrolledFingerprints() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = getFingerprintManager(context);
            return manager != null && PlatformApi.hasEnrolledFingerprints(manager);
        }
        return false;
    }
    
    /**
     * Follows the same gating as hasEnrolledFingerprints: false below SDK 23 or with no manager,
     * otherwise the platform result.
     */
    public boolean isHardwareDetected() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = getFingerprintManager(context);
            return manager != null && PlatformApi.isHardwareDetected(manager);
        }
        return false;
    }
    
    /**
     * Does nothing when the SDK is below 23 or no manager exists, and the callback is then never
     * invoked. A null cancel passes a null signal. A non-null cancel must return a
     * CancellationSignal from getSignalObject, or the cast throws ClassCastException.
     */
    public void authenticate(CryptoWrapper crypto, int flags, CancellationProvider cancel,
            AuthCallback callback, Handler handler) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = getFingerprintManager(context);
            if (manager != null) {
                CancellationSignal platformCancel = cancel != null
                        ? (CancellationSignal) cancel.getSignalObject()
                        : null;
                PlatformApi.authenticate(
                        manager,
                        toPlatformCrypto(crypto),
                        platformCancel,
                        flags,
                        wrapCallback(callback),
                        handler
                );
            }
        }
    }
    
    private static FingerprintManager getFingerprintManager(Context context) {
        return PlatformApi.getFingerprintManager(context);
    }
    
    private static FingerprintManager.CryptoObject toPlatformCrypto(CryptoWrapper crypto) {
        return PlatformApi.toCryptoObject(crypto);
    }
    
    static CryptoWrapper fromPlatformCrypto(FingerprintManager.CryptoObject crypto) {
        return PlatformApi.toCryptoWrapper(crypto);
    }
    
    /**
     * Each platform callback forwards its arguments to the AuthCallback method of the same
     * meaning. A null callback therefore causes a NullPointerException only when the platform
     * delivers an event.
     */
    private static FingerprintManager.AuthenticationCallback wrapCallback(
            AuthCallback callback) {
        return new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                callback.onError(errMsgId, errString);
            }
            
            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                callback.onHelp(helpMsgId, helpString);
            }
            
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // The crypto object in the result is converted back. The wrapper holds null when
                // the platform result has none or when none of its three parts is set.
                callback.onSuccess(new AuthResultWrapper(
                        fromPlatformCrypto(PlatformApi.getCryptoObject(result))
                ));
            }
            
            @Override
            public void onAuthenticationFailed() {
                callback.onFailure();
            }
        };
    }
    
    /**
     * Carries the crypto object converted from a successful platform result; cryptoObject may
     * return null.
     */
    public static final class AuthResultWrapper {
        private final CryptoWrapper crypto;
        
        public AuthResultWrapper(CryptoWrapper crypto) {
            this.crypto = crypto;
        }
        
        public final CryptoWrapper cryptoObject() {
            return crypto;
        }
    }
    
    /**
     * Each constructor sets exactly one of signature, cipher or mac and leaves the other two null.
     * If its argument is null, all three are null.
     */
    public static class CryptoWrapper {
        private final Signature signature;
        private final Cipher cipher;
        private final Mac mac;
        
        public CryptoWrapper(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }
        
        public CryptoWrapper(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }
        
        public CryptoWrapper(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
        
        public Signature signature() {
            return signature;
        }
        
        public Cipher cipher() {
            return cipher;
        }
        
        public Mac mac() {
            return mac;
        }
    }
    
    /**
     * All four methods are empty, so a subclass overrides only the events it handles. The class
     * has no abstract method, but it is declared abstract and must still be subclassed.
     */
    public abstract static class AuthCallback {
        public void onSuccess(AuthResultWrapper result) {}
        public void onFailure() {}
        public void onError(int code, CharSequence error) {}
        public void onHelp(int code, CharSequence help) {}
    }
    
    /**
     * Takes Object parameters and casts them to the platform types, so passing a wrong type fails
     * with ClassCastException at the cast.
     */
    static class PlatformApi {
        static boolean hasEnrolledFingerprints(Object manager) {
            return ((FingerprintManager) manager).hasEnrolledFingerprints();
        }
        
        static boolean isHardwareDetected(Object manager) {
            return ((FingerprintManager) manager).isHardwareDetected();
        }
        
        static void authenticate(
                Object manager,
                Object crypto,
                CancellationSignal cancel,
                int flags,
                Object callback,
                Handler handler
        ) {
            ((FingerprintManager) manager).authenticate(
                    (FingerprintManager.CryptoObject) crypto,
                    cancel,
                    flags,
                    (FingerprintManager.AuthenticationCallback) callback,
                    handler
            );
        }
        
        static FingerprintManager.CryptoObject getCryptoObject(Object result) {
            return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
        }
        
        public static FingerprintManager getFingerprintManager(Context context) {
            // SDK 23 returns the system service without a feature check. Above 23 the service is
            // returned only if the package manager reports FEATURE_FINGERPRINT. Below 23 the
            // result is null.
            if (android.os.Build.VERSION.SDK_INT == 23) {
                return context.getSystemService(FingerprintManager.class);
            } else if (android.os.Build.VERSION.SDK_INT > 23 &&
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }
        
        /**
         * Conversion order is cipher, then signature, then mac. A null wrapper, or one whose three
         * parts are all null, yields null.
         */
        public static FingerprintManager.CryptoObject toCryptoObject(CryptoWrapper crypto) {
            if (crypto == null) {
                return null;
            } else if (crypto.cipher() != null) {
                return new FingerprintManager.CryptoObject(crypto.cipher());
            } else if (crypto.signature() != null) {
                return new FingerprintManager.CryptoObject(crypto.signature());
            } else if (crypto.mac() != null) {
                return new FingerprintManager.CryptoObject(crypto.mac());
            }
            return null;
        }
        
        /**
         * Checks cipher, signature and mac in that order and wraps the first non-null one. A null
         * input passes the cast and returns null.
         */
        public static CryptoWrapper toCryptoWrapper(Object cryptoObject) {
            FingerprintManager.CryptoObject crypto = (FingerprintManager.CryptoObject) cryptoObject;
            if (crypto == null) {
                return null;
            } else if (crypto.getCipher() != null) {
                return new CryptoWrapper(crypto.getCipher());
            } else if (crypto.getSignature() != null) {
                return new CryptoWrapper(crypto.getSignature());
            } else if (crypto.getMac() != null) {
                return new CryptoWrapper(crypto.getMac());
            }
            return null;
        }
    }
}
