/*
 * Hosts the messaging screens and picks the first fragment to show from the launch intent's
 * extras. onCreate applies the SDK's UI configuration (orientation lock, screenshot block, theme),
 * inflates the binding, then commits either a message fragment (notification or conversation
 * launch) or a sessions list. The sessions list is a pager or a single list depending on
 * assigneeFilterAlignment, and it can be narrowed to contacts. The title-interface properties read
 * views out of the binding, so they only work once onCreate has set it. The SDK instance gets the
 * toolbar, this activity's fragment manager and a back-stack listener, and onBackPressed restores
 * the message header when leaving chat info.
 */
package com.zoho.im.sdk.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.IMSDKException
import com.zoho.im.sdk.databinding.ActivityZohoimBinding
import com.zoho.im.sdk.ui.chatinfo.ChatInfoFragment
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.sessions.SessionsFragment
import com.zoho.im.sdk.ui.sessions.SessionsPagerFragment
import com.zoho.im.sdk.ui.utils.IMTitleInterface
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.IMTextView

class ZohoIMActivity : AppCompatActivity(),IMTitleInterface {

    /**
     * Assigned in onCreate before any getter below reads it; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityZohoimBinding

    /**
     * Looked up inside homeFragment on every read, so it returns whatever title view the attached
     * fragment layout currently holds.
     */
    override val channelTitle: IMTextView
        get() = homeFragment.findViewById<IMTextView>(R.id.channelTitle)

    override val homeFragment: FrameLayout
        get() = binding.homeFragment

    override val sessionStatusFilter: ImageView
        get() = homeFragment.findViewById<ImageView>(R.id.sessionStatusFilter)

    override val tool_bar: Toolbar
        get() = binding.toolBar

