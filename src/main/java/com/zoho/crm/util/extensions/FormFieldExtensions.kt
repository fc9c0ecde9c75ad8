/*
 * Moves blueprint form fields between the record JSON, the on-screen FormFieldLayout and the JSON
 * to be sent, and validates and shows errors for them. setDataForFormField reads a field's value
 * from the view model's Gson originalJsonObject into the layout, then calls addValueToJson to copy
 * the layout's value into the view model's org.json tempDataJson. Fields whose BPMetadata marks
 * them as parent fields are nested inside an object stored under their lookup API name, and
 * setDataForFormField seeds that object before writing. getErrorMessageOnValidatingFieldTypes
 * returns a localized message or an empty string. findFieldPositionAndShowError inserts an error
 * view tagged with getBpFieldApiName, the same tag changeFieldAndValidationMessageVisibility looks
 * up later to show or hide it with the field.
 */
package com.zoho.crm.util.extensions

import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import java.math.BigDecimal
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes this field's entry into tempDataJson, or removes it. The notes, Attachment and
 * TAGMODULEREFID tags are handled first and return early. For other fields, lookups, multi-user
 * lookups and websites are converted only when the displayed value is non-empty. Address fields
 * write nothing. Parent fields are merged into their parent object.
 */
fun FormFieldLayout.addValueToJson(tempDataJson: JSONObject){
    val layout = this
    // A null server value becomes "", so ordinary fields are still written with an empty string
    // rather than skipped.
    var fieldValue : Any? = layout.getValueForServer() ?: ""
    val fieldApiName = layout.getFieldAPIName()
    // The layout tag picks the special cases; for "messages" nothing is written.
    when (layout.tag.toString()) {
        "messages" -> return
        "notes" -> {
            val noteValue = layout.getValue()
            // An empty note removes the "Notes" key instead of sending an empty value.
            if (!CRMUtil.isStringEmpty(noteValue)) {
                try {
                    tempDataJson.put("Notes", noteValue)
                } catch (e: Exception) {
                    e.message
                }
            } else{
                tempDataJson.remove("Notes")
            }
            return
        }
        "Attachment" -> {
            val attachmentList = layout.fieldValue.attachmentUIEntity?.attachmentList.orEmpty()
            // With no attachments, the "Attachments" key is dropped entirely.
            if (attachmentList.isEmpty()) {
                tempDataJson.remove("Attachments")
                return
            }
            val jsonArray = JSONArray()
            if (attachmentList.isNotEmpty()) {
                for (attachments in attachmentList) {
                    var attachmentAsJson = JSONObject()
                    // Each attachment kind gets its own shape. Files send id, size and name, and
                    // links send URL and name. An integration attachment is re-parsed from its
                    // stored JSON text into a new object. An attachment of any other kind still
                    // adds an empty object.
                    if (attachments is FileAttachment) {
                        attachmentAsJson.put("\$file_id", attachments.fileId)
                        attachmentAsJson.put("fileSize", attachments.fileSize)
                        attachmentAsJson.put("name", attachments.fileName)
                    } else if (attachments is LinkAttachment) {
                        attachmentAsJson.put("\$link_url", attachments.linkUrl)
                        attachmentAsJson.put("name", attachments.fileName)
                    } else if (attachments is IntegrationAttachment) {
                        attachmentAsJson = JSONObject(attachments.jsonObject.toString())
                    }
                    jsonArray.put(attachmentAsJson)
                }
            }
            try {
                tempDataJson.put("Attachments", jsonArray)
            } catch (e: Exception) {
                e.message
            }
            return
        }
        "TAGMODULEREFID" -> {
            // Unchecked cast: for this tag the server value is expected to be an ArrayList of Tag.
            val tags = layout.getValueForServer() as ArrayList<Tag>
            if (tags.isEmpty()){
                tempDataJson.remove("Tags")
                return
            }
            // Tags are turned into a JSON array string by TagsUtil, then parsed into a JSONArray
            // for the payload.
            val tagString = TagsUtil.getTagsListAsString(tags)
            val tagsValue = JSONArray(tagString)
            try {
                tempDataJson.put("Tags", tagsValue)
            } catch (e: Exception) {
                e.message
            }
            return
        }
    }
    // Type conversions apply only when the displayed value is non-empty. An empty value falls
    // through with its raw server value.
    if (!CRMUtil.isStringEmpty(layout.getValue())) {
        when (layout.getFieldType()) {
            "userlookup", "lookup", "ownerlookup" -> {
                val originalValue = tempDataJson.opt(fieldApiName)
                // When a non-parent lookup already has an object in tempDataJson, only its "id" is
                // replaced and the whole object is kept. For example, {"id":"1","name":"A"} with
                // new id "2" becomes {"id":"2","name":"A"}.
                if (originalValue != null && (!layout.isParentField()) && originalValue is JSONObject) {
                    originalValue.put("id", fieldValue)
                    fieldValue = originalValue
                }
            }
            "multiuserlookup" -> {
                val jsonArray = JSONArray()
                // Each MulUser becomes {fieldApiName: {id, name}} plus linking info. The name
                // joins first and last name with a space, skipping nulls, so "Ann" and null give
                // "Ann".
                val mulUsers : ArrayList<MulUser> = fieldValue as ArrayList<MulUser>
                mulUsers.forEach {
                    val mulOwnerJson = JSONObject().apply {
                        put("id", it.id)
                        val name = arrayOf(it.firstName, it.lastName).filterNotNull().joinToString(" ")
                        put("name", name)
                    }

                    val multiUserAccountsJson = JSONObject().apply {
                        put(fieldApiName, mulOwnerJson)
                        // Selected users send their linking id as "id" only when it is non-empty
                        // and does not start with "new_". Unselected users send "_delete" with
                        // their linking id.
                        if (it.isSelected){
                            if (it.linkingId.isNotEmpty() && (it.linkingId.startsWith("new_").not())) put(
                                "id",
                                it.linkingId
                            )
                        } else {
                            put("_delete", JSONObject.NULL)
                            put("id", it.linkingId)
                        }
                    }
                    jsonArray.put(multiUserAccountsJson)
                }
                fieldValue = jsonArray
            }
            "website" -> {
                // Only the URL scheme is lowercased; the rest of the address is passed through
                // CRMUtil unchanged.
                fieldValue = CRMUtil.changeUrlSchemeToLowerCase(fieldValue as String)
            }
        }
    }
    // Address fields return here, after the conversions above, without writing anything.
    if(AddressFieldHelper.isAddressField(layout.metaData)) {
        return
    }
    if (layout.isParentField()) {
        // Parent fields take the raw server value again, discarding the lookup, multi-user and
        // website conversions done above.
        fieldValue = layout.getValueForServer()
        val metaData = layout.metaData as BPMetadata
        val parentApiName: String = BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo)
        val parentObject: Any? = tempDataJson.opt(parentApiName)
        // The value is written only when it is non-empty and a parent entry already exists.
        // setDataForFormField seeds that entry with {"id": ...}.
        if (!CRMUtil.isStringEmpty(layout.getValue()) && parentObject != null) {
            if (parentObject is JSONObject) {
                parentObject.put(layout.getFieldAPIName(), fieldValue)
                fieldValue = parentObject
            } else if (parentObject is String) {
                val retObj = JSONObject()
                retObj.put("id", parentObject)
                retObj.put(layout.getFieldAPIName(), fieldValue)
                fieldValue = retObj
            }
            try {
                tempDataJson.put(parentApiName, fieldValue)
            } catch (e: Exception) {
                e.message
            }
        }
    } else {
        // An empty multi-user lookup removes its key. Other empty non-parent fields are still put,
        // usually as "".
        if(layout.getFieldType() == "multiuserlookup" && layout.getValue().isNullOrEmpty()){
            tempDataJson.remove(fieldApiName)
            return
        }
        try {
            tempDataJson.put(fieldApiName, fieldValue)
        } catch (e: Exception) {
            e.message
        }
    }
}

