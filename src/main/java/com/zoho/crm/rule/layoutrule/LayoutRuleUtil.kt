/*
 * Turns layout-rule data into the forms the screens and the rule checks need. getCriteriaString
 * builds a readable criteria phrase from a CriteriaCondition. The getFieldValue overloads map a
 * rule-engine SetValue.FieldValue, or the current contents of a FormFieldLayout, into the UI
 * FieldValue type. getValueForFormFieldData turns that FieldValue into form data, and
 * getValueForLR turns it into a comparison string. isCurrentValueMatchingActionValue compares two
 * values through getValueForLR. The user branches share the cached
 * AppConstants.activeUserFirstLastName map, the currency branches share the CurrencyUtil instance,
 * and the two bottom-sheet helpers pass their inputs to LRActionBottomSheetFragment through its
 * arguments Bundle.
 */
package com.zoho.crm.rule.layoutrule

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfoDetails
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.layoutrules.CriteriaCondition
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.ui.components.ActionType
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.crmcore.rule.RuleState
import com.zoho.crmcore.rule.SetValue
import com.zoho.crmcore.rule.temp.getRuleState
import org.json.JSONArray
import org.json.JSONObject
import java.text.ParseException

object LayoutRuleUtil {

    /**
     * Finds the field's metadata by id in the module and rewrites the raw condition value into
     * display form by field type. It then maps the comparator and value to a label, a condition
     * phrase and an optional value, all passed to CriteriaStringBuilder.createCriteriaString.
     * Throws on a null field type or label and on an unknown deal-status placeholder.
     */
    @JvmStatic
    fun getCriteriaString(
        moduleName: String,
        criteriaCondition: CriteriaCondition
    ): Pair<String, String> {
        // These start nullable because the metadata properties may be null; the later !!
        // assertions make a missing type or label throw instead of printing "null".
        var fieldLabel: String?
        var fieldType: String?
        var fieldValue: String
        val numericFieldTypes = CriteriaStringBuilder.numericFieldTypes

        val nativeField =
            ModuleHelper.getModule(moduleName).getMetadataFromFieldId(criteriaCondition.fieldId)

        fieldType = nativeField.fieldType
        fieldLabel = nativeField.fieldLabel
        // A null field type throws NullPointerException here, before any formatting.
        val isNumericField = TypeUtil.isNumericField(fieldType!!)
        fieldValue = criteriaCondition.value

        if (isNumericField) {
            val maxDecimalPlaces = nativeField.maxDecimalPlaces
            val isDisplayWithSeparator = nativeField.isDisplayWithSeparator
            // Numeric values are reformatted with the field's separator flag and maximum decimal
            // places; if the formatter returns null, the !! throws.
            fieldValue =
                CRMUtil.getFormattedNumericValue(
                    isDisplayWithSeparator,
                    fieldValue,
                    maxDecimalPlaces,
                    fieldType
                )!!
        } else if (CriteriaStringBuilder.userLookupFieldTypes.contains(fieldType)) {
            // For user-lookup types the value is a user id. If that id is in the cached map, the
            // value becomes the name composed from the entry's first and second parts; otherwise
            // the raw id is shown.
            AppConstants.activeUserFirstLastName[fieldValue]?.let { nameTriple ->
                fieldValue = CRMUtil.getRecordName(
                    nameTriple.first,
                    nameTriple.second
                )!!
            }
        } else if (fieldType == "date") {
            // Stored dates use the yyyy-MM-dd pattern, parsed in GMT and reformatted with the
            // display date formatter. An empty value, or a ParseException (which is swallowed),
            // leaves the raw string unchanged.
            val timeZoneGMT = LocalizationUtil.TIME_ZONE_GMT
            if (!CRMUtil.isStringEmpty(fieldValue)) {
                try {
                    val date =
                        LocalizationUtil.getFormatter(
                            "yyyy-MM-dd",
                            LocalizationUtil.getLocaleInUse(), timeZoneGMT
                        ).parse(fieldValue)
                    date?.let {
                        val dateFormat = DateTimeUtil.getDisplayDateFormatter()
                        fieldValue = dateFormat.format(date)
                    }
                } catch (e: ParseException) {
                }
            }
        } else if (fieldType == "datetime") {
            // Same handling for date-times, parsed with a zone-offset pattern in GMT and shown
            // through the display date-time formatter; a parse failure keeps the raw text.
            val timeZoneGMT = LocalizationUtil.TIME_ZONE_GMT
            if (!CRMUtil.isStringEmpty(fieldValue)) {
                try {
                    val date =
                        LocalizationUtil.getFormatter(
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                            LocalizationUtil.getLocaleInUse(), timeZoneGMT
                        ).parse(fieldValue)
                    date?.let {
                        val dateTimeFormat = DateTimeUtil.getDisplayDateTimeFormatter()
                        fieldValue = dateTimeFormat.format(date)
                    }
                } catch (e: ParseException) {
                }
            }
        }

        // The label is asserted non-null only after the value formatting, so a null label throws
        // here rather than earlier.
        fieldLabel = fieldLabel!!
        // Holds the raw comparator name at first; the final else branch replaces it with a symbol
        // or a localized phrase.
        var actualValue = criteriaCondition.comparator
        // The "${EMPTY}" placeholder must be tested before the plain equal and not_equal branches,
        // or it would be shown literally as a value. A null third argument means no value part is
        // shown.
        if (actualValue == "equal" && fieldValue == "\${EMPTY}") {
                return CriteriaStringBuilder.createCriteriaString(
                    fieldLabel,
                    I18NUtil.getString(null, R.string.layoutRules_criteria_isEmpty),
                    null
                )
            } else if (actualValue == "not_equal" && fieldValue == "\${EMPTY}") {
                return CriteriaStringBuilder.createCriteriaString(
                    fieldLabel,
                    I18NUtil.getString(null, R.string.layoutRules_criteria_isNotEmpty),
                    null
                )
            } else if (actualValue == "equal" && CriteriaStringBuilder.dealStatusValues.contains(fieldValue)) {
                // Reached only when the value is in dealStatusValues. Only the three placeholders
                // below are handled, so any other member of that set throws
                // IllegalArgumentException; adding a status there needs a branch here.
                return when (fieldValue) {
                    "\${OPEN}" -> {
                        CriteriaStringBuilder.createCriteriaString(
                            fieldLabel,
                            I18NUtil.getString(null, R.string.layoutRules_criteria_isOpen),
                            null
                        )
                    }
                    "\${CLOSEDWON}" -> {
                        CriteriaStringBuilder.createCriteriaString(
                            fieldLabel,
                            I18NUtil.getString(null, R.string.layoutRules_criteria_isClosedWon),
                            null
                        )
                    }
                    "\${CLOSEDLOST}" -> {
                        CriteriaStringBuilder.createCriteriaString(
                            fieldLabel,
                            I18NUtil.getString(null, R.string.layoutRules_criteria_isClosedLost),
                            null
                        )
                    }
                    else -> {
                        throw IllegalArgumentException("Unknown deal status: $fieldValue")
                    }
                }
            } else if (actualValue == "equal" && fieldValue == "\${CURRENTUSER}") {
                // The current-user placeholder becomes the localized "is" phrase plus a localized
                // logged-in-user text, not an actual user name.
                return CriteriaStringBuilder.createCriteriaString(
                    fieldLabel,
                    I18NUtil.getString(null, R.string.layoutRules_criteria_is),
                    I18NUtil.getString(null, R.string.layoutRules_criteria_loggedInUser)
                )
            } else if (actualValue == "equal") {
                // Numeric types use the symbol "=" with the already formatted number, for example
                // ("Amount", "=", "1,000") when separators are on.
                if (fieldType in numericFieldTypes) {
                    return CriteriaStringBuilder.createCriteriaString(fieldLabel, "=", fieldValue)
                } else if (fieldType == "boolean") {
                    // String.toBoolean gives true only for "true", ignoring case; any other text,
                    // including empty, is shown as not selected.
                    val matedValue = fieldValue.toBoolean()

                    val value = if (matedValue) {
                        I18NUtil.getString(null, R.string.ui_label_selected)
                    } else {
                        I18NUtil.getString(null, R.string.layoutRules_criteria_notSelected)
                    }

                    val condition = I18NUtil.getString(null, R.string.layoutRules_criteria_is)

                    return CriteriaStringBuilder.createCriteriaString(
                        fieldLabel,
                        condition, value
                    )
                } else {
                    // All remaining types use the localized "is" phrase with the value as
                    // formatted above, for example a date already in display format.
                    val condition = I18NUtil.getString(null, R.string.layoutRules_criteria_is)
                    return CriteriaStringBuilder.createCriteriaString(
                        fieldLabel,
                        condition,
                        fieldValue
                    )
                }
            } else if (actualValue == "not_equal") {
                // not_equal uses "!=" for numeric types and the localized "isn't" phrase for the
                // rest; empty placeholders were handled earlier.
                if (fieldType in numericFieldTypes) {
                    return CriteriaStringBuilder.createCriteriaString(fieldLabel, "!=", fieldValue)
                } else {
                    val isntExpression = I18NUtil.getString(null, R.string.layoutRules_criteria_isnt)
                    return CriteriaStringBuilder.createCriteriaString(
                        fieldLabel,
                        isntExpression,
                        fieldValue
                    )
                }
            } else {
                // Relational comparators become symbols and text comparators become localized
                // phrases; an unlisted comparator name passes through unchanged as the condition
                // text. Example: "greater_equal" with value "5" on label "Qty" yields
                // createCriteriaString("Qty", ">=", "5").
                actualValue = when (actualValue) {
                    "less_than" -> {
                        "<"
                    }
                    "less_equal" -> {
                        "<="
                    }
                    "greater_than" -> {
                        ">"
                    }
                    "greater_equal" -> {
                        ">="
                    }
                    "contains" -> {
                        I18NUtil.getString(null, R.string.layoutRules_criteria_contains)
                    }
                    "ends_with" -> {
                        I18NUtil.getString(null, R.string.layoutRules_criteria_endsWith)
                    }
                    "starts_with" -> {
                        I18NUtil.getString(null, R.string.layoutRules_criteria_startsWith)
                    }
                    "not_contains" -> {
                        I18NUtil.getString(null, R.string.layoutRules_criteria_notContains)
                    }
                    else -> actualValue
                }
                return CriteriaStringBuilder.createCriteriaString(fieldLabel, actualValue, fieldValue)
        }
    }


