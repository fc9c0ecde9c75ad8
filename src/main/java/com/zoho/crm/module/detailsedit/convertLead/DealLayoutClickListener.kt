/*
 * Handles a tap on the deal section of the lead conversion screen. It first makes sure the deals
 * module has its accessible layouts loaded. It then checks whether the view model's deal layout id
 * is among them. If not, a warning dialog tells the user they lack permission. If so, the deal
 * form is marked expanded and the deal layout is shown.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.util.I18NUtil
import unnamed.getColorAsResId

internal class DealLayoutClickListener(private val screen: ConvertLeadScreen) : View.OnClickListener {

    override fun onClick(v: View?) {
        val convertService = screen.convertLeadViewModel
        val dealModule = convertService.dealsModule
        if (dealModule.accessibleLayoutIdNameMap.isNullOrEmpty()) {
            // Load the layouts when none are cached yet
            if (dealModule.accessibleLayoutNamesList.isNullOrEmpty()) {
                // Layouts are initialized only when both the id-name map and the names list are
                // empty or null.
                dealModule.initializeLayouts()
            }
            dealModule.accessibleLayoutNamesList?.let { ArrayList(it) }
        }

        // The map is copied before the lookup. A layout id that is not among the accessible ids
        // leads to the no-permission warning.
        if(LinkedHashMap(dealModule.accessibleLayoutIdNameMap).containsKey(convertService.dealLayoutId).not()){
            // Show warning dialog
            val fragmentManager = screen.supportFragmentManager
            AlertDialogFragment.Builder().apply {
                setIcon(CRMFocasDrawable.warning_24.getDrawableResId())
                setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                setIconBackground(CRMFocasColor.sys_color_orange.getColorAsResId())
                setTitle(I18NUtil.getString(resId = R.string.convertlead_deal_noPermission_title))
                setContent(I18NUtil.getString(resId = R.string.convertlead_deal_noPermission_description))
                setPositiveButton(I18NUtil.getString(resId = R.string.ui_label_ok))
            }
                .show(fragmentManager, 9)
        } else {
            // The expanded flag is set before showCreateDealLayout runs.
            screen.convertLeadViewModel._isDealFormExpanded.value = true
            screen.showCreateDealLayout()
        }
    }

}