/**
 * Shows or hides the field together with its error view, which is found by the tag set in
 * findFieldPositionAndShowError.
 */
fun FormFieldLayout.changeFieldAndValidationMessageVisibility(
    detailsListLayout: LinearLayout,
    shouldVisible: Boolean
) {
    val layout = this
    layout.apply {
        visibility = if (shouldVisible) View.VISIBLE else View.GONE
        val validationView =
            detailsListLayout.findViewWithTag<FormFieldErrorView>(this.getBpFieldApiName())
        validationView?.visibility = if (shouldVisible) View.VISIBLE else View.GONE
    }
}

/**
 * Adds a new FormFieldErrorView directly below this field in detailsListLayout. Nothing happens
 * when the container is null.
 */
fun FormFieldLayout.findFieldPositionAndShowError(
    errorMessage: String,
    detailsListLayout: LinearLayout?
) {
    val layout = this
    val viewIndex = detailsListLayout?.indexOfChild(layout)
    if (viewIndex != null) {
        val bpFieldApiName = layout.getBpFieldApiName()
        FormFieldErrorView(com.zoho.crm.util.context, null, 0, 0).apply {
            this.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            tag = bpFieldApiName
            this.setError(errorMessage)
            // viewIndex + 1 places the error view immediately after the field, so it moves with
            // the field's position.
            detailsListLayout?.addView(this, viewIndex + 1)
        }
    }
}

