/*
 * Hosts the share screen. It applies the configured theme, blocks screenshots, and places a
 * ShareFragment into fragment_container with the launching intent's extras as its arguments.
 * Screenshot blocking and the developer-option check run again on every resume. A switch to day or
 * night mode recreates the activity.
 */
package com.zoho.work.drive.kit.share

import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.checkDeveloperOptionAndADBEnabled
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.share.main.ShareFragment

/**
 * Activity hosting [ShareFragment].
 *
 */
internal class ShareActivity : AppCompatActivity() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only the NIGHT_YES and NIGHT_NO values trigger recreate(); an undefined night mode
        // leaves the activity as it is.
        if((Configuration.UI_MODE_NIGHT_YES == nightMode) || (Configuration.UI_MODE_NIGHT_NO == nightMode)){
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate and setContentView for the inflated layout to
        // use it. A value of 0 keeps the activity's default theme.
        val theme = InternalCoreModule.themeRes
        if (theme != 0) {
            setTheme(theme)
        }
        super.onCreate(savedInstanceState)
        restrictScreenShot()
        setContentView(R.layout.activity_share)
        try {
            // replace() leaves a single ShareFragment in the container, including after
            // recreate().
            ShareFragment().also {
                it.arguments = intent.extras
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit()
            }
        } catch (e: Exception) {
            // A failure is only logged, which leaves the container empty.
            Logger.print("Error in ShareActivity", "ShareActivity", e)
        }
    }

    override fun onResume() {
        restrictScreenShot()
        // Both checks run before super.onResume on every return to the foreground.
        checkDeveloperOptionAndADBEnabled()
        super.onResume()
    }
}
