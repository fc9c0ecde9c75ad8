package com.zoho.work.drive.kit.share.main

import android.view.View
import com.zoho.work.drive.kit.share.ShareMeta

/**
 * Click on a collaborators/external-links row of the share list: hands the row's list child type
 * to the mediator, which opens members and groups for 4 and the external links list otherwise.
 */
internal class SharedCustomClickListener(private val adapter: ShareListAdapter, private val item: ShareMeta) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.log("SharedCustomHolder onClick listChildType:${item.listChildType}")
        adapter.listMediator.membersTabClick(item.listChildType)
    }
}