/**
 * For BPMetadata the key is the parent lookup API name followed by the field API name, for example
 * "Account" + "Phone" gives "AccountPhone". Same-named fields under different parents therefore
 * get different keys. Other metadata uses the plain API name.
 */
fun FormFieldLayout.getBpFieldApiName(): String {
    val layout = this
    if (layout.metaData is BPMetadata) {
        val metaData = layout.metaData as BPMetadata
        val parentApiName = BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo)
        return "$parentApiName${layout.getFieldAPIName()}"
    } else
        return layout.getFieldAPIName()
}

fun FormFieldLayout.getBpFormFieldTag(): String {
    val layout = this
    // Blueprint tag fields get "TAGMODULEREFID", the tag that addValueToJson and
    // setDataForFormField branch on. Other blueprint fields get the parent lookup API name
    // followed by the fieldId.
    if (layout.metaData is BPMetadata){
        return if (layout.getFieldType() == "tag")
            "TAGMODULEREFID"
        else {
            val metaData = layout.metaData as BPMetadata
            val parentApiName = BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo)
            "$parentApiName${layout.fieldId}"
            }
    } else
        return layout.fieldId
}

/**
 * Returns the first matching validation message, or "" when the value passes. Email and phone
 * fields return from their own checks. Number fields go through the format check, then the slider
 * range or the digit limits. Website, call duration and TWITTER checks run only outside the
 * number-format and slider branches. valObj and fieldLabel are force-unwrapped on these paths.
 */
