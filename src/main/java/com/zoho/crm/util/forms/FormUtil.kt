/*
 * Converts values between the app's form field views and the JSON exchanged with scripts, rules
 * and the server, for a record's own fields and for its subform line items. putFormData pushes an
 * incoming value into a FormFieldLayout by field type, and getFormData with readFieldValue walks
 * the shown views or script value builders to write server-shaped values into a JSONObject. For
 * subforms, updateSubformDetails merges a JSON array into a shared map keyed by subform API name,
 * then entity id, then column name, using updateLineItem to turn each JSON value into the stored
 * string. getSubformDetails and getSubformLineItemAsJsonObject turn that map back into JSON. When
 * an updated inventory item names a product and both view models are given, taxes are fetched
 * asynchronously and UpdateTaxListener answers the completion callback.
 */
package com.zoho.crm.util.forms

import android.os.Bundle
import android.view.View
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListFieldMeta
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.multiUserSelect.listeners.MulSelectionListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.subforms.lineitems.validation.FormulaHandler
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.components.richtextfield.sanitizeHtml
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.FieldLayoutData
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.cscript.readfield.CScriptFieldValueBuilder
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

object FormUtil {
    /**
     * Recursively copies a map into a JSONObject: nested maps become JSONObjects, nested
     * java.util.ArrayList values become JSONArrays, and everything else, including other List
     * types, is put as it is. A key whose conversion or put throws is skipped silently, so the
     * result can have fewer keys than the map. JSONObject.put with a null value removes the key,
     * so null-valued entries never appear in the result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun convertMapToJSONObject(map: Map<String, Any?>): JSONObject {
        val jsonObject = JSONObject()
        (map.keys).iterator().forEach { key ->
            try {
                val value = map[key]
                if (value is Map<*, *>) {
                    jsonObject.put(key, convertMapToJSONObject(value as Map<String, Any?>))
                } else if (value is ArrayList<*>) {
                    jsonObject.put(key, convertListToJSONArray(value))
                } else {
                    jsonObject.put(key, map[key])
                }
            } catch (_: Exception) {
            }
        }
        return jsonObject
    }

    /**
     * List counterpart of convertMapToJSONObject and mutually recursive with it: maps and
     * ArrayLists nest, other elements are put as they are. An element whose conversion throws is
     * dropped, so the elements after it move down one index in the result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun convertListToJSONArray(list: ArrayList<*>): JSONArray {
        val jsonArray = JSONArray()
        list.forEach {
            try {
                if (it is Map<*, *>) {
                    jsonArray.put(convertMapToJSONObject(it as Map<String, Any?>))
                } else if (it is ArrayList<*>) {
                    jsonArray.put(convertListToJSONArray(it))
                } else {
                    jsonArray.put(it)
                }
            } catch (_: Exception) {

            }

        }
        return jsonArray
    }

    /**
     * Writes one incoming value into a form field view, picks the conversion from
     * metadata.fieldType and returns whether the value was accepted. Each typed branch returns on
     * its own, so only field types without a branch reach the generic string handling at the end.
     * formUpdateContext changes how dates are parsed, whether picklist values are checked and
     * whether multi-user lookups are taken. onFieldValueUpdated runs only for rich-text fields,
     * after the sanitised value has been set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun putFormData(
        layout: FormFieldLayout?,
        metadata: CRMMetadata,
        currencyPrefix: String,
        data: Any,
        listener: MulSelectionListener? = null,
        formUpdateContext: FormUpdateContext,
        onFieldValueUpdated: () -> Unit = {},
    ): Boolean {
        // With no layout there is nothing to set, so the value counts as not applied.
        if (layout == null) return false
        val fieldType = metadata.fieldType
        // Both start as the empty string; branches that meet JSONObject.NULL or empty input keep
        // it, so the field is cleared rather than refused.
        var stringValue = ""
        var updateValue: Any = stringValue
        when (fieldType) {
            "userlookup", "lookup", "ownerlookup" -> {
                // A lookup may arrive as a JSONObject, a Map or JSON text, and it needs both name
                // and id; e.g. {"name":"Alpha","id":"42"} shows Alpha with lookup id 42. A missing
                // key makes getString throw, which is logged and returns false. JSONObject.NULL
                // and the empty string skip this and go to the clearing below.
                if (data != JSONObject.NULL && data != "") {
                    return try {
                        val lookupValue = when (data) {
                            is JSONObject -> data
                            is Map<*, *> -> JSONObject(data)
                            else -> JSONObject(data as String)
                        }
                        layout.setValue(lookupValue.getString("name"), false, false)
                        layout.setLookupId(lookupValue.getString("id"), false)
                        true
                    } catch (e: Exception) {
                        writeToDebug("@Forms putFormData - Lookup", Tag.FORMS, RemoteLoggerType.ERROR, e)
                        false
                    }
                }
                // An empty or null user lookup is cleared to the -None- label with a null lookup
                // id and still counts as applied.
                if (fieldType == "userlookup") {
                    if (fieldType == "lookup") {
                        layout.setValue("")
                        layout.setLookupId("", false, false)
                    } else if (fieldType == "userlookup") {
                        layout.setValue("-None-", false, false)
                        layout.setLookupId(null, false, false)
                    }
                    return true
                }
                // An empty plain lookup only blanks its shown text; an empty ownerlookup is
                // refused with false.
                if (fieldType == "lookup") {
                    layout.setValue("", false, false)
                    return true
                }
                return false
            }

            "multiselectlookup" -> return false

            "bigint" -> {
                // Int and Long are kept and a non-empty string goes through toLong, so
                // "9000000000" is shown as 9000000000, while "12.5" throws NumberFormatException,
                // which is logged and returns false. The empty string and JSONObject.NULL clear
                // the field; any other type, such as Double, is refused.
                try {
                    updateValue = when (data) {
                        is Int, is Long -> {
                            data
                        }

                        is String -> {
                            if (data.isNotEmpty()) {
                                data.toLong()
                            } else {
                                data
                            }
                        }

                        JSONObject.NULL -> {
                            updateValue
                        }

                        else -> {
                            return false
                        }
                    }
                    layout.setValue(updateValue.toString(), false, false)
                    return true
                } catch (e: Exception) {
                    writeToDebug("@Forms putFormData - Long", Tag.FORMS, RemoteLoggerType.ERROR, e)
                    return false
                }
            }
            "integer" -> {
                // Unlike the bigint branch, any Number is kept, so a Double 2.5 shows "2.5".
                // Strings go through toInt, so "3000000000" is past Int.MAX_VALUE, throws, and
                // returns false.
                try {
                    updateValue = when (data) {
                        is Number -> {
                            data
                        }

                        is String -> {
                            if (data.isNotEmpty()) {
                                data.toInt()
                            } else {
                                data
                            }
                        }

                        JSONObject.NULL -> {
                            updateValue
                        }

                        else -> {
                            return false
                        }
                    }
                    layout.setValue(updateValue.toString(), false, false)
                    return true
                } catch (e: Exception) {
                    writeToDebug("@Forms putFormData - Int", Tag.FORMS, RemoteLoggerType.ERROR, e)
                    return false
                }
            }

            "double", "percent", "decimal", "currency" -> {
                // Int and Double are kept; a string is used only if it parses to a finite double,
                // and otherwise the field is cleared instead of refused, so "abc" and "NaN" both
                // give "". JSONObject.NULL also clears, while other types such as Long or
                // JSONObject are refused.
                try {
                    if (data is Int || data is Double) {
                        updateValue = data
                    } else if (data is String) {
                        val number = data.toDoubleOrNull()
                        if (number != null && number.isFinite()) {
                            updateValue = number
                        }
                    } else if (data != JSONObject.NULL) {
                        return false
                    }
                    // Currency values go with the caller's currencyPrefix to
                    // setOriginalCurrencyValue instead of setValue; a Double reaches it as text,
                    // so 1500.0 arrives as "1500.0".
                    if ("currency" == fieldType) {
                        layout.setOriginalCurrencyValue(updateValue.toString(), currencyPrefix)
                    } else {
                        layout.setValue(updateValue.toString(), false, false)
                    }
                    return true
                } catch (e: Exception) {
                    writeToDebug("@Forms putFormData - Decimal,Currency", Tag.FORMS, RemoteLoggerType.ERROR, e)
                    return false
                }
            }

            "date", "datetime" -> {
                // API date-time pattern with a zone offset, used by both the wizard and the
                // conditional-rule parsing below.
                val dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                // Chooses how the incoming text is parsed: the wizard uses the API pattern for the
                // field type in the time zone LocalizationUtil has in use, layout rules set the
                // text and return at once, conditional rules use a GMT formatter, and the
                // remaining contexts (CSCRIPT and WIDGET) take whatever formatter
                // LocalizationUtil.getSimpleFormatFromDateTime picks for the value.
                val formatter: DateFormat? = when (formUpdateContext) {
                    FormUpdateContext.WIZARD -> {
                        val pattern = when (metadata.fieldType) {
                            "datetime" -> dateTimeFormat
                            "date" -> "yyyy-MM-dd"
                            else -> null
                        }
                        pattern?.let { format ->
                            LocalizationUtil.getFormatter(format, Locale.US, LocalizationUtil.getTimeZoneInUse())
                        }
                    }

                    // Layout rules set the text as it came, with no conversion to epoch millis,
                    // unlike every other context.
                    FormUpdateContext.LAYOUT_RULE -> {
                        return try {
                            layout.setValue(data.toString(), false, false)
                            true
                        } catch (e: Exception) {
                            writeToDebug(
                                "@Forms putFormData - " + layout.getFieldType(),
                                Tag.FIELD,
                                RemoteLoggerType.ERROR,
                                e,
                            )
                            false
                        }
                    }

                    // data must be a String here; the cast and the trial parse inside also run
                    // before the try below, so their exceptions are not caught there, and the same
                    // formatter is then used again for the real parse.
                    FormUpdateContext.CONDITIONAL_RULE -> {
                        val dateString = data as String
                        val pattern = if (metadata.fieldType == "date") "yyyy-MM-dd" else dateTimeFormat
                        SimpleDateFormat(pattern, Locale.US).also { simpleDateFormat ->
                            simpleDateFormat.timeZone = DateTimeUtil.GMT
                            simpleDateFormat.parse(dateString)
                        }
                    }

                    else -> LocalizationUtil.getSimpleFormatFromDateTime(data)
                }
                // The parsed time is stored as an epoch-millis string, the form the date views are
                // given; JSONObject.NULL or the empty string keeps the empty value and clears the
                // field. A parse failure is logged and returns false.
                return try {
                    if (JSONObject.NULL != data && "" != data) {
                        val millis = formatter?.parse(data.toString())?.time
                        updateValue = millis.toString()
                    }
                    layout.setValue(updateValue, false, false)
                    true
                } catch (e: Exception) {
                    writeToDebug("@Field Date/Time, set value", Tag.FIELD, RemoteLoggerType.ERROR, e)
                    false
                }
            }

            "fileupload", "imageupload", "profileimage" -> {
                // File and image fields can only be cleared: JSONObject.NULL is passed to setValue
                // as it is, and any other value is refused.
                if (data == JSONObject.NULL) {
                    layout.setValue(data, false, false)
                    return true
                }
                return false
            }
            "picklist" -> {
                // An empty string or JSONObject.NULL becomes the -None- placeholder; types other
                // than String are refused.
                val fieldValue = when (data) {
                    is String -> {
                        data.ifEmpty {
                            "-None-"
                        }
                    }

                    JSONObject.NULL -> {
                        "-None-"
                    }

                    else -> {
                        return false
                    }
                }
                // Conditional rules set the value without checking it. Other contexts need a
                // non-placeholder value to be in layout.fieldValue.picklistDefaultValues, and
                // refuse it when it isn't or when that list is null: with options [Hot, Cold],
                // "Hot" is set, "Warm" returns false, and "-None-" is always set.
                if (formUpdateContext == FormUpdateContext.CONDITIONAL_RULE) {
                    layout.setValue(fieldValue, false, false)
                } else {
                    if (fieldValue != "-None-") {
                        if (layout.fieldValue.picklistDefaultValues == null) {
                            return false
                        } else if (!layout.fieldValue.picklistDefaultValues!!.contains(fieldValue)) {
                            return false
                        }
                    }
                    layout.setValue(fieldValue, false, false)
                }
                return true
            }

            "multiselectpicklist" -> {
                // Takes an ArrayList, a JSONArray or JSON array text; entries found in
                // picklistDefaultValues are joined with ";" and the trailing separator is cut, so
                // ["A","X","B"] with options A and B gives "A;B". An exception inside the loop
                // only ends the loop and keeps what was joined so far. An empty array sets the
                // empty string.
                try {
                    val convertedArray = when (data) {
                        is ArrayList<*> -> convertListToJSONArray(data)
                        is JSONArray -> data
                        is String -> JSONArray(data)
                        else -> return false
                    }
                    if (convertedArray.length() > 0) {
                        val strBuilder = StringBuffer()
                        try {
                            for (index in 0 until convertedArray.length()) {
                                val str = convertedArray.getString(index)
                                if (layout.fieldValue.picklistDefaultValues!!.contains(str)) {
                                    strBuilder.append(str)
                                    strBuilder.append(";")
                                }
                            }
                        } catch (_: Exception) {
                        }
                        updateValue = strBuilder.substring(0, strBuilder.length - 1)
                    }
                    layout.setValue(updateValue, false, false)
                    return true
                } catch (e: Exception) {
                    writeToDebug("@Forms putFormData - MultiSelectPicklist", Tag.FORMS, RemoteLoggerType.ERROR, e)
                    return false
                }
            }

            "multiuserlookup" -> {
                // Script updates cannot set multi-user lookups. Otherwise data must be an
                // ArrayList of MulUser: the selected users' full names are joined one per line for
                // display, and the whole list, selected or not, goes to the listener in a Bundle
                // under the field id instead of onto the layout. True is returned even when the
                // listener is null.
                if (formUpdateContext == FormUpdateContext.CSCRIPT) return false
                try {
                    val multiUserLookupValues = data as ArrayList<MulUser>
                    val bundle = Bundle()
                    bundle.putString("fieldId", metadata.fieldId)
                    if (multiUserLookupValues.isNotEmpty()) {
                        stringValue = multiUserLookupValues.filter { user -> user.isSelected }
                            .joinToString(System.lineSeparator()) { user -> user.fullName }
                    }
                    bundle.putString("mul_field_data", stringValue)
                    bundle.putParcelableArrayList("cached_user_list", multiUserLookupValues)
                    bundle.putParcelableArrayList("value_for_mul_field", multiUserLookupValues)
                    listener?.onMulUserSelected(bundle)
                } catch (e: Exception) {
                    writeToDebug("@Forms putFormData - MultiUserLookup", Tag.FORMS, RemoteLoggerType.ERROR, e)
                    return false
                }

                return true
            }
        }
        // Field types without a branch above: a String is used unless it is the literal "null",
        // which leaves the empty string; JSONObject.NULL also leaves it empty; any other object
        // uses toString.
        if (data is String) {
            if (data != "null") {
                stringValue = data
                updateValue = stringValue
            }
        } else if (data is JSONArray) {
            // A JSONArray is flattened to text joined by ", ", with nested arrays in brackets:
            // [1,[2,3]] becomes "1, [2, 3]". If reading an element throws JSONException, the
            // array's JSON text is used instead.
            stringValue = try {
                (0 until data.length()).joinToString(", ") { index ->
                    when (val item = data[index]) {
                        is JSONArray -> StringBuilder().apply {
                            append("[")
                            append((0 until item.length()).joinToString(", ") { subIndex ->
                                item.optString(subIndex) ?: ""
                            })
                            append("]")
                        }
                        else -> item
                    }.toString()
                }
            } catch (_: JSONException) {
                data.toString()
            }
            updateValue = stringValue
        } else if (data != JSONObject.NULL) {
            stringValue = data.toString()
            updateValue = stringValue
        }
        // Rich text is sanitised up to metadata.maxLength, and the sanitised HTML is set in the
        // callback, so onFieldValueUpdated, not the returned true, marks when the view holds the
        // final value.
        if (metadata.isRichTextField) {
            sanitizeHtml(stringValue, layout.context, metadata.maxLength) { sanitizedHtml ->
                layout.setValue(sanitizedHtml, false, false)
                onFieldValueUpdated()
            }
        } else {
            layout.setValue(updateValue, false, false)
        }
        return true
    }

    /**
     * Loads one field's picklist options from the local picklist database and returns their
     * display values in stored order. It expects the result map to hold at least one entry and
     * uses the first as this field's PickListFieldMeta; first() throws on an empty map. The final
     * cast works because Kotlin's map builds an ArrayList.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getPicklistDisplayValues(metadata: CRMMetadata): ArrayList<String?> {
        // buildMap hands a mutable map to addPickListMetaDataById to fill and returns it read-only
        // for the database service.
        val fieldMetaData = buildMap { PopulateFieldUtil.addPickListMetaDataById(metadata, null, this) }
        val pickListDataMap = PickListFieldsDataServiceDb(metadata.moduleName, metadata.layoutId, fieldMetaData).getData()
        val pickListDefaultValues = (pickListDataMap.values.first() as PickListFieldMeta).pickListItem.picklistOptions
        val displayValues = pickListDefaultValues.map { it.displayValue }
        return displayValues as ArrayList<String?>
    }

    /**
     * Only FormFieldLayout and ViewFormField views are read, both through FieldLayoutData; any
     * other view or null gives null, which getFormData treats as a field without a layout.
     */
    @JvmStatic
    fun getFieldDataFromLayout(fieldLayout: View?): FieldData? {
        if ((fieldLayout is FormFieldLayout) || (fieldLayout is ViewFormField)) return (fieldLayout as FieldLayoutData).fieldData
        return null
    }

