/*
 * Handles UI events for the OLE presenter. Only a ZSOleErrorSnackBarEvent whose event code is 0
 * has an effect: it clears both the snack bar view model's events and the snack bar state value,
 * and every other event is ignored.
 */
package com.zoho.sheet.android.reader.feature.ole

import com.zoho.sheet.android.reader.feature.snackbarevents.ZSOleErrorSnackBarEvent
import com.zoho.sheet.android.uievent.ZSUIEvent

class ZSOleUiEventHandler(private val viewModel: ZSOlePresenterViewModel) {
    suspend fun onEvent(event: ZSUIEvent) {
        when (event) {

            is ZSOleErrorSnackBarEvent -> {
                // Clears the pending OLE error snack bar
                if (event.event == 0) {
                    viewModel.zsSnackBarViewModel.snackBarEvents = null
                    viewModel.zsSnackBarState.snackBarState.value = null
                }
            }
        }
    }
}
