package com.zoho.crm

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The program's start: the manifest's application (AppConstants) and launch screen, with nobody signed in.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["net.zetetic.database.sqlcipher", "com.zoho.crm.data.persistance.sqlcipher.impl"])
class AppStartTest {
    companion object {
        @JvmStatic @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @Test
    fun launchScreenSendsSignedOutUserToSignInScreen() {
        val activity = Robolectric.buildActivity(ZohoCRMActivity::class.java).setup().get()
        // The launch decision runs 350 ms after the screen is shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The device check may take the JVM's host for a rooted device (it looks for `su` there): its
        // prompt's OK leads on to sign-in as well.
        (ShadowDialog.getLatestDialog() as AlertDialog?)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ZohoCRMSignInActivity::class.java.name, next.component?.className)
        // The sign-in screen that it opens shows its own layout and sign-in button.
        val signIn = Robolectric.buildActivity(ZohoCRMSignInActivity::class.java, next).setup().get()
        val button = signIn.findViewById<Button>(R.id.button_sign_in)!!
        assertTrue(button.isShown)
        assertEquals(signIn.getString(R.string.ui_label_signIn), button.text.toString())
    }
}
