/*
 * Opens a company suggestions screen when a form field view is tapped. Read-only fields only get a
 * toast. Fields that pass both interaction checks get focus, and their value and
 * cScriptFieldLength become the COMPANY_NAME and MAX_LENGTH arguments of a new
 * CompanySuggestionsListScreen, which is kept on the activity and pushed onto the back stack as
 * "company_suggestions".
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.ui.permission.PermissionHandler

class ModuleDetailsEditActivityExternalSyntheticLambda70(val activity: ModuleDetailsEditActivity) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val view = o as View
        activity.closeFocusAndKeyboard()
        // The view's tag must be a String naming a field the activity knows; otherwise the cast or
        // the !! throws.
        val formFieldLayout = activity.getFormFieldLayout(view.tag as String)!!
        if (formFieldLayout.isReadOnly) {
            PermissionHandler.showCannotEditFieldToast(activity.context)
        } else if (activity.isFieldAvailableToInteract(formFieldLayout.getFieldId())
            && activity.isFieldAllowedToInteract(formFieldLayout.getFieldId())) {
            formFieldLayout.setFocus()
            val metaData = formFieldLayout.getMetaData()
            val value = formFieldLayout.getValue()
            val cScriptFieldLength = formFieldLayout.fieldValue.cScriptFieldLength
            val screen = CompanySuggestionsListScreen()
            screen.metadata = metaData
            val bundle = Bundle()
            bundle.putString("COMPANY_NAME", value)
            bundle.putInt("MAX_LENGTH", cScriptFieldLength)
            screen.arguments = bundle
            activity.companySuggestionsListScreen = screen
            val supportFragmentManager = activity.supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.parent_layout, activity.companySuggestionsListScreen!!, "company_suggestions")
            // The back-stack entry lets Back pop the suggestions screen and return to the form.
            transaction.addToBackStack("company_suggestions")
            transaction.commit()
        }
        return null
    }
}
