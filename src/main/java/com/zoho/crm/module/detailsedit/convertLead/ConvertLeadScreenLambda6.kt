/*
 * Click handler for lookup fields on the convert-lead form. The clicked view's tag holds the field
 * API name, which finds the field's layout. A read-only field shows a cannot-edit toast; any other
 * field opens lookup selection for the current record.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.CRMUtil

internal class ConvertLeadScreenLambda6(
    private val screen: ConvertLeadScreen
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        screen.closeFocusAndKeyboard()
        // The tag must be a String, and getFormFieldLayout must find a layout, or the cast or the
        // !! throws.
        val apiName = view.tag as String
        val formLayout = screen.getFormFieldLayout(apiName)!!
        if (formLayout.isReadOnly)
        {
            PermissionHandler.showCannotEditFieldToast(screen)
        }
        else
        {
            // The same FOL-relation result feeds both vertical-view flags of selectLookUpValue.
            val shouldShowVerticalView = screen.convertLeadViewModel.folHandler!!.hasFOLRelation(formLayout.getFieldAPIName())
            screen.saveCurrentFocussedFieldValue()
            CRMUtil.selectLookUpValue(screen, screen.binding.detailslistlayout, apiName, null, shouldShowVerticalView, shouldShowVerticalView, null, false, null, screen.recordId, null, HashMap<String, String>())
        }
    }
}
