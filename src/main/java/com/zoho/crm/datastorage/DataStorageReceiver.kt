/*
 * Receives a storage broadcast and shows the data storage alert on whichever main-activity screen
 * is selected. onReceive casts the listener to reach the activity, then branches on
 * selectedFragmentType. Some screens get a snackbar from DataStorageUtil that is stored on the
 * fragment, others show their own alert, and three types post an Event to the activity's view
 * model. A selected type with no branch shows nothing.
 */
package com.zoho.crm.datastorage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment
import com.zoho.crm.feeds.FeedsFragment
import com.zoho.crm.module.MainActivityDataStorageListener
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.datastorage.DataStorageUtil

/**
 * A broadcast receiver that shows the data storage alert on the currently selected screen
 * of the main activity when it receives a broadcast.
 *
 * @property storageListener A DataStorageListener that gives access to the main activity
 * whose screens show the data storage alert.
 */
class DataStorageReceiver(val storageListener: DataStorageListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The cast throws ClassCastException if the receiver was built with any other
        // DataStorageListener implementation.
        val listener = storageListener as MainActivityDataStorageListener
        val main: ZohoCRMMainActivity = listener.activity
        // the selected fragment type decides which screen shows the alert
        when (main.selectedFragmentType) {
            3 -> showFeedsAlert(main)
            2 -> {
                val homeSDK = main.homeSDKFragment
                // The alert appears only when the fragment exists and its view has been created;
                // the snackbar is kept on the fragment.
                if (homeSDK != null) {
                    val view = homeSDK.view
                    if (view != null) {
                        val snackBar = DataStorageUtil.showDataStorageUtilizationAlert(homeSDK.requireContext(), view)
                        homeSDK.snackBar = snackBar!!
                    }
                }
            }
            9 -> {
                val detailsFragment = main.detailsViewFragment
                detailsFragment?.run {
                    // Anchored to detailsContainer rather than the fragment's root view; nothing
                    // happens when there is no details fragment.
                    snackbar = DataStorageUtil.showDataStorageUtilizationAlert(requireContext(), detailsContainer)
                }
            }
            213 -> {
                // The dashboard fragment is found by the "Dashboards" tag; if it or its view is
                // missing, no alert is shown.
                val dashboard = zzb.getFragmentByTag(main, "Dashboards", DashboardSDKFragment::class.java) as DashboardSDKFragment?
                if (dashboard != null) {
                    val view = dashboard.view
                    if (view != null) {
                        val snackBar = DataStorageUtil.showDataStorageUtilizationAlert(dashboard.requireContext(), view)
                        dashboard.snackBar = snackBar!!
                    }
                }
            }
            // These types share the activity-level alert, posted as Event(true) on the view
            // model's onShowDataStorageAlert for its observers.
            1, 6, 900 ->
                main.zohoCRMMainActivityViewModel.onShowDataStorageAlert.value = Event(true)
            26 -> throw NullPointerException()
            41 -> main.calendarFragment.showDataStorageAlert()
            4 -> {
                val mailMagnetFragment = main.mailMagnetFragment
                mailMagnetFragment?.showDataStorageAlert()
            }
            18 -> {
                val unSyncRecordsFragment = main.unSyncRecordsFragment
                unSyncRecordsFragment?.run {
                    // The elvis fallback runs only when the unsynced-records fragment is null, and
                    // then the feeds alert is tried instead.
                    showDataStorageAlert()
                } ?: kotlin.run { showFeedsAlert(main) }
            }
            19 -> {
                val approvalFragment = main.approvalsListFragment
                approvalFragment.showDataStorageAlert()
            }
        }
    }

    private fun showFeedsAlert(main: ZohoCRMMainActivity) {
        // Looks up the feeds fragment by the "Feeds" tag and does nothing when it is absent.
        val feeds = zzb.getFragmentByTag(main, "Feeds", FeedsFragment::class.java) as FeedsFragment?
        feeds?.run {
            showDataStorageAlert()
        }
    }
}
