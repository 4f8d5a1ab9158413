/*
 * Starts the app, takes UpgradeModule from the React context, and installs twice: a file under
 * files/upgrade must start the installer with the expected intent, while one in the cache folder
 * must reject with fail.
 */
package com.evtedor.android_upgrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evtedor.DecoCrush.StartedApp;
import com.evtedor.DecoCrush.StartedApp.Answer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UpgradeModuleTest {

    @Test
    public void installApkOpensTheInstallerOnlyForTheSharedFolder() throws Exception {
        Activity activity = StartedApp.start();
        UpgradeModule upgrade =
                StartedApp.host().getCurrentReactContext().getNativeModule(UpgradeModule.class);
        // Its content is never read; an empty file is enough.
        File apk = new File(activity.getFilesDir(), "upgrade/app.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();

        Answer install = new Answer();
        upgrade.installApk(apk.getPath(), install);
        assertEquals(null, install.code);
        // Robolectric records the started intent instead of opening the installer.
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("com.evtedor.DecoCrush.upgradeFileProvider", installer.getData().getAuthority());
        // Comparing the whole flags value means no flag besides the read grant may be set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, installer.getFlags());

        Answer outside = new Answer();
        upgrade.installApk(new File(activity.getCacheDir(), "app.apk").getPath(), outside);
        assertEquals("fail", outside.code);
    }
}
