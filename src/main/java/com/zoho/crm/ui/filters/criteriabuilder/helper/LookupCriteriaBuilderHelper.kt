/*
 * Builds the setup data for a criteria builder screen that filters lookup records: default screen,
 * footer and field picker data, plus one CriteriaField per CRM field. getCBFieldsPickerData sends
 * each field through getCriteriaField. That method picks selectors by FieldType, and for some
 * types by column, using getPicklistSelectors, getNumberSelectors or inline dropdown and input-box
 * selectors. The object keeps no state. Labels are resolved through I18NUtil on each call, so the
 * results follow the locale in effect at that moment.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import com.zoho.appx.criteriabuilder.domain.AccessoryItem
import com.zoho.appx.criteriabuilder.domain.AccessoryResourceType
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.DatePickerElement
import com.zoho.appx.criteriabuilder.domain.FooterData
import com.zoho.appx.criteriabuilder.domain.InputBoxSize
import com.zoho.appx.criteriabuilder.domain.InputSelectorRule
import com.zoho.appx.criteriabuilder.domain.InputType
import com.zoho.appx.criteriabuilder.domain.MultiPicklist
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PlatformResource
import com.zoho.appx.criteriabuilder.domain.ResultButtonData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.util.CriteriaBuilderUtil
import com.zoho.appx.criteriabuilder.validators.DateInputValidator
import com.zoho.appx.criteriabuilder.validators.InputValidator
import com.zoho.appx.criteriabuilder.validators.PicklistValidator
import com.zoho.crm.R
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isDatetime
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object LookupCriteriaBuilderHelper {
    /**
     * Starts with no criteria fields and caps the screen at 10 criteria. Every label is resolved
     * when this is called, so the returned data reflects the locale at that moment.
     */
    fun getDefaultCBScreenData() = CBScreenData(
        emptyList(),
        emptyScreenInfoText = I18NUtil.getString(R.string.filters_crb_empty_screen_info_text),
        emptyScreenInfoTextLargeScreen = I18NUtil.getString(R.string.filters_crb_empty_screen_info_text_large_screen),
        searchEmptyErrorText = I18NUtil.getString(R.string.filters_pickerScreen_general_searchListEmpty),
        addButtonLabel = I18NUtil.getString(R.string.ui_label_add),
        footerData = getDefaultFooterData(),
        infoIconRes = R.drawable.info,
        maxCriteriaLimit = 10
    )

    /**
     * The footer pairs the disabled text result button from getTextResultButtonData with a
     * localized clear label.
     */
    fun getDefaultFooterData() = FooterData(
        resultButtonData = getTextResultButtonData(),
        clearButtonText = I18NUtil.getString(R.string.ui_label_clear),
    )

    /**
     * The result button always starts disabled. Callers may pass a different label; otherwise the
     * apply-criteria string is used.
     */
    fun getTextResultButtonData(
        displayValue: String = I18NUtil.getString(R.string.filters_crb_applyCriteriaButton)
    ) = ResultButtonData.TextButton(
        displayValue = displayValue,
        isEnabled = false,
    )

    /**
     * Grouped data starts as an empty map and is filled in by getCBFieldsPickerData. A null title
     * goes into the format string as an empty string.
     */
    fun getDefaultCBFieldsPickerData(criteriaFieldTitle:String?) = CBFieldsPickerData(
        mapOf(),
        title = I18NUtil.getString(R.string.filters_crb_choose_fields_title, criteriaFieldTitle.orEmpty()),
        searchPlaceHolder = I18NUtil.getString(R.string.ui_label_search),
        emptyListErrorText = I18NUtil.getString(R.string.filters_crb_info_chooseFieldSheet_allSelected),
        searchEmptyErrorText = I18NUtil.getString(R.string.filters_pickerScreen_general_searchListEmpty),
        false,
        false
    )

    /**
     * Puts every supported field into one section under the localized filter-by-fields title,
     * keeping the input order. Fields for which getCriteriaField returns null are dropped, so an
     * empty or fully unsupported list still yields that section, holding an empty list.
     */
    fun getCBFieldsPickerData(criteriaFieldTitle:String?,crmFields:List<CRMField>): CBFieldsPickerData {
        val default = getDefaultCBFieldsPickerData(criteriaFieldTitle)
        val groupedData = mutableMapOf<String, List<CriteriaField>>()
        val key = I18NUtil.getString(R.string.filters_crb_filterByFields_section_title)
        val value = crmFields.mapNotNull { getCriteriaField(it) }
        groupedData[key] = value
        return default.copy(
            groupedData
        )
    }

    /**
     * Chooses selectors by field type and wraps them in a CriteriaField. It returns null for any
     * type not matched below, which is how unsupported fields are left out of the picker.
     */
    fun getCriteriaField(field: CRMField): CriteriaField? {
        val isEncryptionEnabled = CommonFieldConfig.isEncryptionEnabled(field)
        val fieldType = field.fieldType
        val selectors = when (fieldType) {

            // Two dropdown selectors with the ids selected and not_selected stand for true and
            // false. The first one becomes the preselected selector when the CriteriaField is
            // built at the end.
            FieldType.Boolean -> {
                listOf(
                    CriteriaBuilderUtil.getDropdownElementSelector(
                        id = field.fieldId,
                        displayName = I18NUtil.getString(R.string.filters_boolean_selector_true),
                        data = emptyList()
                    ).copy(selectorId = "selected"),
                    CriteriaBuilderUtil.getDropdownElementSelector(
                        id = field.fieldId,
                        displayName = I18NUtil.getString(R.string.filters_boolean_selector_false),
                        data = emptyList()
                    ).copy(selectorId = "not_selected"),
                )
            }

            FieldType.Picklist,
            FieldType.Multiselectpicklist,
            FieldType.Layout-> {
                getPicklistSelectors(fieldId = field.fieldId)
            }

            FieldType.Phone,
            FieldType.Email,
            FieldType.Website,
            FieldType.Textarea,
            FieldType.Text,
            FieldType.Lookup -> {
                // Tag columns get the picklist selector instead of a free-text box, even though
                // their field type is text-like.
                if (TagsUtil.isTagColumn(field.crmColumn)) {
                    getPicklistSelectors(fieldId = field.fieldId)
                } else {
                    // Text input is limited to 200 characters. Encrypted fields match with equals
                    // and all others with starts_with, as set by the selectorId copy.
                    listOf(
                        CriteriaBuilderUtil.inputBoxSelector(
                            id = field.fieldId,
                            inputType = InputType.TEXT,
                            boxSize = InputBoxSize.MEDIUM,
                            selectorRule = InputSelectorRule(inputType = InputType.TEXT),
                            maxLength = 200,
                            validator = TextInputValidator(field.fieldLabel)
                        ).copy(selectorId = if (isEncryptionEnabled) "equals" else "starts_with")
                    )
                }
            }

            FieldType.Userlookup,
            FieldType.Ownerlookup -> {
                // User and owner lookups get one multi-select selector with the id in. It starts
                // with no selected values, a count of zero, and a users-specific empty-selection
                // error.
                buildList {
                    add(
                        getMultiPicklistDropDownElementSelector(
                            fieldId = field.fieldId,
                            validator = PicklistValidator(I18NUtil.getString(R.string.filters_multi_picklist_users_selector_empty_error_message)),
                            selectorValue = MultiPicklistSelectorValue(
                                selectedValues = emptyList(),
                                totalCount = 0
                            )
                        ).copy(
                            selectorId = "in",
                            value = MultiPicklistSelectorValue(
                                selectedValues = emptyList(),
                                totalCount = 0
                            )
                        )
                    )
                }
            }

            FieldType.Autonumber,
            FieldType.Integer,
            FieldType.Bigint-> {
                // The WIZARDID column is offered as a picklist even though its type is numeric.
                // Other whole-number fields get a number input box.
                if ("WIZARDID" == field.crmColumn){
                    getPicklistSelectors(fieldId = field.fieldId)
                } else {
                    getNumberSelectors(field.fieldId,field.fieldLabel,InputType.NUMBER,InputBoxSize.MEDIUM,false)
                }
            }

            // Decimal and double fields differ from integers only in using input type DECIMAL.
            // Currency fields also pass isCurrency, so the home currency symbol is attached.
            FieldType.Decimal,
            FieldType.Double -> {
                getNumberSelectors(field.fieldId,field.fieldLabel,InputType.DECIMAL,InputBoxSize.MEDIUM,false)
            }

            FieldType.Currency -> {
                getNumberSelectors(field.fieldId,field.fieldLabel,InputType.DECIMAL,InputBoxSize.MEDIUM,true)
            }

            FieldType.Date,
            FieldType.Datetime -> {
                // The date picker selector is nested as the data of a dropdown, and both the inner
                // and outer selectorId are between for Datetime and equals for Date. The initial
                // date keeps the user's calendar day even when GMT has already moved to the next
                // or previous day.
                listOf(
                    CriteriaBuilderUtil.getDropdownElementSelector(
                        id = field.fieldId,
                        displayName = field.fieldLabel,
                        data = listOf(
                            Selector(
                                selectorId = if (fieldType == FieldType.Datetime) "between" else "equals",
                                displayName = "",
                                accessibilityString = null,
                                subSelectors = mutableListOf(),
                                rule = null,
                                validator = DateInputValidator(I18NUtil.getString(R.string.filters_crb_error_message_inputEmpty,field.fieldLabel)),
                                type = DatePickerElement(
                                    isDateTime = field.isDatetime(),
                                    confirmButtonText = I18NUtil.getString(R.string.ui_label_ok),
                                    dismissButtonText = I18NUtil.getString(R.string.ui_button_cancel),
                                    placeHolder = I18NUtil.getString(R.string.filters_date_picker_place_holder),
                                    // Today's date in the user's time zone, as midnight GMT
                                    initialSelectedDateMillis = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse()).let { today ->
                                        Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
                                            set(
                                                today.get(Calendar.YEAR),
                                                today.get(Calendar.MONTH),
                                                today.get(Calendar.DAY_OF_MONTH),
                                                0,
                                                0,
                                                0
                                            )
                                            set(Calendar.MILLISECOND, 0)
                                        }.timeInMillis
                                    },
                                    dateFormatPattern = DateUtils.getUserPreferredDateFormat(),
                                ),
                                value = null,
                            )
                        )
                    ).copy(selectorId = if (fieldType == FieldType.Datetime) "between" else "equals")
                )
            }

            else -> {
                null
            }
        }

        // selectors is null only from the else branch, so every matched type yields a
        // CriteriaField. Only Boolean fields get a preselected selector: the first one, selected.
        return selectors?.let {
            CriteriaField(
                fieldId = field.fieldId,
                displayName = field.fieldLabel,
                selectors = it,
                selectedSelector = if (fieldType == FieldType.Boolean) selectors.firstOrNull() else null
            )
        }
    }

    /**
     * Builds a MultiPicklist selector carrying the given validator and value. Both callers in this
     * object replace the id built here through copy(selectorId = "in").
     */
    internal fun getMultiPicklistDropDownElementSelector(
        fieldId: String,
        validator: PicklistValidator? = null,
        selectorValue: MultiPicklistSelectorValue
    ): Selector {

        val key =
            "".lowercase(Locale.ROOT)

        return Selector(
            "${fieldId}_${key}",
            "",
            null,
            emptyList(),
            null,
            validator = validator,
            type = MultiPicklist,
            value = selectorValue,
            null
        )
    }

    /**
     * Returns one multi-select selector with the id in, an empty starting selection and the
     * general empty-selection error. It is used for picklist, multiselect, layout, tag-column and
     * WIZARDID fields.
     */
    fun getPicklistSelectors(fieldId: String): List<Selector> {
        val selectorSubSelectors = listOf(
            getMultiPicklistDropDownElementSelector(
                fieldId = fieldId,
                validator = PicklistValidator(I18NUtil.getString(R.string.filters_multi_picklist_general_selector_empty_error_message)),
                selectorValue = MultiPicklistSelectorValue(
                    selectedValues = emptyList(),
                    totalCount = 0
                )
            ).copy(selectorId = "in")
        )
        return selectorSubSelectors
    }

    /**
     * Builds a single equals input box limited to 20 characters, whose validator message names the
     * field label. The box size and input type come from the caller.
     */
    fun getNumberSelectors(
        fieldId: String,
        fieldLabel: String,
        inputType: InputType,
        inputBoxSize: InputBoxSize,
        isCurrency : Boolean
    ): List<Selector> {
        // For currency fields the accessory is the symbol looked up for the home currency; other
        // fields get no accessory.
        val currencyId: AccessoryItem? = if (isCurrency) {
            AccessoryItem(
                PlatformResource(
                    resource = AccessoryResourceType.Symbol(CurrencyUtil.getCurrencyInstance().getValue(CurrencyUtil.getCurrencyInstance().homeCurrency,"currency_symbol"))
                )
            )
        } else {
            null
        }
        return listOf(
            CriteriaBuilderUtil.inputBoxSelector(
                id = fieldId,
                inputType = inputType,
                boxSize = inputBoxSize,
                maxLength = 20,
                validator = InputValidator(errorMessage = I18NUtil.getString(R.string.filters_crb_error_message_inputEmpty,fieldLabel)),
                accessory = currencyId
            ).copy(selectorId = "equals")
        )
    }
}
