/*
 * Robolectric tests that the app's package info matches the generated build constants, and that
 * each generated resource id maps back to a resource entry of the same name.
 */
package it.bizcode.toolschecker.terminale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void packageIsBuildConfigs() throws Exception {
        // Flags 0 asks for basic package info only.
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Reads each field of each nested resource type as a static int id.
        for (var type : R.class.getDeclaredClasses())
            for (var id : type.getFields())
                assertEquals(id.getName(), getApplication().getResources().getResourceEntryName(id.getInt(null)));
    }
}
