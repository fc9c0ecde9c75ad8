package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Scrolls the selected members list back to its first item when members were added,
 * then remembers the new member count.
 */
private suspend fun scrollToFirstOnAdd(
    selectedMembersSize: Int,
    listState: LazyListState,
    lastItemCount: MutableState<Int>
) {
    // Scrolls only when the count grows; a removal or an unchanged count keeps the current scroll
    // position.
    if (selectedMembersSize > lastItemCount.value) {
        listState.animateScrollToItem(0)
    }
    // Stored on every call, so after a removal the next addition is measured from the smaller
    // count.
    lastItemCount.value = selectedMembersSize
}
