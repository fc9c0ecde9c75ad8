/*
 * Builds the body of the selected-members sheet. It remembers a ShowSheetAction tied to showSheet
 * and passes it to SelectedMembersScreen together with the selected members and the deselection
 * callback. Storing the action between startReplaceGroup and endReplaceGroup keeps the same
 * instance across recompositions.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.crm.recordsharing.entity.Member

internal class SelectedMembersSheetContent(
    private val selectedMembers: SnapshotStateList<Member>,
    private val onMemberDeselected: (String) -> Unit,
    private val showSheet: MutableState<Boolean>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Remembered action that reopens the sheet, recreated when the state changes
        composer.startReplaceGroup(1145426921)
        val stateChanged = composer.changed(showSheet)
        var onShowSheet = composer.rememberedValue()
        // On first composition the slot still holds Composer.Empty, so an action is created then
        // as well. Afterwards it is rebuilt only when a different showSheet state is supplied, so
        // SelectedMembersScreen receives a stable callback.
        if (stateChanged || onShowSheet == Composer.Empty) {
            onShowSheet = ShowSheetAction(showSheet)
            composer.updateRememberedValue(onShowSheet)
        }
        composer.endReplaceGroup()
         SelectedMembersScreen(
             selectedMembers= selectedMembers,
             onShowSheet as () -> Unit,
             onRemoveChipSelected = onMemberDeselected,
             composer,
             0
        )
    }

}
