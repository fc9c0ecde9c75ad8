/*
 * Hosts a CannedPreviewFragment under its own toolbar with a back arrow. onCreate applies the
 * SDK's UI configuration first: the theme, an optional portrait lock and optional screenshot
 * blocking. It then inflates the layout, copies five string extras from the launching intent into
 * the fragment's arguments and places the fragment in the container. onResume sets the screenshot
 * flag again when blocking is configured.
 */
package com.zoho.im.sdk.ui.cannedmessages

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK

class CannedPreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inflated views use this theme.
        setTheme(ZohoIMSDK.instance.imuiConfiguration.appTheme)
        if (ZohoIMSDK.instance.imuiConfiguration.lockOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        setContentView(R.layout.activity_cannedpreview)
        val previewFragment: Fragment = CannedPreviewFragment()
        val bundle = Bundle()
        // An extra that is missing from the intent is stored as a null value under its key.
        bundle.putString("KEY_CANNEDID", intent.getStringExtra("KEY_CANNEDID"))
        bundle.putString("KEY_CONTACTID", intent.getStringExtra("KEY_CONTACTID"))
        bundle.putString("KEY_CHANNELID", intent.getStringExtra("KEY_CHANNELID"))
        bundle.putString("KEY_TITLE", intent.getStringExtra("KEY_TITLE"))
        bundle.putString("KEY_TAGS", intent.getStringExtra("KEY_TAGS"))
        previewFragment.setArguments(bundle)
        setSupportActionBar(findViewById<View>(R.id.previewToolbar) as Toolbar)
        // This runs on every creation, including recreation, so replace swaps out any fragment the
        // system restored into the container.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, previewFragment, FRAGMENT_TAG)
            .commit()
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backarrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes this activity rather than navigating to a declared parent.
                finish()
                return true
            }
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

    companion object {
        const val FRAGMENT_TAG = "tag"
    }
}
