/*
 * Robolectric tests that the app's application class, launcher activity and manifest hand each
 * event on to the plug-in SDK. The stub SDK logs every call under its tag as the call name
 * followed by its bracketed arguments. The tests read those log messages and compare them as
 * strings: assertLastCall checks only the newest entry, and the lifecycle test checks the last
 * five in order.
 */
package com.tellero.znznjds;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import com.sunx.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static List<String> sdkCalls() {
        return ShadowLog.getLogsForTag(SXPluginSDK.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static void assertLastCall(String call) {
        List<String> calls = sdkCalls();
        // This throws if nothing was logged, because the index is then -1.
        assertEquals(call, calls.get(calls.size() - 1));
    }

    @Test
    public void appStartAndEndReachSdk() {
        // The first entry must be the application's create call, which runs before any test code.
        assertEquals("ApplicationOnCreate[" + RuntimeEnvironment.getApplication() + "]", sdkCalls().get(0));
        RuntimeEnvironment.getApplication().onTerminate();
        assertLastCall("onApplicationTerminate[]");
    }

    @Test
    public void launcherActivityShowsPlayerAndHandsItToSdk() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launch intent must name SXPluginActivity, so a change to the launcher in the
        // manifest fails here.
        assertEquals(SXPluginActivity.class.getName(), launch.getComponent().getClassName());
        SXPluginActivity activity = Robolectric.buildActivity(SXPluginActivity.class, launch).create().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The player must be the first child of the content frame, which is where setContentView
        // puts it.
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertLastCall("ActivityOnCreate[" + activity + ", " + activity.mUnityPlayer + "]");
    }

    @Test
    public void lifecycleReachesSdkInOrder() {
        // setup runs create, start and resume, so the last five entries run from start through
        // destroy.
        Robolectric.buildActivity(SXPluginActivity.class).setup().pause().stop().destroy();
        List<String> calls = sdkCalls();
        assertEquals(List.of("onActivityStart[]", "onActivityResume[]", "onActivityPause[]", "onActivityStop[]",
                "onActivityDestroy[]"), calls.subList(calls.size() - 5, calls.size()));
    }

    @Test
    public void resultsReachSdkWithTheirArguments() {
        var activity = Robolectric.buildActivity(SXPluginActivity.class).setup().get();
        Intent data = new Intent("result");
        activity.onActivityResult(7, -1, data);
        assertLastCall("onActivityResult[7, -1, " + data + "]");
        activity.onRequestPermissionsResult(9, new String[]{"p"}, new int[]{0});
        // The arrays appear in brackets because the stub logs its arguments with deepToString.
        assertLastCall("onActivityRequestPermissionsResult[9, [p], [0]]");
    }

    @Test
    public void backKeyAsksSdkThenFinishes() {
        var activity = Robolectric.buildActivity(SXPluginActivity.class).setup().get();
        activity.onBackPressed();
        assertLastCall("onActivityBackPressed[]");
        // The stub SDK returns false for the back press, and the test expects the activity to
        // finish in that case.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void manifestDeclaresPermissionAndVersion() throws Exception {
        var pm = RuntimeEnvironment.getApplication().getPackageManager();
        // If the permission is not declared, getPermissionInfo throws NameNotFoundException before
        // the null check is reached.
        assertNotNull(pm.getPermissionInfo(Manifest.permission.KW_SDK_BROADCAST, 0));
        var info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
