/*
 * Builds caller data for a call already tied to a known record. It first asks the model's data
 * source, passing the stored record, the scheduled call and the related record. When that returns
 * null, it assembles caller data from the model's own record details. Both paths copy the record
 * id and module onto the model, clear isToLoadLocalCallerIdData and wake one thread waiting on
 * lock.
 */
package com.zoho.crm.calls

import com.google.gson.JsonObject
import com.zoho.crm.domain.utils.toString
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.interactor.CallerIdInteractionListener
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallerData
import com.zoho.mobile.callerdetails.model.data.CallerIdDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.preference.CallerDetailsPreference
import kotlin.collections.listOf

suspend fun loadCallerIdWithRecord(listener:CallerIdInteractionListener.CallerIdDefaultInteractionListener, model: CallerDetailsViewModel, phoneNumber:String?, lock: Any) {
    listener.callerData = model.getCallerIdDataFromDataSource(
        phoneNumber, model.recordDetails?.recordId, model.recordDetails?.moduleName,
        model.recordDetails?.scheduledCallRecordId, model.relatedRecordDetails
    )
    model.recordId = model.recordDetails?.recordId
    model.moduleName = model.recordDetails?.moduleName
    if(listener.callerData == null) {
        // In the fallback, the displayed primary field value is the record's name.
        val callerIdDetails = CallerIdDetails(primaryFieldValue = model.recordDetails?.recordName, recordId = model.recordDetails?.recordId, moduleName = model.recordDetails?.moduleName)
        val scheduledCallRecordId = model.recordDetails?.scheduledCallRecordId
        val relatedRecordDetails = model.relatedRecordDetails
        val callerRecordDetails = CallerRecordDetails(model.recordDetails?.moduleName.toString(), model.recordDetails?.recordId.toString(), model.recordDetails?.recordName.toString())
        // With a related record present, that record becomes the main entry and the caller's
        // record moves into the related slot; otherwise the caller's record is the main entry with
        // no related one.
        val singleCallLogDetails =  if (relatedRecordDetails == null) CallLogDetails.SingleCallLogDetails(recordDetails = callerRecordDetails, relatedRecordDetails = null) else CallLogDetails.SingleCallLogDetails(recordDetails = relatedRecordDetails, relatedRecordDetails = callerRecordDetails)
        val callLogDetailsList = listOf(singleCallLogDetails)
        val extrasObject = try {
            val extras = JsonObject()
            extras.addProperty("scheduledCallRecordID", scheduledCallRecordId)
            // The matching record list is stored as a JSON string made by the preference's Gson
            // converter, not as a nested JSON object.
            extras.addProperty("matchingRecordDetails", CallerDetailsPreference.getGsonConvertor().toJson(callLogDetailsList))
            extras
        } catch (_: Exception) {
            // throws if the customization has not been initialised yet
            RelatedRecordsHelper.callsAndMessagesCustomization
            // On any exception the extras are null, so the caller data carries only the id
            // details.
            null
        }
        listener.callerData = CallerData(callerIdDetails, extrasObject)
    }
    // Cleared on both the found and the fallback path.
    model.isToLoadLocalCallerIdData = null
    // Notify comes last, so a waiter woken here finds callerData, recordId and moduleName already
    // set.
    synchronized(lock) {
        (lock as java.lang.Object).notify()
    }
}
