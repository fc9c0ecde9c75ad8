/*
 * Fills a lazy list with one item per selected member, each drawn by SelectedMembersItemContent
 * with the remove callback.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListScope

import com.zoho.crm.recordsharing.entity.Member

private class SelectedMembersRow(
    private val list: List<Member>,
    private val onRemove: (Member) -> Unit,
) : (LazyListScope) -> Unit
{
    override fun invoke(listReceiver: LazyListScope) {
        // One key function is created per invocation and shared by every item's key lookup.
        val memberKey = SelectedMemberKey()
        listReceiver.items(
            count = list.size,
            key = { position -> memberKey(list[position]) },
            contentType = { null },
            itemContent = SelectedMembersItemContent(
                list,
                onRemove,
            ),
        )
    }
}
