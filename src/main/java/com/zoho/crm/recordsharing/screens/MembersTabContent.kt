/*
 * Fills a lazy list with one item per member, keyed by member id, and may then append a loading
 * spinner. Each row is drawn by MembersItemContent from the shared list, the action callback, the
 * member type, the index and the search state.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.crm.recordsharing.SearchState
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.share.entity.SharedWithMemberType

private class MembersTabContent(
    private val list: SnapshotStateList<Member>,
    private val showLoading: () -> Boolean,
    private val onAction: (Any) -> Unit,
    private val type: SharedWithMemberType,
    private val index: Int,
    private val state: SearchState,
) : (LazyListScope) -> Unit
{
    override fun invoke(listReceiver: LazyListScope) {
        listReceiver.items(
            count = list.size,
            key = { position -> MemberIdKey(list[position]) },
            contentType = { null },
            itemContent = MembersItemContent(
                list,
                onAction,
                type,
                index,
                state,
            ),
        )
        // The spinner item is added only when showLoading returns true and a network connection is
        // available, so offline no spinner is shown even while loading.
        if (showLoading()
            && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
        ) {
            listReceiver.item {
                CircularProgressIndicator()
            }
        }
    }
}
