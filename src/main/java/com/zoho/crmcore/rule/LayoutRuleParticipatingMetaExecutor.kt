/*
 * Gathers the participating field names of every stored layout rule for one module and layout,
 * read from the current account's local rule store.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

class LayoutRuleParticipatingMetaExecutor : BaseResultExecutor<LayoutRuleReqParam.RuleParticipatingField, List<String>>() {

    override suspend fun executeOnBackground(field: LayoutRuleReqParam.RuleParticipatingField): ResultData<out List<String>> = getAccount().let { account ->

        when (val rulesResult = LayoutRuleRepository.get(account).value.layoutRuleDataStore.getLayoutRuleFromDB(field.moduleName, field.layoutID)) {
            is ResultData.Success -> {

                // A plain list, so a field used by several rules appears once for each of them.
                val participantFields = arrayListOf<String>()

                rulesResult.data.forEach { rule ->
                    participantFields.addAll(rule.participantFields)
                }

                ResultData.Success(participantFields)
            }
            is ResultData.Failure -> rulesResult
        }
    }

}
