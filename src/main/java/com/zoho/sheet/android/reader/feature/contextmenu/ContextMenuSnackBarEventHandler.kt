/*
 * Handles snackbar events for the context menu. It acts only on ZSSnackBarEvents while
 * model.isSnackBarVisible is true, and ignores every other event.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents
import com.zoho.sheet.android.uievent.ZSUIEvent

class ContextMenuSnackBarEventHandler(private val model: ContextMenuViewModel)  {
    fun handle(uiEvent: ZSUIEvent){
        when(uiEvent){
            is ZSSnackBarEvents->{
                if(model.isSnackBarVisible){
                    when(uiEvent.event){
                        // Event 0 clears the visible flag and pushes empty ZSSnackBarData into the
                        // shared snackbar state.
                        0->{
                            if(model.isSnackBarVisible){
                                model.isSnackBarVisible = false
                                model.snackBarState.snackBarState.value = ZSSnackBarData("")
                            }
                        }
                        // Event 1 clears only the flag and leaves the state value as it is. Any
                        // other event code does nothing.
                        1->{
                            model.isSnackBarVisible = false
                        }
                    }
                }
            }
        }
    }
}
