package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zoho.crm.recordsharing.entity.Member

/**
 * Row content of the selected members: the member at the index with its image and a control
 * that hands the member to onRemove.
 */
internal fun SelectedMembersItemContent(
    list: List<Member>,
    onRemove: (Member) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val member = list[index]
    UserImageWithUnselect(member) { onRemove(member) }
}
