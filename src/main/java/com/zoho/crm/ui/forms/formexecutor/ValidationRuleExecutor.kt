/*
 * Plugs validation rules into the general FormRulesExecutor. It supplies how field names are read
 * from a condition's field.api_name and how participating lookup records are found by id. It also
 * sets fixed flags for absent, empty and hidden fields and for lookup fields. The companion
 * functions separately turn a rule's JSON into its alert location and validation preference,
 * falling back to a default when the key is missing, JSON null or holds an unrecognized string.
 */
package com.zoho.crm.ui.forms.formexecutor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.validationrules.AlertLocationPreference
import com.zoho.crm.domain.entity.validationrules.ValidationPreference

class ValidationRuleExecutor (
        gson: Gson,
        localizationUtilInteractor: LocalizationUtilInteractor,
        userDataInteractor: UserDataInteractor
        ) : FormRulesExecutor(gson, localizationUtilInteractor, userDataInteractor){

    /**
     * Splits the dotted api_name and keeps the first segment, so "Account.Name" gives "Account"
     * and a name without a dot is returned whole.
     */
    override fun getFieldApiName(conditionObject: JsonObject) =
            conditionObject.getAsJsonObject("field").get("api_name").asString.split(".").let { listOfApiNames-> if(listOfApiNames.isEmpty()) "" else listOfApiNames.first() }
    /**
     * Keeps the last segment instead, so "Account.Name" gives "Name", the field read inside the
     * lookup record.
     */
    override fun getLookupFieldApiName(conditionObject: JsonObject) =
            conditionObject.getAsJsonObject("field").get("api_name").asString.split(".").let { listOfApiNames-> if(listOfApiNames.isEmpty()) "" else listOfApiNames.last() }
    /**
     * A blank id returns null without searching; otherwise this is the first entry with an equal
     * recordId, or null when none matches.
     */
    override fun getLookupFieldRecordData(lookupRecordId: String) =
            if(lookupRecordId.isBlank()) null else participatingLookupRecordsData.find { it.recordId==lookupRecordId }

    override val resultWhenFieldIsNotAvailable = false //handle empty(absence) of field during condition execution

    override val shouldExecuteForEmptyFields = false   //handle empty(absence) of field during invocation of executor

    override val shouldConsiderFieldVisibility = true  //handle invisibilty of field during invocation of executor

    override val shouldConsiderLookupAsText: Boolean = false

    companion object{
        @JvmStatic
        fun getAlertLocationPreference(jsonObject: JsonObject):AlertLocationPreference{
            // A missing "alert_preference" key and an explicit JSON null both end in
            // OnPrimaryField through the elvis and the isJsonNull branch.
            return jsonObject.get("alert_preference")?.let{
                if(it.isJsonNull) AlertLocationPreference.OnPrimaryField else {
                    val alertLocationPreferenceStringFromJson = it.asString
                    // unknown values fall back to OnPrimaryField
                    when (alertLocationPreferenceStringFromJson) {
                        // The JSON string is compared with each preference's alertLocation, so
                        // only those two exact strings select something other than the default.
                        AlertLocationPreference.OnPrimaryField.alertLocation -> AlertLocationPreference.OnPrimaryField
                        AlertLocationPreference.TopOfPage.alertLocation -> AlertLocationPreference.TopOfPage
                        else -> AlertLocationPreference.OnPrimaryField
                    }
                }
            }?: AlertLocationPreference.OnPrimaryField
        }

        @JvmStatic
        fun getValidationPreference(jsonObject: JsonObject):ValidationPreference{
            // Follows the same pattern for "alert_type": missing, null or unknown values give
            // StopSavingRecords, and only AllowByAlert's validationType string selects it.
            return jsonObject.get("alert_type")?.let{
                if(it.isJsonNull) ValidationPreference.StopSavingRecords else {
                    val validationPreferenceFromJson = it.asString
                    // unknown values fall back to StopSavingRecords
                    when (validationPreferenceFromJson) {
                        ValidationPreference.StopSavingRecords.validationType -> ValidationPreference.StopSavingRecords
                        ValidationPreference.AllowByAlert.validationType -> ValidationPreference.AllowByAlert
                        else -> ValidationPreference.StopSavingRecords
                    }
                }
            }?: ValidationPreference.StopSavingRecords
        }
    }
}
