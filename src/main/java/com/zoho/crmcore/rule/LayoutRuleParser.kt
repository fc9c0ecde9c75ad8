/*
 * Turns a CRM layout-rules response into a list of LayoutRule objects, keeping only rules marked
 * active. getResultData checks that the response succeeded, unwraps its data object and passes it
 * to getLayoutRules. getLayoutRules flattens each rule into a string map, storing its primary
 * field, conditions and participating field names as JSON text. putCriteriaParticipantField walks
 * nested criteria groups recursively and adds each field api name to a set shared across one
 * rule's conditions.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object LayoutRuleParser : BaseParser<List<LayoutRule>>() {

    /**
     * Each element of "layout_rules" maps to a LayoutRule, or to null when inactive; mapNotNull
     * drops the nulls.
     */
    private fun getLayoutRules(rulesObject: JsonObject, info: RequestInfo): ArrayList<LayoutRule> {
        return getJsonArray("layout_rules", rulesObject).mapNotNull { ruleJson ->
            val ruleObj = ruleJson.jsonObject

            if (getBoolean("active", ruleObj)) {
                val ruleId = getString("id", ruleObj)
                // The module name comes from the request, not from the rule JSON.
                val moduleName = info.moduleName
                val primaryField = getJsonObject("primary_field", ruleObj)
                val layoutId = getString("id", getJsonObject("layout", ruleObj))
                val conditions = getJsonArray("conditions", ruleObj)

                /*
                 * Collecting the api names of all fields used in the rule's criteria
                 */
                val participantFields = LinkedHashSet<String>()
                // A rule's conditions each hold sub_conditions, and every sub-condition's criteria
                // tree feeds the same set.
                val itr = getJsonArray("conditions", ruleObj).iterator()
                while (itr.hasNext()) {
                    val condition = itr.next()
                    getJsonArray("sub_conditions", condition).forEach { subCondition ->
                        putCriteriaParticipantField(getJsonObject("criteria", subCondition.jsonObject), participantFields)
                    }
                }

                // The set keeps first-seen order and drops repeats, so criteria naming Amount,
                // Stage, Amount give ["Amount","Stage"].
                val participants = buildJsonArray {
                    participantFields.forEach { add(JsonPrimitive(it)) }
                }
                // Every value is a string, so nested JSON parts are stored as their serialized
                // text.
                val ruleData = linkedMapOf(
                    "rule_id" to ruleId,
                    "layout_id" to layoutId,
                    "module_name" to moduleName,
                    "primary_field" to primaryField.toString(),
                    "conditions" to conditions.toString(),
                    "participating_fields" to participants.toString()
                )

                LayoutRule(ruleData)
            } else null
        } as ArrayList<LayoutRule>
    }

    /**
     * A criteria object that has "group" holds a list of nested criteria, which are each visited
     * in turn; otherwise it is a leaf whose field.api_name is collected.
     */
    private fun putCriteriaParticipantField(criteria: JsonObject, participantFields: LinkedHashSet<String>) {
        if (criteria.containsKey("group")) {
            getJsonArray("group", criteria).forEach { grpCriteria ->
                putCriteriaParticipantField(grpCriteria.jsonObject, participantFields)
            }
        } else {
            val field = getJsonObject("field", criteria)
            val apiName = getString("api_name", field)
            participantFields.add(apiName)
        }
    }

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<out List<LayoutRule>> {
        return try {
            val response = getResponse(crmResponse)
            // Any unsuccessful response maps to the same unknown parsing error code.
            if (isResultSuccess(response)) {
                val rulesObject = getResponseData(getResponse(crmResponse)).jsonObject
                ResultData.Success(getLayoutRules(rulesObject, requestInfo))
            } else {
                // Response failed because of other reasons
                ResultData.Failure(ErrorInfo(com.zoho.crmcore.base.errorhandler.Code.KMP_UNKNOWN_PARSING_ERROR))
            }
        } catch (e: Exception) {
            // Any exception thrown while reading the JSON becomes a Failure instead of
            // propagating.
            ResultData.Failure(ErrorInfo(com.zoho.crmcore.base.errorhandler.Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    /**
     * A response with no content is reported as a no-data failure, not as an empty list.
     */
    override fun handleNoContentResponse(response: Response): ResultData<out List<LayoutRule>> {
        return ResultData.Failure(ErrorInfo(com.zoho.crmcore.base.errorhandler.Code.NETWORK_RESPONSE_NO_DATA))
    }

}
