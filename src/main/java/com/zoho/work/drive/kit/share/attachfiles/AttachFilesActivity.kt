package com.zoho.work.drive.kit.share.attachfiles

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.checkDeveloperOptionAndADBEnabled
import com.zoho.work.drive.kit.core.utils.restrictScreenShot

/**
 * AttachFilesActivity
 *
 * Activity that hosts AttachFilesFragment for content sharing.
 *
 * Security: Restricts screenshots while the activity is shown.
 */
class AttachFilesActivity : AppCompatActivity() {

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recreate when the day/night mode changes so the theme is applied again
        val currentNightMode = newConfig.uiMode
        // The mask isolates the night bits. Only a definite switch to day or night recreates the
        // activity; UI_MODE_NIGHT_UNDEFINED does not.
        when (currentNightMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) {
            android.content.res.Configuration.UI_MODE_NIGHT_NO -> recreate()
            android.content.res.Configuration.UI_MODE_NIGHT_YES -> recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 0 means no theme is configured and the manifest theme stays. setTheme must come before
        // super.onCreate and setContentView so the views inflate with it.
        if (InternalCoreModule.themeRes != 0) {
            setTheme(InternalCoreModule.themeRes)
        }

        super.onCreate(savedInstanceState)

        // Prevent screenshots
        restrictScreenShot(this)

        setContentView(R.layout.activity_share)

        // A failure here is only logged, so the activity stays open with an empty container.
        try {
            val fragment = AttachFilesFragment()
            // The intent extras go to the fragment unchanged and may be null.
            fragment.arguments = intent.extras

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        } catch (e: Exception) {
            Logger.print("Error in AttachFilesActivity", "AttachFilesActivity", e)
        }
    }

    override fun onResume() {
        // Reapplied on every resume, before super.onResume.
        restrictScreenShot(this)

        // Check whether Developer Options or ADB are enabled
        checkDeveloperOptionAndADBEnabled()

        super.onResume()
    }
}
