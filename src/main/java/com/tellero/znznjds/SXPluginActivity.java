/*
 * Unity player activity that forwards each lifecycle, result, permission and back-press callback
 * to SXPluginSDK. For onCreate the SDK call comes after super. In every other override shown here,
 * the SDK is told first and super runs afterwards.
 */
package com.tellero.znznjds;

import android.content.Intent;
import android.os.Bundle;

import com.sunx.sxpluginsdk.SXPluginSDK;

public class SXPluginActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the SDK receives this activity along with the mUnityPlayer
        // field the parent keeps.
        SXPluginSDK.ActivityOnCreate(this,mUnityPlayer);
    }

    @Override
    protected void onDestroy () {
        SXPluginSDK.onActivityDestroy();
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        SXPluginSDK.onActivityPause();
        super.onPause();
    }
    @Override
    protected void onResume() {
        SXPluginSDK.onActivityResume();
        super.onResume();
    }
    @Override 
    protected void onStart()
    {
        SXPluginSDK.onActivityStart();
        super.onStart();
    }
    @Override protected void onStop() {
        SXPluginSDK.onActivityStop();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SXPluginSDK.onActivityResult(requestCode,resultCode, data);
        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        SXPluginSDK.onActivityRequestPermissionsResult(requestCode,permissions, grantResults);

        super.onRequestPermissionsResult(requestCode,permissions, grantResults);
    }

    @Override
    public void onBackPressed () {
        // A true result means the SDK handled the back press, so default handling such as
        // finishing the activity is skipped.
        if(SXPluginSDK.onActivityBackPressed())
            return;
        super.onBackPressed();
    }

}
