package com.zoho.crm.calls.util

import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallerIdRecordData
import com.zoho.crm.features.Feature
import com.zoho.crm.migration.DataMigrationFeature
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.writeToCalls
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.util.CallerIdHelper
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

object CallerIdUtil {

  /**
   * Returns the phone number formatted by the caller ID helper
   *
   * @param phoneNumber the number to be formatted and return
   * @return formatted phone number, or an empty string when there is no number
   */
  fun getFormattedPhoneNumber(phoneNumber: String?): String {
    // A null or empty number returns "" without calling the formatter.
    if (phoneNumber.isNullOrEmpty()) {
      return ""
    }
    val callInfoView = CallerIdHelper.callInfoView
    return CallerIdHelper.formatPhoneNumber(phoneNumber, true)
  }

  /**
   * Returns true if the user is logged in, phone number column migration has been completed
   * and Caller ID feature is supported, else false
   */
  fun isCallerIDFeatureSupported() =
    AuthUtil.isUserLoggedIn() && isPhoneWSCColumnMigrationCompleted() && Feature.CALLER_ID.isSupported()

  /**
   * Completed when the stored migration id is at least the PhoneWSCColumnSupport id; with nothing
   * stored, the first feature's id is assumed.
   */
  fun isPhoneWSCColumnMigrationCompleted(): Boolean {
    return SharedPreference.getInt(
      "OLD_DATA_MIGRATION_FEATURE",
      DataMigrationFeature.featureList.first().featureId
    ) >= DataMigrationFeature.PhoneWSCColumnSupport.featureId
  }

  fun setOutgoingCallProperties(
    callerDetailsViewModel: CallerDetailsViewModel,
    phoneNumber: String?,
    moduleName: String?,
    recordId: String?,
    callLogRecordId: String?,
    recordName: String?,
    localContactDetails: com.zoho.crm.domain.entity.calls.CallRecordDetails?,
    scheduledCallRecordId: String?,
    dataSource: CallDataSource,
    relatedRecordDetails: CallerRecordDetails?
  ) {
    // Only whether a scheduled call id exists is logged, not the id itself.
    writeToCalls("Outgoing call $moduleName $dataSource ${scheduledCallRecordId.isNullOrEmpty()}", null)
    RemoteLogger.debug(
      Tag.CALLS,
      "Outgoing call $moduleName $dataSource ${scheduledCallRecordId.isNullOrEmpty()}",
      getStackTrace(),
      getLogSource(null)
    )
    // Nothing is set on the view model until the caller details library has been initialised.
    if (CallerDetailsUtil.isCallerDetailsLibraryInitialised) {
      callerDetailsViewModel.outgoingCallInitiatedPhoneNumber = getFormattedPhoneNumber(phoneNumber)

      // When the dialled record is the call log record itself (a known id), caller ID data is built locally;
      // supplied contact details win, otherwise details are built from the arguments, with a null
      // module name becoming "".
      if (callLogRecordId != null && recordId == callLogRecordId) {
        val details = localContactDetails ?: com.zoho.crm.domain.entity.calls.CallRecordDetails(
          name = recordName,
          moduleName = moduleName ?: "",
          recordId = callLogRecordId
        )

        callerDetailsViewModel.let { viewModel ->
          viewModel.recordId = details.recordId
          viewModel.moduleName = details.moduleName

          viewModel.localCallerIdDetails =
            viewModel.convertToCallerIDComponentModel(
              callRecordDetails = details,
              source = dataSource,
              scheduledCallRecordID = scheduledCallRecordId,
              relatedMatchingRecords = listOf(CallerDetailsViewModel.getCallLogData(details, null))
            )

          // Tells the view model to show the locally built caller ID data.
          viewModel.isToLoadLocalCallerIdData = true
        }
      } else {
        // Otherwise the record details are keyed by callLogRecordId, and the local data flag is
        // cleared so no stale local caller ID is shown.
        val callerIdRecordData = CallerIdRecordData().apply {
          this.recordId = callLogRecordId
          this.moduleName = moduleName
          this.recordName = recordName
          this.scheduledCallRecordId = scheduledCallRecordId
        }
        callerDetailsViewModel.recordDetails = callerIdRecordData
        callerDetailsViewModel.relatedRecordDetails = relatedRecordDetails

        callerDetailsViewModel.isToLoadLocalCallerIdData = false
      }
    }
  }

}
