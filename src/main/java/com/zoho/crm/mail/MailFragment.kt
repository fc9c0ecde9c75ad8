package com.zoho.crm.mail

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.tabs.TabLayoutMediator
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.VTabLayout
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.topbar.ListViewTopBarItem
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.model.height
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.isScrollState
import com.zoho.mobile.components.aktopbar.scroll.ScrollManager
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

/**
 * Hosts a two-tab pager of MailListFragment pages and receives the mail service results through
 * didReceiveResult.
 */
class MailFragment : BaseListFragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {
    var serviceIntent: Intent? = null
    lateinit var mailListlayout: View
    var notificationCount = 0
    lateinit var mailPager: ViewPager2
    var selectedTabPosition = 0
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private var context: FragmentActivity? = null

    override fun onCreateViewInit(
        binding: ViewDataBinding?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        mailPager = mailListlayout.findViewById(R.id.mail_view_pager)
        val adapter = MailsDetailPagerAdapter(this)
        mailPager.adapter = adapter
        // Swiping is turned off, so pages change only through the tab row.
        mailPager.isUserInputEnabled = false
        mailPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Set in onPageSelected and checked once scrolling settles, so the list swap runs once
            // per selection and only after the new page has settled.
            private var isPageSelectedCalled = false
            override fun onPageSelected(position: Int) {
                isPageSelectedCalled = true
                selectedTabPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE && isPageSelectedCalled) {
                    isPageSelectedCalled = false
                    // FragmentStateAdapter tags its fragments "f" plus the item id, which is the
                    // position here, so this finds the page just selected.
                    updateRecyclerViewOnTabSwitch(childFragmentManager.findFragmentByTag("f" + selectedTabPosition))
                }
            }
        })
    }

    inner class MailsDetailPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

        /**
         * Must stay in step with MailTabConfigurationStrategy, which titles position 0 as all
         * messages and any other position as unread.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // 1100: all messages tab, 1101: unread messages tab
            val viewType = if (position == 0) {
                1100
            } else {
                1101
            }

            val mailListFragment = MailListFragment()
            val arguments = Bundle()
            arguments.putString("modle_name", "MailMagnet")
            arguments.putInt("viewType", viewType)

            mailListFragment.arguments = arguments

            return mailListFragment
        }
    }

    /**
     * Points the top bar's scroll handling at the selected page's list. Returns early when there
     * is no fragment or its list view is not built yet.
     */
    fun updateRecyclerViewOnTabSwitch(fragment: Fragment?) {
        val newRecyclerView = (fragment as MailListFragment?)?.recyclerView ?: return
        // The old listener is removed first so the previous list no longer drives the top bar.
        recyclerViewScrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        recyclerView = newRecyclerView
        tbManager.also {
            it.scrollManager?.animationAwaiter?.clear()
            val scrollManager = it.scrollManager
            if (scrollManager != null) {
                scrollManager.scrollableView = newRecyclerView
                val animationAwaiter = scrollManager.animationAwaiter
                animationAwaiter.clear()
                animationAwaiter.recyclerView = newRecyclerView
                animationAwaiter.logHandler?.onLog("ALL_TB_TAG", "RecyclerAnimationAwaiter :: RecyclerView updated")
            } else {
                // Created here only when the top bar has no scroll manager yet; it starts out
                // bound to the new list.
                it.scrollManager = ScrollManager(
                    it.tbLayout,
                    it.tbViewTransitionListener,
                    it.getScrollHelperListener(), it.tbProgressBarManager, it.logHandler as TBLogHandler?, newRecyclerView
                )
            }
            if (it.currentState.isScrollState()) {
                it.scrollManager?.setUpToolbarOnInit(it.currentState)
            }
            it.notifyScrollContentChange()

            // A NullPointerException while reading the height is swallowed, so no height-change
            // event is sent for this switch.
            try {
                it.tbEventHandler.onTopBarHeightChanged(it.info(it.currentState).height())
            } catch (exception: NullPointerException) {
                // ignored
            }
        }
        // Runs after recyclerView is replaced, so the listener attaches to the new list.
        initRecyclerViewScrollListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            AppCompatActivity.RESULT_OK -> {
                refreshMailList()
            }
        }
    }

    override fun onCustomUIInit(topbarHolder: ViewGroup) {
        super.onCustomUIInit(topbarHolder)
        topbarHolder.visibility = View.VISIBLE

        // Inflated without attaching and then added below. onCreateViewInit reads this lateinit
        // field, so it fails if this has not run first.
        mailListlayout =
            layoutInflater.inflate(R.layout.mail_fragment, topbarHolder, false)
        // Shadows Fragment.context. The later casts to ZohoCRMMainActivity and the uses that
        // assert non-null rely on it being set here.
        context = activity

        topbarHolder.addView(mailListlayout)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as ZohoCRMMainActivity).onListSelection(4)

        refreshMailList()
    }

    override fun getMenuList(): List<AKToolbarMenuAction> = listOf(
        getAKMenuItem(
            "refresh",
            "",
            CRMFocasDrawable.refresh_24.getDrawableResId(),
            null,
            false,
            menuColor,
            true
        )
    )

    override fun onMenuItemClick(action: AKToolbarMenuAction) {
        when (action.id) {
            "refresh" -> {
                if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                    return
                }
                downloadMailData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationCount = CRMUtil.getIntValue(SharedPreference.getString("mail_notification_count", null))
        // A null context makes this cast throw.
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        // Only notifications on the mail channel are cleared. Cancelling needs both the tag and
        // the id.
        for (notification in activeNotifications) {
            if (notification.notification.channelId == "MAIL_MAGNET_CHANNEL_ID") {
                notificationManager.cancel(notification.tag, notification.id)
            }
        }
        if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            downloadMailData()
        } else {
            // Offline, the list is marked downloaded so it does not wait for a download that never
            // starts.
            if (isAdded) {
                (zzc.getFragmentFromChildFragmentManager(
                    this,
                    MailListFragment::class.java
                ) as MailListFragment?)?.isMailDownloaded =
                    true
            }
            CRMUtil.showNoNetworkInfo(requireContext())
        }

        if (notificationCount > 0) {
            // The stored count is zeroed before the server-side reset is queued.
            SharedPreference.put("mail_notification_count", "0")
            resetMailNotificationCount()
        }

        resetMailNotificationCount()
    }

    override fun getTopbarConfigModuleName() =
        "MailMagnet"

    override fun getTBRowViewList(): ArrayList<TBRowView> {
        return arrayListOf<TBRowView>().also {
            if (TopBarUtil.isTopStateTitleApplicable(activity)) {
                it.add(TopBarUtil.getScreenTitleRowView(requireContext(), getTitleItem(), null, hashSetOf(TBState.Top)))
            }
            // Defaults are applied first; the second block then overrides the colours with theme
            // colours, so it must come after initViewColorsAndAppearance.
            val tabLayout = VTabLayout(context, null, 0)
            tabLayout.apply {
                titleTextSize = 14
                prevPage = 0
                initViewColorsAndAppearance()
                setTabTextColors(normalTitleColor, selectedTitleColor)
                setSelectedTabIndicatorColor(indicatorColor)
                setSelectedTabIndicatorHeight(CRMUtil.convertDpToPixels(2.0f))
                this.tabLayout = this
            }
            tabLayout.apply {
                normalTitleColor = CRMFocasColor.sys_content_secondary.getColor(context)
                selectedTitleColor = CRMFocasColor.sys_primary_default.getColor(context)
                setTabTextColors(normalTitleColor, selectedTitleColor)
                setSelectedTabIndicatorColor(CRMFocasColor.sys_primary_default.getColor(context))
            }
            tabLayout.setupWithViewPager(mailPager)

            // attach throws if mailPager has no adapter, so this must run after onCreateViewInit.
            // The strategy sets the tab titles.
            TabLayoutMediator(tabLayout, mailPager, MailTabConfigurationStrategy()).apply { attach() }
            it.add(
                TBRowView(
                    tabLayout,
                    ListViewTopBarItem.MAIL_MAGNET.name,
                    hashSetOf(TBState.Top, TBState.Up, TBState.Down)
                )
            )
        }
    }

    fun downloadMailData() {
        // Replaced on every enqueue, so stopService in didReceiveResult targets the most recent
        // request.
        serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
        // Results are posted to the looper of the thread that calls this.
        val mResultReceiver = ZohoCRMResultReceiver(Handler())
        mResultReceiver.delegate = this
        serviceIntent!!.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", mResultReceiver)
        serviceIntent!!.putExtra("entity", 901)
        // JobIntentService requires one job id per service class. Id 4 is shared with
        // resetMailNotificationCount.
        JobIntentService.enqueueWork(
            context!!, ZohoCRMIntentService::class.java,
            4, serviceIntent!!
        )
    }

    fun refreshMailList() {
        // Uses the child fragment manager, so it does nothing once detached.
        if (isAdded) {
            (zzc.getFragmentFromChildFragmentManager(
                this,
                MailListFragment::class.java
            ) as MailListFragment?)?.doQuery()
        }
    }

    override fun didReceiveResult(appResultCode: Int, resultData: Bundle) {
        // With an invalid auth token the service is stopped and no result code is handled.
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            CRMUtil.stopService(context, serviceIntent)
            return
        }
        // Null when detached; every use below is null-safe.
        val mailFragment = if (isAdded) {
            zzc.getFragmentFromChildFragmentManager(
                this,
                MailListFragment::class.java
            ) as MailListFragment?
        } else {
            null
        }
        when (appResultCode) {
            // The list is marked downloaded and re-queried under this code whatever the request
            // type. The error toast appears only for request type 901.
            112 -> {
                mailFragment?.isMailDownloaded = true
                if (resultData.getInt("ApiRequestType") == 901) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.feeds_listview_validation_message_errorWhileRefreshingData),
                        0
                    )
                }
                refreshMailList()
            }

            113 -> {
                // Under this code only request type 901 is handled.
                if (resultData.getInt("ApiRequestType") == 901) {
                    // When the module is not flagged as supported, it is disabled and the list is
                    // not refreshed.
                    if (!SharedPreference.getBoolean(
                            "IS_MAIL_MAGNET_MODULE_SUPPORTED",
                            false
                        ) && activity != null
                    ) {
                        (activity as ZohoCRMMainActivity).disableMailMagnetModule()
                        return
                    }
                    mailFragment?.isMailDownloaded = true
                    refreshMailList()
                }
            }
        }
    }

    /**
     * Does nothing offline. The context cast throws if the host is not ZohoCRMMainActivity.
     */
    fun resetMailNotificationCount() {
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            return
        }

        (context as ZohoCRMMainActivity).checkNotificationCount()

        serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
        val mResultReceiver = ZohoCRMResultReceiver(Handler())
        mResultReceiver.delegate = this

        serviceIntent!!.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            mResultReceiver
        )
        serviceIntent!!.putExtra(
            "entity",
            6033
        )
        JobIntentService.enqueueWork(
            context!!, ZohoCRMIntentService::class.java,
            4, serviceIntent!!
        )
    }

    override fun getTitleItem(): TitleItem {
        return TitleItem(I18NUtil.getString(null, R.string.module_name_mailmagnet), null)
    }

    override fun getCRMViewModelFactory(): CRMViewModelFactory {
        // A lateinit field; reading it before it is assigned throws.
        return crmViewModelFactory
    }

    override fun isBackPressedEnabled(): Boolean = false
}
