/*
 * Supplies per-field icons and profile images for call rows in a dynamic-display list, on top of
 * what CallActionDEDataProvider already does. Both overrides read their input from the data
 * model's displayValueMap rather than from the RecordDetails argument, which is only passed on to
 * the superclass. getIconResource maps status strings to 16-size drawable resource ids.
 * setProfileData maps a call type label to a tinted 20-size drawable plus a background shade. Any
 * field id not matched here falls through to the superclass, so new ids must be added as branches
 * before the else.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColor

/**
 * ddDataModel is kept as a private property because both overrides look up values in its
 * displayValueMap; the other constructor arguments go straight to CallActionDEDataProvider.
 */
class CallDEDataProvider(
    private val ddDataModel: DynamicDisplayDataModel,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    recordImageDownloader: RecordImageDownloadViewModel,
    listener: DDListActionListener?
) : CallActionDEDataProvider(
    ddDataModel,
    userProfileImageDownloader,
    recordImageDownloader,
    listener
) {

    /**
     * For CALLTYPE and OUTBOUNDCALLSTATUS the displayValueMap key equals the field id; for example
     * fieldId CALLTYPE with a stored value of Missed yields call_missed_16.
     */
    override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
        return when (fieldId) {
            "CALLTYPE" -> {
                // Matching is exact and case-sensitive; a missing key gives null, which lands in
                // the else branch and shows the generic call_type_16 icon.
                when (ddDataModel.displayValueMap["CALLTYPE"]) {
                    "Cancelled" -> {
                        CRMFocasDrawable.call_cancelled_16.getDrawableResId()
                    }
                    "Missed" -> {
                        CRMFocasDrawable.call_missed_16.getDrawableResId()
                    }
                    "Outbound" -> {
                        CRMFocasDrawable.call_outbound_16.getDrawableResId()
                    }
                    "Inbound" -> {
                        CRMFocasDrawable.call_inbound_16.getDrawableResId()
                    }
                    "Overdue" -> {
                        CRMFocasDrawable.call_overdue_16.getDrawableResId()
                    }
                    "Scheduled" -> {
                        CRMFocasDrawable.call_scheduled_16.getDrawableResId()
                    }
                    else -> {
                        CRMFocasDrawable.call_type_16.getDrawableResId()
                    }
                }
            }
            "OUTBOUNDCALLSTATUS" -> {
                // Only three outbound statuses get their own icon; Missed, Inbound, Outbound or a
                // missing value all fall to outgoing_call_status_16.
                when (ddDataModel.displayValueMap["OUTBOUNDCALLSTATUS"]) {
                    "Cancelled" -> {
                        CRMFocasDrawable.call_cancelled_16.getDrawableResId()
                    }
                    "Overdue" -> {
                        CRMFocasDrawable.call_overdue_16.getDrawableResId()
                    }
                    "Scheduled" -> {
                        CRMFocasDrawable.call_scheduled_16.getDrawableResId()
                    }
                    else -> {
                        CRMFocasDrawable.outgoing_call_status_16.getDrawableResId()
                    }
                }
            }
            "SEID" -> {
                // The SEID value is paired with the module stored under SEID_MODULE, and the third
                // argument is false here but true for CONTACTID.
                ModuleFieldIconHelper.getRelatedToContactFieldIcon(
                    ddDataModel.displayValueMap["SEID"],
                    ddDataModel.displayValueMap["SEID_MODULE"],
                    false
                )
            }
            "CONTACTID" -> {
                // The module is read from CONTACT_ID_MODULE, a key that is not built from the
                // field id.
                ModuleFieldIconHelper.getRelatedToContactFieldIcon(
                    ddDataModel.displayValueMap["CONTACTID"],
                    ddDataModel.displayValueMap["CONTACT_ID_MODULE"],
                    true
                )
            }
            else -> {
                super.getIconResource(recordEntity, fieldId)
            }
        }
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: RecordDetails
    ) {
        // Only the call_type field is handled here, and its label is read from the key
        // call_type_lable.
        if (fieldId == "call_type") {
            // Each branch pairs an icon tinted with a strong colour with a matching shade used as
            // the image background. Label matching is case-sensitive and Canceled is the only
            // capitalised label, so an unmatched or absent label shows the blue outbound icon.
            val pair : Pair<Drawable?, Any> = when(ddDataModel.displayValueMap["call_type_lable"]){
                "in_bound" -> {
                    Pair(
                        getColorDrawable(
                            CRMFocasDrawable.call_inbound_20,
                            displayElementProfile.context,
                            CRMFocasColor.sys_green
                        ),
                        CRMFocasColor.shades_green.toDFColor()
                    )
                }
                "missed" -> {
                    Pair(
                        getColorDrawable(
                            CRMFocasDrawable.call_missed_20,
                            displayElementProfile.context,
                            CRMFocasColor.sys_red
                        ),
                        CRMFocasColor.shades_red.toDFColor()
                    )
                }
                "Canceled" -> {
                    Pair(
                        getColorDrawable(
                            CRMFocasDrawable.call_cancelled_20,
                            displayElementProfile.context,
                            CRMFocasColor.gray
                        ),
                        CRMFocasColor.shades_gray.toDFColor()
                    )
                }
                "scheduled" -> {
                    Pair(
                        getColorDrawable(
                            CRMFocasDrawable.call_scheduled_20,
                            displayElementProfile.context,
                            CRMFocasColor.sys_orange
                        ),
                        CRMFocasColor.shades_orange.toDFColor()
                    )
                }
                "over_due" -> {
                    Pair(
                        getColorDrawable(
                            CRMFocasDrawable.call_overdue_20,
                            displayElementProfile.context,
                            CRMFocasColor.indigo
                        ),
                        CRMFocasColor.shades_indigo.toDFColor()
                    )
                }
                else -> {
                    Pair(
                        getColorDrawable(
                            CRMFocasDrawable.call_outbound_20,
                            displayElementProfile.context,
                            CRMFocasColor.sys_primary_default
                        ),
                        CRMFocasColor.shades_blue.toDFColor()
                    )
                }
            }
            // If getColorDrawable returns null, nothing is set on the profile. Every branch stores
            // a toDFColor() value as the second element, which is what the cast to DFColor
            // expects.
            pair.first?.let {
                displayElementProfile.setImageDrawable(it, pair.second as DFColor, ImageView.ScaleType.CENTER)
            }
        }
        else {
            // Other field ids go to the superclass; config is used only on this path.
            super.setProfileData(fieldId, displayElementProfile, config, recordEntity)
        }
    }
}
