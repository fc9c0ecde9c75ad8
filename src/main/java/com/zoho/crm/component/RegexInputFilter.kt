/*
 * Input filter that builds the text an edit would produce and rejects the edit when that text does
 * not fully match the regex. On rejection it shows a toast whose message depends on the pattern.
 * Returning null accepts the edit, while returning the replaced span of dest keeps the old text.
 */
package com.zoho.crm.component

import android.text.InputFilter
import android.text.Spanned
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ViewUtil

class RegexInputFilter(target:ZohoCRMFieldManager,regex:String):InputFilter {
    val target = target
    val regex = regex
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val value=source!!.subSequence(start, end).toString()
        // For example, with dest "12" and "a" typed at dstart=dend=2, input is "12a". That fails
        // "-?\\d*" because matches tests the whole string.
        val input = dest!!.subSequence(0, dstart).toString() + value +
                dest.subSequence(dend, dest.length).toString()
        // A masked value shown to a user without read access is accepted as is
        if(MaskFieldUtil.isMaskedNoReadForCurrentUser(target.crmMetadata.crmField)
            && "********".equals(input)){
            return null
        }
        // Only the two numeric patterns have messages, and any other regex yields an empty
        // message.
        val errorMessage = when(regex){
            "-?\\d*(\\.\\d*)?" -> I18NUtil.getString(R.string.editview_validation_info_enterValidText, target.metadata.fieldLabel)
            "-?\\d*" -> I18NUtil.getString(null, R.string.editview_validation_message_onlyNumbersAllowed)
            else -> ""
        }
        if((!input.isNullOrEmpty()) && !(input.matches(regex.toRegex()))){
            // An invalid edit made while the text field is not focused, such as text set from
            // code, is accepted unchanged.
            if(target.textField.isFocused()){
                ViewUtil.showToast(target.context,errorMessage, 0)
                // Rejects the edit by keeping the replaced text
                return dest!!.subSequence(dstart, dend)
            }
        }

        return null
    }

}
