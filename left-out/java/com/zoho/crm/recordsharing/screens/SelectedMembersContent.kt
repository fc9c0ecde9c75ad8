/*
 * Repeats a SelectedMembersScreen call with a stored member list and its clear and remove
 * callbacks whenever it is invoked with a Composer.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.zoho.crm.recordsharing.entity.Member

private class SelectedMembersContent(
    private val list: List<Member>,
    private val onClear: () -> Unit,
    private val onRemove: (Member) -> Unit,
    private val index: Int,
) : (Composer?, Int) -> Unit
{
    override fun invoke(composer: Composer?, changed: Int) {
        // The value named index acts as the flags here: it is ORed with 1, adjusted by
        // updateChangedFlags and passed first, ahead of the composer.
        SelectedMembersScreen(updateChangedFlags(index or 1), composer, list, onClear, onRemove)
    }
}