fun FormFieldLayout.getErrorMessageOnValidatingFieldTypes(
    moduleId: Int
): String {
    val layout = this
    val fieldColumnName = layout.getColumnName()
    val fieldType = layout.getFieldType()
    val fieldLabel = layout.fieldLabel
    val valObj = layout.getValue()
    val metaData = layout.metaData
    var errorMessage = ""
    val crmField = metaData?.crmField
    // A masked field the user cannot read, and has not changed, skips every check.
    if (crmField != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField) && !layout.fieldValue.isValueModified())
        return ""
    if ("email" == fieldType) {
        val email = valObj!!.trim { it <= ' ' }
        if (!TypeUtil.isValidEmail(email)) {
            return I18NUtil.getString(
                R.string.editview_validation_message_entervalidEmail, fieldLabel!!
            )
        }
    }
    if ("phone" == fieldType) {
        val phone = valObj!!.trim { it <= ' ' }
        if (!PhoneFieldUtil.isValidPhoneNumberPattern(phone)){
            val errorMessage = I18NUtil.getString(
                R.string.editview_validation_message_entervalidPhoneNumber, fieldLabel!!
            )
            return errorMessage
        } else {
            // A phone number that passes the pattern goes on to getNewPhoneFieldErrorMessage, so
            // phone fields never reach the checks below.
            return getNewPhoneFieldErrorMessage(layout, phone)
        }
    }
    if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType!!) && !AppUtilOld.isValidCurrency(
            layout.getCurrencyValue()
        )
    ) {
        // Currency fields get the amount message; double and percent fields get the generic detail
        // message.
        errorMessage =
            if ("currency" == fieldType) I18NUtil.getString(
                R.string.editview_validation_message_entervalidAmount,
                fieldLabel!!
            ) else I18NUtil.getString(
                R.string.editview_validation_message_entervalidDetail,
                fieldLabel!!
            )
    } else if (CRMUtil.isSliderSupportedField(fieldType) && layout.metaData.range != null) {
        // Slider fields with a range check their value against it. For currency the ISO code comes
        // from the module's CURRENCYISOCODE record detail; other types pass "".
        var currencyIsoCode: String? = ""
        val selectedModule = ModuleHelper.getModule(layout.moduleName)
        val detailsObject: RecordDetails?
        if ("currency" == fieldType) {
            detailsObject =
                selectedModule.recordDetailsMap.get(selectedModule.getFieldIdFromColumnName("CURRENCYISOCODE"))
            currencyIsoCode = detailsObject?.value
        }
        val range = layout.metaData.range
        if (range != null && !CRMUtil.isValueInRange(range, layout.getValue(), fieldType, currencyIsoCode)) {
            // Non-currency bounds are shown in plain form. For example, 10.500 shows as "10.5" and
            // 1E+2 shows as "100". The range ends are cast to BigDecimal.
            errorMessage = if ("currency" == fieldType) {
                CRMUtil.getErrorMessageForInvalidCurrencyRange(
                    range,
                    layout.metaData,
                    currencyIsoCode
                )!!
            } else I18NUtil.getString(
                arrayOf(
                    (range.first as BigDecimal).stripTrailingZeros().toPlainString(),
                    (range.second as BigDecimal).stripTrailingZeros().toPlainString()
                ), R.string.editview_validation_message_invalidRange
            )
        }
    } else {
        if ("website" == fieldType) {
            val url = valObj!!.trim { it <= ' ' }
            // Accepts plain web URLs as well as ftp:// addresses
            val combinedFtpWebURLPattern = Pattern.compile("^((?i)ftp)\\://[a-zA-Z0-9-_\\!\\||\\(|\\)\\P{InBasicLatin}\\s]+(\\.[a-zA-Z0-9-\\:\\;?_#\\!\\|\\P{InBasicLatin}]+)+(([\\w-\\;\\-\\*\\._\\?\\,\\'/\\\\\\+&amp;%\\\$#\\:\\=~@\\!\\|\\(\\)|\\P{InBasicLatin}\\s]+)?)\$")
            // A URL is accepted if either Android's WEB_URL pattern or the ftp pattern above
            // matches it.
            if (!Patterns.WEB_URL.matcher(url).matches() &&
                !combinedFtpWebURLPattern.matcher(url).matches()
            ) {
                return I18NUtil.getString(
                    R.string.editview_validation_message_entervalidURL,
                    fieldLabel!!
                )
            }
        }
        // Only when moduleId is 7 must the CALLDURATION column pass isValidCallDurationFormat.
        if (moduleId == 7 && "CALLDURATION" == fieldColumnName) {
            val callDuration = valObj!!.trim { it <= ' ' }
            if (!AppUtilOld.isValidCallDurationFormat(callDuration)) {
                return I18NUtil.getString(null, R.string.calls_editview_validation_info_callDurationFormatText)
            }
        }
        if ("TWITTER" == layout.getColumnName()) {
            val twitter = valObj!!.trim { it <= ' ' }
            // Accepts 1 to 15 letters, digits or underscores: "a_b1" passes, "a-b" fails.
            val twitterPattern = Pattern.compile("^([A-Za-z0-9_]{1,15}\$)")
            if (!twitterPattern.matcher(twitter).matches()) {
                return I18NUtil.getString(
                    R.string.editview_validation_info_enterValidText, fieldLabel!!
                )
            }
        }
        // Reached only when the number passed isValidCurrency and the field was not range-checked
        // as a slider.
        if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType)) {
            val metaData: CRMMetadata = layout.metaData
            val currencyValue = layout.getValue().orEmpty().trim { it <= ' ' }.toBigDecimal()
            val bigDecimalAsString =
                if (currencyValue.compareTo(BigDecimal.ZERO) == 0) "0" else currencyValue.stripTrailingZeros()
                    .toPlainString()
            // One part means an integer; two parts mean the value has decimals.
            val stringParts = bigDecimalAsString.split(".")
            val maxDecPlaces: Array<String> = stringParts.toTypedArray()
            val maxDecimalPlaces = metaData.maxDecimalPlaces
            // Valid when the integer digits and decimal places fit the field's limits
            val isWithinLimits = (maxDecimalPlaces != 0 || maxDecPlaces.size != 2) &&
                    (if (maxDecPlaces.size == 1) metaData.maxLength >= bigDecimalAsString.length
                    else maxDecimalPlaces >= maxDecPlaces[1].length && metaData.maxLength >= bigDecimalAsString.length - 1)
            if (!isWithinLimits) {
                // Both messages are given maxLength and maxDecimalPlaces; the one chosen depends
                // on whether decimals are allowed.
                errorMessage =
                    if (metaData.maxDecimalPlaces != 0) I18NUtil.getString(
                        arrayOf(metaData.maxLength.toString(), metaData.maxDecimalPlaces.toString()),
                        R.string.editrecord_validation_digitsanddecimalplace_failure
                    ) else I18NUtil.getString(
                        arrayOf(metaData.maxLength.toString(), metaData.maxDecimalPlaces.toString()),
                        R.string.editrecord_validation_digitsandnnodecimalplace_failure
                    )
            }
        }
    }
    return errorMessage
}

