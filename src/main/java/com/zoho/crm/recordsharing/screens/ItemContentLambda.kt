package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zoho.crm.recordsharing.entity.Member

/** Draws the selected member at an index together with a control to deselect it. */
private class ItemContentLambda(
    private val items: List<Member>,
    private val onDeselected: (Member) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below items.size, so the lazy list must take its item count from this
        // same list.
        val item = items[index]
        scope.UserImageWithUnselect(item) { onDeselected(item) }
    }
}
