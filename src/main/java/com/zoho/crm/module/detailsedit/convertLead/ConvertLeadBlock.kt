/*
 * Builds the JSON body for a lead conversion request from the view model's form selections and
 * sends it through the conversion use case. It first requires both contact and account selections
 * to be chosen. It then writes existing-record ids, owner-notification flags and the attachment
 * destination into the caller's contentJson. That object is wrapped in a "data" array, the status
 * goes to IN_PROGRESS, and the use case callbacks set the final status.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.domain.entity.convertlead.LeadConversionResult
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.domain.request.convertlead.ConvertLeadParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination
import com.zoho.crm.module.detailsedit.entity.convertlead.FormSelectionState
import com.zoho.crm.module.detailsedit.entity.convertlead.LeadConversionStatus
import com.zoho.crm.module.detailsedit.entity.convertlead.NotifyOwnerState
import com.zoho.crm.util.I18NUtil
import kotlinx.coroutines.CoroutineScope

internal class ConvertLeadBlock(private val model: ConvertLeadViewModel, private val contentJson: JsonObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val contactState = model.contactFormSelectionState
        val accountState  = model.accountFormSelectionState
        // Unless both selections are OptionChosen, this returns without changing the status or
        // calling the use case; the check also smart-casts both selections for the branches below.
        if (contactState !is FormSelectionState.OptionChosen || accountState !is FormSelectionState.OptionChosen) {
            return
        }
        // With no preferred module type, no record ids are added, but the request still goes out
        // with only the flags and attachment entry below.
        model.preferenceModuleType?.let { type ->
            val contactSelected = contactState
            val accountSelected  = accountState
            when (type) {
                ModuleType.CONTACTS -> {
                    if (contactSelected is FormSelectionState.OptionChosen.MapToExisting) {
                        JsonObject().apply {
                            addProperty("id", contactSelected.recordId)
                        }.also { contentJson.add("Contacts", it) }
                    }
                    // An existing contact with a lookup replaces the account mapping
                    if (!(contactSelected is FormSelectionState.OptionChosen.MapToExisting && contactSelected.hasLookup)) {
                        // This branch runs when the contact is new, or is an existing record
                        // without a lookup; only then can an existing account id be sent.
                        if (accountSelected is FormSelectionState.OptionChosen.MapToExisting) {
                            JsonObject().apply {
                                addProperty("id", accountSelected.recordId)
                            }.also { contentJson.add("Accounts", it) }
                        }
                    } else {
                        // The overwrite key is written only when it is true; false leaves it out
                        // of the body.
                        if (contactSelected.overwrite) {
                            contentJson.addProperty("overwrite", true)
                        }
                    }
                }
                // With the accounts preference, both ids are added independently, with no lookup
                // or overwrite handling.
                ModuleType.ACCOUNTS -> {
                    if (accountSelected is FormSelectionState.OptionChosen.MapToExisting) {
                        JsonObject().apply {
                            addProperty("id", accountSelected.recordId)
                        }.also { contentJson.add("Accounts", it) }
                    }
                    if (contactSelected is FormSelectionState.OptionChosen.MapToExisting) {
                        JsonObject().apply {
                            addProperty("id", contactSelected.recordId)
                        }.also { contentJson.add("Contacts", it) }
                    }
                }
            }
        }

        (model.notifyExistingOwnerState.value as? NotifyOwnerState.Enabled)
                ?.also {
                    contentJson.addProperty("notify_lead_owner", it.notify)
                }
        (model.notifyNewOwnerState.value as? NotifyOwnerState.Enabled)
                ?.also {
                    contentJson.addProperty("notify_new_entity_owner", it.notify)
                }
        (model.moveAttachmentState.value as AttachmentMoveDestination?)
                ?.also {
                    JsonObject().apply {
                        addProperty("api_name", it.moduleApiName)
                    }.also { moveTo -> contentJson.add("move_attachments_to", moveTo) }
                }
        // This is set before the request is built, and only the callbacks below replace it.
        model._leadConversionStatus.value = LeadConversionStatus.IN_PROGRESS
        // Example: contentJson {"Contacts":{"id":"5"}} becomes the string
        // {"data":[{"Contacts":{"id":"5"}}]}.
        val content = JsonObject().apply {
            val array = JsonArray()
            array.add(contentJson)
            add("data", array)
        }.toString()
        val convertLeadParams = ConvertLeadParams(
            recordId = model.leadRecordId,
            moduleName = model.leadsModule.moduleName,
            moduleApi = model.leadsModule.moduleAPIName, dataJSON = content)

        model.convertLeadUseCase.execute(convertLeadParams, {
            this.onCompletionBlock = {
                val completionState = when (it) {
                    is Data.Success -> {
                        // The non-null assertion throws if a Success result carries no data.
                        when (val conversionResult = it.data!!) {
                            is LeadConversionResult.Success -> {
                                // A non-null job id maps to SCHEDULED, and a null one maps to
                                // SUCCESS.
                                if (conversionResult.convertedData.jobId != null) {
                                    LeadConversionStatus.SCHEDULED
                                } else {
                                    LeadConversionStatus.SUCCESS
                                }
                            }

                        }
                    }

                    is Data.Error -> {
                        model.statusToast.postValue(I18NUtil.getString(null, R.string.conversion_conversionFailed))
                        LeadConversionStatus.FAILURE
                    }
                }
                model._leadConversionStatus.value = completionState
            }
            // This path and a Data.Error result both post the same failure toast and end in
            // FAILURE.
            this.onErrorBlock = {
                model.statusToast.postValue(I18NUtil.getString(null, R.string.conversion_conversionFailed))
                model._leadConversionStatus.value = LeadConversionStatus.FAILURE
            }
        })

    }

}
