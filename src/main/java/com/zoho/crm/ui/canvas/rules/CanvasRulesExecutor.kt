/*
 * Works out which canvas rules hold for one record. For each rule of the input's module, it
 * collects the fields the criteria name and builds their participating-field map, using either
 * list-view visibility or layout membership. It then loads the shared rule executor with the
 * exchange rate, those fields and the stage metadata, and evaluates the criteria. Rules that
 * evaluate true come back in their original order. An exception is logged and yields null instead.
 */
package com.zoho.crm.ui.canvas.rules

import com.google.gson.JsonParser
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.ui.canvas.rules.model.LayoutRuleExecutorInput
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import javax.inject.Inject

class CanvasRulesExecutor @Inject constructor(
    private val layoutRuleExecutor: CanvasRuleExecutor
) {
    fun execute(rules: List<CanvasRule>, input: LayoutRuleExecutorInput, shouldConsiderFieldVisibility: Boolean): List<CanvasRule>? {
        try {
            val module = input.module
            // Rules of other modules are dropped; if none remain, the result is an empty list, not
            // null.
            val moduleRules = rules.filter { it.module == module.moduleName }
            return moduleRules.map { rule ->
                val participatingFieldMap = if (shouldConsiderFieldVisibility) {
                    val participatingFields = ArrayList<String>()
                    CanvasRulesUtil.processRulesCriteria(JsonParser.parseString(rule.criteria).asJsonObject, participatingFields)
                    // The list-view path checks only field visibility and ignores layout
                    // membership.
                    CanvasRulesUtil.getParticipatingFieldMapForCanvasListView(participatingFields, module, input.recordDetails)
                } else {
                    val participatingFields = ArrayList<String>()
                    CanvasRulesUtil.processRulesCriteria(JsonParser.parseString(rule.criteria).asJsonObject, participatingFields)
                    // Here a field also has to be present in the input's layout.
                    CanvasRulesUtil.getParticipatingFieldMap(participatingFields, module, input.layoutId, input.recordDetails)
                }
                val criteria = JsonParser.parseString(rule.criteria).asJsonObject
                // The executor instance is shared across rules, so these three values are set
                // again before each evaluation; otherwise the previous rule's fields would remain.
                layoutRuleExecutor.exchangeRate = input.exchangeRate
                layoutRuleExecutor.participatingFields = participatingFieldMap
                layoutRuleExecutor.stageMetadataMap = input.stageMetadataMap
                rule to layoutRuleExecutor.executeSubCondition(criteria)
            }.filter {
                it.second
            }.map {
                it.first
            }
        } catch (e: Exception) {
            writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
        return null
    }
}
