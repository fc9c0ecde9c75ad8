/*
 * Decides, for a quick edit of one stored record, whether the layout rules call for the full edit
 * form. shouldOpenEditForm loads the record into recordMap and builds rule input from visible
 * layout fields, with quick-edit values taking priority over stored ones. It runs the rules
 * through the layout rule repository with the quick-edit source and then inspects the result. It
 * returns true when a rule makes an empty field mandatory, sets or recommends a value that differs
 * from the stored one, or asks for detail verification. A missing record or a failed rule run
 * returns false.
 */
package com.zoho.crm.ui.layoutrules

import com.zoho.crm.domain.utils.getOrEmpty
import com.zoho.crm.model.Module
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.AssociatedRecordInfo
import com.zoho.crmcore.rule.LRActionResult
import com.zoho.crmcore.rule.LayoutRuleRepository
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.RuleState
import com.zoho.crmcore.rule.ShowRecommendation

class QuickEditLayoutRuleExecutor(val module: Module, val recordId: String,
                                  val layoutId: String, val ruleExecFieldId: String?, val quickEditFieldMap: HashMap<String, String>) {

    /**
     * Set only by shouldOpenEditForm; reading it before that call throws because it is lateinit.
     */
    lateinit var recordMap: DataMap

    fun shouldOpenEditForm() : Boolean {
        // With no stored record the full form is not opened.
        recordMap = singleRecordQuery(module.moduleName, recordId)?:return false
        val mandatoryFields = mutableListOf<String>()
        val setValueList: MutableList<AssociatedRecordInfo> = mutableListOf()
        val showRecommendationList = mutableListOf<String>()
        val setValueFieldList = mutableListOf<String>()
        val repository = LayoutRuleRepository.get(CoreSdkManager.getCrmSdk().account)
        val layoutRule = repository.value

        val mandatoryCheckFieldMap = HashMap<String, String>()

        module.getModuleMetadata(layoutId)?.forEach{ crmMetadata ->

            if(crmMetadata.isSubformType()){
                return@forEach
            }

            val fieldApiName = crmMetadata.fieldApiName

            // Only fields that are visible and whose column belongs to this layout feed the rules.
            if(module.layoutHasColumn(module.getCRMColumnNameFromAPIName(fieldApiName), layoutId) && crmMetadata.visible){
                // The quick-edit value wins over the stored record value, and the value is blank
                // if neither has one.
                var currentValue = quickEditFieldMap[crmMetadata.columnName] ?: (recordMap[crmMetadata.columnName] ?: "")

                if(currentValue.isNotEmpty()) {
                    if ("lookup" == crmMetadata.fieldType) {

                        // For "se_module" lookups the actual module is stored in the record itself
                        val lookupModule = if (crmMetadata.lookupModule == "se_module") {
                            recordMap.getOrEmptyString("SE_MODULE")
                        } else {
                            crmMetadata.lookupModule
                        }

                        // The lookup id is the stored column value, and the value sent is the
                        // stored display text from the column plus "_LOOKUP"; the quick-edit value
                        // only decides the emptiness check above.
                        val lookupId = recordMap.getOrEmptyString(crmMetadata.columnName)

                        currentValue = recordMap.getOrEmptyString(crmMetadata.columnName + "_LOOKUP")

                        // lookupModule is asserted non-null; for "se_module" it is read from the
                        // record's SE_MODULE column.
                        var lookupField = CRMUtil.getPrimarySearchFieldApiName(lookupModule!!)
                        // A primary field of "FULL_NAME" is renamed to "Full_Name" before it is
                        // used as the key.
                        if (lookupField == "FULL_NAME")
                            lookupField = "Full_Name"

                        // Without a primary search field the lookup adds nothing to the rule
                        // input.
                        lookupField?.let {

                            val associatedRecordInfo = AssociatedRecordInfo(
                                fieldApiName, lookupModule, lookupId,
                                mapOf(Pair(it, currentValue))
                            )

                            setValueList.add(associatedRecordInfo)
                        }
                    } else {

                        mandatoryCheckFieldMap[crmMetadata.columnName] = currentValue
                    }
                }
            }
        }

        // Rule state and extra parameters are empty, and a null trigger field id is sent as blank.
        val data = layoutRule.executeLayoutRule(LayoutRuleReqParam.ExecuteRule(module.moduleName, layoutId, ruleExecFieldId?:"",
            mandatoryCheckFieldMap, RuleExecSrc.QUICK_EDIT,
            RuleState(emptyList(), emptyList(), emptyList()), emptyMap(), setValueList, false))

        var layoutRuleResult : LRActionResult? = null

        // Success takes the action result, and failure ends the decision with false.
        when (data){
            is ResultData.Success->{layoutRuleResult = data.data.result}

            is ResultData.Failure->{
                return false
            }
        }

        var showVerifyDetailsField = false

        layoutRuleResult?.run {
            // A field made mandatory by a rule counts only if its stored value is empty; ids
            // without metadata are ignored, and field ids are collected here.
            for(fieldId in mandatoryInfo.keys){
                if(mandatoryInfo[fieldId] == true){
                    val crmMetadata = module.getMetadataFromFieldId(fieldId)

                    if(crmMetadata != null && recordMap[crmMetadata.columnName].isNullOrEmpty()){
                        mandatoryFields.add(fieldId)
                    }
                }
            }

            // A field made visible counts when it is mandatory in the layout and empty in the
            // stored record; here its API name is added instead of its id.
            for(fieldId in fieldVisibility.keys){
                if(fieldVisibility[fieldId] == true){
                    val crmMetadata = module.getMetadataFromFieldId(fieldId)

                    if(crmMetadata != null && module.getMandatoryIds(layoutId).contains(crmMetadata.fieldId) &&
                        recordMap[crmMetadata.columnName].isNullOrEmpty()){
                        mandatoryFields.add(crmMetadata.fieldApiName)
                    }
                }
            }

            // A set-value action counts only if its value differs from the stored one, e.g. stored
            // "Open" against set "Closed" counts, while equal values do not.
            setValue.forEach { setValue ->
                val crmMetadata = module.getMetadataFromFieldId(setValue.fieldId)
                crmMetadata?.let {
                    if(recordMap[crmMetadata.columnName] != setValue.value.fieldValue){
                        setValueFieldList.add(setValue.fieldId)
                    }
                }
            }


            showRecommendation.forEach{ recommendation ->

                if(recommendation is ShowRecommendation){

                    val crmMetadata = module.getMetadataFromFieldId(recommendation.field.fieldId)

                    crmMetadata?.let {
                        if(recordMap[crmMetadata.columnName] != recommendation.field.value.fieldValue){
                            showRecommendationList.add(recommendation.field.fieldId)
                        }
                    }
                }
            }

            showVerifyDetailsField = verifyDetails.isNotEmpty()
        }

        // Any single non-empty signal is enough to open the full form.
        if(mandatoryFields.isNotEmpty() || setValueFieldList.isNotEmpty()
            || showRecommendationList.isNotEmpty() || showVerifyDetailsField){
            return true
        }

        return false
    }
}
