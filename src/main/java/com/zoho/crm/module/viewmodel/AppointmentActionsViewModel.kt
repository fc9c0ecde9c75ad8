/*
 * Sends one of four appointment actions (reschedule, cancel, job sheet, complete) as an add/update
 * request on the Appointments module. performAction maps the action to its name, bundles it with
 * the record id, payload, current modified time and attachment data into an AddUpdateInput, then
 * hands AddUpdateUseCase to asyncProcess with the caller's lifecycle and callback. The shorter
 * overload sends no attachments.
 */
package com.zoho.crm.module.viewmodel

import androidx.lifecycle.Lifecycle
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase.AddUpdateInput
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase.AddUpdateResult
import com.zoho.crm.ui.appointments.AppointmentsUtil.AppointmentActions
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.asyncProcess

class AppointmentActionsViewModel(appContext: AppConstants) : BaseViewModel(appContext) {

    private val moduleName: String
    private val moduleAPIName: String

    /**
     * Module names are resolved once per instance, so every call from it targets the same module.
     */
    init {
        val module = ModuleHelper.getModule("Appointments")
        moduleName = module.moduleName
        moduleAPIName = module.moduleAPIName
    }

    fun performAction(
        lifeCycle: Lifecycle,
        recordId: String,
        action: AppointmentActions,
        addendumDocIds: ArrayList<String>?,
        encryptedIdToAttachmentId: HashMap<String, String>,
        payload: String,
        function: ((Data<AddUpdateResult>?) -> Unit)?
    ) {
        // Captured when the action is requested, before the request is built.
        val modifiedTime = CRMUtil.getModifiedTime()
        // This `when` is an expression over the enum, so it must stay exhaustive; a new
        // AppointmentActions constant fails to compile until it is given a name here.
        val actionName = when (action) {
            AppointmentActions.RESCHEDULE -> "Reschedule"
            AppointmentActions.CANCEL -> "Cancel"
            AppointmentActions.JOB_SHEET -> "AddJobSheet"
            AppointmentActions.COMPLETE -> "Completed"
        }
        // The operation (6079, perform_appointments_action) is the same for every action; only the
        // action name differs.
        val input = AddUpdateInput(
            recordId, moduleName, moduleAPIName, payload,
            operationType = 6079,
            modifiedTime = modifiedTime, fileUploadFields = addendumDocIds ?: ArrayList(),
            encryptedIdToAttachmentIdMap = encryptedIdToAttachmentId,
            action = actionName
        )
        // A fresh use case is created per call, and the callback receives the wrapped result,
        // which its type allows to be null.
        asyncProcess(lifeCycle, { AddUpdateUseCase().execute(input) }, function)

    }

    fun performAction(
        lifeCycle: Lifecycle,
        recordId: String,
        action: AppointmentActions,
        payload: String,
        function: ((Data<AddUpdateResult>?) -> Unit)?
    ) = performAction(lifeCycle, recordId, action, ArrayList(), HashMap(), payload, function)

}
