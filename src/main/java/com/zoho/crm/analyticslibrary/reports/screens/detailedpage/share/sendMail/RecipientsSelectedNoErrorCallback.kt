/*
 * Saves the picked recipient list to the view model and shows its text form in the given field,
 * leaving every error message as it is.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.widget.AutoCompleteTextView

import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapFromRecordInfo

internal class RecipientsSelectedNoErrorCallback(
    private val sheet: SendMailBottomSheet,
    private val view: AutoCompleteTextView
) : (Any?) -> Unit{
    override fun invoke(data: Any?) {
        // The cast fails only when data is not a List, because element types are erased at
        // runtime.
        data as List<RecordInfo>
        CRMAnalyticsQuery.Criteria.Value.Lookup(ArrayList()).apply {
            mapFromRecordInfo(sheet.sendMailBottomSheetBinding.rootView.context, data)
        }
        sheet.sendMailViewModel.selectedRecipients = data
        view.clearFocus()
        view.setText(SendMailBottomSheet.convertRecordInfoToStringContent(data))
    }
}
