/*
 * Full-screen attachment viewer that reads a display mode from the SDK singleton's UI
 * configuration and hosts one matching fragment in attachmentContainer. In mode 0 it forwards a
 * session id, a clicked message id and a message index from the launching intent to
 * AttachmentPagerFragment. In mode 1 it forwards a file's name, type, size and id, and chooses an
 * image, video or generic fragment from the type. Intent extras are copied into fragment arguments
 * under the same keys, so the fragments must read those exact keys. Portrait lock and screenshot
 * blocking also come from the configuration.
 */
package com.zoho.im.sdk.ui.attachment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.SwipeDownToDismissLayout

class AttachmentActivity : AppCompatActivity(), SwipeDownToDismissLayout.SwipeDismissListener {

    /**
     * These file fields are assigned only in mode 1; reading them in mode 0 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileName: String
    lateinit var fileType: String
    lateinit var fileSize: String
    lateinit var fileId: String

    /**
     * Assigned only in mode 0.
     */
    lateinit var sessionId: String
    lateinit var clickedMessageId: String
    /**
     * Stays 0 when the intent has no messageIndex extra.
     */
    var messageIndex: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.preview_nav_bar_color)
        // The theme is set before setContentView, so the inflated layout uses the dark theme.
        setTheme(R.style.IMBaseThemeDark)
        setContentView(R.layout.activity_attachment)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        // The title is left blank so the action bar shows no app label; only mode 1 fills in the
        // file name later.
        toolbar.title = ""
        setSupportActionBar(toolbar)

        if (ZohoIMSDK.instance.imuiConfiguration.lockOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Any option value other than 0 or 1 adds no fragment, leaving the container empty while
        // the up arrow is still shown.
        if (ZohoIMSDK.instance.imuiConfiguration.attachmentViewOption == 0) {
            // The launching intent must carry both string extras; a missing bundle or extra throws
            // at the !! operators.
            sessionId = this.intent.extras!!.getString("sessionId")!!
            clickedMessageId = this.intent.extras!!.getString("clickedMessageId")!!
            messageIndex = this.intent.extras!!.getLong("messageIndex", 0)

            val fragment = AttachmentPagerFragment()
            val bnd = Bundle()
            bnd.putString("sessionId", sessionId)
            bnd.putString("clickedMessageId", clickedMessageId)
            bnd.putLong("messageIndex", messageIndex)
            fragment.arguments = bnd
            val ft = supportFragmentManager.beginTransaction()
            // replace() keeps at most one fragment in the container, and after recreation it swaps
            // out the fragment the system restored.
            ft.replace(R.id.attachmentContainer, fragment, "tag")
            ft.commit()

        } else if (ZohoIMSDK.instance.imuiConfiguration.attachmentViewOption == 1) {
            fileName = this.intent.extras!!.getString("KEY_FILE_NAME")!!
            fileType = this.intent.extras!!.getString("KEY_FILE_TYPE")!!
            fileSize = this.intent.extras!!.getString("KEY_FILE_SIZE")!!
            fileId = this.intent.extras!!.getString("KEY_FILE_ID")!!

            val bnd = Bundle()
            bnd.putString("KEY_FILE_NAME", fileName)
            bnd.putString("KEY_FILE_TYPE", fileType)
            bnd.putString("KEY_FILE_SIZE", fileSize)
            bnd.putString("KEY_FILE_ID", fileId)

            val fragment: Fragment
            // The type is matched by substring, so "image/png" selects the image fragment; image
            // is tested first, so a type containing both words also goes there.
            if (fileType.contains("image")) {
                fragment = AttachmentImageFragment()
                fragment.arguments = bnd
            } else if (fileType.contains("video")) {
                fragment = AttachmentVideoFragment()
                fragment.arguments = bnd
            } else {
                fragment = AttachmentFragment()
                fragment.arguments = bnd
            }

            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.attachmentContainer, fragment, "tag")
            ft.commit()

            supportActionBar?.title = fileName
            // KEY_FILE_SIZE must be a decimal string: for example, "2048" becomes 2048L before
            // formatting, and non-numeric text throws NumberFormatException.
            supportActionBar?.subtitle = UiUtils.getFileSizeString(fileSize.toLong())
        }

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onResume() {
        super.onResume()
        // The secure flag is applied again on every resume, not only in onCreate.
        if (ZohoIMSDK.instance.imuiConfiguration.restrictScreenshot) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    // A swipe down on the SwipeDownToDismissLayout closes the viewer.
    override fun onDismissed() {
        finish()
    }
}
