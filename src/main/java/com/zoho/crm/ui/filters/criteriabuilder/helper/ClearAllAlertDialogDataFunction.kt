/*
 * Builds the confirmation dialog for clearing all selections, with localized title, message,
 * confirm and cancel texts. Both arguments are ignored, so every call produces the same content.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import androidx.compose.ui.text.buildAnnotatedString

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel

class ClearAllAlertDialogDataFunction : Function2<FilterBarData?, List<*>, PKAlertDialogDataModel> {
    override fun invoke(
        filterBarData: FilterBarData?,
        list: List<*>
    ): PKAlertDialogDataModel {
            return PKAlertDialogDataModel(
                title = I18NUtil.getString(null, R.string.filters_pickerScreen_general_clearAllAlertMessage_title),
                content = buildAnnotatedString {
                    // The message uses the users clear-all string resource, while the title uses
                    // the general clear-all title resource.
                    append(I18NUtil.getString(null, R.string.filters_pickerScreen_users_clearAllAlertMessage))
                },
                positiveButtonText = I18NUtil.getString(null, R.string.filters_pickerScreen_clearAllAlertMessage_positiveButtonText),
                negativeButtonText = I18NUtil.getString(null, R.string.ui_button_cancel)
            )
        }
}