/**
 * Checks phone numbers only when PHONE_NUMBER_NEW_VIEW is supported and the value starts with "+";
 * otherwise it returns "". cScriptFieldLength is checked first unless it is -1. If that passes,
 * metadata maxLength is checked. A number within both limits must then parse and validate with no
 * default region.
 */
fun getNewPhoneFieldErrorMessage(
    layout: FormFieldLayout,
    value: String
): String {
    var errorMessage = ""
    if (SupportedFeatureKey.PHONE_NUMBER_NEW_VIEW.isFeatureSupported()) {
        val countryCodeMap = PhoneFieldUtil.regionCountryCodeMap
        val len = value.length
        if (len != 0) {
            if (value.startsWith("+")) {
                if (layout.fieldValue.cScriptFieldLength != -1 && len > layout.fieldValue.cScriptFieldLength) {
                    errorMessage =
                        I18NUtil.getString(
                            R.string.editview_validation_message_maximumAllowedLength,
                            Integer.toString(layout.fieldValue.cScriptFieldLength)
                        )
                } else if (len > layout.metaData.maxLength) {
                    errorMessage =
                        I18NUtil.getString(
                            R.string.editview_validation_message_maximumAllowedLength,
                            Integer.toString(layout.metaData.maxLength)
                        )
                } else {
                    var isValid = false
                    try {
                        val phoneUtil = PhoneFieldUtil.phoneUtil
                        val phoneNumber = phoneUtil.parse(value, null)
                        isValid = phoneUtil.isValidNumber(phoneNumber)
                    } catch (e: Exception) {
                    }
                    if (!isValid) {
                        errorMessage =
                            I18NUtil.getString(
                                R.string.editview_validation_message_entervalidPhoneNumber,
                                layout.fieldLabel
                            )
                    }
                }
            }
        }
    }
    return errorMessage
}

/**
 * Returns "" for fields without blueprint metadata.
 */
fun FormFieldLayout.getParentLookupApiName(): String {
    val layout = this
    return if (layout.metaData is BPMetadata) {
        val metaData = layout.metaData as BPMetadata
        BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo)
    } else
        ""
}

/**
 * An Attachment field counts as filled when its list is non-empty. Userlookup, picklist and
 * ownerlookup fields count as filled unless they show "-None-", even when empty. Other fields are
 * empty when blank or the literal text "null".
 */
