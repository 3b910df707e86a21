/*
 * Declares an abstract base that finds a view by integer and reports readiness, plus a static
 * shortcut to the fragment instantiation routine.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactoryHelper {
    @Deprecated
    public static Fragment instantiateFragment(Context context, String str, Bundle bundle) {
        return Fragment.instantiate(context, str, bundle);
    }

    public abstract View findViewAt(int i);

    public abstract boolean isReady();
}
