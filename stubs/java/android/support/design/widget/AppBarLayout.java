/*
 * Stand-in for the old support design library's AppBarLayout (not served; the app itself uses
 * Material's). The served refresh layout was built against the support libraries and names this
 * type when it looks for an app bar in a CoordinatorLayout; the type must exist for that check.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTotalScrollRange() {
        return getHeight();
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
