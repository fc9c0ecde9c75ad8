/*
 * Handles snack bar events from the panel UI event stream, but only while the view model marks the
 * snack bar as its own. An action on the contacts-permission message prepares an app details
 * settings intent and flags it for launch. Any action then hides the snack bar, while a dismissal
 * only clears the ownership flag.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents
import com.zoho.sheet.android.uievent.ZSUIEvent

class ActionTileEventHandler(private val model: ActionTileViewModel){
    fun handleEvent(event: ZSUIEvent){
        when(event){
            is ZSSnackBarEvents -> {
                if(model.isActionTileSnackBarVisible){
                    when(event.event){
                        0 ->{ // Snack bar action performed
                            //This snackBarDetail.message is identified before you update the value.
                            if(model.snackBarState.snackBarState.value?.message == model.appContext.getString(R.string.call_needs_contacts_permission)){
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The package Uri points the settings screen at this app.
                                val uri = Uri.fromParts("package", model.appContext.packageName, null)
                                intent.data = uri
                                model.callOptionActionIntent = intent
                                model.actionTileState.launchActivity.value = true
                            }
                            model.hideSnackBarAlert()
                        }
                        1 ->{ // Snack bar dismissed
                            model.isActionTileSnackBarVisible = false
                        }
                    }
                }
            }
        }

    }
}
