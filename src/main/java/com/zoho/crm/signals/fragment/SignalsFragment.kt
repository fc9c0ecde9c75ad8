/*
 * Shows a paged list of signal record groups with pull-to-refresh and a notification banner, and
 * opens a per-record signals screen when a group is tapped. The activity-scoped SignalsViewModel
 * is cleared and refreshed in onCreate, then its paging flow feeds SignalsAdapter in
 * onViewCreated, while the adapter's load state turns off the refresh spinner. Single rows are
 * found by matching each loaded item's hash code, as a string, so image downloads and unread-count
 * updates can redraw just one row. The banner is re-evaluated when the view is created and on
 * every resume, and its dismissal is kept in shared preferences.
 */
package com.zoho.crm.signals.fragment

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentSignalsBinding
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.extensions.isDeviceNotificationDisabled
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.notifications.NotificationProcessor
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.adapter.SignalsAdapter
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.eventtracking.events.instantevents.NotificationsET
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.Utility
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SignalsFragment : Fragment(R.layout.fragment_signals) {

    /**
     * Must be injected before either lazy view model below is first read, because both getters use
     * this factory.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    lateinit var binding: FragmentSignalsBinding
    /**
     * Scoped to this fragment, so image-download state lives only as long as the fragment.
     */
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java]
    }
    /**
     * Scoped to the activity's store, so the same instance outlives this fragment and is shared
     * with other fragments of the activity.
     */
    private val viewModel: SignalsViewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, crmViewModelFactory)[SignalsViewModel::class.java]
    }
    lateinit var adapter: SignalsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before any viewModel access; reading viewModel first would touch the
        // uninitialised lateinit factory and throw.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Because the view model outlives the fragment, it is cleared and refreshed on each
        // creation rather than reused as it was.
        viewModel.clearViewModel()
        viewModel.refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_signals,
            container,
            false,
            null
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // data binding variable id of the signals view model
        binding.setVariable(138, viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observer registered in onViewCreated, so it no longer scrolls a recycler
        // view through the binding of a destroyed view.
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    override fun onResume() {
        super.onResume()
        // Notification settings can change outside the app while it is paused, so the banner is
        // checked again on each return.
        handleNotificationsDisabledBanner()
    }

    /**
     * Searches only items the pager has loaded so far and returns -1 when none matches; an item
     * whose hashCode is 12345 matches the string "12345".
     */
    fun getRecordPosition(recordGroupHash: String): Int {
        return adapter.snapshot().items.indexOfFirst {
            it.hashCode().toString() == recordGroupHash
        }
    }

    private fun onRecordImageDownloaded(recordId: String?) {
        // RecordRecyclerView throws if notified while computing layout, so such updates are
        // skipped.
        if (!recordId.isNullOrEmpty() && !binding.signalsRecyclerView.isComputingLayout) {
            // Takes the part after the separator as the group hash; the list payload lets the
            // adapter do a partial bind instead of a full rebind.
            recordId.split("\u0b83\u0bc0")[1].let { recordIdentifier ->
                adapter.notifyItemChanged(getRecordPosition(recordIdentifier), listOf(true))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(recordImageDownloadViewModel.isRecordImageDownloaded, ::onRecordImageDownloaded)
        // refresh a record group when its unread count changes
        viewModel.unreadCountUpdatedData.observe(viewLifecycleOwner) { signalRecordGroup ->
            if (signalRecordGroup == null) return@observe
            // The emitted group is used both to find its row and as the change payload.
            val position = getRecordPosition(signalRecordGroup.hashCode().toString())
            adapter.notifyItemChanged(position, signalRecordGroup)
        }
        // Taps are ignored while a refresh is running, since the list may be replaced underneath.
        adapter = SignalsAdapter(recordImageDownloadViewModel, requireContext()) { signalRecordGroup ->
            if (binding.swipeRefreshLayout.isRefreshing) return@SignalsAdapter
            val recordId = signalRecordGroup.associatedRecord.id
            // The group's hash is passed on in the same string form that getRecordPosition matches
            // against.
            val recordGroupHash = signalRecordGroup.hashCode().toString()
            // Outside ZohoCRMMainActivity no screen is opened, but the click event is still
            // tracked.
            val activity = activity as? ZohoCRMMainActivity
            if (activity != null) {
                activity.selectedFragmentType = 57
                val transaction = activity.supportFragmentManager.beginTransaction()
                // Added rather than replaced, so this list stays underneath and popping the back
                // stack returns to it.
                transaction.add(
                    R.id.main_content,
                    RecordSignalsFragment().apply {
                        arguments = Bundle().apply {
                            putString("recordId", recordId)
                            putString("recordGroupHash", recordGroupHash)
                            putString("moduleName", signalRecordGroup.associatedRecord.moduleName)
                        }
                    },
                    "RecordSignalsFragment"
                )
                transaction.addToBackStack("RecordSignalsFragment")
                activity.commitFragmentTranscation(transaction)
            }
            // Properties are set first and then sent by trackEvent; RECORD_GROUP marks a group
            // tap, as against LIST_VIEW for opening the list.
            NotificationsET.setCustomProperties(
                "SALES_SIGNALS",
                "SUCCESS",
                null,
                "IN_APP",
                "CLICK",
                "NA",
                null,
                "RECORD_GROUP"
            )
            NotificationsET.trackEvent()
        }
        adapter.registerAdapterDataObserver(adapterDataObserver)
        binding.signalsRecyclerView.run {
            // The qualifier is needed because inside run a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@SignalsFragment.adapter
            addItemDecoration(
                RecyclerViewDivider.CustomDivider.Builder(context)
                    .setLeftPadding(Utility.convertDpToPx(16f, context))
                    .setRightPadding(Utility.convertDpToPx(16f, context))
                    .build()
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so collection stops when the view is destroyed;
            // collectLatest drops an older page stream when a new one arrives.
            viewModel.signalPagingFlow.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner stops once refresh is NotLoading or Error, whether the pull or the pager
            // started it.
            adapter.loadStateFlow.collectLatest { state ->
                if (state.refresh !is LoadState.Loading) binding.swipeRefreshLayout.isRefreshing =
                    false
            }
        }
        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(
                Color.RED,
                Color.GREEN,
                Color.BLUE,
                Color.YELLOW
            )
            setOnRefreshListener {
                // With no network no load starts, so the spinner is stopped here instead of by the
                // load-state collector.
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not()) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                    binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    // Reloads from the paging source; the load-state collector later ends the
                    // spinner.
                    adapter.refresh()
                }
            }
        }
        handleNotificationsDisabledBanner()
        NotificationsET.setCustomProperties(
            "SALES_SIGNALS",
            "SUCCESS",
            null,
            "IN_APP",
            "CLICK",
            "NA",
            null,
            "LIST_VIEW"
        )
        NotificationsET.trackEvent()
    }

    /**
     * Paging inserts at position 0 on the first load and after a refresh, so the list jumps to the
     * top then; appends at later positions leave scrolling alone.
     */
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // data loaded via paging 3, focus on first item
            if (positionStart == 0) {
                binding.signalsRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Hidden when dismissed or when both app and device notifications are on; otherwise shown.
     * Example: app on, device off gives showToggle false, so the banner shows the device-settings
     * row and a disabled toggle; app off, device on shows an enabled toggle only.
     */
    fun handleNotificationsDisabledBanner() {
        val isAppNotificationEnabled = NotificationUtil.isPushNotifyEnabled()
        val isDeviceNotificationDisabled = requireContext().isDeviceNotificationDisabled()
        val showToggle = isDeviceNotificationDisabled.not()
        val isBannerDismissed = SharedPreference.getBoolean(
            "signalsNotificationBannerDismissed",
            false
        )
        // hide banner if dismissed by user or both app and device notifications are enabled
        if (isBannerDismissed || isAppNotificationEnabled && showToggle) {
            hideNotificationBannerWithAnimation()
            return
        }
        // make banner visible
        binding.notificationBanner.root.visibility = View.VISIBLE
        // setup ui
        binding.notificationBanner.enableDeviceNotifications.isVisible =
            isDeviceNotificationDisabled
        binding.notificationBanner.notificationsToggle.isChecked = isAppNotificationEnabled
        binding.notificationBanner.notificationsToggle.isEnabled = showToggle
        binding.notificationBanner.notificationsTitle.isEnabled = showToggle
        if (isDeviceNotificationDisabled) {
            // The settings link is only wired when device notifications are off, the only case
            // where its row is visible.
            binding.notificationBanner.settingsButton.setOnClickListener {
                ImplicitIntentInvocations.openAppNotificationSettingPage(requireContext())
            }
        }
        // handle app notification toggle
        binding.notificationBanner.notificationsToggle.setOnCheckedChangeListener { _, isChecked ->
            if (showToggle.not()) return@setOnCheckedChangeListener
            // Changes made while offline only show a toast and leave the stored preference and
            // push registration as they were.
            if (CRMUtil.isNetworkConnectionAvailable(context)) {
                NotificationUtil.setIsPushNotifyEnabled(isChecked)
                if (isChecked) {
                    // Channels are created before registering for push, and the banner hides since
                    // nothing remains to enable.
                    NotificationProcessor(activity!!).createChannels()
                    NotificationUtil.registerPush()
                    hideNotificationBannerWithAnimation()
                } else {
                    // On API 33 and above the app also asks to drop its own POST_NOTIFICATIONS
                    // grant, which the system applies only after the process is killed.
                    NotificationUtil.unregisterPush(activity!!)
                    val permissions = setOf(Manifest.permission.POST_NOTIFICATIONS)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        for (permission in permissions) {
                            AppConstants.appContext.revokeSelfPermissionOnKill(permission)
                        }
                    }
                }
            } else {
                ViewUtil.showToast(
                    context,
                    getString(R.string.common_no_network_connection),
                    Toast.LENGTH_SHORT
                )
            }
        }
        // handle banner dismiss
        binding.notificationBanner.bannerCloseBtn.setOnClickListener {
            hideNotificationBannerWithAnimation()
            // Persisted so that every later check, here and on resume, keeps the banner hidden.
            SharedPreference.put("signalsNotificationBannerDismissed", true)
        }
    }

    fun hideNotificationBannerWithAnimation() {
        binding.notificationBanner.root.run {
            // Fades out while sliding up by half its height over 500 ms; the end action restores
            // alpha and translation so the banner appears at its normal position when later made
            // visible.
            animate()
                .alpha(0f)
                .translationY(-height / 2f)
                .setDuration(500)
                .withEndAction {
                    isVisible = false
                    alpha = 1f
                    translationY = 0f
                }
                .start()
        }
    }
}
