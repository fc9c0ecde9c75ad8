/*
 * Acts as a function whose behavior depends on classId. With 0, root must be a
 * BusinessCardFieldValue and fragment a DetailsOverviewFragment, and the field's label and value
 * are shown in a multi-line bottom sheet on the child fragment manager. With any other id, the
 * selected label in the language fragment's adapter is set to the AppLanguage passed as fragment,
 * and the dialog argument is dismissed.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.os.Bundle

import com.zoho.crm.settings.AppLanguage
import com.zoho.crm.settings.AppLanguageSelectionFragment
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class DetailsOverviewMultiLineOrLanguageFunction(val classId: Int = 0, val root: Any, val fragment: Any): (Any?) -> Any {
    override fun invoke(clickedItem: Any?): Any {
        when (classId) {
            0 -> {
                // Only the type is checked here; the text is never read, but any other argument
                // type throws.
                clickedItem as CharSequence
                val bc = root as BusinessCardFieldValue
                val title = bc.fieldInfo.fieldLabel
                val value = bc.fieldValue
                val bottomSheet = DetailsViewMultipleLineValueBottomSheet()
                val arguments = Bundle()
                arguments.putString("FIELD_LABEL", title)
                arguments.putString("FIELD_VALUE", value)
                bottomSheet.arguments = arguments
                bottomSheet.show((fragment as DetailsOverviewFragment).childFragmentManager, "detailsViewMultiLineBottomSheetTag")
            }
            else -> {
                clickedItem as Dialog
                val filterAdapter = (root as AppLanguageSelectionFragment).adapter
                filterAdapter.setSelectedFieldLabel((fragment as AppLanguage))
                clickedItem.dismiss()
            }
        }
        return Unit
    }
}
