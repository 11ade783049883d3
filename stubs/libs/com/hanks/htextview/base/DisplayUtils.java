// Stand-in for htextview's DisplayUtils (com.hanks.htextview.base): the screen size in pixels.
package com.hanks.htextview.base;

import android.content.res.Resources;

public class DisplayUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
