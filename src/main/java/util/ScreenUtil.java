/*
 * Static helpers: the screen width and height in pixels from the context's display metrics, and
 * detaching a view from its parent.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen size from the context's display metrics, and taking a view out of its parent.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void removeFromParent(View view) {
        // A view with no parent, or whose parent is not a ViewGroup, is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
