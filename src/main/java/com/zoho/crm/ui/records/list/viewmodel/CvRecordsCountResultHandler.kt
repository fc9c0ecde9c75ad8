/*
 * Turns the outcome of a custom-view record count request into UI state and reporting. A success
 * posts the formatted count for the current view. An error posts the HASH placeholder, may pass
 * inactive-user or invalid-token codes to organization handling, and shows a toast when the user
 * asked for the count. The when expression yields either the Error or null, and that value alone
 * drives the second step. In that step, user-triggered requests record a saved-filter analytics
 * event on success or log a classified error code remotely on failure.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crm.util.errorhandling.ErrorHandler
import com.zoho.eventtracking.events.instantevents.SavedFiltersET
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

class CvRecordsCountResultHandler(
    private val viewModel: CustomViewRecordsListViewModel,
    block: ResultBlock<*>,
    private val isUserAction: Boolean
) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // A value that is not a Data throws ClassCastException here.
        data as Data<*>
        val savedFiltersET = SavedFiltersET(viewModel.moduleName)
        val error = when (data) {
            is Data.Success<*> -> {
                (data.data as Map<String, Long?>).get(viewModel.customViewDetails.currentCustomViewId)?.let {
                    viewModel.postCvCountFetched(
                        Pair(
                            ViewType.LABEL,
                            NumberFormatterUtil.addFormatting(
                                it.toString(),
                                0,
                                true,
                                false
                            )
                        )
                    )
                } ?: viewModel.postCvCountFetched(Pair(ViewType.HASH, null))
                // Null tells the reporting step below that the request succeeded.
                null
            }

            is Data.Error<*> -> {
                val error = data.error

                // Errors whose message is exactly "invalid data" skip organization handling; they
                // are reported later as INVALID_CV_ID.
                if (error.errorMessage != "invalid data") {
                    // Matches only the exact code crmINACTIVE_USER. The prefix check guarantees at
                    // least three characters, so substring(3) cannot throw.
                    if (error.errorCode.startsWith("crm") && error.errorCode.substring(3) == "INACTIVE_USER") {
                        OrganizationUtil.handleSandboxDisabledOrNoPerm(
                            null,
                            error.errorCode,
                            OrganizationUtil.getCurrentOrgId()
                        )
                    } else if (error.errorCode.startsWith("iam") && ErrorHandler.isInvalidTokenError(error.errorCode)) {
                        OrganizationUtil.handleSandboxDisabledOrNoPerm(
                            null,
                            error.errorCode,
                            OrganizationUtil.getCurrentOrgId()
                        )
                    }
                }
                // The placeholder is posted for every error, including "invalid data".
                viewModel.postCvCountFetched(Pair(ViewType.HASH, null))

                if (isUserAction) {
                    viewModel._showUIMessageEvent.value =
                        Event(
                            UIMessageEvent.Toast(
                                I18NUtil.getString(
                                    null,
                                    R.string.error_app500
                                ),
                                1
                            )
                        )
                }
                error
            }
        }

        if (isUserAction) {
            if (error == null) {
                savedFiltersET.setCustomProperties(
                    feature = "CUSTOM_VIEW_RECORDS_COUNT",
                    status = "SUCCESS",
                    source = "LIST_VIEW",
                    moduleName = savedFiltersET.moduleName
                )
                savedFiltersET.trackEvent()
            } else {
                // Worked mapping: a NetworkTimeOutError becomes REQUEST_TIME_OUT. Any other error
                // with the message "invalid data" becomes INVALID_CV_ID, and everything else
                // becomes UNKNOWN_ERROR.
                val errorCode = when (error) {
                    is Error.NetworkError.NetworkTimeOutError -> {
                        "REQUEST_TIME_OUT"
                    }

                    else -> {
                        if (error.errorMessage == "invalid data")
                            "INVALID_CV_ID"
                        else "UNKNOWN_ERROR"
                    }
                }
                RemoteLogger.error(
                    Tag.SAVED_FILTER,
                    errorCode,
                    getStackTrace(),
                    getLogSource(null)
                )
            }
        }
    }
}