    /**
     * Uses the form field's metadata as the field type source and delegates to the metadata
     * overload.
     */
    @JvmStatic
    fun getFieldValue(
        formField: FormFieldLayout, fieldValue: SetValue.FieldValue,
        currencyCode: String?
    ): FieldValue {
        val crmMetadata = formField.metaData
        return getFieldValue(crmMetadata, fieldValue, currencyCode)
    }

    @JvmStatic
    fun getFieldValue(
        crmMetadata: CRMMetadata, fieldValue: SetValue.FieldValue,
        currencyCode: String?
    ): FieldValue {
        // The when has no else branch, so every SetValue.FieldValue subtype must be handled here;
        // adding a subtype needs a new branch.
        return when (fieldValue) {
            is SetValue.FieldValue.User -> {
                // The rule's userName is replaced by the locally composed name only when the
                // cached entry exists and its second part is non-empty; otherwise the rule's
                // userName is kept as given.
                val userInfo = AppConstants.activeUserFirstLastName[fieldValue.userId]
                if (userInfo == null || userInfo.second.isNullOrEmpty()) {
                    FieldValue.User(fieldValue.userId, fieldValue.userName)
                } else {
                    FieldValue.User(
                        fieldValue.userId, CRMUtil.getRecordName(
                            userInfo.first ?: "",
                            userInfo.second ?: ""
                        )
                    )
                }
            }
            is SetValue.FieldValue.MultiUser -> {
                // Applies the same per-user name rule to each entry, keeping the list order.
                val userList = fieldValue.userList.map { value ->
                    val userInfo = AppConstants.activeUserFirstLastName[value.userId]
                    if (userInfo == null || userInfo.second.isNullOrEmpty()) {
                        FieldValue.User(value.userId, value.userName)
                    } else {
                        val name = CRMUtil.getRecordName(userInfo.first, userInfo.second)
                        FieldValue.User(value.userId, name)
                    }
                }
                FieldValue.MultiUser(userList)
            }
            is SetValue.FieldValue.PickList -> {
                val optionDisplayValue = fieldValue.optionValue
                // An empty option becomes "-None-", the same text getValueForLR uses for an empty
                // picklist, so both sides compare equal.
                val value =
                    if (optionDisplayValue.isEmpty()) "-None-" else optionDisplayValue
                FieldValue.PickList(value)
            }
            is SetValue.FieldValue.MultiSelectPickList -> {
                // Multi-select options are copied as they are, without the "-None-" substitution.
                val pickListValues = fieldValue.pickList.map { value ->
                    FieldValue.PickList(value.optionValue)
                }
                FieldValue.MultiSelectPickList(pickListValues)
            }
            is SetValue.FieldValue.TextValue -> {
                // Text values are typed by the field's metadata. Numbers that can't be parsed
                // become null values inside the FieldValue instead of throwing; unknown types stay
                // text.
                when (crmMetadata.fieldType) {
                    "integer" -> {
                        FieldValue.IntegerValue(fieldValue.value.toIntOrNull())
                    }
                    "decimal", "double", "percent" -> {
                        FieldValue.DoubleValue(fieldValue.value.toDoubleOrNull())
                    }

                    "currency" -> {
                        val homeCurrency = CurrencyUtil.getCurrencyInstance().homeCurrency
                        // The amount is converted only when a currency code is given and differs
                        // from the home currency. Example: amount 100, home rate 1, target rate
                        // 0.5 gives 1 / 1 * 100 * 0.5 = 50.0.
                        val currencyFieldValue =
                            if (currencyCode != null && currencyCode != homeCurrency) {
                                // Needs a home currency: if homeCurrency is null while
                                // currencyCode is set, the comparison above is true and this !!
                                // throws.
                                val baseCurrency = homeCurrency!!
                                // Convert the amount from the home currency to the given currency
                                val convertedAmount =
                                    CRMUtil.parseDoubleOrNull(fieldValue.value)?.let { amount ->
                                        val currencyInstance = CurrencyUtil.getCurrencyInstance()
                                        val homeExchangeRate = currencyInstance.getExchangeRate(baseCurrency)
                                        val exchangeRate = currencyInstance.getExchangeRate(currencyCode)
                                        1 / homeExchangeRate * amount * exchangeRate
                                    }
                                // Double.toString may give exponent form such as 1.0E7, so
                                // convertExpToString turns it into plain digits before validation
                                // and parsing.
                                var value = convertedAmount?.toString() ?: ""
                                if (value.isNotEmpty()) {
                                    value = CRMUtil.convertExpToString(value) ?: value
                                    // The field validator is applied only to text that
                                    // AppUtilOld.isValidCurrency accepts; other text goes on to
                                    // parsing as it is.
                                    if (AppUtilOld.isValidCurrency(value)) {
                                        value = CurrencyFieldValidator.validateAfterFocusChange(
                                            crmMetadata,
                                            value
                                        )
                                    }
                                }
                                // Becomes null when the amount couldn't be parsed (empty value) or
                                // when the final text is not a plain number.
                                value.toDoubleOrNull()
                            } else {
                                // Same-currency path: no exchange-rate math, only the exponent
                                // cleanup, validation and parsing.
                                var textValue = fieldValue.value
                                if (textValue.isNotEmpty()) {
                                    textValue = CRMUtil.convertExpToString(textValue) ?: textValue
                                    if (AppUtilOld.isValidCurrency(textValue)) {
                                        textValue = CurrencyFieldValidator.validateAfterFocusChange(
                                            crmMetadata,
                                            textValue
                                        )
                                    }
                                }
                                textValue.toDoubleOrNull()
                            }
                        // Tags the value with the given code, or with the home currency when no
                        // code is given; if both are null, the !! throws.
                        val transactionCurrency = (currencyCode ?: homeCurrency)!!
                        FieldValue.CurrencyValue(transactionCurrency, currencyFieldValue)
                    }
                    "bigint" -> {
                        FieldValue.LongIntegerValue(fieldValue.value.toLongOrNull())
                    }
                    else -> {
                        FieldValue.TextValue(fieldValue.value)
                    }
                }
            }
            is SetValue.FieldValue.BoolValue -> {
                FieldValue.BoolValue(fieldValue.value)
            }
            is SetValue.FieldValue.DateTimeValue -> {
                FieldValue.DateTimeValue(fieldValue.value)
            }
            is SetValue.FieldValue.DateValue -> {
                FieldValue.DateValue(fieldValue.value)
            }
        }
    }


