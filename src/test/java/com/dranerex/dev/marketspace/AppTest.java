/*
 * Robolectric tests that every generated resource id resolves to its own name, that selected
 * resources load with the expected values, and that the manifest wiring matches the build.
 */
package com.dranerex.dev.marketspace;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {
  Context app = org.robolectric.RuntimeEnvironment.getApplication();

  @Test
  public void eachIdInRReadsItsResource() throws Exception {
    // Rebuilds each field name from its resolved resource name: for example, pkg:string/app_name
    // becomes stringapp_name, which matches "string" plus "app_name". Dots become underscores, as
    // R does in field names.
    for (Class<?> type : R.class.getClasses())
      for (var id : type.getFields())
        assertEquals(type.getSimpleName() + id.getName(), app.getResources().getResourceName(id.getInt(null)).replaceAll(".*:|/", "").replace('.', '_'));
    assertEquals("marketspace", app.getString(R.string.app_name));
    assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // Passes as long as loading the drawable does not throw.
    app.getDrawable(R.mipmap.ic_launcher);
  }

  @Test
  public void appRunsUnderApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
