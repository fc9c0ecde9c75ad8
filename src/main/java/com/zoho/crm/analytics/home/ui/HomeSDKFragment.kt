/*
 * Hosts the analytics home screen inside the CRM main activity and handles its toolbar menu and
 * Zia button. setupPropsAndLoadSDK builds a HomeFragment for the numeric component id and hands it
 * to the base class loader. onMenuClicked sends toolbar taps either to global search or to the
 * unsynced-records list, and the second route also starts a sync. onViewCreated wires a
 * ZiaController to the Zia floating button, and refreshZiaFab, which also runs on each resume,
 * shows or hides that button. SyncRecordsCountTask counts unsynced transactions off the main
 * thread and rebuilds the unsynced-records item in the view model's menu list.
 */
package com.zoho.crm.analytics.home.ui

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.home.HomeFragment
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.ZohoCRMUnSyncRecordsFragment
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.zia.ZiaController
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class HomeSDKFragment : SDKHostFragment(), ZiaController.ZiaControllerListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupPropsAndLoadSDK() {
        super.setupPropsAndLoadSDK()

        // These flows are created but not kept
        MutableStateFlow<Any?>(null)
        MutableStateFlow<Any?>(null)
        MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        val applicationContext = requireContext()
        // The id arrives as a String, and toLongOrNull turns a missing or non-numeric value into
        // null, so "42" gives 42 and "12a" gives null. HomeFragment therefore gets a nullable
        // Long.
        val componentId = componentId?.toLongOrNull()

        val sharedPreferences = applicationContext.getSharedPreferences(
            "themePref", Context.MODE_PRIVATE)
        val currentTheme = sharedPreferences.getBoolean("NightMode", false)
        sharedPreferences.edit()?.putBoolean("NightMode", currentTheme)?.apply()

        val fragment = HomeFragment(componentId)
        val bundle = Bundle()
        // The child reads its module from this Serializable argument, which marks it as the HOME
        // module.
        bundle.putSerializable("module", Module.HOME)
        fragment.arguments = bundle

        // This fragment only prepares the child; the base SDKHostFragment does the actual loading.
        loadAnalyticsSDKFragment(fragment, null)
    }


    override fun onMenuClicked(menu: AKToolbarMenuAction) {
        // Any id other than these two falls through with no action. "unsync_records" is the id
        // that SyncRecordsCountTask adds to the menu.
        when (menu.id) {
            "search" -> {
                zzc.getZohoCRMMainActivity(this)
                    ?.showGlobalSearchScreen(null, false, GlobalSearchET.SearchSource.Home)
                CRMUserReport.addTrackString("home.searchbartapped")
            }
            "unsync_records" -> {
                // Navigation needs the main activity, so the handler returns early when it cannot
                // be obtained.
                val mainActivity = zzc.getZohoCRMMainActivity(this) ?: return
                mainActivity.closeDataStorageAlert()

                val viewPagerFragment = mainActivity.fragmentManager
                val mTransaction = viewPagerFragment.beginTransaction()
                val fromFragmentType = mainActivity.selectedFragmentType
                val bundle = Bundle()
                val fragment = ZohoCRMUnSyncRecordsFragment()
                val args = Bundle()
                // bundle is new and empty, so args ends up holding only the two entries put below.
                args.putAll(bundle)
                args.putInt("fromFragmentType", fromFragmentType)
                args.putBoolean("calledFromInside", true)
                fragment.arguments = args
                val fragIdentifier = "unSyncRecordListFragment"
                // The fragment replaces main_content and goes onto the back stack under the same
                // tag, so Back pops it and restores the previous content.
                mTransaction.replace(R.id.main_content, fragment, fragIdentifier)
                mTransaction.addToBackStack(fragIdentifier)

                // The commit goes through the activity's own helper instead of calling commit on
                // the transaction directly.
                mainActivity.commitFragmentTranscation(mTransaction)
                mainActivity.hideNavigationBar()

                TransactionUtil.startSync()

            }
        }
    }

    override fun onResume() {
        // The button is rechecked on every resume because feature support can change while the
        // fragment is paused. The call does nothing until the view exists.
        refreshZiaFab()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host activity to be ZohoCRMMainActivity; any other host throws
        // ClassCastException here and again at the onListSelection call below.
        val ziaController = ZiaController(requireContext(), requireActivity() as ZohoCRMMainActivity)
        ziaController.permissionHelper = PermissionHelper(
            this, { view }, requireContext()
        )
        val ziaFab = view.findViewById<FloatingActionButton>(R.id.zia_fab)
        // If the layout has no zia_fab, no click listener is set and no refresh happens here.
        if (ziaFab != null) {
            ziaFab.setOnClickListener {
                ziaController.launchZia()
                CRMUserReport.addTrackString("home.zia.tapped")
            }
            refreshZiaFab()
        }

        requireActivity().let { parent ->
            (parent as ZohoCRMMainActivity).onListSelection(2)
        }
    }

    public fun refreshZiaFab() {
        view?.findViewById<FloatingActionButton>(R.id.zia_fab)?.let {
            // The button is shown only when both conditions hold, for example Zia supported and
            // payload encryption unsupported. Every other combination hides it.
            if (Feature.ZIA.isSupported() && !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                it.show()
            } else {
                it.hide()
            }
        }
    }


    /**
     * Callers must pass a non-null context whenever the count can be non-zero. fetchCompleted runs
     * after the menu list is updated, but only when the task produced a result.
     */
    class SyncRecordsCountTask(
        val context: Context?,
        val viewModel: SDKFragmentViewModel,
        val fetchCompleted: () -> Unit
    ) : AsyncTask<Void, Void, Int>() {

        override fun doInBackground(vararg params: Void?): Int {
            // Only the number of transactions returned for this key matters; the list itself is
            // dropped.
            return TransactionUtil.getUnSyncTransactions("parent_record_module").size
        }

        override fun onPostExecute(result: Int?) {
            // A null result skips every step, including fetchCompleted.
            result?.let {
                // The old item is removed first so the badge count is rebuilt from scratch. A
                // count of 0 leaves the item removed.
                TopBarUtil.removeMenu("unsync_records", viewModel.menuList)
                if (it == 0) {
                    fetchCompleted.invoke()
                } else {
                    // requireNotNull throws IllegalArgumentException if the task was created with
                    // a null context.
                    val unsyncRecordsBadge = TopBarUtil.getAKBadgeConfiguration(requireNotNull(context), it, 99)
                    val unsyncRecordsMenu =
                        TopBarUtil.getAKMenuItem("unsync_records", "",
                            CRMFocasDrawable.unsync_24.resId(),
                            unsyncRecordsBadge, false,
                            CRMFocasColor.fc_tb_icon_trailing_primary.getColor(requireNotNull(context)))
                    // The item was just removed, so it is always added here with the fresh badge.
                    TopBarUtil.addMenuIfNotPresent(viewModel.menuList, unsyncRecordsMenu)
                    fetchCompleted.invoke()
                }
            }
        }
    }
}
