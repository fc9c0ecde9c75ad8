/*
 * Hosts the attachment upload screen. It applies the SDK theme, the orientation lock and the
 * screenshot restriction, then unpacks the chat context from the launching intent and passes it to
 * an UploadAttachmentFragment as arguments. The fragment is only added on first creation; after
 * recreation the fragment manager restores the existing one. It also sets up the toolbar with an
 * upload title and an up button.
 */
package com.zoho.im.sdk.ui.attachment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.IMTextView

internal class UploadAttachmentActivity : AppCompatActivity() {

    private lateinit var path : String
    private lateinit var replyToMessageId: String
    private lateinit var channelId : String
    private lateinit var contactId : String
    private lateinit var sessionId : String
    private lateinit var typedText : String
    private var isActiveWhatsapp : Boolean = false
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the layout and the colorPrimaryDark lookup
        // below resolve against it.
        setTheme(ZohoIMSDK.instance.imuiConfiguration.appTheme)
        if (ZohoIMSDK.instance.imuiConfiguration.lockOrientation) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // The path and the channel, contact and session ids are required, so a missing value or a
        // missing extras bundle throws; replyToMessageId and typedText fall back to an empty
        // string.
        path = intent.extras?.getString("path")!!
        replyToMessageId = intent.extras?.getString("replyToMessageId","")!!
        channelId = intent.extras?.getString("KEY_CHANNELID")!!
        contactId = intent.extras?.getString("KEY_CONTACTID")!!
        sessionId = intent.extras?.getString("KEY_SESSIONID")!!
        typedText = intent.extras?.getString("KEY_TYPEDTEXT", "")!!
        // getBoolean already returns false for a missing key, so the !! only fails when the intent
        // has no extras at all.
        isActiveWhatsapp = intent.extras?.getBoolean("KEY_IS_ACTIVE_WHATSAPP", false)!!


        setContentView(R.layout.activity_uploadattachment)

        // savedInstanceState is null only on first creation; on recreation the restored fragment
        // is kept rather than replaced by a second one.
        savedInstanceState ?: supportFragmentManager.commit {
            val fragment = UploadAttachmentFragment()
            fragment.arguments = Bundle().also { bundle ->
                bundle.putString("KEY_CHANNELID", channelId)
                bundle.putString("KEY_CONTACTID", contactId)
                bundle.putString("KEY_SESSIONID", sessionId)
                bundle.putString("KEY_TYPEDTEXT", typedText)

                bundle.putString("path", path)
                bundle.putString("replyToMessageId", replyToMessageId)
                bundle.putBoolean("KEY_IS_ACTIVE_WHATSAPP", isActiveWhatsapp)
            }
            replace(R.id.uploadAttachmentContainer, fragment, "uploadattachment")
        }
        val myToolbar: Toolbar = findViewById(R.id.attachmentToolBar)
        myToolbar.findViewById<IMTextView>(R.id.toolbarTitle).text = getString(R.string.upload)
        setSupportActionBar(myToolbar)
        window.statusBarColor = UiUtils.getAttributeColor(this, android.R.attr.colorPrimaryDark)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onResume() {
        super.onResume()
        // The flag is applied again on every resume, so the secure flag is set whenever the screen
        // comes back into view.
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