    /**
     * Reads the live form input. Text-like, date, picklist and user types take the display text
     * from getValue, while numeric, currency and boolean types take the typed server value. A
     * missing or unknown field type yields an empty TextValue.
     */
    @JvmStatic
    fun getFieldValue(formField: FormFieldLayout, currencyCode: String?): FieldValue {
        return formField.getFieldType()?.let { fieldType ->
            when (fieldType) {
                "textarea", "text", "email", "phone", "website" -> {
                    FieldValue.TextValue(formField.getValue() ?: "")
                }
                "bigint" -> {
                    // Safe casts such as as? Long give a null value when the server value has
                    // another type.
                    FieldValue.LongIntegerValue(formField.getValueForServer() as? Long)
                }
                "boolean" -> {
                    // Unlike the other branches this is a hard cast, so getValueForServer must
                    // return a non-null Boolean for boolean fields.
                    FieldValue.BoolValue(formField.getValueForServer() as Boolean)
                }
                "currency" -> {
                    FieldValue.CurrencyValue(
                        (currencyCode ?: CurrencyUtil.getCurrencyInstance().homeCurrency)!!,
                        formField.getValueForServer() as? Double
                    )
                }
                "date" -> {
                    FieldValue.DateValue(formField.getValue() ?: "")
                }
                "datetime" -> {
                    FieldValue.DateTimeValue(formField.getValue() ?: "")
                }
                "decimal", "double", "percent" -> {
                    FieldValue.DoubleValue(formField.getValueForServer() as? Double)
                }
                "integer" -> {
                    FieldValue.IntegerValue(formField.getValueForServer() as? Int)
                }
                "picklist" -> {
                    FieldValue.PickList(
                        formField.getValue() ?: ""
                    )
                }
                "multiselectpicklist" -> {
                    // getValue must be non-null here. Empty text gives an empty list; otherwise
                    // options are split on ";", for example "A;B" gives two PickList values A and
                    // B.
                    val pickList = formField.getValue()!!.takeIf { it.isNotEmpty() }
                        ?.split(";")
                        ?.map { value -> FieldValue.PickList(value) } ?: emptyList()

                    FieldValue.MultiSelectPickList(pickList)
                }
                "userlookup" -> {
                    // A missing lookup id becomes "", which getValueForFormFieldData later turns
                    // into an empty value.
                    FieldValue.User(
                        formField.getLookupId() ?: "", formField.getValue() ?: ""
                    )
                }
                "multiuserlookup" -> {
                    @Suppress("UNCHECKED_CAST")
                    val userList =
                        (formField.getCachedMulUsers() as? List<MulUser>)?.let { ArrayList(it) }
                            ?.filter { user -> user.isSelected }
                            ?.map { user ->
                                FieldValue.User(
                                    user.id,
                                    user.fullName
                                )
                            } ?: emptyList()
                    FieldValue.MultiUser(userList)
                }
                else -> {
                    FieldValue.TextValue("")
                }
            }
        } ?: FieldValue.TextValue("")
    }

