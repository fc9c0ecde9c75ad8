/*
 * Runs the launch flow on Robolectric's main looper and records what each screen shows. start
 * idles the looper, captures the launch screen and clicks the positive button of any prompt. It
 * then builds whichever activity the launch screen started, from that same intent, and captures it
 * too. show draws the window's decor view into a PNG, and printText walks the visible views and
 * prints their text.
 */
package com.zoho.crm

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// The start command (README): Robolectric is the host. It creates the manifest's application, launches the
// launch screen, lets its main-thread work run, opens the screen that the launch screen routes to, and
// leaves a screenshot of each screen in target/start with the text that shows.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["net.zetetic.database.sqlcipher", "com.zoho.crm.data.persistance.sqlcipher.impl"])
class StartLauncher {
    companion object {
        @JvmStatic @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @Test
    fun start() {
        val launch = Robolectric.buildActivity(ZohoCRMActivity::class.java).setup().get()
        // Advances the paused main looper by one second, so work posted with a delay up to that
        // length has run before the first screenshot.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        show(launch, "launch")
        (ShadowDialog.getLatestDialog() as AlertDialog?)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        ShadowLooper.idleMainLooper()
        // Ends the run with a printed message, not a test failure, when the launch screen started
        // nothing.
        val next = shadowOf(launch).nextStartedActivity ?: return println("The launch screen opened no other screen.")
        // The class comes from the intent's component name, and asSubclass throws if it is not an
        // Activity. Passing next gives the new screen the launch screen's intent extras.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        show(screen, "next")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        // createBitmap rejects a width or height of zero, so a window not yet laid out, e.g. 0 by
        // 0, is drawn into a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and each name overwrites its file from an
        // earlier run.
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.name} (${file.path})")
        printText(root)
    }

    private fun printText(view: View) {
        // isShown is false when this view or any of its ancestors is hidden, so a hidden subtree
        // is skipped as a whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
