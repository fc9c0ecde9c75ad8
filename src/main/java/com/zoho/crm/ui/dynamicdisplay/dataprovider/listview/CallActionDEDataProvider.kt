/*
 * Adds a call button to list rows on top of the profile-image data provider. setDataForAction
 * handles the "call" action id itself and passes every other id to the superclass. The button is
 * shown only when the display map's "has_call-action" value is exactly "true" and
 * CallerDetailsUtil allows calls; a click forwards the action id, record and display map to the
 * listener.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.view.View
import android.widget.ImageView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.DisplayElementAction

/**
 * Keeps its own references to the model and listener because the superclass stores its copies
 * privately.
 */
open class CallActionDEDataProvider(
    private val ddDataModel: DynamicDisplayDataModel,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    recordImageDownloader: RecordImageDownloadViewModel,
    private val actionListener: DDListActionListener?
) : ProfileImageDEDataProvider(
    ddDataModel, userProfileImageDownloader, recordImageDownloader, actionListener
) {

    final override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: RecordDetails
    ) {
        if (actionId == "call") {
            val hasCallAction = ddDataModel.displayValueMap["has_call-action"]
            // The string match is case-sensitive, so "TRUE" hides the button.
            if (!hasCallAction.isNullOrEmpty() && hasCallAction == "true" && CallerDetailsUtil.isCallActionAllowed()) {
                val drawable = CRMFocasDrawable.calls_24.getColorDrawable(displayElementAction.context, CRMFocasColor.sys_white)
                // If the drawable cannot be built, nothing is set, and the view keeps whatever
                // state it already had.
                if (drawable != null) {
                    displayElementAction.setVisibility(View.VISIBLE)
                    displayElementAction.setDFSafeClickListener {
                        actionListener?.onListViewActionClicked(actionId, recordEntity, ddDataModel.displayValueMap)
                    }
                    displayElementAction.setImageDrawable(drawable, CRMFocasColor.sys_primary_default.toDFColor(), ImageView.ScaleType.CENTER)
                }
            } else {
                // INVISIBLE keeps the button's space so rows without calls stay aligned.
                displayElementAction.setVisibility(View.INVISIBLE)
            }
        } else {
            super.setDataForAction(actionId, displayElementAction, recordEntity)
        }
    }
}
