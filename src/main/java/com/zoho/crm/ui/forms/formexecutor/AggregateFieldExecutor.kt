/*
 * Sets up the inherited form-rule executor for aggregate conditions. The field API name is read
 * from the condition's nested "field" object, lookup fields use that same name, and every flag and
 * the lookup record lookup return fixed answers.
 */
package com.zoho.crm.ui.forms.formexecutor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import com.zoho.crm.domain.entity.records.RecordData

internal class AggregateFieldExecutor(gson: Gson,
                                      localizationUtilInteractor: LocalizationUtilInteractor,
                                      userDataInteractor: UserDataInteractor) :
    FormRulesExecutor(gson, localizationUtilInteractor, userDataInteractor) {

    override fun getFieldApiName(conditionObject: JsonObject): String {
        // A condition without a "field" object, or without "api_name" inside it, fails here with
        // an exception rather than yielding a default name.
        val fieldObject = conditionObject.get("field").asJsonObject
        return fieldObject.get("api_name").asString
    }

    override fun getLookupFieldApiName(conditionObject: JsonObject): String {
        // Lookup fields are named exactly as plain fields are, from the same nested "field"
        // object.
        return getFieldApiName(conditionObject)
    }

    override val shouldExecuteForEmptyFields: Boolean
        get() = false

    override val shouldConsiderLookupAsText: Boolean
        get() = true

    override val shouldConsiderFieldVisibility: Boolean
        get() = false

    override val isConditionalAggregateUC: Boolean
        get() = true

    override val resultWhenFieldIsNotAvailable: Boolean
        get() = true

    /**
     * No lookup record is ever supplied; every id gets null.
     */
    override fun getLookupFieldRecordData(lookupRecordId: String): RecordData? {
        return null
    }
}