    /**
     * A missing or empty stored value gives JSONObject.NULL, so the result can be put straight
     * into JSON as an explicit null.
     */
    @JvmStatic
    fun getRecordImageValue(fieldId: String, recordDetails: Map<String, RecordDetails>): Any {
        val value = recordDetails[fieldId]?.value
        return value?.takeIf { it.isNotEmpty() } ?: JSONObject.NULL
    }

    /**
     * Builds the {"id","name"} object sent for a lookup, e.g. ("Alpha", "42", "OWNER", "lookup")
     * gives {"id":"42","name":"Alpha"}. The -None- label becomes JSONObject.NULL only for
     * userlookup fields or the HANDLER column; for other fields it is sent as a name. A null name
     * or an id containing new_ also gives JSONObject.NULL, and a null id leaves out the id key
     * because put with null removes it.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getLookUpValueFormatted(fieldValue: String?, lookUpId: String?, columnName: String, fieldType: String): Any? {
        var parsedValue: Any? = JSONObject.NULL
        if (("HANDLER" != columnName && "userlookup" != fieldType) || fieldValue != "-None-") {
            if (fieldValue != null && (lookUpId == null || (!lookUpId.contains("new_")))) {
                val lookupValue = JSONObject()
                lookupValue.put("id", lookUpId)
                lookupValue.put("name", fieldValue)
                parsedValue = lookupValue
            }
        }
        return parsedValue
    }

    /**
     * Passes the value, a pattern made of the user's saved date format and time format joined by a
     * space, and the API date-time pattern to getFormattedDateString; the preferences are read
     * again on each call.
     */
    private fun getDateTimeFormatted(value: String): String = DateTimeUtil.getFormattedDateString(
        value,
        SharedPreference.getString("userDateFormat", null) + " " + SharedPreference.getString("userTimeFormat", null),
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
        false,
        null,
    )

