/*
 * Hosts the business-messaging conversation screen: it makes sure the IM SDK exists, applies an IM
 * theme matching the app theme, then shows a MessageConversationFragment built from the
 * "MessageModuleBundle" intent extra. Back presses first unwind the fragment's own child back
 * stack and only then close the activity, which always reports RESULT_OK. While resumed, the
 * conversation's session id is published to NotificationUtil.currentSessionId, and it is cleared
 * again on pause.
 */
package com.zoho.crm.ui.businessmessaging.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import com.zoho.crm.R
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.businessmessaging.IMSDKInitializer
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.isNightMode
import dagger.android.AndroidInjection

class MessageModuleActivity : CRMBaseActionBarActivity() {

    private var messageConversationFragment: MessageConversationFragment? = null

    private var sessionId: String = ""

    lateinit var databaseKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // databaseKey is lateinit and set by the injection above, so the SDK can only be
        // initialised after inject and before super.onCreate.
        if (IMSDKInitializer.imInstance == null) {
            IMSDKInitializer.initializeIM(databaseKey)
        }
        super.onCreate(savedInstanceState)
        // Map the app's colour theme to the matching IM theme; blue and unknown themes follow night mode.
        val messageModuleTheme =
            when (ThemeUtil.selectedTheme) {
                "blueTheme" -> if (isNightMode()) R.style.IMBlueThemeDark else R.style.IMBlueTheme
                "greenTheme" -> R.style.IMGreenTheme
                "pinkTheme" -> R.style.IMPinkTheme
                "violetTheme" -> R.style.IMVioletTheme
                else -> if (isNightMode()) R.style.IMBlueThemeDark else R.style.IMBlueTheme
            }
        // The theme must be set before setContentView so the layout inflates with it, and the same
        // style is handed to the IM configuration.
        setTheme(messageModuleTheme)
        IMSDKInitializer.imInstance?.imuiConfiguration?.appTheme = messageModuleTheme

        setContentView(R.layout.activity_message_module)
        // On recreation the fragment manager restores the fragment itself, so it is found by tag
        // rather than added twice; with neither a restored fragment nor a bundle, an error toast
        // is shown and the screen closes.
        if (savedInstanceState == null) {
            intent.getBundleExtra("MessageModuleBundle")?.let {
                showConversationView(it)
            }
        } else {
            messageConversationFragment =
                supportFragmentManager.findFragmentByTag("MessageConversationFragment") as? MessageConversationFragment
            if (messageConversationFragment == null) {
                intent.getBundleExtra("MessageModuleBundle")?.let {
                    showConversationView(it)
                } ?: run {
                    ViewUtil.showToast(
                        this, I18NUtil.getString(null, com.zoho.crm.R.string.error_app500), 0
                    )
                    this.finish()
                }
            }
        }
    }

    /**
     * Every exit path through finish, including back and home, reports RESULT_OK.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    /**
     * With two child entries one is popped; with one or none the activity finishes instead of
     * leaving an empty container.
     */
    override fun onBackPressed() {
        if ((messageConversationFragment?.childFragmentManager?.backStackEntryCount ?: 0) > 1
        ) messageConversationFragment?.childFragmentManager?.popBackStackImmediate() else finish()
    }

    fun showConversationView(bundle: Bundle) {
        // A missing SESSION_ID leaves the session id empty.
        sessionId = bundle.getString("SESSION_ID", "") ?: ""
        messageConversationFragment = MessageConversationFragment()
        messageConversationFragment?.arguments = bundle
        supportFragmentManager.beginTransaction().add(
            R.id.message_module_container, messageConversationFragment!!,
            "MessageConversationFragment"
        ).addToBackStack("MessageConversationFragment").commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        NotificationUtil.currentSessionId = ""
    }

    override fun onResume() {
        super.onResume()
        // The session id is published only between onResume and onPause.
        NotificationUtil.currentSessionId = sessionId
    }

}
