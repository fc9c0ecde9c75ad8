/*
 * Reuses DraftRecordsAdapter as it is for search results and adds a diff callback whose item
 * identity also depends on the search term. searchText and oldSearchValue live in the companion
 * object, so every instance and the callback share one pair.
 */
package com.zoho.crm.wizards.ui.drafts.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.wizards.ui.drafts.ui.base.DraftBaseViewModel

class DraftSearchAdapter(
    context: Context,
    moduleName: String,
    moduleApiName: String,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    draftListUIFormatter: DraftBaseViewModel,
    diffUtil: DiffUtil.ItemCallback<RecordDetails>
) : DraftRecordsAdapter(
    context,
    moduleName,
    moduleApiName,
    userProfileImageDownloader,
    draftListUIFormatter,
    diffUtil
) {

    companion object{
        var searchText = ""
        var oldSearchValue = ""
        val DRAFT_RECORDS_DIFF_UTIL = object : DiffUtil.ItemCallback<RecordDetails>(){
            override fun areItemsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                // While searchText differs from oldSearchValue, this is false for every pair, so
                // DiffUtil treats the whole list as replaced rather than matching rows by
                // recordId.
                return (oldItem.recordId == newItem.recordId && searchText == oldSearchValue)
            }

            override fun areContentsTheSame(
                oldItem: RecordDetails,
                newItem: RecordDetails
            ): Boolean {
                // Same contents rule as the base adapter: an unsynced new item is always rebound.
                return (newItem.recordItems == oldItem.recordItems)
                        && !(newItem.isUnSynchedRecord)
            }

        }
    }
}
