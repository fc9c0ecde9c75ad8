/*
 * Fills a caller ID view with the caller's most recent related call and related deal, fetched
 * through the view model for the record and module it holds. run loads both in turn, stores each
 * section in the view's callerIdDetails as Success or NoData, and posts the updated details back
 * to the view once. A missing record or module, the caller-details API flag being off, or any
 * exception leads instead to both sections being set to NoData and posted. If the view has no
 * callerIdDetails, nothing is posted at all.
 */
package com.zoho.crm.calls

import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.writeToCalls
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.context
import com.zoho.mobile.callerdetails.model.data.CallerDataState
import com.zoho.mobile.callerdetails.model.data.CallerIdFooterDetails
import com.zoho.mobile.callerdetails.model.data.LastCallDetails
import com.zoho.mobile.callerdetails.ui.callerid.DefaultCallerIdView
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 * This class fetches the last call details and deal details and updates
 * the last call details and the footer details of the CallerId View.
 *
 * @param callerDetailsViewModel [CallerDetailsViewModel] instance
 * @param defaultCallerIdView [DefaultCallerIdView] instance
 **/
internal class KnownCallerIdShownTask (
    callerDetailsViewModel: CallerDetailsViewModel,
    defaultCallerIdView: DefaultCallerIdView
) {

    private val mModel = callerDetailsViewModel
    private val mView = defaultCallerIdView

    suspend fun run() {
        try {
            val recordId = mModel.recordId
            val moduleName = mModel.moduleName

            // The API-support flag defaults to true, so lookups are skipped only when false has
            // been stored explicitly.
            if(recordId.isNullOrEmpty() || moduleName.isNullOrEmpty() || !SharedPreference.getBoolean("CRM_CALLER_DETAILS_API_SUPPORT", true)) {
                showNoData()
                return
            }

            val lastCallDetails = mModel.getRelatedCallDetails(recordId, moduleName)
            // Both lookups run one after the other in this suspend function; an exception from
            // either jumps to the catch block.
            val dealDetails = mModel.getRelatedDealDetails(recordId, moduleName)
            // Checked after both fetches, so a null here discards the fetched data and posts
            // nothing.
            val callerIdDetails = mView.callerIdDetails ?: return

            callerIdDetails.lastCallDetails = if(lastCallDetails != null) {
                // The call type is inserted into the localized last-call label.
                val callType = mModel.getString(R.string.calls_callerIDLastCall, lastCallDetails.callType)
                val time = CallLogUtil.getDisplayFormattedStartTime(lastCallDetails.startTime)

                CallerDataState.Success(
                    LastCallDetails(
                        callTypeString = callType,
                        formattedCallStartTime = time
                    )
                )
            } else CallerDataState.NoData()

            callerIdDetails.footerDetails = if(dealDetails != null) {
                val footerDetails = when(dealDetails) {
                    is RelatedDealDetails.SingleDeal -> {
                        val dealName = dealDetails.dealName
                        val footerIcon = mModel.getFooterIcon(mView)
                        val dealStage = dealDetails.dealStage
                        // Only the exact string "0" is hidden, so "0.00" would still show. Any
                        // other amount gets the company currency symbol prefixed; with a dollar
                        // symbol, "1500" becomes "$1500". A null amount stays null.
                        val dealAmount = dealDetails.dealAmount?.takeUnless { it == "0" }?.let { CurrencyUtil.getCurrencyInstance().getCurrencySymbolFromCompanyInfo() + it }

                        CallerIdFooterDetails(
                            footerFieldValue = dealName,
                            footerIcon = footerIcon,
                            footerSubFieldValue = dealStage,
                            secondFooterFieldValue = dealAmount
                        )
                    }
                    is RelatedDealDetails.MultipleDeal -> {
                        val openDealsCount = dealDetails.dealCount
                        // When there are several deals, only a count label is shown, built from
                        // the count and the Deals module's plural name, so the stage and amount
                        // fields stay null.
                        val dealName = context.getString(R.string.ui_label_open_deals, openDealsCount, ModuleHelper.getModule("Deals").getModulePluralName())
                        val footerIcon = mModel.getFooterIcon(mView)

                        CallerIdFooterDetails(
                            footerFieldValue = dealName,
                            footerIcon = footerIcon,
                            footerSubFieldValue = null,
                            secondFooterFieldValue = null
                        )
                    }
                }

                CallerDataState.Success(footerDetails)
            } else CallerDataState.NoData()

            // Posted once, after both sections have been set.
            mView.postCallerIdDetails(callerIdDetails)
        } catch (e: Exception) {
            writeToCalls("onKnownCallerIDShown", e)
            RemoteLogger.debug(Tag.CALLS, "onKnownCallerIDShown", CRMUtil.convertStackTraceToString(e), getLogSource(null))
            // After logging to both the calls log and the remote logger, the view is reset to
            // NoData so that it still receives a result.
            showNoData()
        }
    }

    /**
     * Updates callerIdDetails with CallerDataState.NoData<LastCallDetails/CallerIdFooterDetails?> and posts the same to the View.
     **/
    private fun showNoData() {
        val callerIdDetails = mView.callerIdDetails ?: return
        callerIdDetails.lastCallDetails = CallerDataState.NoData()
        callerIdDetails.footerDetails = CallerDataState.NoData()
        mView.postCallerIdDetails(callerIdDetails)
    }
}
