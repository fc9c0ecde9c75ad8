/*
 * Turns a JSON array of records for one CRM module into CRMRecord objects, using that module's
 * field metadata to decide how each key is stored. The public parse reads the raw string into a
 * JsonElement and hands it to the internal parse. For each record object, the internal parse walks
 * the keys, looks up metadata by field API name and branches on FieldType. Plain values go into a
 * map keyed by CRM column, while nested content such as subforms, attachments, meeting invitees,
 * multi-user lookups and consent data becomes AssociatedDetail entries. Multi-user lookup content
 * is parsed again by a new parser through getMULRecords, with the parent record id as the base
 * record id. Many branches catch and log their own exceptions, so one malformed field usually
 * leaves only that column unset.
 */
package com.zoho.crmcore.records.parser

import com.zoho.canvascore.utils.isIDField
import com.zoho.canvascore.utils.isInternalLineTax
import com.zoho.canvascore.utils.isMeetingDetailsField
import com.zoho.canvascore.utils.isSEIDField
import com.zoho.canvascore.utils.isVoiceNoteField
import com.zoho.canvascore.utils.isWizardConnectionPath
import com.zoho.canvascore.utils.isWizardField
import com.zoho.canvascore.utils.isZiaVisionField
import com.zoho.crm.di.module.UsersListScreenModule
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.FormatterType
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isProducts
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getMULLinkingModuleApiName
import com.zoho.crmcore.metadata.field.type.getMULLookupApiName
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.metadata.util.safeCall
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.parser.crmfield.ApprovalField
import com.zoho.crmcore.records.parser.crmfield.BlueprintField
import com.zoho.crmcore.records.parser.crmfield.ContactRoleField
import com.zoho.crmcore.records.parser.crmfield.LinkUrlField
import com.zoho.crmcore.records.parser.crmfield.LookupField
import com.zoho.crmcore.records.parser.crmfield.MultiSelectPickListField
import com.zoho.crmcore.records.parser.crmfield.NoteAttachmentField
import com.zoho.crmcore.records.parser.crmfield.PricingDetailField
import com.zoho.crmcore.records.parser.crmfield.ReviewProcessField
import com.zoho.crmcore.records.parser.crmfield.SingleLineField
import com.zoho.crmcore.records.parser.crmfield.SubformField
import com.zoho.crmcore.records.parser.crmfield.TaxField
import com.zoho.crmcore.records.parser.crmfield.Territory
import com.zoho.crmcore.records.parser.internalfield.CommentsField
import com.zoho.crmcore.records.parser.internalfield.EventParticipantField
import com.zoho.crmcore.records.parser.internalfield.NoteCheckInField
import com.zoho.crmcore.records.parser.internalfield.VoiceNoteField
import com.zoho.crmcore.records.parser.internalfield.WizardConnectionField
import com.zoho.crmcore.records.util.RecordParsingException
import com.zoho.crmcore.records.util.RecordUtil
import com.zoho.crmcore.records.util.getRecordValueFieldHandler
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The account selects the metadata repository, the date-time utility and the module details store,
 * and it is passed to every field handler, so one parser instance only reads data for that
 * account.
 */
class RecordParser(private val account: Account) {

    /**
     * This function parses the JSON response for CRM fields and associated details.
     *
     * @param response The JSON response to parse.
     * @return The ArrayList<CRMRecord> object
     * @throws RecordParsingException if there is an error during parsing.
     */
    @Throws(RecordParsingException::class)
    fun parse(moduleName: String, response: String): ArrayList<CRMRecord> {
        // Both the string parse and the metadata-driven walk run inside this try, so any exception
        // that escapes a field branch is rethrown as a RecordParsingException built from that
        // exception's message and cause.
        return try {
            val jsonElement = Json.parseToJsonElement(response)
            // Top-level records have no parent, so the base record id is null here; nested parses
            // through getMULRecords pass the parent id instead.
            parse(moduleName,null, jsonElement)
        } catch (ex: Exception) {
            throw RecordParsingException(ex.message, ex.cause)
        }
    }

