// Stand-in for the ad SDK (not served by any registry, and ads are not rebuilt here): its ad switch
// is off and it shows no ad; a request to show one reports at once that the ad was closed.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

public class HHADSDK {
    public interface AdListener {
        void onAdClose();
    }

    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static void loadInner(Activity activity, String key, String desc, AdListener listener) {
        if (listener != null) listener.onAdClose();
    }
}
