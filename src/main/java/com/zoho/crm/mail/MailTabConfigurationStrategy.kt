package com.zoho.crm.mail

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.crm.R

/**
 * Position 0 gets the all-messages title and every other position gets unread, matching
 * MailsDetailPagerAdapter.
 */
class MailTabConfigurationStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (position == 0) {
            tab.setText(R.string.mailmagnet_listview_allMessagesSegmentText)
        } else {
            tab.setText(R.string.mailmagnet_listview_unreadMessagesSegmentText)
        }
    }
}