    /**
     * When the second fragment held by the manager is chat info, hides the filter, organisation,
     * channel and chat-info titles and shows the message title container before the pop.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.fragments.size > 1) {
            if (supportFragmentManager.fragments[1] is ChatInfoFragment) {
                sessionStatusFilter.visibility = View.GONE
                homeFragment.findViewById<IMTextView>(R.id.organisationTitle).visibility = View.GONE
                channelTitle.visibility = View.GONE
                homeFragment.findViewById<FrameLayout>(R.id.messageTitleContainer).visibility = View.VISIBLE
                homeFragment.findViewById<IMTextView>(R.id.chatInfoTitle).visibility = View.GONE
            }
        }
        // With a single entry left, popping would empty the host container, so the activity is
        // finished instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val instance = ZohoIMSDK.instance

        // Portrait is forced only when configured; otherwise the system decides orientation.
        if(instance.imuiConfiguration.lockOrientation){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // FLAG_SECURE blocks screenshots and blanks the window in the recent-apps preview.
        if(instance.imuiConfiguration.restrictScreenshot){
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Applied before inflation so the inflated views resolve attributes from the configured
        // theme.
        setTheme(instance.imuiConfiguration.appTheme)
        binding = ActivityZohoimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are checked in order: notification, open conversation, contacts view, and
        // otherwise the default sessions list.
        if(intent.getBooleanExtra("isFromNotification",false)){
            // A notification launch may arrive before the repository exists, so the org id from
            // the intent initializes it; a missing extra makes the non-null assertion throw.
            if(instance.imRepository == null){
                instance.initializeServiceOrgId(intent.getStringExtra("serviceOrgId")!!)
            }
            // Opening one notification clears every posted notification.
            instance.notificationUtil?.manager?.cancelAll()
            replaceMessageFragment(intent)
        } else if (intent.getBooleanExtra("openIMConversation",false)){
            replaceMessageFragment(intent)
        } else if (intent.getBooleanExtra("openIMForContacts",false)){
            // 0 selects the pager layout and 1 the single sessions list; any other value commits
            // no fragment here.
            if (instance.imuiConfiguration.assigneeFilterAlignment == 0) {
                val sessionsPagerFragment = SessionsPagerFragment()
                val bundle=Bundle()
                // Forwards the contacts flag, channel id and contact id list so the sessions
                // fragment can filter by them.
                bundle.putBoolean("openIMForContacts",intent.getBooleanExtra("openIMForContacts",false))
                bundle.putString("channelId",intent.getStringExtra("channelId"))
                bundle.putStringArrayList("contactIds",intent.getStringArrayListExtra("contactIds"))
                sessionsPagerFragment.arguments=bundle
                supportFragmentManager.beginTransaction().replace(homeFragment.id, sessionsPagerFragment, "sessionsFragment").addToBackStack("sessionsFragment").commit()

            } else if (instance.imuiConfiguration.assigneeFilterAlignment == 1) {
                val bundle=Bundle()
                bundle.putBoolean("openIMForContacts",intent.getBooleanExtra("openIMForContacts",false))
                bundle.putString("channelId",intent.getStringExtra("channelId"))
                bundle.putStringArrayList("contactIds",intent.getStringArrayListExtra("contactIds"))

                val fragmentManager: FragmentManager = supportFragmentManager
                val id = homeFragment.id
                // A null org id throws from the non-null assertion, and an empty one throws
                // IMSDKException below.
                val serviceOrgId = instance.serviceOrgId!!
                if (TextUtils.isEmpty(serviceOrgId)) {
                    throw IMSDKException("service orgId cannot be null while initializing sessions")
                }
                UiUtils.logMessage(" department id and map on initialize -> ${instance.departmentMap}")
                // The SDK is re-initialized and given the fragment manager before the first
                // commit, so the fragment can reach both when it starts.
                instance.initializeServiceOrgId(serviceOrgId)
                instance.fragmentManager = fragmentManager
                fragmentManager.addOnBackStackChangedListener(UiUtils.getListener())
                fragmentManager.beginTransaction().replace(id, SessionsFragment().apply {
                    arguments = bundle
                }, "sessionsFragment").addToBackStack("sessionsFragment").commit()
            }
        }
        else {
            if (instance.imuiConfiguration.assigneeFilterAlignment == 0) {
                val sessionsPagerFragment = SessionsPagerFragment()
                // An empty bundle means the fragment receives no contact filter.
                sessionsPagerFragment.arguments = Bundle()
                supportFragmentManager.beginTransaction().replace(homeFragment.id, sessionsPagerFragment, "sessionsFragment").addToBackStack("sessionsFragment").commit()
            } else if (instance.imuiConfiguration.assigneeFilterAlignment == 1) {
                val fragmentManager: FragmentManager = supportFragmentManager
                val id = homeFragment.id
                val serviceOrgId = instance.serviceOrgId!!
                if (TextUtils.isEmpty(serviceOrgId)) {
                    throw IMSDKException("service orgId cannot be null while initializing sessions")
                }
                UiUtils.logMessage(" department id and map on initialize -> ${instance.departmentMap}")
                instance.initializeServiceOrgId(serviceOrgId)
                instance.fragmentManager = fragmentManager
                fragmentManager.addOnBackStackChangedListener(UiUtils.getListener())
                fragmentManager.beginTransaction().replace(id, SessionsFragment().apply {
                    arguments = Bundle()
                }, "sessionsFragment").addToBackStack("sessionsFragment").commit()
            }
        }

        // Stored on the SDK instance so fragments can reach the activity's toolbar.
        instance.appToolbar=tool_bar
        setSupportActionBar(tool_bar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the up arrow with the inverse primary text color from the current theme.
        tool_bar?.navigationIcon?.setColorFilter(UiUtils.getAttributeColor(this@ZohoIMActivity.binding.toolBar.context, R.attr.imTextColorPrimaryInverse), PorterDuff.Mode.SRC_IN)
        // Titles are cleared on the toolbar, the activity and the action bar, so only the custom
        // title views show text.
        tool_bar.title=""
        title = ""
        supportActionBar?.title = ""


        // Done after whichever branch above ran, so every launch mode leaves this manager and
        // listener registered on the SDK.
        instance.fragmentManager = supportFragmentManager
        supportFragmentManager?.addOnBackStackChangedListener(UiUtils.getListener())

    }
    /**
     * Builds the message fragment's arguments from the intent: sessionId is required, messageCount
     * starts at 0, and directFromActivity is true. The commit uses fade animations on enter and
     * exit and none on pop. executePendingTransactions runs it immediately, so the fragment is
     * attached before onCreate continues.
     */
    fun replaceMessageFragment(intent: Intent){
        val bundle=Bundle()
        val messageFragment = MessageFragment()
        bundle.putString("sessionId",intent.getStringExtra("sessionId")!!)
        bundle.putString("KEY_REPLYSTATUS",intent.getStringExtra("KEY_REPLYSTATUS"))
        bundle.putString("sessionName",intent.getStringExtra("sessionName"))
        bundle.putString("assigneeZuid",intent.getStringExtra("assigneeZuid"))
        bundle.putInt("messageCount",0)
        bundle.putBoolean("directFromActivity",true)
        bundle.putBoolean("isPickup",intent.getBooleanExtra("isPickup",false))
        messageFragment.arguments=bundle
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.custom_fade_in, R.anim.custom_fade_out, 0, 0).replace(R.id.homeFragment, messageFragment,"messageFragment").addToBackStack("messageFragment").commit()
        supportFragmentManager.executePendingTransactions()
    }

}
