/*
 * Builds the data for the clear-all confirmation dialog as a function of the filter bar data and
 * the option list; neither argument is read, so every call yields the same text from string
 * resources.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import androidx.compose.ui.text.buildAnnotatedString

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel

class ClearAllAlertDialogDataProvider : (FilterBarData?, List<*>) -> PKAlertDialogDataModel {
    override fun invoke(filterBarData: FilterBarData?, options: List<*>): PKAlertDialogDataModel {
        // The message is wrapped in an AnnotatedString because the dialog model's content takes
        // styled text; here it holds one plain run.
        val message = buildAnnotatedString {
            append(
                I18NUtil.getString(
                    null,
                    R.string.filters_pickerScreen_general_clearAllAlertMessage
                )
            )
        }
        return PKAlertDialogDataModel(
            title = I18NUtil.getString(null, R.string.filters_pickerScreen_general_clearAllAlertMessage_title),
            content = message,
            positiveButtonText = I18NUtil.getString(null, R.string.filters_pickerScreen_clearAllAlertMessage_positiveButtonText),
            negativeButtonText = I18NUtil.getString(null, R.string.ui_button_cancel)
        )
    }
}
