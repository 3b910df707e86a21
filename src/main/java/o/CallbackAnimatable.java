/*
 * Extends Animatable with an abstract Callback whose start and end hooks can be attached to the
 * platform Animatable2 callback mechanism through a forwarding adapter.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface CallbackAnimatable extends Animatable {

    abstract class Callback {
        Animatable2.AnimationCallback mPlatformCallback;

        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }

        // Lazily creates a platform callback that forwards to this callback.
        Animatable2.AnimationCallback getPlatformCallback() {
            // The adapter is cached in mPlatformCallback, so repeated calls return the same
            // instance. Unregistering from an Animatable2 needs the same object that was
            // registered.
            if (this.mPlatformCallback == null) {
                this.mPlatformCallback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Callback.this.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        Callback.this.onAnimationEnd(drawable);
                    }
                };
            }
            return this.mPlatformCallback;
        }
    }
}
