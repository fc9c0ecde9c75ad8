/*
 * Refreshes an existing TextView with the overwrite-account-name text, rebuilt from the current
 * company name and accounts module name, and recolours it from the overwrite state.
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

class ConvertLeadScreenLambda71(private val context: Context, private val screen: ConvertLeadScreen, private val enabled: OverWriteMode.Enabled) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        val textView: TextView = it;
        val companyName: String = this.screen.convertLeadViewModel.companyName;
        val companyName2: String = companyName;
        // The text is rebuilt on each call, so a changed company name is shown; the 14 sp size set
        // at creation is not reapplied here.
        textView.setText(ViewUtil.fromHtml(I18NUtil.getString(arrayOf(this.screen.accountsModule.moduleSingularName, StringStyle.BOLD.applyStyle(companyName2)), R.string.lead_convertlead_label_overwriteAccountName)));
        val isUnderApproval: Boolean = this.enabled.isUnderApproval;
        // If either isUnderApproval or isLocked is true, the tertiary colour is chosen instead of
        // the secondary one.
        it.setTextColor(if (!isUnderApproval && !this.enabled.isLocked) CRMFocasColor.sys_content_secondary.colorInt(this.context) else CRMFocasColor.sys_content_tertiary.colorInt(this.context));
    }
}