    /**
     * Parses a JSON array of records; [baseRecordId] is the id of the parent record, if any.
     */
    internal fun parse(moduleName: String, baseRecordId: String?, jsonElement: JsonElement): ArrayList<CRMRecord> {
        // Metadata is fetched once per call and shared by every record in the array, so all
        // records are read against the same field list.
        val metadata = MetadataRepository.get(account).value.getMetadata(moduleName)
        // Indexed by API name because response keys are API names; if two fields share an API
        // name, associateBy keeps the last one in the list.
        val crmFieldsMap = metadata.associateBy { it.fieldApiName }
        // jsonArray throws when the top-level element is not an array, which surfaces as a
        // RecordParsingException through the public parse; otherwise the result holds one
        // CRMRecord per element, in array order.
        val fieldsList = jsonElement.jsonArray.map { jsonElement ->

            val recordMap: MutableMap<String, Any?> = mutableMapOf()
            val associatedDetail = mutableListOf<AssociatedDetail>()

            // This id becomes the owner id of every associated detail built for the record and is
            // the parent id passed to nested parses.
            val recordId = jsonElement.jsonObject.safeString("id")

            // Keys are visited in the order of the JSON object. The lambda parameter shadows the
            // outer element, so inside the loop jsonElement is the whole record object, which some
            // handlers read to inspect sibling keys.
            jsonElement.jsonObject.forEach { (key, contentJsonElement) ->

                if (contentJsonElement is JsonNull) return@forEach // skip null
                // Keys with no metadata entry go to the special-case checks in the else branch at
                // the end of this loop.
                val crmFieldMetadata = crmFieldsMap[key]
                if (crmFieldMetadata != null) {
                    val fieldType = crmFieldMetadata.fieldType
                    val fieldApiName = crmFieldMetadata.fieldApiName
                    val fieldModuleName = crmFieldMetadata.moduleName
                    // Most branches below write under this column name, so the same API name
                    // always lands in the same column.
                    val columnName = crmFieldMetadata.crmColumn
                    // Each field type has exactly one branch; types not listed fall to the final
                    // else, which stores the raw JSON text.
                    when (fieldType) {
                        FieldType.Phone, FieldType.Email, FieldType.Date, FieldType.Datetime, FieldType.Integer,
                        FieldType.Autonumber, FieldType.Decimal, FieldType.Boolean,
                        FieldType.Website, FieldType.Userlookup, FieldType.Ownerlookup,
                        FieldType.Linetax, FieldType.Profileimage, FieldType.Layout,
                        FieldType.Multireminder, FieldType.RRULE, FieldType.ALARM,
                        FieldType.Double, FieldType.Percent, FieldType.MultiModuleLookup -> {
                            // For the Notes module's SE ID column, the check-in handler first adds
                            // values derived from the whole record and the module metadata. The
                            // generic type handler then writes into the same map, so if both set
                            // the same key, the generic handler's value remains.
                            if (fieldModuleName.isNotes() && isSEIDField(crmFieldMetadata.crmColumn)) {
                                NoteCheckInField.putAssociatedFieldDataValue(crmFieldMetadata, metadata, recordMap, contentJsonElement, jsonElement)
                            }
                            // The handler is chosen by field type alone, so every type in this
                            // group shares one conversion path per type.
                            fieldType.getRecordValueFieldHandler().putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                        }

                        FieldType.Textarea -> {
                            // Whether a textarea holds check-in content is decided from both its
                            // column and the whole record object, not from the value alone.
                            if(NoteCheckInField.isNoteCheckInContentField(crmFieldMetadata.crmColumn, jsonElement)) {
                                NoteCheckInField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement,account)
                            } else {
                                try {
                                    // contentOrNull yields the text of a string, number or
                                    // boolean, e.g. 12 becomes "12". An object or array makes
                                    // jsonPrimitive throw, and the catch leaves the column unset.
                                    recordMap[columnName] = contentJsonElement.jsonPrimitive.contentOrNull
                                } catch (e: Exception) {
                                    Log.trace("Exception : On MultiLineFieldParsing", e)
                                }
                            }
                        }

                        FieldType.Address, FieldType.Location -> {
                            try {
                                // Only primitive values are stored; a structured address or
                                // location value throws, is logged and leaves the column unset.
                                recordMap[columnName] = contentJsonElement.jsonPrimitive.contentOrNull
                            } catch (e: Exception) {
                                Log.d("AddressFieldParsing", e.toString())
                                Log.write("Exception: During AddressFieldParsing : $e")
                            }
                        }
                        FieldType.Picklist -> {
                            val crmColumn = crmFieldMetadata.crmColumn
                            // Platform check: Android
                            if (listOf("android").contains("android") && moduleName.isCalls() && crmColumn == "REMINDAT") {
                                try {
                                    recordMap[columnName] = account.getDateTimeUtil().getMillis(
                                        contentJsonElement.jsonPrimitive.content,
                                        FormatterType.DATETIME
                                    ).toString()
                                } catch (e: Exception) {
                                    Log.trace("Exception : On DateTimeFieldParsing", e)
                                }
                            } else {
                                try {
                                    // Every other picklist stores its plain text value;
                                    // non-primitive values are logged and skipped.
                                    recordMap[columnName] = contentJsonElement.jsonPrimitive.contentOrNull
                                } catch (e: Exception) {
                                    Log.trace("Exception : On PickListParsing", e)
                                }
                            }

                        }
                        FieldType.Multiselectlookup -> {
                            safeCall("MultiSelectLookupFieldParsing") {
                                // The whole selection array is kept as one JSON text string in the
                                // column, e.g. [{...},{...}].
                                recordMap[columnName] = contentJsonElement.jsonArray.toString()
                            }
                        }
                        FieldType.Subform, FieldType.StaticSubform -> {
                            // Subform rows are not stored in recordMap; they become associated
                            // details owned by this record's id.
                            associatedDetail.addAll(SubformField.getAssociatedDetails(recordId, crmFieldMetadata, contentJsonElement, account))
                        }
                        FieldType.Currency -> {
                            // Line tax arrays are stored as JSON text only when they have at least
                            // one entry, so [] leaves the column absent. Other currency values are
                            // stored as plain text.
                            if (isInternalLineTax(crmFieldMetadata.crmColumn, fieldApiName)) {
                                try {
                                    if (contentJsonElement.jsonArray.isNotEmpty()) {
                                        recordMap[columnName] =
                                            contentJsonElement.jsonArray.toString()
                                    }
                                } catch (e: Exception) {
                                    Log.trace("Exception : On LineTaxFieldParsing", e)
                                }
                            } else {
                                try {
                                    recordMap[columnName] = contentJsonElement.jsonPrimitive.contentOrNull
                                } catch (e: Exception) {
                                    Log.trace("Exception : On CurrencyFieldParsing", e)
                                }
                            }
                        }
                        FieldType.Multiselectpicklist -> {
                            // The TAX column of Products is a multi-select picklist in metadata
                            // but has its own handler; all other multi-select picklists use the
                            // generic one.
                            if (moduleName.isProducts() && crmFieldMetadata.crmColumn == "TAX") {
                                TaxField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                            } else {
                                MultiSelectPickListField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                            }
                        }

                        FieldType.Text -> {
                            // The else-if chain below is ordered, and the first matching check
                            // wins; tag references are tested before every other Text special
                            // case. An empty tag array is stored as "", a non-empty one as its
                            // JSON text.
                            if (columnName == "TAGMODULEREFID") {
                                try {
                                    recordMap[columnName] = if (contentJsonElement.jsonArray.toTypedArray().isNotEmpty()) contentJsonElement.jsonArray.toString() else ""
                                } catch (e: Exception) {
                                    Log.trace("Exception : On TagFieldParsing", e)
                                }
                            } else if (RecordUtil.isPricingDetail(fieldModuleName, crmFieldMetadata.crmColumn)) {
                                // Pricing detail, case or solution comments and note attachments
                                // are moved into associated details, and none of them writes to
                                // recordMap.
                                associatedDetail.addAll(PricingDetailField.getAssociatedDetails(recordId, crmFieldMetadata, contentJsonElement, account))
                            } else if (RecordUtil.isCaseOrSolutionModuleComment(fieldModuleName, crmFieldMetadata.crmColumn)) {
                                associatedDetail.addAll(CommentsField.getAssociatedDetails(recordId, crmFieldMetadata, contentJsonElement, account))
                            } else if (RecordUtil.isNotesAttachment(fieldModuleName, crmFieldMetadata.crmColumn)) {
                                associatedDetail.addAll(NoteAttachmentField.getAssociatedDetails(recordId, crmFieldMetadata, contentJsonElement, account))
                            } else if (crmFieldMetadata.crmColumn == "IN_PROCESS") {
                                // The IN_PROCESS column is handled by the blueprint handler, which
                                // writes into recordMap itself.
                                BlueprintField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                            } else if (crmFieldMetadata.crmColumn == "APPROVAL_ACTIONS") {
                                try {
                                    // The stored value is whatever state ApprovalField derives
                                    // from the approval content; a failure is logged and leaves
                                    // the column unset.
                                    recordMap[columnName] = ApprovalField.getApprovalStateValue(contentJsonElement)
                                } catch (e: Exception) {
                                    Log.trace("Exception : On ApprovalFieldParsing", e)
                                }
                            } else if(isVoiceNoteField(crmFieldMetadata.crmColumn)) {
                                // Voice note values are written to recordMap, and related columns
                                // are filled from the whole record using the module metadata.
                                VoiceNoteField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                                VoiceNoteField.putAssociatedFieldDataValue(crmFieldMetadata, metadata, recordMap, contentJsonElement, jsonElement)
                                VoiceNoteField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                            } else if (RecordUtil.isListPrice(fieldModuleName, fieldApiName)) {
                                // List price is read with jsonPrimitive.content outside any try,
                                // so a non-primitive value throws out of the parse. The detail is
                                // filed under the module being parsed, not the field's own module.
                                associatedDetail.addAll(
                                    listOf(
                                        AssociatedDetail.ProductsListPrice(recordId, moduleName, contentJsonElement.jsonPrimitive.content)
                                    )
                                )
                            } else if (fieldModuleName.isNotes()
                                && NoteCheckInField.isNoteCheckInContentField(crmFieldMetadata.crmColumn, jsonElement)) {
                                // Reached only when no earlier Text check matched, so a Notes
                                // check-in column never falls through to the single-line handler.
                                NoteCheckInField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement,account)
                            } else if (isWizardConnectionPath(crmFieldMetadata.crmColumn)) {
                                WizardConnectionField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement,account)
                            } else if (isZiaVisionField(crmFieldMetadata.crmColumn)) {
                                try {
                                    // This column is kept as the JSON text of its array; a
                                    // non-array value is logged and leaves the column unset.
                                    recordMap[columnName] = contentJsonElement.jsonArray.toString()
                                } catch (e: Exception) {
                                    Log.d("ZiaVision", e.toString())
                                    Log.write("Exception: During ZiaVision : $e")
                                }
                            } else if(isMeetingDetailsField(crmFieldMetadata.crmColumn)) {
                                try {
                                    // Meeting details are kept as the JSON text of the object, so
                                    // nested values are not flattened into separate columns.
                                    recordMap[columnName] = contentJsonElement.jsonObject.toString()
                                } catch (e: Exception) {
                                    Log.trace("Exception : On MeetingDetailFieldParsing", e)
                                }
                            } else {
                                // Any Text column not caught by the checks above is treated as a
                                // single-line value.
                                SingleLineField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                            }
                        }
                        FieldType.Bigint -> {
                            // For Meeting records, the participant column is written by its own
                            // handler, and each participant object is also turned into an
                            // EventInvitees record attached to this record.
                            if (moduleName.isMeeting() && columnName == "PARTICIPANTID") {
                                EventParticipantField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement, account)
                                val eventInviteesModule = "EventInvitees"
                                // Invitee metadata is loaded again each time this field is met,
                                // and each participant key is matched against it by API name.
                                val eventInviteesMetadata = MetadataRepository.get(account).value.getMetadata(eventInviteesModule)
                                // jsonArray is outside any try here, so a non-array participant
                                // value throws out of the parse.
                                val participantJsonArray = contentJsonElement.jsonArray
                                val associatedRecords = mutableListOf<CRMRecord>()
                                participantJsonArray.forEach { participantJsonElement ->
                                    val associateParentRecordId = recordId
                                    // Stays "" when the participant object has no key mapped to an
                                    // ID column, so such invitee records get an empty id.
                                    var primaryRecordId = ""
                                    val associatedRecordMap = mutableMapOf<String, Any?>()
                                    try {
                                        // One try covers the whole key loop, so the first bad
                                        // value stops reading that participant's later keys, but
                                        // the invitee record is still built from what was
                                        // collected. Keys without invitee metadata are skipped.
                                        participantJsonElement.jsonObject.forEach { (key, value) ->
                                            val eventInviteesKeyCrmField = eventInviteesMetadata.firstOrNull { field -> field.fieldApiName == key }
                                            if (eventInviteesKeyCrmField != null) {
                                                val inviteesColumnName = eventInviteesKeyCrmField.crmColumn
                                                if (isIDField(inviteesColumnName)) {
                                                    // The ID column goes to the record id, not into the
                                                    // map.
                                                    primaryRecordId = value.jsonPrimitive.content
                                                } else if (inviteesColumnName == "TYPE") {
                                                    val typeValue = value.jsonPrimitive.contentOrNull
                                                    // Platform check: Android
                                                    val contentValue =
                                                        if (listOf("android").contains("android")) {
                                                            // The TYPE value names the module the participant
                                                            // comes from, e.g. "contact" is stored as
                                                            // "Contacts". A null gives "", and any other value
                                                            // is kept as it is.
                                                            when (typeValue) {
                                                                "user" -> "Users"
                                                                "contact" -> "Contacts"
                                                                "lead" -> "Leads"
                                                                null -> ""
                                                                else -> typeValue
                                                            }
                                                        } else {
                                                            typeValue ?: ""
                                                        }
                                                    associatedRecordMap[inviteesColumnName] = contentValue
                                                } else if (inviteesColumnName == "PARTICIPANT" || inviteesColumnName == "NAME") {
                                                    // A null or blank participant or name falls back to
                                                    // the participant's Email value, so the column is
                                                    // filled whenever an email is present.
                                                    if (value.jsonPrimitive.contentOrNull.isNullOrBlank())
                                                        associatedRecordMap[inviteesColumnName] = participantJsonElement.jsonObject.optString("Email")
                                                    else
                                                        associatedRecordMap[inviteesColumnName] = value.jsonPrimitive.contentOrNull
                                                } else if (inviteesColumnName == "ACCOUNT_NAME") {
                                                    if (value !is JsonNull) {
                                                        // Only the id of the account object is kept.
                                                        associatedRecordMap[inviteesColumnName] = value.jsonObject.safeString("id")
                                                    }
                                                } else {
                                                    // Remaining invitee columns store plain text; an
                                                    // object value throws and ends this participant's
                                                    // loop through the catch below.
                                                    associatedRecordMap[inviteesColumnName] = value.jsonPrimitive.contentOrNull
                                                }
                                            }
                                            // RECORD_ID links each invitee to the meeting. It is
                                            // set inside the key loop, so an empty participant
                                            // object {} gets no RECORD_ID.
                                            associatedRecordMap["RECORD_ID"] = associateParentRecordId
                                        }
                                    } catch (e: Exception) {
                                        Log.trace("Exception : On EventInviteesParsing", e)
                                    }
                                    // Invitee records carry an empty base record id and no
                                    // associated details of their own.
                                    val associatedRecord = CRMRecord(primaryRecordId, "", eventInviteesModule, associatedRecordMap, emptyList())
                                    associatedRecords.add(associatedRecord)
                                }
                                // All invitees of this meeting go into a single AssociatedRecord
                                // of type MeetingInvitees, even when the participant array is
                                // empty.
                                associatedDetail.addAll(
                                    listOf(
                                        AssociatedDetail.AssociatedRecord(
                                            recordId,
                                            "EventInvitees",
                                            "EventInvitees",
                                            crmFieldMetadata,
                                            associatedRecords,
                                            AssociatedDetail.AssociatedRecord.AssociatedType.MeetingInvitees
                                        )
                                    )
                                )
                            } else if (isWizardField(columnName)) {
                                // Wizard fields arrive as an object, so the id goes to the field's
                                // column and the name goes to the lookup column when the field
                                // defines one.
                                try {
                                    val contentObject = contentJsonElement.jsonObject
                                    recordMap[columnName] = contentObject.optString("id")
                                    crmFieldMetadata.getLookupColumn()?.let {
                                        recordMap[it] = contentObject.optString("name")
                                    }
                                } catch (e: Exception) {
                                    Log.trace("Exception : On WizardFieldParsing", e)
                                }
                            } else {
                                try {
                                    // Other big integers are stored as text, e.g. 1234567890123
                                    // becomes "1234567890123", so no digits are lost.
                                    recordMap[columnName] = contentJsonElement.jsonPrimitive.content
                                } catch (e: Exception) {
                                    Log.trace("Exception : On LongIntFieldParsing", e)
                                }
                            }
                        }
                        FieldType.Lookup -> {
                            // Lookup values are handled entirely by LookupField, which writes into
                            // recordMap.
                            LookupField.putFieldDataValue(crmFieldMetadata, recordMap, contentJsonElement,account)
                        }

                        FieldType.Fileupload -> {
                            try {
                                // The column holds the attachment ids joined by commas, e.g. two
                                // files with ids A and B give "A,B". A missing id adds an empty
                                // entry, so A followed by a file with no id gives "A,".
                                recordMap[columnName] = contentJsonElement.jsonArray.joinToString(",") {
                                    val fileJsonObject = it.jsonObject
                                    fileJsonObject.optString("attachment_Id").orEmpty()
                                }
                            } catch (e: Exception) {
                                Log.trace("Exception : On FileUploadFieldParsing", e)
                            }

                            // Stays empty when the value is JSON null, so nothing is added for
                            // this field in that case.
                            var fileUploadAssociatedDetails: List<AssociatedDetail> = emptyList()
                            if (contentJsonElement !is JsonNull) {
                                // Each attachment becomes a pair: a row for the file-upload detail
                                // and a link map that stays empty unless the attachment is a
                                // linked document. This map is not inside a try, so a non-object
                                // entry throws out of the parse.
                                val attachmentInfos = contentJsonElement.jsonArray.map { attachmentJson ->
                                    val jsonInfo = attachmentJson.jsonObject
                                    val attachmentRecordMap = mutableMapOf<String, Any?>()
                                    val linkInfo = mutableMapOf<String, Any?>()
                                    val attachId = jsonInfo.optString("attachment_Id")
                                    val fileName = jsonInfo.optString("file_Name")
                                    val linkDocs = jsonInfo.optString("link_Docs") //3 - means file upload icon is workdrive

                                    attachmentRecordMap["attachment_id"] = attachId
                                    attachmentRecordMap["file_id"] = jsonInfo.optString("file_Id")
                                    attachmentRecordMap["file_name"] = fileName
                                    attachmentRecordMap["file_type"] = jsonInfo.optString("extn")
                                    attachmentRecordMap["file_size"] = jsonInfo.optString("original_Size_Byte")
                                    attachmentRecordMap["record_id"] = jsonInfo.optString("entity_Id")
                                    attachmentRecordMap["module_name"] = fieldModuleName
                                    attachmentRecordMap["smowner_id"] = jsonInfo.optString("creator_Id")
                                    attachmentRecordMap["link_docs"] = linkDocs
                                    // base_record_id is null for top-level records and holds the
                                    // parent id when this parser runs under getMULRecords.
                                    attachmentRecordMap["base_record_id"] = baseRecordId
                                    // Platform check: Android
                                    attachmentRecordMap["field_name"] = if (listOf("android").contains("android")) {
                                        fieldApiName
                                    } else {
                                        columnName
                                    }
                                    // Only link_Docs "3" fills the link map; every other value
                                    // leaves it empty, and it is dropped by the filter below.
                                    if(linkDocs == "3") {
                                        linkInfo["attachment_id"] = attachId
                                        linkInfo["link"] = jsonInfo.optString("preview_Url")
                                        linkInfo["file_name"] = fileName
                                        linkInfo["link_type"] = "workdrive_link_url"
                                        linkInfo["attached_location"] = "FileUpload"
                                    }

                                    return@map Pair(attachmentRecordMap,linkInfo)
                                }

                                val fileUploadDetails = attachmentInfos.map { it.first }
                                // Empty link maps are removed, e.g. three files where one has
                                // link_Docs "3" give three file rows and one link row.
                                val linkUrlDetails =  attachmentInfos.map { it.second }.filter { it.isNotEmpty() }

                                // The LinkUrl detail is built only when at least one attachment is
                                // a link.
                                val associatedLinkUrlContent = if (linkUrlDetails.isNotEmpty()) {
                                    listOf(
                                        AssociatedDetail.AttachmentRecord(
                                            recordId,
                                            crmFieldMetadata.moduleName,
                                            crmFieldMetadata,
                                            linkUrlDetails,
                                            AssociatedDetail.AttachmentRecord.AttachmentType.LinkUrl
                                        )
                                    )
                                } else listOf()

                                // The FileUpload detail is always built, even for an empty array,
                                // in which case it carries an empty row list.
                                val associatedFileUploadContent =listOf(
                                    AssociatedDetail.AttachmentRecord(
                                        recordId,
                                        crmFieldMetadata.moduleName,
                                        crmFieldMetadata,
                                        fileUploadDetails,
                                        AssociatedDetail.AttachmentRecord.AttachmentType.FileUpload
                                    )
                                )

                                // The link detail, if any, comes before the file-upload detail in
                                // the combined list.
                                fileUploadAssociatedDetails = associatedLinkUrlContent + associatedFileUploadContent
                            }

                            associatedDetail.addAll(fileUploadAssociatedDetails)
                        }
                        FieldType.Imageupload -> {
                            safeCall("ImageUploadFieldParsing") {
                                // The column holds the image file ids joined by commas, like file
                                // upload but read from File_Id__s.
                                recordMap[columnName] = contentJsonElement.jsonArray.joinToString(",") {
                                    val fileJsonObject = it.jsonObject
                                    fileJsonObject.optString("File_Id__s").orEmpty()
                                }
                            }

                            // Unlike the column value above, this map is not wrapped, so a
                            // non-array value or a non-object entry throws out of the parse.
                            val fileInfos = contentJsonElement.jsonArray.map { imageUploadJson ->
                                val imageUploadInfoJson = imageUploadJson.jsonObject
                                // A missing or non-primitive State__s gives a null status. The
                                // codes 0, 1 and 2 map to fixed names, and any other value keeps
                                // its own text, e.g. 3 becomes "3". A JSON null state also ends up
                                // null, since contentOrNull returns null for it.
                                val statePrimitive = imageUploadInfoJson["State__s"] as? JsonPrimitive
                                val status = if (statePrimitive == null) {
                                    null
                                } else {
                                    when (statePrimitive.intOrNull) {
                                        0 -> "processing"
                                        1 -> "system_rejected"
                                        2 -> "waiting_for_approval"
                                        else -> statePrimitive.contentOrNull
                                    }
                                }
                                // Each image becomes one row keyed in snake_case, tied back to
                                // this record through record_id, module_name, column_name and
                                // field_id.
                                val imageUpLoadInfoMap = mutableMapOf<String, Any?>().apply {
                                    put("image_id", imageUploadInfoJson.optString("id"))
                                    put("file_id", imageUploadInfoJson.optString("File_Id__s"))
                                    put("file_name", imageUploadInfoJson.optString("File_Name__s"))
                                    put("description", imageUploadInfoJson.optString("Description__s"))
                                    put("size", imageUploadInfoJson.optString("Size__s"))
                                    put("sequence_no", imageUploadInfoJson.optString("Sequence_Number__s"))
                                    put("status", status)
                                    put("record_id", recordId)
                                    put("module_name", fieldModuleName)
                                    put("column_name", columnName)
                                    put("field_id", crmFieldMetadata.fieldId)
                                    put("base_record_id", baseRecordId)
                                }
                                return@map imageUpLoadInfoMap
                            }

                            // One ImageUpload detail is added for every image upload field that is
                            // present, holding all its rows.
                            associatedDetail.addAll(listOf( AssociatedDetail.AttachmentRecord(
                                recordId,
                                crmFieldMetadata.moduleName,
                                crmFieldMetadata,
                                fileInfos,
                                AssociatedDetail.AttachmentRecord.AttachmentType.ImageUpload
                            ) ))
                        }

                        FieldType.Multiuserlookup -> {
                                // The multi-user lookup column itself is stored as ""; the linked
                                // records are kept only in the associated details.
                                recordMap[columnName] = ""
                                val mulLinkingModuleApiName = crmFieldMetadata.getMULLinkingModuleApiName()
                                // A new module details store is created for each such field met;
                                // lazy only defers creation until the next line reads it.
                                val moduleDetailResponse by lazy { ModuleDetailsDataStore(account) }
                                // Records are attached only when the linking module is found by
                                // API name and its metadata has the lookup field. Otherwise, or
                                // when module details fail to load, a message is logged and no
                                // detail is added.
                                val mulAssociatedDetails: List<AssociatedDetail> = when (val details = moduleDetailResponse.getModuleDetails()) {
                                    is ResultData.Success -> {
                                        val moduleDetail = details.data.find { it.apiName == mulLinkingModuleApiName }
                                        if (moduleDetail != null) {
                                            // The linking module's metadata is searched for the
                                            // field whose API name matches the one this field
                                            // refers to; that field's column is then set on every
                                            // linked record.
                                            val muLookupApiNameFiled = MetadataRepository.get(account).value.getMetadata(moduleDetail.name).firstOrNull { it.fieldApiName == crmFieldMetadata.getMULLookupApiName() }
                                            if (muLookupApiNameFiled != null) {
                                                listOf(
                                                    AssociatedDetail.AssociatedRecord(
                                                        recordId,
                                                        moduleDetail.name,
                                                        moduleDetail.apiName,
                                                        crmFieldMetadata,
                                                        getMULRecords(moduleDetail.name, muLookupApiNameFiled, recordId, contentJsonElement),
                                                        AssociatedDetail.AssociatedRecord.AssociatedType.MultiUserLookup
                                                    )
                                                )
                                            } else {
                                                Log.write("MUL Primary Column Field not found")
                                                emptyList()
                                            }
                                        } else {
                                            Log.write("MUL module not available")
                                            emptyList()
                                        }
                                    }

                                    is ResultData.Failure -> {
                                        Log.write("MUL module not available")
                                        emptyList()
                                    }
                                }
                                associatedDetail.addAll(mulAssociatedDetails)
                            }

                        FieldType.ConsentLookup->{
                            try {
                                // The consent object's id goes to the lookup column; a non-object
                                // value is logged and leaves the column unset.
                                recordMap[columnName] = contentJsonElement.jsonObject.optString("id")
                            } catch (e: Exception) {
                                Log.trace("Exception : On ConsentLookupFieldParsing", e)
                            }
                            // When the module has a PROCESSINGBASIS column, it also gets the
                            // consent's processing basis. This is outside any try, so a non-object
                            // value throws here if that column exists.
                            metadata.firstOrNull { it.crmColumn == "PROCESSINGBASIS" }?.let {
                                recordMap[it.crmColumn] = contentJsonElement.jsonObject.optString("Data_Processing_Basis")
                            }
                            // The consent detail map is filled inside one try, so a failure keeps
                            // the entries put before it and the detail is still added below.
                            val associatedRecord = mutableMapOf<String, Any?>().apply {
                                try {
                                    contentJsonElement.jsonObject.let { consent ->
                                        put("id", consent.optString("id"))
                                        put("record_id", recordId)
                                        put("module", fieldModuleName)
                                        put("data_processing_basis", consent.optString("Data_Processing_Basis"))
                                        put("lawful_reason", consent.optString("Lawful_Reason"))
                                        put("consent_through", consent.optString("Consent_Through"))
                                        put("allow_other_service", consent.optString("Allow_Other_Service"))
                                        put("consent_remarks", consent.optString("Consent_Remarks"))
                                        put("contact_through_phone", consent.optString("Contact_Through_Phone"))
                                        put("contact_through_email", consent.optString("Contact_Through_Email"))
                                        put("contact_through_survey", consent.optString("Contact_Through_Survey"))
                                        put("contact_through_social", consent.optString("Contact_Through_Social"))
                                        put("consent_duration", consent.optString("Consent_Duration"))
                                        put("duration_units",consent.optString("Duration_Units"))
                                        put("consent_endsOn", consent.optString("Consent_EndsOn"))
                                        // Dates are turned into epoch-millisecond strings;
                                        // Consent_Date and Mail_Sent_Time use the DATE format, and
                                        // the two timestamps below use DATETIME. A missing value
                                        // gives "".
                                        val consentDate = consent.optString("Consent_Date")?.let {
                                            account.getDateTimeUtil().getMillis(it,FormatterType.DATE).toString()
                                        }?:""
                                        val mailSentTime = consent.optString("Mail_Sent_Time")?.let {
                                            account.getDateTimeUtil().getMillis(it,FormatterType.DATE).toString()
                                        }?:""
                                        val modifiedTime = consent.optString("Modified_Time")?.let {
                                            account.getDateTimeUtil().getMillis(it,FormatterType.DATETIME).toString()
                                        }?:""
                                        val createdTime = consent.optString("Created_Time")?.let {
                                            account.getDateTimeUtil().getMillis(it,FormatterType.DATETIME).toString()
                                        }?:""
                                        put("consent_date", consentDate)
                                        put("mail_sent_time", mailSentTime)
                                        put("modified_time", modifiedTime)
                                        put("created_time", createdTime)

                                        // Inside apply, the receiver is the JSON object, so
                                        // getString reads the owner object. The JSON object has no
                                        // put, so put resolves to the outer consent map, which
                                        // gets owner_id and owner_name.
                                        consent.getJsonObject("Owner").apply {
                                            put("owner_id", getString("id"))
                                            put("owner_name", getString("name"))
                                        }

                                        consent.getJsonObject("Modified_By").apply {
                                            put("modified_by_id", getString("id"))
                                            put("modified_by_name", getString("name"))
                                        }

                                        consent.getJsonObject("Created_By").apply {
                                            put("created_by_id", getString("id"))
                                            put("created_by_name", getString("name"))
                                        }

                                    }
                                } catch (e: Exception) {
                                    // The log line does not include the exception, and the column
                                    // values written earlier in recordMap are kept.
                                    Log.write("Exception : Unexpected error during consent lookup parsing")
                                }
                            }
                            // A DataPrivacyDetail is added for every consent field that is
                            // present, even when its map is partly filled or empty.
                            associatedDetail.addAll(listOf(AssociatedDetail.DataPrivacyDetail(recordId, fieldModuleName, associatedRecord)))
                        }

                        FieldType.Territories -> {
                            // Territory values are handled entirely by the Territory handler,
                            // which writes into recordMap.
                            Territory.putFieldDataValue(crmFieldMetadata,recordMap,contentJsonElement,account)
                        }
                        else -> {
                            try {
                                // Unlisted types keep the JSON text of the value, so a string
                                // keeps its quotes, e.g. abc is stored as "abc" with the quote
                                // marks.
                                recordMap[columnName] = contentJsonElement.toString()
                            } catch (e: Exception) {
                                Log.trace("Exception : On UnsupportedFieldParsing", e)
                            }
                        }
                    }
                } else {
                    // Keys without metadata are matched in this order: review process, link URL,
                    // list price, contact role. Any other key is only logged and dropped.
                    if (UsersListScreenModule.isReviewProcessField(key)) {
                        ReviewProcessField.putFieldDataValue(metadata, recordMap, contentJsonElement)
                    } else if (UsersListScreenModule.isLinkURLField(key)) {
                        // The link URL handler is given the whole record object rather than this
                        // key's value, so it reads the data it needs from the record.
                        associatedDetail.addAll(LinkUrlField.getAssociatedDetails(recordId, moduleName, jsonElement, account))
                    } else if (RecordUtil.isListPrice(moduleName, key)) {
                        // As in the Text branch, content is read outside a try, so a non-primitive
                        // list price throws out of the parse.
                        associatedDetail.addAll(
                            listOf(
                                AssociatedDetail.ProductsListPrice(recordId, moduleName, contentJsonElement.jsonPrimitive.content)
                            )
                        )
                    } else if (RecordUtil.isContactRole(moduleName, key)) {
                        associatedDetail.addAll(ContactRoleField.getAssociatedDetails(recordId,moduleName, contentJsonElement))
                    } else {
                        Log.d("Records parser: ", "Meta not found for ApiName : $key")
                    }
                }
            }
            // The record keeps the module being parsed, the base record id passed in and the
            // details gathered from all its keys.
            CRMRecord(recordId, baseRecordId, moduleName, recordMap, associatedDetail)
        }

        // Copied into an ArrayList to match the declared return type.
        return ArrayList(fieldsList)
    }

    /**
     * A new parser for the same account parses the linked records under the linking module,
     * passing the parent record id as their base record id, so nested file and image rows carry it
     * in base_record_id.
     */
    private fun getMULRecords(mulModuleName: String, crmField: CRMField, primaryKeyKey: String, jsonElement: JsonElement)= RecordParser(account).parse(mulModuleName,primaryKeyKey,jsonElement).map {
        // Each parsed record gets a new map with the lookup column set to the parent id, e.g.
        // parent id P1 gives every linked record that column equal to "P1"; copy keeps every other
        // property unchanged.
        val muRecordMap = it.recordMap.toMutableMap()
        muRecordMap[crmField.crmColumn] = primaryKeyKey
        return@map it.copy(recordMap = muRecordMap)
    }
}
