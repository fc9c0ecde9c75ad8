/*
 * Shows the chat info screen. It applies the SDK's UI configuration, reads the session and contact
 * ids from the launching intent, and passes them as arguments to a new ChatInfoFragment placed in
 * the fragment container. Both ids must be in the intent extras, and the fragment is added only on
 * a fresh start.
 */
package com.zoho.im.sdk.ui.chatinfo

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK

class ChatInfoActivity : AppCompatActivity() {

    lateinit var sessionId: String
    lateinit var contactId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(ZohoIMSDK.instance.imuiConfiguration.lockOrientation)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // The theme is set before setContentView so that the inflated layout picks up its
        // attributes.
        setTheme(ZohoIMSDK.instance.imuiConfiguration.appTheme)
        setContentView(R.layout.activity_chatinfo)

        // The double-bang throws a NullPointerException if the extras or either key is missing, so
        // callers must supply both ids.
        sessionId = intent.extras?.getString("KEY_SESSIONID")!!
        contactId = intent.extras?.getString("KEY_CONTACTID")!!
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would stack a duplicate.
        if (savedInstanceState == null) {
            val supportFragmentManager = supportFragmentManager
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.anim.zoom_in,
                R.anim.zoom_out,
                R.anim.zoom_in,
                R.anim.zoom_out
            )
            val fragment = ChatInfoFragment()
            val arguments = Bundle()
            arguments.putString("KEY_SESSIONID", sessionId)
            arguments.putString("KEY_CONTACTID", contactId)
            fragment.arguments = arguments
            fragmentTransaction.replace(
                R.id.FragmentContainer,
                fragment,
                ChatInfoFragment::class.java.simpleName
            )
            fragmentTransaction.commit()
            // Runs the commit at once, so the fragment is attached before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }
}
