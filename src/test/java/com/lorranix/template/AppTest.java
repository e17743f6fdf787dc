/*
 * Robolectric checks that the manifest-built app has the build's package id and theme, and that
 * string, integer and color resources resolve.
 */
package com.lorranix.template;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric loads the manifest and resources in the JVM, so no device is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromManifest() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }

  @Test
  public void resolvesIds() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("template", app.getString(R.string.app_name));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // getColor returns a packed ARGB int, so opaque white is 0xffffffff.
    assertEquals(0xffffffff, app.getColor(R.color.splashscreen_background));
  }
}
