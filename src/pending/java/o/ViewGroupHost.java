/*
 * Wraps a ViewGroup in a ViewHost and passes child-view additions and removals on to the inherited
 * hostGroup.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHost extends ViewHost implements ViewGroupHostOps {
    ViewGroupHost(Context context, ViewGroup viewGroup, View view) {
        super(context, viewGroup, view);
    }

    public static ViewGroupHost fromGroup(ViewGroup viewGroup) {
        // The cast throws ClassCastException if createFrom returns a ViewHost that is not a
        // ViewGroupHost.
        return (ViewGroupHost) ViewHost.createFrom(viewGroup);
    }

    @Override
    public void add(View view) {
        hostGroup.add(view);
    }

    @Override
    public void remove(View view) {
        hostGroup.remove(view);
    }
}