    @JvmStatic
    fun getValueForFormFieldData(fieldValue: FieldValue): Any {
        // Used for form fields, so the required value is different
        return when (fieldValue) {
            is FieldValue.TextValue -> {
                fieldValue.value
            }
            is FieldValue.BoolValue -> {
                fieldValue.value.toString()
            }
            is FieldValue.DateTimeValue -> {
                fieldValue.value
            }
            is FieldValue.DateValue -> {
                fieldValue.value
            }
            is FieldValue.DoubleValue -> {
                fieldValue.getFieldValue()
            }
            is FieldValue.IntegerValue -> {
                fieldValue.value ?: ""
            }
            is FieldValue.LongIntegerValue -> {
                fieldValue.value ?: ""
            }
            is FieldValue.MultiSelectPickList -> {
                val pickLists =
                    fieldValue.pickList.map { pickListValue -> pickListValue.optionValue }
                JSONArray(pickLists)
            }
            is FieldValue.MultiUser -> {
                fieldValue.userList
                    .map { value -> value.userId }
            }
            is FieldValue.PickList -> {
                fieldValue.optionValue
            }
            is FieldValue.User -> {
                // This return leaves the function at once. An empty user id gives "" instead of a
                // JSONObject with an empty id.
                return if (fieldValue.userId.isEmpty()) ""
                else JSONObject().also { userObj ->
                    userObj.put("id", fieldValue.userId)
                    userObj.put("name", fieldValue.userName)
                }
            }
            is FieldValue.CurrencyValue -> {
                // Exponent notation is expanded to plain digits; a null conversion result gives
                // "".
                CRMUtil.convertExpToString(fieldValue.getFieldValue()) ?: ""
            }
        }
    }

