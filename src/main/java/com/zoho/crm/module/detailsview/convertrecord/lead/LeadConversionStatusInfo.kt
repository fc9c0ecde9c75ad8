package com.zoho.crm.module.detailsview.convertrecord.lead

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * Represent conversion success or failure data.
 */
sealed class LeadConversionStatusInfo(
    val bgColor: CRMFocasColor,
    val icon: CRMFocasDrawable,
    val message: String,
) {

    /**
     * Represents a successful lead conversion.
     */
    class SuccessfullyConverted(
        bgColor: CRMFocasColor,
        icon: CRMFocasDrawable,
        message: String
    ) : LeadConversionStatusInfo(bgColor, icon, message)


    /**
     * Represents a failed lead conversion attempt.
     */
    class ConversionFailure(bgColor: CRMFocasColor, icon: CRMFocasDrawable, message: String) :
        LeadConversionStatusInfo(bgColor, icon, message) {
        companion object {
            /**
             * Represents a failure that occurred during the initiation of the lead conversion process.
             */
            @JvmField
            val INSTANCE = ConversionFailure(
                CRMFocasColor.sys_red,
                CRMFocasDrawable.close_24,
                I18NUtil.getString(null, R.string.conversion_initiatingConversion)
            )
        }
    }
}
