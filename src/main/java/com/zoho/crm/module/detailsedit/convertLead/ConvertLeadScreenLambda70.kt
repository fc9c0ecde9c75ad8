/*
 * Creates the TextView that shows the overwrite-account-name message. The accounts module's
 * singular name and the styled company name are inserted into a localised string, which is parsed
 * as HTML, sized at 14 and coloured by the overwrite state.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.Context
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode
import com.zoho.crm.ui.util.StringStyle
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class ConvertLeadScreenLambda70(private val context: Context, private val screen: ConvertLeadScreen, private val enabled: OverWriteMode.Enabled) : (Context) -> TextView {
    override fun invoke(it: Context): TextView {
        // The view is built on the captured context, not the factory argument
        val textView: TextView = TextView(this.context);
        val companyName: String = this.screen.convertLeadViewModel.companyName;
        val companyName2: String = companyName;
        // fromHtml parses the filled-in string, so any markup added by StringStyle.BOLD.applyStyle
        // takes effect in the shown text.
        textView.setText(ViewUtil.fromHtml(I18NUtil.getString(arrayOf(this.screen.accountsModule.moduleSingularName, StringStyle.BOLD.applyStyle(companyName2)), R.string.lead_convertlead_label_overwriteAccountName)));
        textView.setTextSize(14.0f);
        // The secondary colour applies only when the mode is neither under approval nor locked;
        // either flag alone switches it to the tertiary colour.
        textView.setTextColor(if (!this.enabled.isUnderApproval && !this.enabled.isLocked) CRMFocasColor.sys_content_secondary.colorInt(this.context) else CRMFocasColor.sys_content_tertiary.colorInt(this.context));
        return textView;
    }
}