    @JvmStatic
    fun getValueForLR(fieldValue: FieldValue): String {
        // GetValue for Compare values that's why fields with multiple values are concatenated.
        return when (fieldValue) {
            is FieldValue.User -> {
                fieldValue.userId
            }
            is FieldValue.MultiUser -> {
                fieldValue.userList.map { user ->
                    user.userId
                }.sorted().joinToString(";")
            }
            is FieldValue.PickList -> {
                // Matches the "-None-" substitution in the SetValue overload of getFieldValue, so
                // an empty picklist equals an explicit "-None-".
                fieldValue.optionValue.ifEmpty { "-None-" }
            }
            is FieldValue.MultiSelectPickList -> {
                fieldValue.pickList.map { value -> value.optionValue }.sorted().joinToString(";")
            }
            is FieldValue.DateValue -> {
                fieldValue.value
            }
            is FieldValue.DateTimeValue -> {
                fieldValue.value
            }
            else -> {
                fieldValue.getFieldValue()
            }
        }
    }

    /**
     * Two values match when their getValueForLR strings are equal after trimming both ends.
     * Example: picklists "" and "-None-" match, as do multi-selects [x, y] and [y, x].
     */
    @JvmStatic
    fun isCurrentValueMatchingActionValue(
        currentValue: FieldValue,
        hiddenValue: FieldValue
    ): Boolean {
        return getValueForLR(currentValue).trim().toString() == getValueForLR(hiddenValue).trim()
            .toString()
    }

