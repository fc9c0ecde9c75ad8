/*
 * Runs the layout rules for a record's detail view and turns the returned visibility maps into
 * calls on callbacks that the host assigns. `input` must be set before `executeLayoutRules`.
 * Within one call, field rules are applied first, then subforms, then sections, then custom
 * buttons and related lists. Fields hidden by a section rule go into `hiddenSectionFields`, which
 * persists between calls, so later field rules leave them hidden.
 */
package com.zoho.crm.ui.canvas.rules

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.canvas.rules.model.LayoutRuleExecutorInput
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.LayoutRuleRepository
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.RuleState
import com.zoho.remotelogger.Tag

class DetailViewLayoutRuleExecutor {

    /**
     * Must be assigned before `executeLayoutRules`, or reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var input: LayoutRuleExecutorInput

    /**
     * The callbacks do nothing by default until the host replaces them.
     */
    var hideOrShowField: (String,Boolean) -> Unit = { _, _ -> }
    var hideOrShowSection: (String,Boolean) -> Unit = { _, _ -> }
    var hideOrShowSubform: (String,Boolean) -> Unit = { _, _ -> }
    var hideOrShowCustomButtons: (String,Boolean) -> Unit = { _, _ -> }
    var hideOrShowRelatedList: (String,Boolean) -> Unit = { _, _ -> }

    // Fields hidden because their whole section is hidden; field rules must not show them again
    val hiddenSectionFields = mutableSetOf<String>()

    fun executeLayoutRules(jsonObject: Map<String, String?>) {
        val layoutRuleRepo = LayoutRuleRepository.get(CoreSdkManager.getCrmSdk().account).value
        // The request carries the module name, the layout id and the given field values, with the
        // execution source set to details.
        val result = layoutRuleRepo.executeLayoutRule(
            LayoutRuleReqParam.ExecuteRule(
                moduleName = input.module.moduleName,
                layoutId = input.layoutId, ruleExecFieldId = "",
                fieldValueMap = jsonObject, ruleExecSrc = RuleExecSrc.DETAILS,
                RuleState(emptyList(), emptyList(), emptyList()),
                emptyMap(), emptyList(), false,
            )
        )

        when (result) {
            is ResultData.Success -> {
                val layoutRuleResult = result.data.result
                try {
                    val moduleMetadata = input.module.getModuleMetadata(input.layoutId)
                    // Rule values are negated before the callback is called: fieldVisibility
                    // {"f1": true} becomes hideOrShowField("f1", false).
                    layoutRuleResult.fieldVisibility.forEach {
                        // If the metadata is null, `!!` throws here. The catch below then skips
                        // field, subform and section rules, but buttons and related lists are
                        // still applied.
                        val fieldMetaData = moduleMetadata!!.firstOrNull { metaData ->
                            metaData.fieldId == it.key }
                        if (fieldMetaData != null) {
                            if(!hiddenSectionFields.contains(fieldMetaData.fieldId)) {
                                hideOrShowField(fieldMetaData.fieldId, !it.value)
                            }
                        }
                    }

                    layoutRuleResult.subformVisibility.forEach {
                        // Subforms are matched by API name, yet the callback receives the field
                        // id.
                        val fieldMetaData = moduleMetadata!!.firstOrNull { metaData ->
                            metaData.fieldApiName == it.key }
                        if (fieldMetaData != null) {
                            hideOrShowSubform(fieldMetaData.fieldId, !it.value)
                        }
                    }

                    layoutRuleResult.sectionVisibility.forEach {
                        // Every field whose sectionName equals the rule key is toggled. Hidden
                        // ones are recorded so that field rules in later calls skip them.
                        moduleMetadata!!.filter { metaData ->
                            metaData.sectionName == it.key
                        }.forEach { fieldMetaData ->
                            hideOrShowField(fieldMetaData.fieldId, !it.value)
                            if (!it.value) {
                                hiddenSectionFields.add(fieldMetaData.fieldId)
                            }
                        }

                        hideOrShowSection(it.key, !it.value)
                    }
                } catch (e: Exception) {
                    writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                }

                // These values pass through unchanged, unlike the negated ones above.
                layoutRuleResult.hideCustomButton.forEach { layoutRule ->
                    hideOrShowCustomButtons(layoutRule.key, layoutRule.value)
                }

                layoutRuleResult.relatedListVisibility.forEach {relatedModule ->
                    hideOrShowRelatedList(relatedModule.key, relatedModule.value)
                }
            }
            is ResultData.Failure -> {

            }
        }
    }
}
