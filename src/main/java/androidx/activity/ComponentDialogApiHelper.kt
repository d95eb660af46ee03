/*
 * Wraps platform constructors and single property reads or writes in static methods, covering
 * notification channels, slice builders and specs, camera2 input and output configurations, themed
 * contexts, configuration color mode and a dialog's back dispatcher. Each method does one call and
 * returns its result directly, and the object holds no state, so the methods may be called in any
 * order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.OutputConfiguration
import android.net.Uri
import android.util.Size
import android.view.ContextThemeWrapper
import android.window.OnBackInvokedDispatcher

object ComponentDialogApiHelper {

    // NotificationChannel APIs
    @JvmStatic
    fun newNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int,
    ): NotificationChannel = NotificationChannel(id, name, importance)

    // Slice APIs
    @JvmStatic
    fun newSliceBuilderCopy(builder: Slice.Builder): Slice.Builder = Slice.Builder(builder)

    @JvmStatic
    fun newSliceBuilderForUri(uri: Uri, spec: SliceSpec): Slice.Builder = Slice.Builder(uri, spec)

    @JvmStatic
    fun newSliceSpec(type: String, revision: Int): SliceSpec = SliceSpec(type, revision)

    @JvmStatic
    fun newInputConfiguration(width: Int, height: Int, format: Int): InputConfiguration =
        InputConfiguration(width, height, format)

    @JvmStatic
    fun newOutputConfiguration(surfaceSize: Size, klass: Class<*>): OutputConfiguration =
        OutputConfiguration(surfaceSize, klass)


    @JvmStatic
    fun noOp() {
        // Intentionally empty.
    }

    /**
     * Both arguments are nullable and are passed unchanged to ContextThemeWrapper.
     */
    @JvmStatic
    fun newContextThemeWrapper(base: Context?, theme: Resources.Theme?): ContextThemeWrapper =
        ContextThemeWrapper(base, theme)

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // This writes the field of the Configuration object the caller passed in.
        configuration.colorMode = colorMode
    }

    /**
     * Each call reads the dialog's property again instead of keeping the first result.
     */
    @JvmStatic
    fun getDialogBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher =
        dialog.onBackInvokedDispatcher

    /**
     * This does the same as noOp: nothing, returning Unit.
     */
    @JvmStatic
    fun noOpVariant() {
        // Intentionally empty.
    }
}