    /**
     * Takes the "$layout_rule_execution" object from the first fsiDetails entry, serializes it
     * back to JSON text and parses it with the getRuleState extension. Any exception, such as an
     * empty list, a missing key or a parse failure, is caught and gives null.
     */
    @JvmStatic
    fun getRuleState(details: FeatureSpecificInfoDetails): RuleState? {
        try {
            val data =
                details.fsiDetails[0].asJsonObject.getAsJsonObject("\$layout_rule_execution").toString()
            return data.getRuleState()
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Builds a new bottom sheet with its inputs in the arguments Bundle before show. The action
     * goes in as a Serializable, and the currency code is stored under the key "currencyPrefix".
     */
    @JvmStatic
    fun showMessageBottomSheet(
        supportFragmentManager: FragmentManager,
        fieldId: String,
        moduleName: String,
        layoutId: String,
        messageAction: ActionType.ShowMessageAction,
        fieldValue: String?,
        currencyCode: String?
    ) {
        val bottomSheetFragment = LRActionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("actionType", messageAction)
                putString("fieldId", fieldId)
                putString("moduleName", moduleName)
                putString("layoutId", layoutId)
                putString("fieldValue", fieldValue)
                putString("currencyPrefix", currencyCode)
            }
        }
        // The tag names this sheet in the FragmentManager, so it can be found later with
        // findFragmentByTag.
        bottomSheetFragment.show(supportFragmentManager, "ShowMessageBottomSheet")
    }

    /**
     * Same argument set as the message sheet but with a recommendation action; the listener is
     * assigned directly on the fragment instance rather than through the Bundle.
     */
    @JvmStatic
    fun showRecommendationBottomSheet(
        supportFragmentManager: FragmentManager,
        recommendationAction: ActionType.ShowRecommendationAction,
        fieldId: String,
        moduleName: String,
        layoutId: String,
        fieldValue: String?,
        currencyCode: String?,
        recommendationActionListener: LRActionBottomSheetFragment.RecommendationActionListener?
    ) {
        val bottomSheetFragment = LRActionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("actionType", recommendationAction)
                putString("fieldId", fieldId)
                putString("moduleName", moduleName)
                putString("layoutId", layoutId)
                putString("fieldValue", fieldValue)
                putString("currencyPrefix", currencyCode)
            }
            // A null listener leaves the fragment's listener property untouched.
            recommendationActionListener?.let { this.recommendationActionListener = it }
        }
        // Uses a different tag from the message sheet, so the two kinds of sheet can be told apart
        // in the FragmentManager.
        bottomSheetFragment.show(supportFragmentManager, "RecommendationBottomSheet")
    }
}