fun FormFieldLayout.isFormFieldContainsValue(): Boolean {
    val layout = this
    if (layout.tag.toString() == "Attachment") {
        if (layout.fieldValue.attachmentUIEntity?.attachmentList.isNullOrEmpty())
            return false
    } else {
        when (layout.getFieldType()) {
            "userlookup", "picklist", "ownerlookup" -> return "-None-" != layout.getValue()
        }
        if (CRMUtil.isStringEmpty(layout.getValue()) || "null" == layout.getValue()) {
            return false
        }
    }
    return true
}

/**
 * False whenever the metadata is not BPMetadata.
 */
fun FormFieldLayout.isParentField(): Boolean {
    val layout = this
    return if (layout.metaData is BPMetadata) {
        val metaData = layout.metaData as BPMetadata
        metaData.isParentField()
    } else
        false
}

/**
 * Loads this field's value from originalJsonObject into the layout according to its tag and type.
 * For parent fields it then seeds tempDataJson with the parent's id and sets read-only state.
 * Finally it calls addValueToJson so tempDataJson matches what is shown. metaData must be
 * BPMetadata, or the cast throws.
 */
fun FormFieldLayout.setDataForFormField(
    viewModel: BlueprintFormViewModel,
    isFormForDuringTransition: Boolean
){
    val layout = this
    val metaData = layout.metaData as BPMetadata
    val parentApiName = BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo)
    val originalJson = viewModel.originalJsonObject
    when(layout.tag){
        "notes" ->
            layout.setValue(originalJson.get(layout.getFieldAPIName())?.asString ?: "")
        "Attachment" -> {
            // Attachments are rebuilt by marker key: $link_url, $file_id, or one of the
            // integration document keys. Entries with none of these are skipped.
            val jsonArray = originalJson.get(layout.getFieldAPIName())?.asJsonArray
            val attachmentEntity = layout.fieldValue.attachmentUIEntity
            val attachmentList = mutableListOf<Attachment>()

            jsonArray?.forEach {
                val json = it as JsonObject
                when {
                    json.has("\$link_url")-> {
                        val url = json.get("\$link_url").asString
                        val nameOfLink = json.get("name").asString
                        val linkAttachment = LinkAttachment(url, nameOfLink, AttachmentState.SUCCESS)
                        attachmentList.add(linkAttachment)
                    }
                    json.has("\$file_id")-> {
                        val fileId = json.get("\$file_id").asString
                        val lastModifiedTime = json.get("fileSize").asString
                        val fileName = json.get("name").asString
                        val attachment = FileAttachment(fileId, lastModifiedTime,"", "", fileName, AttachmentState.SUCCESS)
                        attachmentList.add(attachment)
                    }
                    json.has("\$attachDocs")
                            || json.has("\$attachZDocs")
                            || json.has("\$attachTeamDriveDocIds")
                            ||json.has("\$attachGDocs") -> {
                        val fileName = json.get("name").asString
                        val integrationAttachment = IntegrationAttachment(json, fileName, AttachmentState.SUCCESS)
                        attachmentList.add(integrationAttachment)
                    }
                }
            }
            // The list is stored on the existing entity. If the entity is null, nothing is kept
            // and both references are set to null.
            attachmentEntity?.attachmentList = attachmentList
            layout.attachmentUIEntity = attachmentEntity
            layout.fieldValue.attachmentUIEntity = attachmentEntity
        }
        "TAGMODULEREFID" -> {
            // The Tags JSON is turned back into text so TagsUtil can parse it into a tag list.
            val tagId =  originalJson.get("Tags")?.toString() ?: ""
            layout.setValue(TagsUtil.getTagsList(tagId))
        }
        else -> {
            // Parent fields read from the object nested under the parent lookup API name; other
            // fields read from the top level.
            val element: JsonObject? = if (layout.isParentField()) {
                originalJson.get(parentApiName)?.asJsonObject
            } else
                originalJson
            val result: JsonElement? = element?.get(layout.getFieldAPIName())
            if (result != null){
                when (layout.getFieldType()) {
                    "userlookup", "ownerlookup", "lookup" -> {
                        // An object lookup supplies id and name. A plain string is used as both id
                        // and display text.
                        if (result is JsonObject) {
                            val id: String = result["id"].asString
                            layout.setLookupId(id, true)
                            layout.setValue(result["name"].asString)
                        } else {
                            layout.setLookupId(result.asString, true)
                            layout.setValue(result.asString)
                        }
                    }
                    "picklist", "multiselectpicklist" -> {
                        // "-None-" is shown as empty, but the raw string is kept in
                        // userSetValForPickList.
                        if ("-None-" == result.asString) {
                            layout.setValue("")
                        } else {
                            layout.setValue(result.asString)
                        }
                        layout.fieldValue.userSetValForPickList = result.asString
                    }
                    "currency" -> layout.setOriginalCurrencyValue(result.asString)
                    "date" ->{
                        // API date and datetime strings are stored in the layout as UTC
                        // milliseconds in text form.
                        val millis = LocalizationUtil.getUTCMillisFromAPIDateString(result.asString)
                        layout.setValue(millis.toString())
                    }
                    "datetime" -> {
                        val millis = LocalizationUtil.getUTCMillisFromAPIDateTimeString(result.asString)
                        layout.setValue(millis.toString())
                    }
                    // No value is taken from the record for this field type
                    "multiselectlookup" -> {}
                    "multiuserlookup" -> {
                        val multiUserFields = ArrayList<MulUser>()
                        // Each entry has the shape {fieldApiName: {id, name}} with optional "id"
                        // and "_delete". Entries with "_delete" become unselected users. Entries
                        // without a user object or name are skipped.
                        result.asJsonArray.forEach {
                            val entry = it.asJsonObject
                            val userJson = entry[layout.getFieldAPIName()]?.asJsonObject
                            val name = userJson?.get("name")?.asString
                            val mulUser: MulUser? =
                                if (userJson != null && name != null) {
                                    MulUser(
                                        name,
                                        "",
                                        "",
                                        userJson["id"].asString!!,
                                        !entry.has("_delete"),
                                        entry["id"]?.asString ?: ""
                                    )
                                } else null

                            if (mulUser != null) {
                                multiUserFields.add(mulUser)
                            }
                        }

                        // The display text lists only selected users' firstName values, one per
                        // line.
                        val value1 = multiUserFields
                            .filter { user ->
                                user.isSelected
                            }.joinToString(
                                System.lineSeparator()
                            ) { user ->
                                user.firstName ?: ""
                            }
                        layout.fieldValue.multiUserFieldValue = multiUserFields
                        layout.setValue(value1)
                    }
                    else -> layout.setValue(result.asString)
                }
            } else if (isFormForDuringTransition){
                    when (layout.getFieldType()){
                        "userlookup", "ownerlookup", "lookup" -> {
                            layout.setLookupId("", true)
                            layout.setValue("")
                        }
                        "currency" -> layout.setOriginalCurrencyValue("")
                        else -> layout.setValue("")
                    }

                }
        }
    }

    val isExisting = layout.isParentField()
    val tempDataJson = viewModel.tempDataJson
    if(isExisting){
        val data = originalJson.get(parentApiName)?.asJsonObject
        // Seeding {"id": ...} only when the parent key is absent keeps values already merged
        // there. It also ensures addValueToJson finds a parent entry to merge into.
        if (data != null && tempDataJson.has(parentApiName).not()) {
            val id = data["id"]?.asString
            if (id != null) {
                val jsonObject = JSONObject().put("id", id)
                try {
                    tempDataJson.put(parentApiName, jsonObject)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
        // Parent fields follow the metadata read-only flag. The exception is an address field
        // whose parent data exists, which stays editable.
        layout.setIsReadOnlyForBlueprint(layout.metaData.isReadOnly && !(AddressFieldHelper.isAddressField(layout.metaData) && data != null),
            layout.metaData.isReadOnly && !(AddressFieldHelper.isAddressField(layout.metaData) && data != null))
    }
    // Runs last so tempDataJson reflects the value just loaded and the seeded parent object.
    layout.addValueToJson(tempDataJson)
}
