/*
 * Serialises applied layout-rule actions into JSON for a request payload.
 * constructLayoutRuleExecutionPayload fills a new object through constructActionPayload, passing
 * no extra entries. It attaches that object under $layout_rule_execution only when the object
 * gained a key. Any exception is logged, and the payload is then left without that key.
 */
package com.zoho.crm.rule.layoutrule

import com.zoho.crm.writeException
import com.zoho.crmcore.rule.ActionInfo
import com.zoho.crmcore.rule.getLRRuleStatePayload
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object LayoutRulePayloadUtil {

    fun constructLayoutRuleExecutionPayload(
        payload: JSONObject,
        showRecommendations: ArrayList<ActionInfo>,
        setValues: ArrayList<ActionInfo>
    ) {
        try {
            val layoutRuleExecutionJson = JSONObject()
            constructActionPayload(layoutRuleExecutionJson, showRecommendations, null, setValues, null)
            if (layoutRuleExecutionJson.length() > 0) {
                payload.put("\$layout_rule_execution", layoutRuleExecutionJson)
            }
        } catch (e: Exception) {
            writeException("Error while constructing layout rule execution payload", e)
        }
    }

    /**
     * Builds the JSON for all applied show_recommendation and set_value actions, plus any extra entries
     */
    @Throws(JSONException::class)
    fun constructActionPayload(
        targetJson: JSONObject,
        appliedShowRecommendations: ArrayList<ActionInfo>,
        extraShowRecommendations: JSONArray?,
        appliedSetValues: ArrayList<ActionInfo>,
        extraSetValues: JSONArray?
    ) {
        // show_recommendation
        val showRecommendationsArray = JSONArray()
        // Each applied action becomes a JSON object built from its rule-state payload. Applied
        // actions come before extra entries, and each keeps its input order.
        for (actionInfo in appliedShowRecommendations) {
            showRecommendationsArray.put(JSONObject(actionInfo.getLRRuleStatePayload()))
        }
        if (extraShowRecommendations != null) {
            // getJSONObject throws JSONException when an extra entry is not an object, and that
            // exception reaches the caller as the @Throws declares.
            for (i in 0 until extraShowRecommendations.length()) {
                showRecommendationsArray.put(extraShowRecommendations.getJSONObject(i))
            }
        }
        // Empty arrays are omitted, so with no recommendations and no set values targetJson is
        // left unchanged.
        if (showRecommendationsArray.length() != 0) {
            targetJson.put("show_recommendation", showRecommendationsArray)
        }

        // set_value
        val setValuesArray = JSONArray()
        for (actionInfo in appliedSetValues) {
            setValuesArray.put(JSONObject(actionInfo.getLRRuleStatePayload()))
        }
        if (extraSetValues != null) {
            for (i in 0 until extraSetValues.length()) {
                setValuesArray.put(extraSetValues.getJSONObject(i))
            }
        }
        if (setValuesArray.length() != 0) {
            targetJson.put("set_value", setValuesArray)
        }
    }
}
