/*
 * Turns a kiosk execution JSON payload into a KioskScreenResult. getSuccessDataFromResponse
 * unwraps the response and hands the first entry of kiosk_executions to the static parser. That
 * parser reads executable_info.transitions into buttons, then walks elements in order: it first
 * maps each type string to a KioskElementType and then builds the matching element, and form
 * fields are further dispatched on data_type. Queries from data_hubs elements accumulate in one
 * list shared across the loop and are returned beside the screen details. Any exception raised
 * while parsing inside getSuccessDataFromResponse becomes a ParserError failure rather than
 * propagating.
 */
package com.zoho.kdata.parser

import com.zoho.kdata.utils.getBoolean
import com.zoho.kdata.utils.getInt
import com.zoho.kdata.utils.getResponse
import com.zoho.kdata.utils.getString
import com.zoho.kdata.utils.optDataJsonArray
import com.zoho.kdata.utils.optInt
import com.zoho.kdata.utils.optString
import com.zoho.kdata.utils.optStringDefault
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.ButtonType
import com.zoho.kdomain.entity.ExecutableInfo
import com.zoho.kdomain.entity.KioskScreenDetails
import com.zoho.kdomain.entity.KioskScreenResult
import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.KioskElement
import com.zoho.kdomain.entity.element.KioskElementType
import com.zoho.kdomain.entity.element.QueryDetails
import com.zoho.kdomain.entity.element.ScreenFieldElement
import com.zoho.kdomain.entity.element.ScreenFieldMeta
import com.zoho.kdomain.entity.element.TextElement
import com.zoho.kdomain.entity.element.UnknownElement
import com.zoho.kdomain.entity.element.ZiaElement
import com.zoho.kdomain.entity.field.CheckBoxField
import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.CurrencyProperty
import com.zoho.kdomain.entity.field.DateField
import com.zoho.kdomain.entity.field.DateTimeField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.EmailField
import com.zoho.kdomain.entity.field.FileUploadField
import com.zoho.kdomain.entity.field.KioskFieldType
import com.zoho.kdomain.entity.field.MultiLineField
import com.zoho.kdomain.entity.field.MultiSelectPicklistField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kdomain.entity.field.PickListField
import com.zoho.kdomain.entity.field.PickListValue
import com.zoho.kdomain.entity.field.SingleLineField
import com.zoho.kdomain.entity.field.UrlField
import com.zoho.kdomain.entity.field.UserLookupField
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException

/**
 * Only the success-data hook of KioskBaseParser is overridden here. All building of domain objects
 * lives in the companion, so it can also be called statically with an already unwrapped data
 * object.
 */
