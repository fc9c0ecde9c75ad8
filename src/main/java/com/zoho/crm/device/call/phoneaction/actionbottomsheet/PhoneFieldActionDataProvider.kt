/*
 * Supplies the text and profile image that a display-element layout shows for one
 * EmailPhoneDetails entry in the phone-action list. The layout asks for each field id in turn.
 * getText maps the three text keys to the label, the phone number (masked unless revealed) or the
 * record name. setProfileData fills only the CALL_PROFILE element, using a tinted module icon.
 * Icons, action data and automation hooks are left empty, so those elements get nothing from this
 * provider.
 */
package com.zoho.crm.device.call.phoneaction.actionbottomsheet

import android.content.Context
import android.view.View
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.util.ModuleIconHelper
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

class PhoneFieldActionDataProvider(private val context: Context) : DisplayElementDataProvider<EmailPhoneDetails> {

    /**
     * Field ids compared against the fieldId the layout passes in. An element configured with any
     * other id gets "-" as its text.
     */
    companion object {
        const val FIELD_LABEL = "phoneLabel"
        const val FIELD_VALUE = "phoneNumber"
        const val RECORD_NAME = "recordName"
        const val CALL_PROFILE = "callProfile"
    }

    override fun getText(
        fieldId: String,
        recordEntity: EmailPhoneDetails,
        view: TextView,
        element: DisplayElement<*>,
    ): CharSequence {
        // Placeholder returned for unknown ids and for any null value.
        val notAvailable = "-"
        return when (fieldId) {
            FIELD_LABEL -> recordEntity.fieldLabel ?: notAvailable
            // When the number is masked for a readable field and not yet revealed, the masked form
            // is shown, falling back to the raw value if there is no mask. For example, masked and
            // unrevealed with maskedValue null and fieldValue "12345" gives "12345". A null result
            // in either branch becomes "-".
            FIELD_VALUE -> (
                if (recordEntity.isMaskedWithRead && recordEntity.isRevealed.not()) recordEntity.maskedValue ?: recordEntity.fieldValue
                else recordEntity.fieldValue
            ) ?: notAvailable
            RECORD_NAME -> {
                recordEntity.recordName ?: notAvailable
            }
            else -> notAvailable
        }
    }

    override fun getIconResource(recordEntity: EmailPhoneDetails, fieldId: String): Int? {
        return null
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: EmailPhoneDetails,
    ) {
        // Every other profile id is ignored. When getColorDrawable returns null, the safe call
        // skips both the image and the primary background.
        if (fieldId == CALL_PROFILE) {
            getColorDrawable(
                ModuleIconHelper.get24dpModuleIconDrawable(recordEntity.moduleName),
                context,
                CRMFocasColor.sys_content_primary,
            )?.run {
                displayElementProfile.setImageDrawable(this).also {
                    ViewManager.setPrimaryBackground(displayElementProfile)
                }
            }
        }
    }

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: EmailPhoneDetails,
    ) {
    }

    override fun setUpAutomation(
        view: View,
        actionName: String?,
        actionValue: String?,
        fieldId: String,
        recordEntity: EmailPhoneDetails,
    ) {
    }
}
