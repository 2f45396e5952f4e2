// Stand-in for the plug-in SDK, which no registry serves: it logs each call under one tag with what
// it was handed, and takes no back press.
package com.sunx.sxpluginsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

public final class SXPluginSDK {
    public static final String TAG = "SXPluginSDK";

    private static void log(String call, Object... args) {
        Log.i(TAG, call + Arrays.deepToString(args));
    }

    public static void ApplicationOnCreate(Application app) { log("ApplicationOnCreate", app); }
    public static void onApplicationTerminate() { log("onApplicationTerminate"); }
    public static void ActivityOnCreate(Activity activity, UnityPlayer player) { log("ActivityOnCreate", activity, player); }
    public static void onActivityStart() { log("onActivityStart"); }
    public static void onActivityResume() { log("onActivityResume"); }
    public static void onActivityPause() { log("onActivityPause"); }
    public static void onActivityStop() { log("onActivityStop"); }
    public static void onActivityDestroy() { log("onActivityDestroy"); }
    public static void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult", requestCode, resultCode, data); }
    public static void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onActivityRequestPermissionsResult", requestCode, permissions, grantResults);
    }

    public static boolean onActivityBackPressed() {
        log("onActivityBackPressed");
        return false;
    }
}
