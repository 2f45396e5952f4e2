/*
 * Multidex application that starts SXPluginSDK after the base onCreate and notifies it on
 * termination.
 */
package com.tellero.znznjds;

import androidx.multidex.MultiDexApplication;

import com.sunx.sxpluginsdk.SXPluginSDK;

public class SXPluginApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        SXPluginSDK.ApplicationOnCreate(this);
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        // The SDK is notified only after the base onTerminate has run.
        SXPluginSDK.onApplicationTerminate();    }
}
