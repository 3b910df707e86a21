/*
 * Listener callbacks for an animation on a View starting, ending or being cancelled.
 */
package o;

import android.view.View;

public interface DefaultLazyKey {
    void onAnimationCancel(View view);

    void onAnimationEnd(View view);

    void onAnimationStart(View view);
}
