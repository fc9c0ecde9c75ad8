/*
 * Turns a message record's raw item map into a view model of display names and ids. getViewData
 * reads fixed keys from RecordDetails.recordItems, resolves the related module through
 * ModuleHelper, and joins first and last names with CRMUtil.getRecordName.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

class MessageRecordViewData(
    val recordName: String,
    val recordOwnerName: String,
    val recordId: String,
    val relatedRecordId: String,
    val recordRelatedModule: String,
    val messageService: String,
    val moduleName: String,
    val recordOwner: String
) {
    companion object {
        fun getViewData(recordDetails: RecordDetails, withReply: Boolean): MessageRecordViewData {
            val recordItems = recordDetails.recordItems
            // Missing keys become empty strings rather than nulls, so the constructor's non-null
            // String fields always receive a value.
            val ownerId: String = recordItems["SMOWNERID"]?:""
            val module = ModuleHelper.getModule(recordItems["SEMODULE"])
            val messageService = recordItems["MESSAGE_SERVICE"]?:""
            val recordName = CRMUtil.getRecordName(recordItems["SEID_FIRSTNAME"]?:"", recordItems["SEID_LASTNAME"]?:"")
            val ownerName = CRMUtil.getRecordName(recordItems["SMOWNERID_FIRSTNAME"]?:"", recordItems["SMOWNERID_LASTNAME"]?:"")
            // SEID feeds relatedRecordId, while recordId and moduleName come from the
            // RecordDetails itself, not from the item map.
            val recordRelatedModuleId = recordItems["SEID"]?:""
            val recordRelatedModule = module.moduleName
            val recordId = recordDetails.recordId
            val moduleName = recordDetails.moduleName
            if (withReply) {
                val repliedById = recordItems["REPLIED_BY"]
                val time = MessagesModuleUtil.getDisplayTime(recordItems["MESSAGE_TIME"]?.toLong() ?: 0L)
                val repliedMessage = recordItems["LAST_MESSAGE"]
                val repliedByName : String = CRMUtil.getRecordName(recordItems["REPLIED_BY_FIRSTNAME"]?:"", recordItems["REPLIED_BY_LASTNAME"]?:"")
            }
            // Argument order matters: the SEID value fills relatedRecordId and ownerId fills
            // recordOwner, the last constructor slot.
            return MessageRecordViewData(recordName, ownerName, recordId, recordRelatedModuleId, recordRelatedModule, messageService, moduleName, ownerId)
        }
    }


}
