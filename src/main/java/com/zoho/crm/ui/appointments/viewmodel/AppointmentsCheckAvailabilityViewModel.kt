/*
 * Asks the backend whether an appointment slot is free and turns the answer into a validation
 * status that observers can read. Each check first loads the module preference for the module
 * fetched by name "Appointments" and stores it in preferenceHandler, and only then launches the
 * availability request. Each reason the slot is unavailable becomes a warning or an error; an
 * error or a warning depends on the booking preferences. The reason list and status are kept in
 * dateTimeValidationResponse, and the status is posted to validationStatus. Callers also pass
 * their own isSuccess LiveData, which reports whether both requests succeeded.
 */
package com.zoho.crm.ui.appointments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.AppointmentDateTimeValidationResponse
import com.zoho.crm.module.detailsedit.ValidationResponseEntity
import com.zoho.crm.module.detailsedit.ValidationStatus
import com.zoho.crm.module.preference.PreferenceHandler
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.checkavailability.CheckAvailabilityUseCase
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityReqParam
import com.zoho.crmcore.checkavailability.entity.UnavailableReason
import com.zoho.crmcore.modulepreferennce.usecase.GetModulePreferenceUseCase
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.launch

class AppointmentsCheckAvailabilityViewModel (appConstants : AppConstants) : BaseViewModel(appConstants) {
    val module: Module = ModuleHelper.getModule("Appointments")
    private val modulePreferenceUseCase: GetModulePreferenceUseCase = GetModulePreferenceUseCase()
    private val checkAvailabilityUseCase: CheckAvailabilityUseCase = CheckAvailabilityUseCase()
    /**
     * Set to null whenever either request fails, so observers must handle a null status as "no
     * result".
     */
    val _validationStatus: MutableLiveData<ValidationStatus> = MutableLiveData()
    val validationStatus: LiveData<ValidationStatus> get() = _validationStatus

    /**
     * Filled by withModulePreference before the availability request runs; checkAvailability
     * dereferences it with !!, so it must not be read before the preference has loaded.
     */
    var preferenceHandler : PreferenceHandler.Appointments ?= null

    /**
     * Written only on a successful check, so after a failed check it still holds the previous
     * check's result.
     */
    var dateTimeValidationResponse: AppointmentDateTimeValidationResponse?= null

    /**
     * Runs as two nested coroutines: the preference load, then the availability call. Neither
     * blocks the caller, and results arrive only through isSuccess and validationStatus.
     */
    fun checkAvailability(serviceId: String, activityId: String, startTime: String, endTime: String, owner: String, isSuccess: MutableLiveData<Boolean>) {
        withModulePreference(block = {
            viewModelScope.launch {
                val crmSdk = CoreSdkManager.getCrmSdk()
                when (val result = checkAvailabilityUseCase.execute(CheckAvailabilityReqParam(
                    module.moduleName,
                    module.moduleAPIName,
                    serviceId,
                    activityId,
                    startTime,
                    endTime,
                    owner
                ), crmSdk.account)) {
                    is ResultData.Success -> {
                        // isSuccess becomes true before the status is worked out, so an observer
                        // of isSuccess runs before validationStatus changes.
                        isSuccess.value = true

                        val findUnavailableReasons = result.data.reasons
                        val prefs = preferenceHandler!!
                        val validationResponseList = findUnavailableReasons
                                .map { unavailableReason ->
                                    when (unavailableReason) {
                                        is UnavailableReason.NotShiftHour,
                                        is UnavailableReason.BreakHour,
                                        is UnavailableReason.UserUnavailable,
                                        is UnavailableReason.OverLappingRecord<*> -> ValidationResponseEntity.Warning(unavailableReason)

                                        is UnavailableReason.ShiftHoliday,
                                        is UnavailableReason.BusinessHoliday,
                                        is UnavailableReason.NotBusinessHour -> {
                                            // A missing preference gives null, and toBoolean on
                                            // null is false. So unless the value is "true" in any
                                            // letter case, holiday and outside-business-hours
                                            // reasons become errors.
                                            if ((prefs.preference["allow_booking_outside_businesshours"] as String?).toBoolean()) {
                                                ValidationResponseEntity.Warning(unavailableReason)
                                            } else {
                                                ValidationResponseEntity.Error(unavailableReason)
                                            }
                                        }

                                        is UnavailableReason.NotServiceTiming -> {
                                            // Same rule for the service-timing preference: an
                                            // absent value or any value other than "true" turns
                                            // NotServiceTiming into an error.
                                            if ((prefs.preference["allow_booking_outside_service_availability"] as String?).toBoolean()) {
                                                ValidationResponseEntity.Warning(unavailableReason)
                                            } else {
                                                ValidationResponseEntity.Error(unavailableReason)
                                            }
                                        }

                                        is UnavailableReason.Unknown -> {
                                            // Unknown reasons are logged and mapped to null, and
                                            // filterNotNull drops them. A reply that holds only
                                            // Unknown reasons therefore gives CLEAR_TO_PROCEED.
                                            writeToDebug(
                                                "Uknown response received on Check Availability",
                                                Tag.APPOINTMENTS,
                                                RemoteLoggerType.DEBUG,
                                                null
                                            )
                                            null
                                        }
                                    }
                                }.filterNotNull()

                        // Any error blocks the booking; warnings only need a review
                        val validationStatus = if (validationResponseList.isNotEmpty()) {
                            // Example: the list [Warning(BreakHour), Error(NotBusinessHour)] finds
                            // the error and gives HAS_ERROR. [Warning(BreakHour)] finds none and
                            // gives NEED_REVIEW.
                            when (validationResponseList.firstOrNull { it is ValidationResponseEntity.Error }) {
                                null -> ValidationStatus.NEED_REVIEW
                                else -> ValidationStatus.HAS_ERROR
                            }
                        } else {
                            ValidationStatus.CLEAR_TO_PROCEED
                        }

                        // Stored before the LiveData update, so an observer reacting to the new
                        // status can read the matching reason list here.
                        dateTimeValidationResponse = AppointmentDateTimeValidationResponse(validationStatus, validationResponseList)
                        _validationStatus.value = validationStatus
                    }

                    is ResultData.Failure -> {
                        isSuccess.value = false
                        _validationStatus.value = null
                    }
                }
            }
        }, isSuccess = isSuccess)
    }

    /**
     * Loads the module preference into [preferenceHandler] and runs [block] once it is available.
     */
    private fun withModulePreference(block: ()-> Unit, isSuccess: MutableLiveData<Boolean>) {
        viewModelScope.launch {
            val crmSdk = CoreSdkManager.getCrmSdk()
            when (val result = modulePreferenceUseCase.execute(module.moduleName, crmSdk.account)) {
                is ResultData.Success -> {
                    // A new handler is built on every call, so each check uses the preference as
                    // fetched for that check.
                    preferenceHandler = PreferenceHandler(result.data)
                    // block only launches another coroutine, so this coroutine finishes without
                    // waiting for the availability result.
                    block()
                }

                is ResultData.Failure -> {
                    // When the preference fails to load, block is never run, so no availability
                    // request is sent for this call.
                    isSuccess.value = false
                    _validationStatus.value = null
                }
            }
        }
    }
}
