/*
 * Holds the arguments of one MembersTabScreen call and repeats that call whenever it is invoked
 * with a Composer, passing every captured value through unchanged.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.zoho.crm.recordsharing.SearchState
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharedWithMemberType

private class MembersTabComposable(
    private val type: SharedWithMemberType,
    private val state: UIState?,
    private val onRefresh: () -> Unit,
    private val onAction: (Any) -> Unit,
    private val onLoadMore: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSelect: (Any) -> Unit,
    private val index: Int,
    private val searchState: SearchState,
    private val event: Event?,
    private val flags: Int,
) : (Composer?, Int) -> Unit
{
    // The incoming changed value is ignored. Instead, the flags captured at construction, with
    // their lowest bit set by the OR with 1, go through updateChangedFlags, so every repeat uses
    // the same stored flags.
    override fun invoke(composer: Composer?, changed: Int) {
        MembersTabScreen(
            type,
            state,
            onRefresh,
            onAction,
            onLoadMore,
            onDismiss,
            onSelect,
            index,
            searchState,
            event,
            composer,
            updateChangedFlags(flags or 1),
        )
    }
}
