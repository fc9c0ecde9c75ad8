/*
 * Evaluates one layout rule against the record's current values and collects what its actions do
 * to the screen. execute walks each condition's sub_conditions and lets LRCriteriaExecutor decide
 * whether each criteria matched. It skips actions that the current RuleExecSrc does not allow and
 * folds each action's elements into per-resource maps and lists held in the executor's fields.
 * Those maps merge results across sub-conditions, so a later match can switch a flag on but never
 * back off. set_value and show_recommendation go through getRuleSetValue, which builds a typed
 * value for the target field, including dates computed from a referenced field and business days.
 * Calling execute twice on the same instance merges into the same maps.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.DateTimeUtil
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.companymeta.BusinessHours
import com.zoho.crmcore.companymeta.RuleExecutionMetaContext
import com.zoho.crmcore.companymeta.calendarDays
import com.zoho.crmcore.companymeta.getBusinessDays
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The conditions of one verify_fields criteria and the fields (with their actions) it colours.
 */
internal typealias VerifyFieldMap = Pair<List<CriteriaConditionInfo>, List<Pair<String, ActionInfo>>>

/**
 * Holds the request, the rule's metadata and the active fields for a single rule evaluation.
 * ruleExecField is passed unchanged to LRCriteriaExecutor.
 */
