/*
 * Boots the app under Robolectric and checks that the application object is MainApplication and
 * that its push icon drawable loads.
 */
package com.sahmino;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appLoadsItsPushIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // getDrawable throws when the id has no drawable, so reaching this assert already shows
        // that the resource resolves.
        assertNotNull(app.getDrawable(R.drawable.sahmino_push_icon));
    }
}
