/*
 * Handles a failed draft delete: the error is treated as a CRM response error, and its code,
 * details and message go to ErrorUtil together with the current org id. A true result calls
 * AuthUtil.checkAndLogout; otherwise the model shows a message from its delete-draft error
 * handler.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.domain.entity.records.draft.DeleteDraftRecordResponse
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.ErrorUtil

internal class DraftBaseViewModelDeleteDraftError(
    private val error: Error,
    private val model: DraftBaseViewModel,
    private val result: Data.Error<DeleteDraftRecordResponse>
) {

    fun run() {
        // Any other Error subtype makes this cast throw ClassCastException.
        val parserError = error as Error.ParserError.CRMResponseError
        val errCode = parserError.errorCode
        val errDetail = parserError.details
        val errMsg = parserError.errorMessage

        if (ErrorUtil.checkForCRMAndIAMErrorsAndLogout(
                errCode,
                errDetail,
                errMsg,
                OrganizationUtil.getCurrentOrgId()
            )
        ) {
            AuthUtil.checkAndLogout(null)
        } else {
            model.setUIMessageEvent(
                model.deleteDraftRecordApiErrorHandling.getErrorMessage(
                    result.error
                )
            )
        }

    }
}