    /**
     * Compares the view's current value with the record's stored value under the field's column
     * name; blueprint fields put the lookup API name from bpFieldInfo in front of that column
     * name. Differing values count as modified unless the new one is empty and the old one null:
     * old null with new "" gives false, old "a" with new "" gives true.
     */
    @JvmStatic
    fun isValueModified(formField: FormFieldLayout, recordDetailsMap: Map<String, String?>): Boolean {
        val metaData = formField.getMetaData()
        val columnName = if (metaData is BPMetadata) {
            BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo) + metaData.columnName
        } else {
            metaData.columnName
        }
        val oldValue = recordDetailsMap[columnName]
        val newValue = formField.getValue()
        val isModified = newValue != oldValue && (!newValue.isNullOrEmpty() || oldValue != null)
        // A picklist reset to "-None-" or to its default counts as modified only when it had a value before
        return if (isModified && listOf("picklist", "multiselectpicklist").contains(formField.getFieldType()) &&
            (newValue == "-None-" || formField.getMetaData().defaultValue != null)
        ) {
            // E.g. old null with new -None- gives false, and old "Hot" with new -None- gives true.
            !oldValue.isNullOrEmpty()
        } else {
            isModified
        }
    }

    /**
     * Applies one JSON object of subform values to a line item's column-keyed string map, in
     * place. Keys are field API names resolved through subformModule; unknown keys, formula fields
     * and read-only fields are skipped. Each value is turned into the stored string form: lookup
     * ids plus a name column ending in _LOOKUP, epoch millis for dates, ";"-joined multiselect
     * values. FormulaHandler.updateDependency is called with the field id after each stored
     * change. A value that fails conversion leaves its column as it was.
     */
    @JvmStatic
    fun updateLineItem(
        values: HashMap<String, String>,
        uneditedLineItems: Map<String, String>,
        detailsObj: JSONObject?,
        subformModule: Module,
        subformLayoutId: String,
        parentRecordId: String,
    ) {
        // A null object changes nothing.
        detailsObj ?: return
        detailsObj.keys().forEach { key ->
            val updateMetadata = subformModule.getMetadataFromAPIName(key) ?: return@forEach
            if (updateMetadata.isFormulaField() || updateMetadata.isReadOnly) {
                return@forEach
            }
            // A new FormulaHandler is built for each key over the same mutable values map and the
            // unedited values.
            val formulaHandler = FormulaHandler(subformModule, subformLayoutId, values, uneditedLineItems)
            val fieldType = updateMetadata.fieldType
            var value = ""
            when (fieldType) {
                "userlookup", "lookup", "ownerlookup" -> {
                    // A JSONObject stores its id under the column and its name under the _LOOKUP
                    // column. JSONObject.NULL or "" clears both columns for userlookup and lookup
                    // but leaves an ownerlookup as it was; a lookup given as a plain string stores
                    // nothing.
                    val lookupObj = detailsObj.get(key)
                    if (lookupObj != JSONObject.NULL && lookupObj != "") {
                        (lookupObj as? JSONObject)?.let { lookupObject ->
                            values[updateMetadata.columnName] = lookupObject.optString("id")
                            values["${updateMetadata.columnName}_LOOKUP"] = lookupObject.optString("name")
                        }
                    } else if ("userlookup" == fieldType || "lookup" == fieldType) {
                        values[updateMetadata.columnName] = ""
                        values["${updateMetadata.columnName}_LOOKUP"] = ""
                    }
                    formulaHandler.updateDependency(updateMetadata.fieldId)
                    return@forEach
                }
                "fileupload" -> {
                    // Only clearing is handled: the column's current value is queued for deletion
                    // in the parent record's subform upload data under the line item's ID and the
                    // field id, and the column is emptied; any other value is ignored.
                    if (detailsObj.get(key) == JSONObject.NULL) {
                        RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).addAttachmentsToDelete(
                            values["ID"] ?: "",
                            updateMetadata.fieldId,
                            arrayListOf(values[updateMetadata.columnName] ?: ""),
                        )
                        values[updateMetadata.columnName] = ""
                        formulaHandler.updateDependency(updateMetadata.fieldId)
                    }
                    return@forEach
                }
                "date", "datetime" -> {
                    // The value is parsed with the formatter LocalizationUtil picks for it.
                    // millis.toString() is "null" when parsing gives no time; the millis string is
                    // stored only when isStringEmptyOrNullString returns false for it, and
                    // otherwise the column is set to the empty string.
                    val usDateOrDateTimeString = detailsObj.get(key)
                    // Convert from US date/ datetime format
                    val millis = LocalizationUtil.getSimpleFormatFromDateTime(usDateOrDateTimeString)?.parse(usDateOrDateTimeString.toString())?.time
                    val millisString = millis.toString()
                    if (!CRMUtil.isStringEmptyOrNullString(millisString)) {
                        value = millisString
                    }
                    values[updateMetadata.columnName] = value
                    formulaHandler.updateDependency(updateMetadata.fieldId)
                    return@forEach
                }
            }
            // The remaining types share one assignment at the end; a branch that leaves through
            // return@forEach keeps the column as it was and skips the dependency update.
            val fieldValue = detailsObj.get(key)
            when (fieldType) {
                "multiselectpicklist" -> {
                    // Same joining as in putFormData, but entries are checked against the values
                    // of DatabaseUtil.getPickListMap for this field and layout instead of the
                    // view's options. An empty array stores the empty string.
                    try {
                        val convertedArray = when (fieldValue) {
                            is JSONArray -> fieldValue
                            is String -> JSONArray(fieldValue)
                            else -> return@forEach
                        }
                        if (convertedArray.length() > 0) {
                            val strBuilder = StringBuffer()
                            try {
                                for (index in 0 until convertedArray.length()) {
                                    val str = convertedArray.getString(index)
                                    if (DatabaseUtil.getPickListMap(updateMetadata.fieldId, updateMetadata.layoutId).containsValue(str)) {
                                        strBuilder.append(str)
                                        strBuilder.append(";")
                                    }
                                }
                            } catch (_: Exception) {
                            }
                            value = strBuilder.substring(0, strBuilder.length - 1)
                        }
                    } catch (e: Exception) {
                        writeToDebug(
                            "@Forms getFieldValueFromJSONObject - MultiSelectPicklist",
                            Tag.FORMS,
                            RemoteLoggerType.ERROR,
                            e,
                        )
                        return@forEach
                    }
                }

                "bigint" -> {
                    // Same acceptance as putFormData's bigint branch, stored as text: "42" or 42L
                    // stores "42", JSONObject.NULL or "" stores "", and a Double is skipped.
                    try {
                        value = when (fieldValue) {
                            is Int, is Long -> fieldValue
                            is String -> if (fieldValue.isNotEmpty()) fieldValue.toLong() else fieldValue
                            JSONObject.NULL -> value
                            else -> return@forEach
                        }.toString()
                    } catch (e: Exception) {
                        writeToDebug("@Forms getFieldValueFromJSONObject - Long", Tag.FORMS, RemoteLoggerType.ERROR, e)
                        return@forEach
                    }
                }

                "picklist" -> {
                    // A non-placeholder value must be among the display values from
                    // getPicklistDisplayValues, which reads the database for each such key; an
                    // unknown value leaves the column as it was, while "" and JSONObject.NULL
                    // store -None-.
                    value = when (fieldValue) {
                        is String -> fieldValue.ifEmpty { "-None-" }
                        JSONObject.NULL -> "-None-"
                        else -> return@forEach
                    }
                    if (value != "-None-" && !getPicklistDisplayValues(updateMetadata).contains(value)) {
                        return@forEach
                    }
                }

                "integer" -> {
                    // Only Int is taken directly, unlike putFormData, which takes any Number, so a
                    // Long or Double is skipped. Strings go through toInt: "7" stores "7", while
                    // "7.5" is logged and skipped.
                    try {
                        value = when (fieldValue) {
                            is Int -> fieldValue
                            is String -> if (fieldValue.isNotEmpty()) fieldValue.toInt() else fieldValue
                            JSONObject.NULL -> value
                            else -> return@forEach
                        }.toString()
                    } catch (e: Exception) {
                        writeToDebug("@Forms getFieldValueFromJSONObject - Int", Tag.FORMS, RemoteLoggerType.ERROR, e)
                        return@forEach
                    }
                }

                "double", "percent", "currency", "decimal" -> {
                    // Int and Double keep their value; a string must parse to a finite double or
                    // becomes empty, so "12.50" stores "12.5". JSONObject.NULL stores "" and other
                    // types are skipped. Currency then goes through SubFormUtil's
                    // formatCalculatedAggregateValue with an empty third argument, and its !!
                    // turns a null result into an exception that skips the column.
                    try {
                        var numberValue: Any = fieldValue
                        if (numberValue !is Int && numberValue !is Double) {
                            numberValue = if (numberValue is String) {
                                numberValue.toDoubleOrNull()?.takeIf { number -> number.isFinite() } ?: ""
                            } else {
                                if (numberValue != JSONObject.NULL) {
                                    return@forEach
                                }
                                ""
                            }
                        }
                        value = if ("currency" == fieldType) {
                            SubFormUtil.getSingleton().formatCalculatedAggregateValue(
                                updateMetadata,
                                numberValue.toString(),
                                "",
                            )!!
                        } else {
                            numberValue.toString()
                        }
                    } catch (e: Exception) {
                        writeToDebug(
                            "@Forms getFieldValueFromJSONObject - Decimal, Currency",
                            Tag.FORMS,
                            RemoteLoggerType.ERROR,
                            e,
                        )
                        return@forEach
                    }
                }

                else -> {
                    // Any other type: strings other than the literal "null" are stored as they
                    // are, "null" and JSONObject.NULL store "", JSONArray and JSONObject store
                    // their JSON text, and other values their toString.
                    if (fieldValue is String) {
                        if (fieldValue != "null") {
                            value = fieldValue
                        }
                    } else if (fieldValue !is JSONArray && fieldValue !is JSONObject) {
                        if (fieldValue != JSONObject.NULL) {
                            value = fieldValue.toString()
                        }
                    } else {
                        value = fieldValue.toString()
                    }
                }
            }

            // The value is stored even when empty, and then the dependency update runs for this
            // field.
            values[updateMetadata.columnName] = value
            formulaHandler.updateDependency(updateMetadata.fieldId)
        }
    }

    /**
     * Merges an array of line-item JSON objects into subform apiName of subformDataMap, checking
     * the profile's Delete, Edit and Create permissions for the subform module. An empty array
     * clears the subform. isReplace with one object edits the item at index. Otherwise objects are
     * applied in order, up to quantity, editing items by position or creating items appended when
     * index is -1 or inserted from index on. Items whose product lookup was set are gathered for a
     * tax update before the callback is answered.
     */
    @JvmStatic
    fun updateSubformDetails(
        subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>,
        apiName: String,
        newSubformJSON: JSONArray,
        parentAPIName: String,
        parentRecordId: String,
        viewModel: CScriptFormViewModel?,
        taxViewModel: TaxViewModel?,
        quantity: Int,
        index: Int,
        isReplace: Boolean,
        uneditedLineItemsData: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>,
        callback: CompletedListener<Boolean>,
    ) {
        // The maps for apiName fall back to new empty maps; when one exists,
        // moduleSubFormLineItems is the same object held in subformDataMap, so edits go straight
        // into it.
        val subFormModule = ModuleHelper.getModule(SubFormUtil.getSingleton().getSubFormModuleName(apiName))
        val moduleSubFormLineItems = subformDataMap[apiName] ?: LinkedHashMap()
        val originalModuleSubFormLineItems = uneditedLineItemsData[apiName] ?: LinkedHashMap()

        // A live key view of moduleSubFormLineItems, so positions read with elementAtOrNull follow
        // the map's current order, including items inserted earlier in the loop.
        val lineItems = moduleSubFormLineItems.keys
        var entityId: String
        val productsIDToUpdateSubformData = HashMap<String, String>()
        val moduleName = subFormModule.moduleName
        val profilePermissions = PermissionsUtil.getProfilePermissions(moduleName)

        // Clearing: if any line item id passes CRMUtil.isSyncedRecord while zzb.hasPermission
        // finds no Delete, the method returns at once and leaves the map as it was; otherwise the
        // subform becomes an empty map and the callback gets true.
        if (newSubformJSON.length() == 0) {
            if (lineItems.fold(0) { acc, entityId ->
                    if (CRMUtil.isSyncedRecord(entityId) &&
                        !zzb.hasPermission(profilePermissions, "Delete")
                    ) {
                        acc + 1
                    } else {
                        acc
                    }
                } > 0
            ) {
                return
            }
            subformDataMap[apiName] = LinkedHashMap()
            callback.onComplete(true)
            return
        }

        // A single-object replace needs Edit and applies the object to the item at position index.
        // A missing item or lacking permission changes nothing, and the method still goes on to
        // store the map and answer the callback.
        if (isReplace && newSubformJSON.length() == 1) {
            if (zzb.hasPermission(profilePermissions, "Edit")) {
                lineItems.elementAtOrNull(index)?.let { id ->
                    moduleSubFormLineItems[id]?.let { updatedValues ->
                        val originalLineItemValues = originalModuleSubFormLineItems[id] ?: emptyMap()
                        updateLineItem(
                            updatedValues,
                            originalLineItemValues,
                            newSubformJSON.optJSONObject(0),
                            subFormModule,
                            parentAPIName,
                            parentRecordId,
                        )
                    }
                }
            }
        } else {
            // relativeIndex moves past each new item so that items created one after another keep
            // their order: with index 1 and two new objects on [a, b], the result is [a, n1, n2,
            // b].
            var relativeIndex = index
            for (ind in 0 until newSubformJSON.length()) {
                val detailsObj = newSubformJSON.optJSONObject(ind)
                // quantity caps how many objects are read: with quantity 2 only positions 0 and 1
                // are used, and with quantity 0 none.
                if (ind > quantity - 1) {
                    break
                }
                when {
                    // With index -1 the object at position ind edits the existing item at that
                    // position, and objects past the current item count fall to the create branch.
                    // Without Edit the object is skipped, and so is its tax step.
                    ind < moduleSubFormLineItems.size && index == -1 -> {
                        if (zzb.hasPermission(profilePermissions, "Edit")) {
                            entityId = lineItems.elementAtOrNull(ind) ?: continue
                            val updatedValues = moduleSubFormLineItems[entityId] ?: continue
                            val originalLineItemValues = originalModuleSubFormLineItems[entityId] ?: emptyMap()
                            updateLineItem(
                                updatedValues,
                                originalLineItemValues,
                                detailsObj,
                                subFormModule,
                                parentAPIName,
                                parentRecordId,
                            )
                        } else {
                            continue
                        }
                    }

                    // With isReplace and several objects, items are edited by position counting
                    // from the start, not from index, again only with Edit.
                    ind < moduleSubFormLineItems.size && isReplace -> {
                        if (zzb.hasPermission(profilePermissions, "Edit")) {
                            entityId = lineItems.elementAtOrNull(ind) ?: continue
                            val updatedValues = moduleSubFormLineItems[entityId] ?: continue
                            val originalLineItemValues = originalModuleSubFormLineItems[entityId] ?: emptyMap()
                            updateLineItem(
                                updatedValues,
                                originalLineItemValues,
                                detailsObj,
                                subFormModule,
                                parentAPIName,
                                parentRecordId,
                            )
                        } else {
                            continue
                        }
                    }

                    else -> {
                        // New items need Create: the map gets defaults for custom editable fields,
                        // inventory subforms also get LineItemUtil's default values, and the
                        // object is applied with no unedited values. If the map is still empty the
                        // loop stops. Each new item gets its id from CRMUtil.getNewEntityId.
                        if (zzb.hasPermission(profilePermissions, "Create")) {
                            val lineItemValues = HashMap<String, String>()
                            populateEmptyValuesInNewLineItem(lineItemValues, subFormModule, parentAPIName)
                            if (LineItemUtil.isInventoryDefaultSubform(moduleName)) {
                                LineItemUtil.updateWithDefaultValue(lineItemValues)
                            }
                            updateLineItem(
                                lineItemValues,
                                emptyMap(),
                                detailsObj,
                                subFormModule,
                                parentAPIName,
                                parentRecordId,
                            )
                            if (lineItemValues.isEmpty()) {
                                break
                            }
                            entityId = CRMUtil.getNewEntityId()
                            if (index == -1) {
                                moduleSubFormLineItems[entityId] = lineItemValues
                            } else {
                                // Insertion copies the entries to a list, inserts the new pair and
                                // refills the same map, which keeps the object held in
                                // subformDataMap. relativeIndex equal to the size appends; any
                                // other out-of-range value throws IndexOutOfBoundsException to the
                                // caller.
                                val itemsList = moduleSubFormLineItems.entries
                                    .map { entry -> Pair(entry.key, entry.value) }
                                    .toMutableList()
                                if (relativeIndex in 0..itemsList.size) {
                                    itemsList.add(relativeIndex, entityId to lineItemValues)
                                    moduleSubFormLineItems.clear()
                                    moduleSubFormLineItems.putAll(itemsList)
                                } else {
                                    throw IndexOutOfBoundsException("Index $relativeIndex out of bounds for size ${itemsList.size}")
                                }
                                relativeIndex += 1
                            }
                        } else {
                            continue
                        }
                    }
                }
                // For every object applied to an item, the product id from its Product_Name
                // lookup, if any, is recorded against that item's entity id for the tax step.
                getProductIdToCalculateTax(detailsObj, subFormModule)
                    .takeIf { id -> !CRMUtil.isStringEmptyOrNullString(id) }
                    ?.let {
                        productsIDToUpdateSubformData[entityId] = it
                    }
            }
        }

        // The map is stored back under apiName. Taxes are fetched only when some item has a
        // product and both view models are present; each distinct product id is sent once, and on
        // that path the tax listener answers the callback.
        subformDataMap[apiName] = moduleSubFormLineItems
        if (productsIDToUpdateSubformData.isEmpty() || viewModel == null || taxViewModel == null) {
            callback.onComplete(true)
        } else {
            updateTaxForInventorySubform(
                viewModel,
                taxViewModel,
                ArrayList(HashSet(productsIDToUpdateSubformData.values)),
                moduleSubFormLineItems,
                originalModuleSubFormLineItems,
                productsIDToUpdateSubformData,
                parentAPIName,
                subFormModule,
                subformDataMap,
                apiName,
                callback,
            )
        }
    }

    /**
     * Requests tax info for the product ids from viewModel and hands the resulting map of LineTax
     * lists to an UpdateTaxListener built over the same maps and callback, which does all the line
     * item work.
     */
    private fun updateTaxForInventorySubform(
        viewModel: CScriptFormViewModel,
        taxViewModel: TaxViewModel,
        productIds: ArrayList<String>,
        updatedModuleSubFormLineItems: LinkedHashMap<String, HashMap<String, String>>,
        originalModuleSubFormLineItems: LinkedHashMap<String, HashMap<String, String>>,
        productsIDToUpdateSubformData: HashMap<String, String>,
        parentLayoutId: String,
        subFormModule: Module,
        subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>,
        subformAPIName: String,
        callback: CompletedListener<Boolean>,
    ) {
        // Each line item whose product got taxes gets their values on its discounted total, its TAX
        // total and LINETAX, and its formula fields recalculated; the subform map is stored and
        // the callback answered once all are done.
        val taxListener = UpdateTaxListener(
            updatedModuleSubFormLineItems,
            originalModuleSubFormLineItems,
            productsIDToUpdateSubformData,
            parentLayoutId,
            subFormModule,
            subformDataMap,
            subformAPIName,
            callback,
        )
        // Adapts the listener to the CompletedListener shape that getProductsLookUpTaxInfo takes.
        val listenerObject = CompletedListener<HashMap<String, List<LineTax>>> { taxMap -> taxListener.onComplete(taxMap) }
        viewModel.getProductsLookUpTaxInfo(productIds, taxViewModel, listenerObject)
    }

    /**
     * Turns the stored line items of subform apiName into a JSONArray in map order; field metadata
     * is loaded once for all items. Before converting, each item's SERIAL_NUMBER is set to its
     * 1-based position, so three items get 1, 2 and 3, and this also changes the stored maps. A
     * null or empty outer map, or no entry for apiName, gives an empty array.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getSubformDetails(
        parentMetadata: CRMMetadata,
        apiName: String,
        subformRecordsFromUpdate: Map<String, Any>?,
    ): JSONArray {
        val subformObj = JSONArray()
        if (subformRecordsFromUpdate.isNullOrEmpty()) return subformObj
        (subformRecordsFromUpdate[apiName] as LinkedHashMap<String, HashMap<String, Any>>?)?.let { subformEntities ->
            getSubFormMetaData(parentMetadata).apply {
                subformEntities.values.forEachIndexed { index, serialNumber ->
                    serialNumber["SERIAL_NUMBER"] = (index + 1).toString()
                    subformObj.put(
                        getSubformLineItemAsJsonObject(
                            subformFieldsMetaData = this,
                            values = serialNumber,
                        ),
                    )
                }
            }
        }
        return subformObj
    }

    /**
     * Finds the subform module from the field's API name and returns its field metadata for the
     * layout that SubFormUtil.getSubformLayoutId resolves from the parent module, layout id and
     * field; with no subform module name the list is empty.
     */
    @JvmStatic
    fun getSubFormMetaData(metadata: CRMMetadata): List<CRMMetadata> {
        val key = SubFormUtil.getSingleton().getSubFormModuleName(metadata.fieldApiName)
        return key?.let {
            ModuleHelper.getModule(key).getModuleMetadata(
                SubFormUtil.getSubformLayoutId(
                    ModuleHelper.getModule(metadata.moduleName),
                    metadata.layoutId,
                    metadata.fieldApiName,
                ),
            )
        } ?: emptyList()
    }

    /**
     * Gives a new line item a column for every custom, non-read-only field of the layout, holding
     * the field's default value or the empty string, and overwrites any existing value in those
     * columns.
     */
    @JvmStatic
    fun populateEmptyValuesInNewLineItem(
        newLineItemValues: HashMap<String, String>,
        module: Module,
        subformLayoutId: String,
    ) {
        val moduleFieldMetadata = module.getModuleMetadata(subformLayoutId)
        moduleFieldMetadata.forEach {
            if (it.isCustomField && !it.isReadOnly) {
                newLineItemValues[it.columnName] = it.defaultValue ?: ""
            }
        }
    }

    /**
     * Builds one line item's JSON keyed by field API name from its column-keyed stored strings.
     * Fields that are not both editable and creatable are left out unless
     * LineItemUtil.shouldSentToServer allows them, and UNITPRICE and QUANTITY_IN_STOCK are always
     * left out for the four inventory item modules listed below. Each stored string is converted
     * back to the type the server takes.
     */
    @JvmStatic
    fun getSubformLineItemAsJsonObject(
        subformFieldsMetaData: List<CRMMetadata>,
        values: Map<String, Any>,
    ): JSONObject {
        val obj = JSONObject()
        subformFieldsMetaData.forEach {
            if ((!it.isEditableField || !it.isCreatableField) &&
                LineItemUtil.shouldSentToServer(it.moduleName, it.columnName).not()
            ) {
                return@forEach
            }
            if (it.columnName == "UNITPRICE" || it.columnName == "QUANTITY_IN_STOCK") {
                when (it.moduleName) {
                    "QuotedItems",
                    "PurchaseItems",
                    "InvoicedItems",
                    "OrderedItems",
                    -> return@forEach
                }
            }
            var fieldValue: Any? = JSONObject.NULL
            // Values must be Strings or null; any other type makes this cast throw.
            val value = values[it.columnName] as String?
            value?.let { stringValue ->
                fieldValue = stringValue
                when (it.fieldType) {
                    "userlookup", "ownerlookup", "lookup" -> {
                        // Lookups are rebuilt from the id held in the column and the name held in
                        // its _LOOKUP column.
                        fieldValue = getLookUpValueFormatted(
                            values[it.columnName + "_LOOKUP"] as String?,
                            value,
                            it.columnName,
                            it.fieldType,
                        )
                    }
                    "double", "currency", "percent" -> {
                        // Empty numeric text goes out as null, other text through
                        // CRMUtil.getDoubleValue; decimal has no case here and is sent as the raw
                        // string.
                        fieldValue = if (CRMUtil.isStringEmpty(value)) JSONObject.NULL else CRMUtil.getDoubleValue(value)
                    }
                    "integer" -> {
                        fieldValue = CRMUtil.getIntValue(value)
                    }
                    "datetime" -> {
                        // Stored date-times are epoch millis: they become an API string and then
                        // go through getDateTimeFormatted; if any step throws, the raw millis
                        // string is sent.
                        fieldValue = try {
                            getDateTimeFormatted(LocalizationUtil.getAPIDateTimeStringFromMillis(value.toLong())!!)
                        } catch (_: Exception) {
                            fieldValue
                        }
                    }
                    "date" -> {
                        // Dates pass the stored value, the user's preferred date format and the
                        // API date pattern to getFormattedDateString.
                        fieldValue = DateTimeUtil.getFormattedDateString(
                            value,
                            DateUtils.getUserPreferredDateFormat(),
                            "yyyy-MM-dd",
                            false,
                            null,
                        )
                    }
                    "text" -> if (!CRMUtil.isStringNotEmpty(value)) fieldValue = JSONObject.NULL
                    "picklist" -> {
                        // The -None- placeholder goes out as null.
                        if (fieldValue == "-None-") fieldValue = JSONObject.NULL
                    }
                    "multiselectpicklist" -> {
                        // Stored ";"-joined text becomes an array, so "A;B" gives ["A","B"]; empty
                        // text gives an empty array.
                        if (CRMUtil.isStringEmpty(value)) {
                            fieldValue = JSONArray()
                            return@let
                        }
                        val array = JSONArray()
                        value.split(";").toTypedArray().forEach { selectedItem ->
                            array.put(selectedItem)
                        }
                        fieldValue = array
                    }

                    "linetax" -> {
                        // Line tax is stored as JSON array text and parsed back; malformed text
                        // throws JSONException to the caller.
                        if (CRMUtil.isStringEmpty(value)) {
                            fieldValue = JSONArray()
                            return@let
                        }
                        fieldValue = JSONArray(value)
                    }

                    "boolean" -> {
                        // Only "true", in any letter case, gives true; every other string gives
                        // false.
                        fieldValue = value.toBoolean()
                    }

                    "website" -> {
                        fieldValue = CRMUtil.changeUrlSchemeToLowerCase(value)
                    }
                }
            }

            // A missing column keeps JSONObject.NULL, except for multiselect and line tax fields,
            // which send an empty array.
            value ?: run {
                if (it.fieldType == "multiselectpicklist" || it.fieldType == "linetax") {
                    if (CRMUtil.isStringEmpty(value)) {
                        fieldValue = JSONArray()
                    }
                }
            }

            // JSONObject.NULL keeps the key with an explicit JSON null, while a Kotlin null would
            // remove the key.
            obj.put(it.fieldApiName, fieldValue)
        }
        return obj
    }

    /**
     * One entry of the Products TAX array as the server takes it: {"value": taxName}, the shape
     * that crmcore's TaxField reads back from each entry.
     */
    @JvmStatic
    fun getTaxJsonValueForServer(taxName: String): JSONObject {
        return JSONObject().put("value", taxName)
    }

    /**
     * Returns the product id picked in the Product_Name lookup of an inventory subform object, or
     * "" when there is none. A JSONObject value gives its id; a string value makes the id come
     * from a separate Product_Id key, which gives "" if absent. JSONObject.NULL and empty values
     * are skipped, and the first matching key wins.
     */
    @JvmStatic
    fun getProductIdToCalculateTax(
        detailsObj: JSONObject?,
        subFormModule: Module,
    ): String {
        detailsObj ?: return ""
        detailsObj.keys().forEach { key ->
            val productMetadata = subFormModule.getMetadataFromAPIName(key) ?: return@forEach
            if (productMetadata.fieldType == "lookup" && productMetadata.fieldApiName == "Product_Name" &&
                CRMUtil.isInventoryDefaultModuleSubform(productMetadata.moduleName)
            ) {
                val productValue = detailsObj.get(key)
                if (productValue == JSONObject.NULL || productValue == "") return@forEach
                return (
                    if (productValue is String) {
                        detailsObj.optString("Product_Id")
                    } else {
                        (productValue as JSONObject).getString("id")
                    }
                )
            }
        }
        return ""
    }

    /**
     * Fills dataObj with one entry per listed field, keyed by its field data's API name. Values
     * come from a script value builder for that API name when present, otherwise from the view
     * tagged with the field id; a subform field with no such view falls back to the
     * SubformSectionView tagged with its section name, and fields with neither are left out.
     * Excluded field ids and fields in sectionIdsForNullValue get JSONObject.NULL, except
     * subforms, which keep their value. A JSONException ends the loop and is only logged, so
     * dataObj can be partly filled.
     */
    @JvmStatic
    fun getFormData(
        detailsListLayout: View,
        subFormForFieldList: ArrayList<CRMMetadata>,
        symbolById: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?,
        dataObj: JSONObject,
        fieldValueFromBuilder: Map<String, CScriptFieldValueBuilder>?,
        activeFields: Array<String>?,
        excludedFields: ArrayList<String>? = null,
        sectionIdsForNullValue: ArrayList<String>? = null,
    ) {
        try {
            subFormForFieldList.forEach { fieldMetaData ->
                val fieldLayoutData = detailsListLayout.findViewWithTag<View>(fieldMetaData.fieldId)
                val valueBuilder = fieldValueFromBuilder?.get(fieldMetaData.fieldApiName)
                val fieldData = (
                    if (valueBuilder != null) valueBuilder.build() else getFieldDataFromLayout(fieldLayoutData)
                    )
                    ?: run {
                        if (!fieldMetaData.isSubformType()) {
                            return@forEach
                        }
                        val subformSectionView =
                            detailsListLayout.findViewWithTag<SubformSectionView>(fieldMetaData.sectionName)
                                ?: return@forEach
                        // Names, type and metadata are enough here, because readFieldValue reads
                        // subform values from symbolById, not from a field value.
                        val subFormMetadata = subformSectionView.getSubFormMetadata()
                        FieldData(
                            subFormMetadata.fieldApiName,
                            subFormMetadata.columnName,
                            subFormMetadata.fieldType,
                            null,
                            null,
                            subFormMetadata,
                            null,
                        )
                    }
                val metaData = fieldData.metaData
                val value =
                    readFieldValue(fieldData, symbolById, activeFields)
                val cScriptFieldApiName = fieldData.fieldAPIName
                val reset = fieldMetaData.fieldId
                if ((excludedFields == null || !excludedFields.contains(reset)) &&
                    (
                        sectionIdsForNullValue == null ||
                            !sectionIdsForNullValue.contains(
                                metaData.sectionName,
                            )
                        )
                ) {
                    dataObj.put(cScriptFieldApiName, value)
                } else {
                    dataObj.put(
                        cScriptFieldApiName,
                        if (metaData.isSubformType()) {
                            value
                        } else {
                            JSONObject.NULL
                        },
                    )
                }
            }
        } catch (e: JSONException) {
            writeToDebug("@Forms getFormData", Tag.FORMS, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Adds the record id unless the record is syncing or still unsaved with a new_ prefix, then
     * collects every listed field with no value builders, exclusions or null sections.
     */
    @JvmStatic
    fun getFormDataForCScript(
        detailsListLayout: View,
        subFormForFieldList: ArrayList<CRMMetadata>,
        id: String?,
        isSync: Boolean,
        symbolById: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?,
        dataObj: JSONObject,
        activeFields: Array<String>?,
    ) {
        try {
            if (id != null && !isSync) {
                if (!id.startsWith("new_")) {
                    dataObj.put("id", id)
                }
            }
            getFormData(
                detailsListLayout,
                subFormForFieldList,
                symbolById,
                dataObj,
                null,
                activeFields,
                null,
                null,
            )
        } catch (e: JSONException) {
            writeToDebug("@Forms getFormDataForCScript", Tag.FORMS, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Turns one field's value into what scripts and the server take. Limited-access types give
     * JSONObject.NULL; when activeFields is given and lacks the field's type, a Kotlin null is
     * returned, which JSONObject.put treats as removal, so getFormData leaves the field out.
     * Subforms are read from symbolById. Blank or "null" values give an empty array for
     * multiselect, the raw value for text that isStringNotEmpty accepts, and JSONObject.NULL
     * otherwise.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun readFieldValue(
        fieldData: FieldData,
        symbolById: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?,
        activeFields: Array<String>?,
    ): Any? {
        val fieldType = fieldData.fieldType
        if (CScriptSupportedFields.CSCRIPT_LIMITED_ACCESS_FIELDS.contains(fieldType)) return JSONObject.NULL
        if (activeFields != null && !activeFields.contains(fieldType)) return null
        val metaData = fieldData.metaData
        if (metaData.isSubformType()) return getSubformDetails(
            metaData,
            fieldData.fieldAPIName,
            symbolById,
        )
        val value = fieldData.value
        if (!CRMUtil.isStringEmpty(value) && value != "null") {
            // Trims every leading and trailing char up to and including the space, which also
            // removes control characters.
            val trimmedValue = value!!.trim { it <= ' ' }
            val columnName = fieldData.columnName
            val valueForServer = fieldData.valueForServer
            return when (fieldType) {
                "bigint",
                "integer",
                "double",
                "percent",
                "currency",
                -> {
                    // bigint and empty text pass as trimmed text; a currency accepted by
                    // AppUtilOld.isValidCurrency is normalised by CurrencyFieldValidator and sent
                    // as a double; other numbers send valueForServer.
                    if (trimmedValue.isEmpty() || "bigint" == fieldType) {
                        trimmedValue
                    } else if ("currency" == fieldType && AppUtilOld.isValidCurrency(trimmedValue)) {
                        CRMUtil.getDoubleValue(
                            CurrencyFieldValidator.validateAfterFocusChange(
                                metaData,
                                trimmedValue,
                            ),
                        )
                    } else {
                        valueForServer
                    }
                }

                "multiselectpicklist" -> {
                    // The TAX column is stored ";"-joined and sent as an array, so "T1;T2" gives
                    // ["T1","T2"].
                    if (columnName == "TAX") {
                        JSONArray(trimmedValue.split(";"))
                    } else {
                        valueForServer
                    }
                }

                "picklist" -> {
                    // The -None- placeholder is sent as null.
                    if (trimmedValue != "-None-") {
                        valueForServer
                    } else {
                        JSONObject.NULL
                    }
                }

                "profileimage" -> {
                    if (CRMUtil.isStringEmpty(trimmedValue)) JSONObject.NULL else trimmedValue
                }

                "date" -> {
                    // Dates pass valueForServer, the user's preferred date format and the API date
                    // pattern to getFormattedDateString.
                    DateTimeUtil.getFormattedDateString(
                        valueForServer.toString(),
                        DateUtils.getUserPreferredDateFormat(),
                        "yyyy-MM-dd",
                        false,
                        null,
                    )
                }

                "datetime" -> {
                    getDateTimeFormatted(valueForServer.toString())
                }

                "website" -> {
                    CRMUtil.changeUrlSchemeToLowerCase(trimmedValue)
                }

                "lookup", "userlookup", "ownerlookup" -> {
                    // Lookups send the {"id","name"} object built from the shown name and the
                    // view's lookup id.
                    getLookUpValueFormatted(
                        trimmedValue,
                        fieldData.lookupId,
                        columnName,
                        fieldType,
                    )
                }

                "text" -> {
                    // COMMENTCONTENTS holds JSON array text, and a malformed value throws the
                    // JSONException this method declares.
                    if (columnName == "COMMENTCONTENTS") {
                        JSONArray(trimmedValue)
                    } else {
                        valueForServer
                    }
                }

                else -> {
                    valueForServer
                }
            }
        } else {
            if (fieldType == "multiselectpicklist") {
                return JSONArray()
            } else if (fieldType == "text" && CRMUtil.isStringNotEmpty(value)) {
                return value
            }
            return JSONObject.NULL
        }
    }

    /**
     * Source of a putFormData update; it decides how dates are parsed, whether picklist values are
     * checked and whether multi-user lookups are taken. WIDGET has no branch of its own and parses
     * dates the same way as CSCRIPT.
     */
    enum class FormUpdateContext {
        CSCRIPT,
        WIDGET,
        WIZARD,
        CONDITIONAL_RULE,
        LAYOUT_RULE,
    }
}
