/*
 * Checks, under Robolectric, that the static helpers of ComponentDialogApiHelper build framework
 * objects from exactly the arguments they are given. Each test calls a helper and then reads the
 * result back through the platform getters. Between them the tests cover notification channels,
 * slices, camera2 configurations, theme wrappers, color mode and the dialog's back-invoked
 * dispatcher.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.InputConfiguration;
import android.net.Uri;
import android.util.Size;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogApiHelperTest {

  @Test
  public void notificationChannelKeepsIdNameAndImportance() {
    // The id, name and importance must come back unchanged through the channel getters.
    NotificationChannel channel = ComponentDialogApiHelper.newNotificationChannel(
        "scan", "Scanning", NotificationManager.IMPORTANCE_LOW);
    assertEquals("scan", channel.getId());
    assertEquals("Scanning", channel.getName());
    assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
  }

  @Test
  public void slicesCarryUriAndSpec() {
    Uri uri = Uri.parse("content://slices/scan");
    // The slice must carry a spec equal to this one, compared by equality and not by identity.
    SliceSpec spec = ComponentDialogApiHelper.newSliceSpec("list", 2);
    Slice.Builder builder = ComponentDialogApiHelper.newSliceBuilderForUri(uri, spec);
    Slice slice = builder.build();
    assertEquals(uri, slice.getUri());
    assertEquals(spec, slice.getSpec());
    // A builder copied from a builder that has already built must still produce a slice.
    assertNotNull(ComponentDialogApiHelper.newSliceBuilderCopy(builder).build());
  }

  @Test
  public void camera2Configurations() {
    // Width 640, height 480 and the YUV format must each be kept by the input configuration.
    InputConfiguration input =
        ComponentDialogApiHelper.newInputConfiguration(640, 480, ImageFormat.YUV_420_888);
    assertEquals(640, input.getWidth());
    assertEquals(480, input.getHeight());
    assertEquals(ImageFormat.YUV_420_888, input.getFormat());
    assertNotNull(
        ComponentDialogApiHelper.newOutputConfiguration(new Size(640, 480), SurfaceTexture.class));
    // A class that is not a surface type must make the helper throw IllegalArgumentException
    // rather than return a configuration.
    assertThrows(IllegalArgumentException.class,
        () -> ComponentDialogApiHelper.newOutputConfiguration(new Size(640, 480), String.class));
  }

  @Test
  public void contextThemeWrapperPassesContextAndThemeOn() {
    Context context = RuntimeEnvironment.getApplication();
    Resources.Theme theme = context.getResources().newTheme();
    ContextThemeWrapper wrapper = ComponentDialogApiHelper.newContextThemeWrapper(context, theme);
    assertSame(context, wrapper.getBaseContext());
    assertSame(theme, wrapper.getTheme());
    // A null context and a null theme are accepted without an exception, and the wrapper's base
    // context is then null.
    assertNull(ComponentDialogApiHelper.newContextThemeWrapper(null, null).getBaseContext());
  }

  @Test
  public void setColorModeReplacesTheWholeValue() {
    Configuration configuration = new Configuration();
    // Two flags are set first, so the result shows whether the old bits survive.
    configuration.colorMode =
        Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES | Configuration.COLOR_MODE_HDR_YES;
    // After setting HDR_NO the value must be exactly HDR_NO, so the wide color gamut bit set above
    // is cleared too: the value is replaced, not merged.
    ComponentDialogApiHelper.setColorMode(configuration, Configuration.COLOR_MODE_HDR_NO);
    assertEquals(Configuration.COLOR_MODE_HDR_NO, configuration.colorMode);
  }

  @Test
  public void backInvokedDispatcherIsTheShownDialogsOwn() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    ComponentDialog dialog = new ComponentDialog(activity);
    // The dialog is shown before the dispatcher is read, so the comparison below uses the window
    // of a shown dialog.
    dialog.show();
    assertSame(dialog.getWindow().getOnBackInvokedDispatcher(),
        ComponentDialogApiHelper.getDialogBackInvokedDispatcher(dialog));
    // Two calls must return the same dispatcher instance.
    assertSame(ComponentDialogApiHelper.getDialogBackInvokedDispatcher(dialog),
        ComponentDialogApiHelper.getDialogBackInvokedDispatcher(dialog));
  }
}
