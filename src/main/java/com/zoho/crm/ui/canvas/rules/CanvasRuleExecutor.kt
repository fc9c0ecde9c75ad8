/*
 * Adapts the generic form-rule evaluator for canvas records. Field references are cut to their
 * first dot-separated segment, and lookups resolve to that same name. No lookup record is ever
 * fetched, so lookup values are compared as text. The flags turn off empty-field execution and
 * field-visibility checks, switch on conditional-aggregate handling, and make a missing field
 * count as false.
 */
package com.zoho.crm.ui.canvas.rules

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.ui.forms.formexecutor.FormRulesExecutor
import javax.inject.Inject

class CanvasRuleExecutor @Inject constructor(
    gson: Gson,
    localizationUtilInteractor: LocalizationUtilInteractor,
    userDataInteractor: UserDataInteractor
) : FormRulesExecutor(gson, localizationUtilInteractor, userDataInteractor) {


    override fun getFieldApiName(conditionObject: JsonObject): String {
        // Takes the segment before the first dot, so "Owner.id" gives "Owner". The call throws if
        // "field" is absent or is not an object.
        return conditionObject.getAsJsonObject("field").get("api_name").asString.split(".").first()
    }

    override fun getLookupFieldApiName(conditionObject: JsonObject): String {
        return getFieldApiName(conditionObject)
    }

    /**
     * Always null, so no lookup record data is supplied.
     */
    override fun getLookupFieldRecordData(lookupRecordId: String): RecordData? {
        return null
    }

    override val shouldExecuteForEmptyFields: Boolean
        get() = false

    override val shouldConsiderFieldVisibility: Boolean
        get() = false

    override val isConditionalAggregateUC: Boolean
        get() = true

    override val shouldConsiderLookupAsText: Boolean
        get() = true

    override val resultWhenFieldIsNotAvailable: Boolean
        get() = false
}
