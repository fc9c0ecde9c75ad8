/*
 * Routes a click by classId. Either the details fragment cancels a call, or a feeds notification
 * adapter opens the tapped feed through the main activity. The target is typed Any because the
 * second case passes an adapter rather than a fragment, and each cast throws if the type does not
 * match classId.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.feeds.FeedsNotificationsListFragment
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.StatusBarManager

// classId 0 cancels a call in the details view; any other value opens a feed from the notification list
class CancelCallOrFeedClickListener(target: Any,classId: Int) : View.OnClickListener{

    var target: Any? = null
    val classId : Int?

    init {
        this.target = target
        this.classId = classId
    }

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ZohoCRMDetailsViewFragment
                fragment.onCancelCallClicked()
            }
            else -> {
                val feedAdapter = target as FeedsNotificationsListFragment.FeedsNotificationListAdapter
                val fragment = feedAdapter.getFragment()
                val mainActivity: ZohoCRMMainActivity? = zzc.getZohoCRMMainActivity(fragment)
                mainActivity?.showFeedDetailsFromNotification(view)
                // When the list was opened from quick-action notifications, the status bar is
                // recoloured after the feed details are requested.
                if (fragment.isFromQuickActionsNotifications) StatusBarManager.setStatusBarColor(fragment.requireActivity(), CRMFocasColor.fc_tb_bg)
            }
        }
    }
}
