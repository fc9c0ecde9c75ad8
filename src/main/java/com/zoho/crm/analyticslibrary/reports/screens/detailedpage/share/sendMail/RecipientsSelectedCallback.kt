/*
 * Takes the list picked in a recipient chooser, saves it as the view model's selected recipients
 * and puts its text form into the given field. Unlike the no-error variant, it also clears the
 * select-users error when the list is not empty.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.widget.AutoCompleteTextView

import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapFromRecordInfo

internal class RecipientsSelectedCallback(
    private val sheet: SendMailBottomSheet,
    private val view: AutoCompleteTextView
) : (Any?) -> Unit{
    override fun invoke(data: Any?) {
        // The cast throws ClassCastException for a non-List and lets later lines treat data as
        // List<RecordInfo>. The element type is not checked at runtime.
        data as List<RecordInfo>
        CRMAnalyticsQuery.Criteria.Value.Lookup(ArrayList()).apply {
            mapFromRecordInfo(sheet.sendMailBottomSheetBinding.rootView.context, data)
        }
        sheet.sendMailViewModel.selectedRecipients = data
        view.clearFocus()
        view.setText(SendMailBottomSheet.convertRecordInfoToStringContent(data))
        // An empty selection leaves any existing error in place.
        if(data.isNotEmpty()){
            sheet.sendMailBottomSheetBinding.selectUsersInputLayout.error = null
        }
    }
}
