/*
 * Checks that the package's launcher entry is AppActivity and that it can be brought up to the
 * resumed state.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launcherStartsTheGame() throws Exception {
        // The launch intent is resolved from the manifest, so the test follows whichever activity
        // is declared as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tencent.tmgp.shdzz");
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity started = Robolectric.buildActivity(named, launch).setup().get();
        assertTrue(started instanceof AppActivity);
        assertTrue(started.isResumed());
    }
}
