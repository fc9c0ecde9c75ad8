/*
 * Builds an updated RuleState from the previous state and one LRActionResult. execute first drops
 * every previous set-value, recommendation and verify-details entry whose query_id is in the
 * result's setValueFailedList. It then appends one string map per new action, built by
 * createRuleState. Set values are always appended, while recommendations and verify-details fields
 * are skipped when a kept entry already has the same action_id.
 */
package com.zoho.crmcore.rule

class RuleStateFilter(
    val ruleState: RuleState,
    val lrActionResult: LRActionResult?
) {

    /**
     * lrActionResult must be non-null, or the !! below throws NullPointerException. The reset runs
     * before anything is appended, so this call never removes the entries it adds, and the
     * duplicate checks compare against the reset lists. Example: previous set values for queries
     * q1 and q2, with failed list [q1], keep only the q2 entry, and each new set value follows it.
     */
    fun execute(): RuleState {
        var setValue = ruleState.setValue.orEmpty()
        var showRecommendation = ruleState.showRecommendation
        var verifyDetails = ruleState.verifyDetails
        val failedFiled = lrActionResult!!.setValueFailedList
        // Each failed query id is removed from all three lists; a repeated id only repeats a
        // removal that has already happened.
        failedFiled.forEach { queryId ->
            setValue = resetState(queryId, setValue)
            showRecommendation = resetState(queryId, showRecommendation) as MutableList<Map<String, String?>>
            verifyDetails = resetState(queryId, verifyDetails)
        }
        val setValueState = setValue.toMutableList()
        // New set values are appended with no check against existing entries, unlike the two lists
        // below.
        lrActionResult.setValue.forEach { it ->
            val actionInfo = it.actionInfo
            val ruleStatePayload = actionInfo.getLRRuleStatePayload()
            setValueState.add(
                createRuleState(
                    actionInfo.queryId,
                    actionInfo.resourceId,
                    actionInfo.resourceApi,
                    actionInfo.actionId,
                    actionInfo.ruleId,
                    actionInfo.valueId,
                    actionInfo.value,
                    ruleStatePayload
                )
            )
        }
        val showRecommendationState = showRecommendation.toMutableList()
        val mShowRecommendation = lrActionResult.showRecommendation
        // Only ShowRecommendation items are used; other Recommendation subtypes in the list are
        // passed over.
        mShowRecommendation.forEach { it ->
            if(it is ShowRecommendation) {
                var ignore = false
                if (mShowRecommendation.isNotEmpty()) {
                    for (lrRecommendation in mShowRecommendation) {
                        if (lrRecommendation is ShowRecommendation) {
                            if (showRecommendation.isNotEmpty()) {
                                for (stateRecommendation in showRecommendation) {
                                    // A recommendation is skipped when the reset state already has
                                    // its action_id, so incoming a1 against a kept a1 adds
                                    // nothing. New entries are not part of this check, so two
                                    // incoming items with the same action_id are both added.
                                    if (stateRecommendation["action_id"] == it.field.actionInfo.actionId) {
                                        ignore = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                if (!ignore) {
                    val actionInfo = it.field.actionInfo
                    val ruleStatePayload = actionInfo.getLRRuleStatePayload()
                    showRecommendationState.add(
                        createRuleState(
                            actionInfo.queryId,
                            actionInfo.resourceId,
                            actionInfo.resourceApi,
                            actionInfo.actionId,
                            actionInfo.ruleId,
                            actionInfo.valueId,
                            actionInfo.value,
                            ruleStatePayload
                        )
                    )
                }
            }
        }
        val verifyDetailsState = verifyDetails.toMutableList()
        val mVerifyDetails = lrActionResult.verifyDetails
        mVerifyDetails.forEach { it ->
            it.fieldList.forEach { it ->
                var ignore = false
                // Each ActionInfo in every fieldList becomes its own entry unless the reset list
                // already has its action_id; isNullOrEmpty also covers a null list, and the Pair's
                // first value is not read.
                if (!verifyDetails.isNullOrEmpty()) {
                    for (stateVerifyDetail in verifyDetails) {
                        if (stateVerifyDetail["action_id"] == it.second.actionId) {
                            ignore = true
                            break
                        }
                    }
                }
                if (!ignore) {
                    kotlin.run {
                        // Verify-details entries get the literal text ${EMPTY} as payload, because
                        // the escaped dollar sign stops string templating, rather than a payload
                        // taken from the action info.
                        verifyDetailsState.add(
                            createRuleState(
                                it.second.queryId,
                                it.second.resourceId,
                                it.second.resourceApi,
                                it.second.actionId,
                                it.second.ruleId,
                                it.second.valueId,
                                it.second.value,
                                "\${EMPTY}"
                            )
                        )
                    }
                }
            }
        }
        // In each list, kept previous entries come first, followed by new ones in the order the
        // result listed them.
        return RuleState(setValueState, showRecommendationState, verifyDetailsState)
    }

    companion object {
        /**
         * Every entry has the same nine keys, and display is always "true"; resetState matches on
         * query_id and execute deduplicates on action_id.
         */
        fun createRuleState(
            queryId: String?,
            resourceId: String?,
            resourceApi: String?,
            actionId: String?,
            ruleId: String?,
            valueId: String?,
            value: String?,
            payload: String?
        ): Map<String, String?> {
            return mapOf(
                "query_id" to queryId,
                "resource_id" to resourceId,
                "resource_api" to resourceApi,
                "action_id" to actionId,
                "rule_id" to ruleId,
                "value_id" to valueId,
                "value" to value,
                "display" to "true",
                "payload" to payload
            )
        }

        // Drops every state entry that belongs to the given query.
        fun resetState(
            queryId: String?,
            ruleState: List<Map<String, String?>>
        ): List<Map<String, String?>> {
            // Keys are compared with ==, so a null queryId also removes entries whose query_id is
            // null or missing; surviving entries keep their order.
            return ruleState.map {
                if (it["query_id"] == queryId) {
                    null
                } else {
                    it
                }
            }.filterNotNull()
        }
    }
}
