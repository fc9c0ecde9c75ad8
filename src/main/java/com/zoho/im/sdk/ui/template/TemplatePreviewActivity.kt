/*
 * Shows a canned message preview screen by hosting a preview fragment under a toolbar. onCreate
 * applies the SDK theme, an optional portrait lock and optional screenshot blocking from the SDK
 * UI configuration. It then copies the launching intent's canned, contact, channel, title, tags
 * and WhatsApp extras into the fragment's arguments and places the fragment in the container. The
 * toolbar's home button closes the activity, and onResume applies the screenshot flag again.
 */
package com.zoho.im.sdk.ui.template

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK

internal class TemplatePreviewActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views pick up its attributes.
        setTheme(ZohoIMSDK.instance.imuiConfiguration.appTheme)
        if (ZohoIMSDK.instance.imuiConfiguration.lockOrientation) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        setContentView(R.layout.activity_cannedpreview)
        var toolbar = findViewById(R.id.previewToolbar) as Toolbar
        setSupportActionBar(toolbar)
        var cannedPreviewFragment: Fragment? = TemplatePreviewFragment()
        var args: Bundle? = Bundle()
        // Extras are copied under the same keys. A missing string extra becomes null, and the
        // WhatsApp flag defaults to false.
        args?.putString("KEY_CANNEDID",intent.getStringExtra("KEY_CANNEDID"))
        args?.putString("KEY_CONTACTID",intent.getStringExtra("KEY_CONTACTID"))
        args?.putString("KEY_CHANNELID",intent.getStringExtra("KEY_CHANNELID"))
        args?.putString("KEY_TITLE",intent.getStringExtra("KEY_TITLE"))
        args?.putString("KEY_TAGS",intent.getStringExtra("KEY_TAGS"))
        args?.putBoolean("KEY_IS_ACTIVE_WHATSAPP",intent.getBooleanExtra("KEY_IS_ACTIVE_WHATSAPP",false))
        cannedPreviewFragment?.arguments=args
        // replace removes any fragment already in the container, so a recreated activity does not
        // stack a second preview.
        supportFragmentManager.beginTransaction().replace(R.id.container,cannedPreviewFragment as Fragment,"tag").commit()
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backarrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

}
