/*
 * Hides a material3 bottom sheet as a suspend CoroutineScope block, so it can go straight to
 * launch.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetHideAction(
    private val sheetState: SheetState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
