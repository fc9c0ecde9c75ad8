/*
 * Builds the quick navigator option text as one SpannableStringBuilder. It holds a localized
 * description in the secondary content color, followed directly by the button title in the primary
 * content color.
 */
package com.zoho.crm.ui.quicknavigator.util

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

object QuickNavigatorHelper {
    @JvmStatic
    fun getSpannableQNOptionDescription(context: Context): SpannableStringBuilder {
        val spannableOptionDescription = SpannableStringBuilder()
        val stringDescription = I18NUtil.getString(R.string.relatedlistview_qn_option_description, "")
        val secondaryColor = CRMFocasColor.sys_content_secondary.colorInt(context)
        val spannableDescription = SpannableString(stringDescription)
        // The span runs from index 0 to the string's length with flags 0, so the whole
        // description, and only that segment, gets the secondary color.
        spannableDescription.setSpan(ForegroundColorSpan(secondaryColor), 0, stringDescription.length, 0)
        spannableOptionDescription.append(spannableDescription)

        val stringButtonText = I18NUtil.getString(null, R.string.relatedlistview_qn_button_title_text)
        val primaryColor = CRMFocasColor.sys_content_primary.colorInt(context)
        val spannableButtonText = SpannableString(stringButtonText)
        spannableButtonText.setSpan(ForegroundColorSpan(primaryColor), 0, stringButtonText.length, 0)
        // Each span covers only its own piece, so after appending, the two colors stay on their
        // own ranges.
        spannableOptionDescription.append(spannableButtonText)
        return spannableOptionDescription
    }
}