class LRExecutor constructor(
    private val param: LayoutRuleReqParam.ExecuteRule,
    private val account: Account,
    private val layoutRuleMeta: RuleExecutionMetaContext,
    private val lrActiveFields: List<LRField>,
    private val layoutRule: LayoutRule,
    private val ruleExecField: String,
) {
    // Maps field id to visible. An entry set to false records that an element was evaluated but no
    // matching sub-condition showed it.
    private val showField: MutableMap<String, Boolean> = mutableMapOf()
    private val showSection: MutableMap<String, Boolean> = mutableMapOf()
    private val showSubform: MutableMap<String, Boolean> = mutableMapOf()
    private val setMandatory: MutableMap<String, Boolean> = mutableMapOf()
    // Maps field id to the (option id, display value) pairs that stay hidden after all
    // show_picklist_values elements for that field are processed.
    private val hidePickList: MutableMap<String, MutableList<Pair<String, String>>> =
        mutableMapOf()
    private val readOnlyField: MutableMap<String, Boolean> = mutableMapOf()
    // Maps field id to (message, displayed). A displayed message is never replaced, and a hidden
    // placeholder is written only when the field has no entry yet.
    private val showMessage: MutableMap<String, Pair<String, Boolean>> =
        mutableMapOf()
    private val showRelatedList: MutableMap<String, Boolean> = mutableMapOf()
    private val showCustomButton: MutableMap<String, Boolean> = mutableMapOf()
    private val showCustomLink: MutableMap<String, Boolean> = mutableMapOf()
    // Keyed by the sub-condition's query_id. Filled only when the criteria both matched and
    // returned true.
    private val verifyFields: MutableMap<String, VerifyFieldMap> = mutableMapOf()
    private val setValueList: MutableList<SetValue> = mutableListOf()
    private val showRecommendationList: MutableList<Recommendation> = mutableListOf()
    // Collects action_ids of set_value, verify_fields and show_recommendation elements that did
    // not apply. It is returned as setValueFailedList.
    private val failedActionList: MutableList<String> = mutableListOf()
    // Keyed by query_id and written for every verify_fields action, even when its field list is
    // empty, so a later action with the same query_id replaces the earlier entry.
    private val verifyFieldsOnSave: MutableMap<String, VerifyFieldMap> =
        mutableMapOf()
    // Option ids from every show_picklist_values element that applied, shared across all fields.
    // Once an id is here, a non-matching element can no longer add it to any field's hidden list.
    private val pickListHiddenOptions: MutableList<String> = mutableListOf()

    // Adds at most one HideRecommendation per field id, however many elements ask for it.
    private fun addHideRecommendation(element: JsonElement) {
        val fieldId = element.jsonObject.resourceId
        if (showRecommendationList.none { it is HideRecommendation && it.fieldId == fieldId }) {
            showRecommendationList.add(HideRecommendation(fieldId))
        }
    }

    // Runs every sub-condition of the rule in document order and returns the merged effects. Order
    // matters because several actions keep the first value they see per field.
    fun execute(): LRActionResult? {
        val primaryFieldApiName = layoutRule.primaryField.getString("api_name")
        // Returns null when the rule's primary field is not among the active fields, so none of
        // its conditions is evaluated.
        if (lrActiveFields.none { it.crmField.fieldApiName == primaryFieldApiName }) return null
        val lrCriteriaExecutor =
            LRCriteriaExecutor(param, account, lrActiveFields, ruleExecField, layoutRuleMeta)
        layoutRule.condition.forEach {
            val subConditions = it.getJsonArray("sub_conditions")
            subConditions.forEach { subCondition ->
                val criteria = subCondition.jsonObject.getJsonObject("criteria")
                val criteriaId = subCondition.jsonObject.getString("query_id")
                val actionList = subCondition.jsonObject.optJsonArray("actions") ?: JsonArray(
                    emptyList()
                )
                // executeCondition pushes its outcomes onto errors and fills
                // criteriaConditionInfos. Both are created fresh per sub-condition so results do
                // not leak between criteria.
                val errors = ArrayDeque<Boolean>()
                val criteriaConditionInfos = arrayListOf<CriteriaConditionInfo>()
                val subConditionRes =
                    lrCriteriaExecutor.executeCondition(criteria, errors, criteriaConditionInfos, false)
                // The last value pushed onto errors decides whether the sub-condition matched, and
                // an empty deque counts as not matched. subConditionRes is kept separately and is
                // additionally required by set_value and verify_fields.
                val subConditionMatched =
                    if (errors.isNotEmpty()) errors.last() else false
                actionList.forEach { action ->
                    val actionType = action.jsonObject.getString("action_type")
                    val elements = action.jsonObject.getJsonArray("elements")
                    // return@forEach skips only the current action when its type is not allowed
                    // for the source that triggered the rule.
                    when (param.ruleExecSrc) {
                        RuleExecSrc.DETAILS -> {
                            if (actionType !in lrDetailsAction) return@forEach
                        }

                        RuleExecSrc.QUICK_EDIT -> {
                            if (actionType !in lrQuickEditActions) return@forEach
                        }

                        RuleExecSrc.FORMS -> {
                            if (actionType !in lrFormsAction) return@forEach
                        }

                        RuleExecSrc.BP -> {
                            if (actionType !in lrBPActions) return@forEach
                        }

                        RuleExecSrc.LEAD_CONVERSION -> {
                            if (actionType !in lrLeadConversionAction) return@forEach
                        }

                        RuleExecSrc.VERIFY_DETAILS -> {
                            if (actionType !in lrVerifyFieldsAction) return@forEach
                        }

                        RuleExecSrc.SHARE_EXTENSION -> {
                            if (actionType !in lrShareExtension) return@forEach
                        }

                        // TELEPHONY_LR has no filter, so every action type is applied.
                        RuleExecSrc.TELEPHONY_LR -> {

                        }
                    }
                    val layoutId = param.layoutId
                    val module = param.moduleName
                    when (actionType) {
                        "show_fields" -> {
                            elements.forEach { element ->
                                val fieldId = element.jsonObject.resourceId
                                // The flag is OR-merged. For example, false from a first
                                // sub-condition and true from a second gives true, and a later
                                // false does not clear it.
                                val existing = showField[fieldId] ?: false
                                val shouldShow = subConditionMatched && isActiveForCurrentProfile(element)
                                showField[fieldId] = shouldShow || existing
                            }
                        }

                        "show_sections" -> {
                            elements.forEach { element ->
                                val sectionId = element.jsonObject.getJsonObject("resource")
                                    .getString("api_name")
                                val existing = showSection[sectionId] ?: false
                                val shouldShow = subConditionMatched && isActiveForCurrentProfile(element)
                                showSection[sectionId] = shouldShow || existing
                            }
                        }

                        "show_subforms" -> {
                            elements.forEach { element ->
                                val subformId = element.jsonObject.getJsonObject("resource")
                                    .getString("api_name")
                                val existing = showSubform[subformId] ?: false
                                val shouldShow = subConditionMatched && isActiveForCurrentProfile(element)
                                showSubform[subformId] = shouldShow || existing
                            }
                        }

                        "set_mandatory" -> {
                            elements.forEach { element ->
                                val fieldId = element.jsonObject.resourceId
                                // Unlike the show actions, mandatory ignores the profile
                                // selection. The elvis binds tighter than ||, so a previous true
                                // is kept.
                                setMandatory[fieldId] = subConditionMatched || setMandatory[fieldId] ?: false
                            }
                        }

                        "show_buttons" -> {
                            elements.forEach { element ->
                                val fieldId = element.jsonObject.resourceId
                                val existing = showCustomButton[fieldId] ?: false
                                val shouldShow = subConditionMatched && isActiveForCurrentProfile(element)
                                showCustomButton[fieldId] = shouldShow || existing
                            }
                        }

                        "show_links" -> {
                            elements.forEach { element ->
                                val fieldId = element.jsonObject.resourceId
                                val existing = showCustomLink[fieldId] ?: false
                                val shouldShow = subConditionMatched && isActiveForCurrentProfile(element)
                                showCustomLink[fieldId] = shouldShow || existing
                            }
                        }

                        "set_read_only_fields" -> {
                            elements.forEach { element ->
                                val fieldId = element.jsonObject.resourceId
                                // && binds tighter than ||. A field becomes read-only when the
                                // sub-condition matched and either profile_selection is "All" or
                                // the current user's profile is not in the element's profiles
                                // list. For example, a match with profiles [p1] and current
                                // profile p2 gives read-only.
                                val readOnly = subConditionMatched && element.jsonObject.getString("profile_selection") == "All" || subConditionMatched && !isActiveForCurrentProfile(element)
                                val existing = readOnlyField[fieldId] ?: false
                                readOnlyField[fieldId] = readOnly || existing
                            }
                        }

                        "show_message" -> {
                            elements.forEach { element ->
                                val display = subConditionMatched && isActiveForCurrentProfile(element)
                                val fieldId = element.jsonObject.resourceId

                                val message =
                                    element.jsonObject.getString("message")
                                if (display) {
                                    // A message already shown for this field wins, so the first
                                    // displayed message per field is kept.
                                    if (showMessage[fieldId]?.second != true) {
                                        showMessage[fieldId] = Pair(message, display)
                                    }
                                } else {
                                    // Writes a hidden placeholder only if nothing is stored yet,
                                    // so it never hides a message shown earlier.
                                    if (showMessage[fieldId] == null)
                                        showMessage[fieldId] = "" to display
                                }
                            }
                        }

                        "set_value" -> {
                            // Fetched once per action and shared by all its elements.
                            val crmFields = layoutRuleMeta.getFieldList(module, layoutId)
                            elements.forEach { element ->
                                if (subConditionMatched && subConditionRes) {
                                    val setValue =
                                        getRuleSetValue(criteriaId, crmFields, element.jsonObject)
                                    val fieldId = element.jsonObject.resourceId
                                    // Keep only the first set value per field
                                    if (setValue != null && setValueList.none { s -> s.fieldId == fieldId }) {
                                        setValueList.add(setValue)
                                    }
                                } else if (!subConditionMatched) {
                                    // Only a non-matching sub-condition marks the action as
                                    // failed.
                                    failedActionList.add(element.jsonObject.getString("action_id"))
                                }
                            }
                        }

                        "show_picklist_values" -> {
                            elements.forEach { element ->
                                val display = subConditionMatched && isActiveForCurrentProfile(element)
                                val fieldId = element.jsonObject.resourceId

                                // Each entry of "value" is an object with "id" and "value". Both
                                // are required, and getString on a missing key fails the whole
                                // execute call.
                                val hidePicklistValues =
                                    element.getJsonArray("value")
                                val hiddenOptionList = hidePickList[fieldId] ?: mutableListOf()
                                hidePicklistValues.forEach { jsonValue ->
                                    val id = jsonValue.jsonObject.getString("id")
                                    val value = jsonValue.jsonObject.getString("value")
                                    // For example, if option A is shown by a matching element, its
                                    // id is recorded and removed from this field's hidden list. A
                                    // later non-matching element listing A then cannot hide it
                                    // again, while unlisted options it names are added as hidden.
                                    if (display) {
                                        pickListHiddenOptions.add(id)
                                        hiddenOptionList.remove(Pair(id, value))
                                    } else {
                                        if (!hiddenOptionList.contains(Pair(id, value)) && !pickListHiddenOptions.contains(
                                                id
                                            )
                                        ) {
                                            hiddenOptionList.add(Pair(id, value))
                                        }
                                    }
                                }
                                // Stored back even when unchanged, so every field named by any
                                // element gets an entry, possibly empty.
                                hidePickList[fieldId] = hiddenOptionList
                            }
                        }

                        "show_related_lists" -> {
                            elements.forEach { element ->
                                val display = subConditionMatched && isActiveForCurrentProfile(element)
                                val fieldId = element.jsonObject.resourceId
                                val existing = showRelatedList[fieldId] ?: false
                                showRelatedList[fieldId] = display || existing
                            }
                        }

                        "verify_fields" -> {
                            val setColorFieldList: MutableList<Pair<String, ActionInfo>> =
                                mutableListOf()
                            val setColorFieldListOnSave: MutableList<Pair<String, ActionInfo>> =
                                mutableListOf()
                            // Colouring needs both a match and a true result, the same rule as
                            // set_value.
                            val display = subConditionMatched && subConditionRes
                            elements.forEach { element ->
                                val actionId = element.jsonObject.getString("action_id")
                                val fieldId = element.jsonObject.resourceId
                                val fieldApiName = element.jsonObject.getJsonObject("resource")
                                    .getString("api_name")
                                // Only the first verified criteria's fields are checked
                                val alreadyInList = verifyFields.entries.firstOrNull()?.let { recordWiseValue ->
                                    recordWiseValue.value.second.any { it.first == fieldId }
                                } ?: false
                                // Verify actions carry an empty text value because they only mark
                                // fields rather than set them.
                                val emptyValue = SetValue.FieldValue.TextValue("")
                                val actionInfo =
                                    ActionInfo.get(
                                        ruleId = layoutRule.ruleId,
                                        actionId = actionId,
                                        resourceId = fieldId,
                                        resourceApi = fieldApiName,
                                        queryId = criteriaId,
                                        fieldValue = emptyValue
                                    )
                                if (display) {
                                    if (!alreadyInList) {
                                        setColorFieldList.add(Pair(fieldId, actionInfo))
                                    }
                                } else {
                                    if (!subConditionMatched) {
                                        failedActionList.add(element.jsonObject.getString("action_id"))
                                    }
                                }
                                // On save, every field of a matched sub-condition is listed,
                                // whether or not it was already in verifyFields and whatever
                                // subConditionRes was.
                                if (subConditionMatched && param.isForSave) {
                                    setColorFieldListOnSave.add(Pair(fieldId, actionInfo))
                                }
                            }
                            // Each qualifying action replaces the entry for this query_id, so only
                            // the last verify_fields action's fields remain in verifyFields for
                            // that criteria.
                            if (display) {
                                verifyFields[criteriaId] = Pair(criteriaConditionInfos, setColorFieldList)
                            }
                            verifyFieldsOnSave[criteriaId] =
                                Pair(criteriaConditionInfos, setColorFieldListOnSave)
                        }

                        "show_recommendation" -> {
                            elements.forEach continuing@{ element ->
                                //  check for profile selection
                                var isForCurrentProfile = subConditionMatched && isActiveForCurrentProfile(element)
                                // When the criteria matched but returned false, the recommendation
                                // survives only if the incoming rule state already lists the same
                                // action_id with display "true".
                                if (isForCurrentProfile && !subConditionRes) {
                                    val recommendationActionAsReq = param.ruleState.showRecommendation.any {
                                        it["action_id"] == element.jsonObject.getString("action_id") && it["display"] == "true"
                                    }
                                    isForCurrentProfile = isForCurrentProfile && recommendationActionAsReq
                                }
                                // Rejected elements are hidden and reported as failed. The rest of
                                // the body is skipped for that element only.
                                if (!isForCurrentProfile) {
                                    addHideRecommendation(element)
                                    failedActionList.add(element.jsonObject.getString("action_id"))
                                    return@continuing
                                }
                                val lrFields = layoutRuleMeta.getFieldList(module, layoutId)
                                val field = getRuleSetValue(criteriaId, lrFields, element.jsonObject)
                                // A field missing from the layout, an unsupported type, or a
                                // failed date calculation hides the recommendation without
                                // reporting it as failed.
                                if (field == null) {
                                    addHideRecommendation(element)
                                    return@continuing
                                }
                                // Keep only the first show recommendation per field
                                val existingrecommend =
                                    showRecommendationList.find { it is ShowRecommendation && it.field.fieldId == field.fieldId }
                                if (existingrecommend != null) {
                                    return@continuing
                                }
                                val text = element.jsonObject.getString("message")
                                // subConditionRes is stored with the recommendation, so a kept
                                // recommendation can carry false when it survived through the rule
                                // state.
                                val recommendation =
                                    ShowRecommendation(field, text, subConditionRes)
                                showRecommendationList.add(recommendation)
                            }
                        }
                    }
                }
            }
        }
        // conditions.first() requires at least one CriteriaConditionInfo per entry. The first
        // becomes the primary condition and the rest become sub-conditions.
        val verifyFieldsList = verifyFields.map {
            val conditions = it.value.first
            VerifyDetails(
                queryId = it.key,
                primaryCondition = conditions.first(),
                subCondition = conditions.drop(1),
                fieldList = it.value.second
            )
        }
        val verifyFieldsSaveList = verifyFieldsOnSave.map {
            val conditions = it.value.first
            VerifyDetails(
                queryId = it.key,
                primaryCondition = conditions.first(),
                subCondition = conditions.drop(1),
                fieldList = it.value.second
            )
        }
        // The returned maps are the executor's own mutable instances, not snapshots.
        return LRActionResult(
            moduleName = param.moduleName,
            layoutId = param.layoutId,
            ruleState = param.ruleState,
            fieldVisibility = showField,
            sectionVisibility = showSection,
            subformVisibility = showSubform,
            relatedListVisibility = showRelatedList,
            mandatoryInfo = setMandatory,
            hidePickList = hidePickList,
            setReadOnly = readOnlyField,
            setValue = setValueList,
            showMessage = showMessage,
            hideCustomButton = showCustomButton,
            customLinkVisibility = showCustomLink,
            showRecommendation = showRecommendationList,
            verifyDetails = verifyFieldsList,
            verifyFieldOnSave = verifyFieldsSaveList,
            setValueFailedList = failedActionList
        )
    }

    // Returns the epoch-millisecond value that a date or datetime calculation starts from.
    private fun getDateTimeRefFieldValue(referrerApiName: String, orgTimeZoneInfo: String): Long {
        val dateTimeUtil = getDateTimeUtil(account)
        val orgTimeZoneOffset = DateTimeUtil.getTimeZoneOffset(orgTimeZoneInfo)
        return when {
            // The pseudo field Trigger_Time__s resolves to the current device time.
            referrerApiName == "Trigger_Time__s" -> return System.currentTimeMillis()
            else -> {
                val lrFields = layoutRuleMeta.getFieldList(param.moduleName, param.layoutId)
                // Resolves the api name to the layout field, then reads the record's value by that
                // field's crmColumn. Both lookups throw when missing, which getRuleSetValue turns
                // into a null result.
                val lrField = lrFields.find { it.fieldApiName == referrerApiName } ?: throw Exception("No value for the field")
                val value = param.fieldValueMap[lrField.crmColumn] ?: throw Exception("No value for the field")
                // The stored value is parsed as a Long, and a non-numeric string throws
                // NumberFormatException.
                val timestamp = value.toLong()
                val userTimeZoneInfo = coreDependency.getTimeZoneIdentifier(account)
                val userTimeOffset = DateTimeUtil.getTimeZoneOffset(userTimeZoneInfo)
                val orgTimeOffset = DateTimeUtil.getTimeZoneOffset(orgTimeZoneInfo)
                return timestamp
            }
        }
    }

    // "All" applies to everyone. Otherwise the current user's profile id must appear among the ids
    // in the element's profiles array.
    private fun isActiveForCurrentProfile(element: JsonElement): Boolean {
        val profileSelection = element.jsonObject.getString("profile_selection")
        if (profileSelection == "All") return true
        val profiles = element.getJsonArray("profiles")
            .map { it.jsonObject.getString("id") }
        return appDependencies.coreDependency.getCurrentUserProfileId(layoutRuleMeta.account) in profiles
    }

    // Builds a SetValue for the element's target field. It returns null when the field is not in
    // lrFields, when the field type has no branch, or when a date or datetime calculation throws.
    private fun getRuleSetValue(
        queryId: String,
        lrFields: List<CRMLayoutField>,
        element: JsonObject
    ): SetValue? {
        val fieldId = element.resourceId
        val jsonfieldApiName = element.getJsonObject("resource")
        val apiName = jsonfieldApiName.getString("api_name")
        val actionId = element.getString("action_id")
        val crmField = lrFields.find { it.fieldId == fieldId } ?: return null
        val fieldValue = when (crmField.fieldType) {
            FieldType.Text, FieldType.Textarea, FieldType.Email,
            FieldType.Phone, FieldType.Integer, FieldType.Decimal, FieldType.Double,
            FieldType.Bigint, FieldType.Website,
            FieldType.Percent -> {
                // Text-like and numeric types all carry the raw value as text, and a missing value
                // becomes an empty string.
                val fieldValue = element.optString("value") ?: ""
                SetValue.FieldValue.TextValue(fieldValue)
            }

            FieldType.Picklist -> {
                val value = element.optJsonObject("value")
                if (value != null) {
                    SetValue.FieldValue.PickList(
                        value.getString("id"),
                        value.getString("value")
                    )
                } else {
                    // A missing picklist value yields an empty id and label, which still produces
                    // a SetValue.
                    SetValue.FieldValue.PickList("", "")
                }
            }

            FieldType.Multiselectpicklist -> {
                // Unlike the single picklist branch, the array is required here, and each entry
                // must have both id and value.
                val pickListValues = element.getJsonArray("value")
                SetValue.FieldValue.MultiSelectPickList(
                    pickListValues.map {
                        SetValue.FieldValue.PickList(
                            it.jsonObject.getString("id"),
                            it.jsonObject.getString("value")
                        )
                    }
                )
            }

            FieldType.Currency -> {
                val value = element.optString("value") ?: ""
                SetValue.FieldValue.TextValue(value)
            }

            FieldType.Boolean -> {
                // safeBoolean falls back to false when the value is absent.
                val value = element.safeBoolean("value", false)
                SetValue.FieldValue.BoolValue(value)
            }

            FieldType.Userlookup -> {
                val valueObject = element.optJsonObject("value")
                if (valueObject != null) {
                    SetValue.FieldValue.User(
                        userId = valueObject.optString("id") ?: "",
                        userName = valueObject.optString("name") ?: ""
                    )
                } else {
                    SetValue.FieldValue.User("", "")
                }
            }

            FieldType.Multiuserlookup -> {
                val value = element.getJsonArray("value")
                // Every user entry must have both id and name, unlike the single user branch where
                // both are optional.
                val userList = value.map { val selcf = it.jsonObject
                    SetValue.FieldValue.User(
                        selcf.getString("id"),
                        selcf.getString("name")
                    )
                }
                SetValue.FieldValue.MultiUser(userList)
            }

            FieldType.Date -> {
                val valueObject = element.optJsonObject("value")
                if (valueObject != null) {
                    try {
                        // All four keys are required. A missing key throws inside the try, and the
                        // method then returns null instead of a value.
                        val dateDiff = valueObject.getString("day_type")
                        val refField = valueObject.getString("field")
                        val sign = valueObject.getString("sign")
                        val days = valueObject.getString("days")
                        val referrerFieldApiName = getDateTimeReferrerField(refField)
                        val orgTimeZoneInfo = layoutRuleMeta.getOrgTimeZoneInfo()
                        val referrerFieldTime = getDateTimeRefFieldValue(referrerFieldApiName, orgTimeZoneInfo)
                        // Load and cache the company's business hours when not yet known
                        var businessHoursInfo = layoutRuleMeta.businessHoursInfo
                        // The cache lives on layoutRuleMeta, so the first date calculation loads
                        // business hours and later ones reuse them. If the load fails, the cache
                        // stays empty and the next calculation tries again.
                        if (businessHoursInfo == null) {
                            val result = layoutRuleMeta.companyMetaRepository.companyDetailStore.getBusinessHours()
                            if (result is ResultData.Success<*>) {
                                layoutRuleMeta.businessHoursInfo = result.data as BusinessHours
                            }
                            businessHoursInfo = layoutRuleMeta.businessHoursInfo
                        }
                        // Without business hours, the calculation falls back to plain calendar
                        // days.
                        val businessDays = businessHoursInfo?.getBusinessDays() ?: calendarDays
                        val dateTime =
                            computeDateCalculation(dateDiff, sign, days, referrerFieldTime, businessDays, orgTimeZoneInfo, account)
                        // The computed result is stored as its string form.
                        SetValue.FieldValue.DateValue(dateTime.toString())
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    // A date field with no value object gets an empty text value rather than a
                    // date.
                    SetValue.FieldValue.TextValue("")
                }
            }

            FieldType.Datetime -> {
                val valueObject = element.optJsonObject("value")
                if (valueObject != null) {
                    try {
                        val timeOption = valueObject.optString("time_option") ?: ""
                        val timeValue = valueObject.optString("time_value") ?: ""
                        val dateDiff = valueObject.getString("day_type")
                        val refField = valueObject.getString("field")
                        val sign = valueObject.getString("sign")
                        val days = valueObject.getString("days")
                        val referrerFieldApiName = getDateTimeReferrerField(refField)
                        val orgTimeZoneId = layoutRuleMeta.getOrgTimeZoneInfo()
                        val userTimeZoneId = coreDependency.getTimeZoneIdentifier(account)
                        val referrerFieldTime = getDateTimeRefFieldValue(referrerFieldApiName, orgTimeZoneId)
                        // Load and cache the company's business hours when not yet known
                        var businessHoursInfo = layoutRuleMeta.businessHoursInfo
                        if (businessHoursInfo == null) {
                            val result = layoutRuleMeta.companyMetaRepository.companyDetailStore.getBusinessHours()
                            if (result is ResultData.Success<*>) {
                                layoutRuleMeta.businessHoursInfo = result.data as BusinessHours
                            }
                            businessHoursInfo = layoutRuleMeta.businessHoursInfo
                        }
                        val businessDays = businessHoursInfo?.getBusinessDays() ?: calendarDays
                        // A custom time of day is interpreted in the organisation's time zone, and
                        // any other time option in the user's time zone.
                        val timezoneInfo = if (timeOption == "custom_time") orgTimeZoneId else userTimeZoneId
                        val dateTime =
                            computeDateTimeCalculation(dateDiff, sign, days, timeOption, timeValue, referrerFieldTime, businessDays, timezoneInfo, account)
                        SetValue.FieldValue.DateTimeValue(dateTime.toString())
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    SetValue.FieldValue.TextValue("")
                }
            }

            else -> return null
        }
        // The ActionInfo repeats the rule, action, field and query ids so the caller can trace the
        // value back to the action that produced it.
        return SetValue(
            fieldId,
            crmField.fieldType,
            fieldValue,
            ActionInfo.get(
                ruleId = layoutRule.ruleId,
                actionId = actionId,
                resourceId = fieldId,
                resourceApi = apiName,
                queryId = queryId,
                "",
                fieldValue.fieldValue,
                fieldValue = fieldValue
            )
        )
    }

    /** Id of the element's "resource" object. */
    private val JsonObject.resourceId get() = this.getJsonObject("resource").getString("id")

    companion object {
        // Extracts the field part of a reference such as "${!Leads.Created_Time}", which gives
        // "Created_Time". The whole input must match, so extra text around the placeholder yields
        // an empty string.
        fun getDateTimeReferrerField(input: String): String {
            val regexPattern = Regex("\\$\\{!([\\w_\\d]+)\\.([\\w_\\d]+)\\}")
            return if (regexPattern.matches(input)) {
                regexPattern.find(input)?.groupValues?.get(2) ?: ""
            } else {
                ""
            }
        }
    }
}