class KioskScreenDetailsParser : KioskBaseParser<KioskScreenResult>()
{
    companion object {

        /**
         * Builds the whole screen from one execution object. A missing required key surfaces as
         * NoSuchElementException from Map.getValue, and a value of the wrong JSON shape throws
         * from the kotlinx jsonObject or jsonArray accessors. Nothing here catches these, so
         * direct callers must handle them; getSuccessDataFromResponse turns them into a failure.
         * Whenever it returns normally, the result is Success.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parserKioskScreenDetails(dataJsonObject: JsonObject): ResultData.Success<KioskScreenResult>
        {
            // Filled in the same order as the transitions array, so button order follows the
            // payload.
            val transitionsList: ArrayList<Transition> = ArrayList()
            // executable_info and its transitions array are both mandatory; getValue throws if
            // either key is absent.
            val executableInfoJson = dataJsonObject.getValue("executable_info").jsonObject
            val transitions = executableInfoJson.getValue("transitions").jsonArray

            for(transition in transitions){
                // prop_name selects the button style. An unrecognised value is not rejected but
                // kept verbatim, e.g. "ghost" becomes UnknownButtonType("ghost").
                val nameType:ButtonType = when(val type = transition.jsonObject.getString("prop_name"))
                {
                    "failure" -> { ButtonType.Negative }
                    "outlineredlight" -> { ButtonType.OutlineNegative }
                    "primary" -> { ButtonType.Primary }
                    "outlineprimary" -> { ButtonType.OutlinePositive }
                    "default" -> { ButtonType.Default }
                    else -> {
                        ButtonType.UnknownButtonType(type)
                    }
                }
                // Constructor order is style, is_connected_end flag, name, then id. Swapping the
                // two string arguments would still compile, so keep this order when editing.
                transitionsList.add(Transition(nameType, transition.jsonObject.getBoolean("is_connected_end"),transition.jsonObject.getString("name"),transition.jsonObject.getString("id")))
            }
            val executableInfo = ExecutableInfo(transitionsList)
            // Shared across the element loop. Only the GetQuery branch passes it on for filling,
            // and it is returned alongside the screen details in KioskScreenResult.
            val queryList = ArrayList<QueryDetails>()
            // Elements are processed in array order, and each branch yields exactly one
            // KioskElement, so elementsList matches the payload one to one unless an exception
            // aborts the parse.
            val elements= dataJsonObject.getValue("elements").jsonArray
            val elementsList = ArrayList<KioskElement>()
            for(element in elements){
                val elementJsonObject = element.jsonObject
                // The type is resolved in a separate step so the following when can be exhaustive
                // over KioskElementType. Any unlisted type string maps to a fresh
                // UnknownElementType, and parsing continues; the raw string is not kept.
                val elementType:KioskElementType =  when(elementJsonObject.getString("type"))
                    {
                        "text"-> {
                            KioskElementType.Text
                        }
                        "field"-> {
                            KioskElementType.Field
                        }
                        "get_records"-> {
                            KioskElementType.GetRecord
                        }
                        "screen_field"-> {
                            KioskElementType.ScreenFields
                        }
                        "zia_insights"-> {
                            KioskElementType.ZiaInsights
                        }
                        "data_hubs"-> {
                            KioskElementType.GetQuery
                        }
                        else ->{
                            KioskElementType.UnknownElementType()
                        }
                    }
                elementsList.add(
                    when(elementType){
                        is KioskElementType.GetQuery->{
                            // The JSON name data_hubs is what maps to GetQuery. The shared
                            // queryList is passed in, so whatever the record parser adds for this
                            // element ends up in the final result.
                            ParseGetRecordElement(queryList).parseKioskGetRecordElement(elementJsonObject,KioskElementType.GetQuery)
                        }
                        is KioskElementType.Field->{
                            // Read with getValue, so the value key must exist, though it may hold
                            // any JSON including null. It is stored unconverted in the
                            // FormFieldElement.
                            val value = elementJsonObject.getValue("value")
                            val fieldJson = elementJsonObject.getValue("field").jsonObject
                            // Each of the sixteen data_type strings builds its own field class
                            // from the common base properties plus type-specific keys. Most read
                            // length with getInt. The boolean, date, datetime and userlookup
                            // branches read no length and pass an explicit KioskFieldType instead
                            // of the base fieldId. Any other data_type throws a message-less
                            // IllegalArgumentException, which aborts the whole screen rather than
                            // skipping the element.
                            val field = when(fieldJson.getString("data_type"))
                            {
                                "textarea" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    MultiLineField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "email" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    EmailField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "boolean" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    CheckBoxField(readOnly = baseFieldProperties.readOnly, apiName = baseFieldProperties.apiName, fieldLabel = baseFieldProperties.fieldLabel,
                                        tooltip = baseFieldProperties.tooltip, fieldRequired = baseFieldProperties.fieldRequired, dataType = KioskFieldType.Checkbox)
                                }
                                "double" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    // Decimal fields also require number_separator. When optInt
                                    // yields null for decimal_place, the value falls back to 0.
                                    DecimalField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getBoolean("number_separator"),fieldJson.getInt("length"),fieldJson.optInt("decimal_place") ?: 0)
                                }
                                "text" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    SingleLineField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "website" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    UrlField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "phone" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    PhoneField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "integer" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    NumberField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "percent" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    PercentField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                "currency" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    // Currency carries two separate numbers: decimal_place on the
                                    // field and precision inside the currency object. Precision is
                                    // read once and handed to whichever rounding variant is
                                    // chosen.
                                    val currencyJson = fieldJson.getValue("currency").jsonObject
                                    val precision = currencyJson.getInt("precision")
                                    // An unrecognised rounding_option silently falls back to
                                    // Normal. For example, "round_up" with precision 2 gives
                                    // RoundUp(2), while "bankers" with precision 2 gives
                                    // Normal(2).
                                    val roundingOption = when(currencyJson.getString("rounding_option"))
                                    {
                                        "round_up" -> {
                                            CurrencyProperty.RoundUp(precision)
                                        }
                                        "round_down" -> {
                                            CurrencyProperty.RoundDown(precision)
                                        }
                                        "normal" -> {
                                            CurrencyProperty.Normal(precision)
                                        }
                                        "round_off" -> {
                                            CurrencyProperty.RoundOff(precision)
                                        } else -> CurrencyProperty.Normal(precision)
                                    }
                                    // As with decimals, length is required and decimal_place
                                    // defaults to 0.
                                    CurrencyField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"),fieldJson.optInt("decimal_place") ?: 0, roundingOption)
                                }

                                "date" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    DateField(baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired, KioskFieldType.Date)
                                }

                                "datetime" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    DateTimeField(baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,KioskFieldType.DateTime)
                                }

                                "picklist" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    // Options are kept in array order and are not sorted by
                                    // sequence_number; duplicate entries are kept as given.
                                    val picklistvalues = fieldJson.getValue("pick_list_values").jsonArray
                                    val pickListValuesList = ArrayList<PickListValue>()
                                    for(picklist in picklistvalues){
                                        pickListValuesList.add(PickListValue(picklist.jsonObject.getString("id"),picklist.jsonObject.getInt("sequence_number"), picklist.jsonObject.getString("actual_value"), picklist.jsonObject.getString("display_value")))
                                    }
                                    PickListField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,pickListValuesList)
                                }

                                "userlookup" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    UserLookupField(baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,KioskFieldType.UserLookup)
                                }
                                "multiselectpicklist" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    // Option parsing is identical to the single picklist branch,
                                    // so a change to how PickListValue is built has to be made in
                                    // both places.
                                    val picklistvalues = fieldJson.getValue("pick_list_values").jsonArray
                                    val pickListValuesList = ArrayList<PickListValue>()
                                    for(picklist in picklistvalues){
                                        pickListValuesList.add(PickListValue(picklist.jsonObject.getString("id"),picklist.jsonObject.getInt("sequence_number"), picklist.jsonObject.getString("actual_value"), picklist.jsonObject.getString("display_value")))
                                    }
                                    MultiSelectPicklistField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,pickListValuesList)
                                }
                                "fileupload" -> {
                                    val baseFieldProperties = KioskFormFieldParser.getBaseFieldProperties(fieldJson)
                                    FileUploadField(baseFieldProperties.fieldId, baseFieldProperties.readOnly, baseFieldProperties.apiName, baseFieldProperties.fieldLabel,
                                        baseFieldProperties.tooltip, baseFieldProperties.fieldRequired,fieldJson.getInt("length"))
                                }
                                else -> throw IllegalArgumentException()
                            }
                             // The raw value and the typed field are paired here without checking
                             // the value against the field type.
                             FormFieldElement(value = value,kioskField = field)
                        }
                        is KioskElementType.GetRecord->{
                            // Record queries are collected into a separate list that is not part of the result
                            ParseGetRecordElement(ArrayList<QueryDetails>()).parseKioskGetRecordElement(elementJsonObject,KioskElementType.GetRecord)
                        }
                        is KioskElementType.Text->{
                            // contentOrNull yields null for a JSON null, so a text element can
                            // carry null text. A non-primitive value, such as an object, throws
                            // instead.
                            TextElement(elementJsonObject.getValue("value").jsonPrimitive.contentOrNull)
                        }
                        is KioskElementType.ScreenFields->{
                            val field = elementJsonObject.getValue("field").jsonObject
                            // Unlike form fields, the value is read with optString rather than
                            // getValue.
                            val value = elementJsonObject.optString("value")
                            val apiName = field.getString("api_name")
                            val fieldLabel = field.getString("field_label")
                            // Maps the same sixteen data_type strings as the form-field branch,
                            // but only to a type tag rather than a full field. Any other string
                            // yields null.
                            val fieldType: KioskFieldType? = when (field.getString("data_type")) {
                                "userlookup" -> KioskFieldType.UserLookup
                                "multiselectpicklist" -> KioskFieldType.MultiSelectPickList
                                "fileupload" -> KioskFieldType.FileUpload
                                "double" -> KioskFieldType.Decimal
                                "textarea" -> KioskFieldType.MultiLine
                                "picklist" -> KioskFieldType.PickList
                                "percent" -> KioskFieldType.Percent
                                "date" -> KioskFieldType.Date
                                "text" -> KioskFieldType.SingleLine
                                "boolean" -> KioskFieldType.Checkbox
                                "email" -> KioskFieldType.Email
                                "phone" -> KioskFieldType.Phone
                                "currency" -> KioskFieldType.Currency
                                "website" -> KioskFieldType.Website
                                "datetime" -> KioskFieldType.DateTime
                                "integer" -> KioskFieldType.Number
                                else -> null
                            }
                            // The non-null assertion turns an unsupported screen-field data_type
                            // into a NullPointerException. That fails the whole screen parse, just
                            // as an unknown form-field type does.
                            val checkedFieldType = fieldType!!
                             ScreenFieldElement(value = value, screenFieldMeta = ScreenFieldMeta(apiName, fieldLabel, field.getString(
                                "id"), checkedFieldType
                            ))
                        }
                        is KioskElementType.ZiaInsights-> ZiaElement()
                        is KioskElementType.UnknownElementType-> UnknownElement(elementType = KioskElementType.UnknownElementType())
                    }
                )
            }
            // The id is required through getString, while the title is optional and falls back to
            // an empty default.
            val kioskScreenDetails =  KioskScreenDetails(executableInfo,elementsList,dataJsonObject.getString("id"),dataJsonObject.optStringDefault("title",""))
            // At this point queryList holds whatever the GetQuery elements added during the loop.
            // Queries from get_records elements are not included.
            val kioskScreenResult = KioskScreenResult(kioskScreenDetails,queryList)
            return ResultData.Success(kioskScreenResult)

        }
    }
    /**
     * Unwraps the response and parses only the first kiosk_executions entry; any further entries
     * are ignored.
     */
    override fun getSuccessDataFromResponse(jsonResult: JsonElement): ResultData<KioskScreenResult> {
        return try {
            // A missing array gives null through the safe call. An empty array instead throws from
            // get(0), which the catch below turns into a ParserError carrying that exception.
            val kiosk = getResponse(jsonResult).optDataJsonArray("kiosk_executions")?.get(0)
            if (kiosk != null) {
                parserKioskScreenDetails(kiosk.jsonObject)
            } else {
                // A failure without a throwable distinguishes the null case from errors thrown
                // during parsing.
                ResultData.Failure(ErrorInfo.ParserError())
            }
        } catch (e: Exception) {
            // Catches every Exception from unwrapping and parsing, including those thrown for
            // unknown field types, and keeps it as the throwable.
            ResultData.Failure(ErrorInfo.ParserError(throwable = e))
        }
    }
}
