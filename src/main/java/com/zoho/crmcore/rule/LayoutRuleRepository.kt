/*
 * Downloads layout rules from the settings/layout_rules endpoint into a local store and runs them
 * against a record's rule request. On the download path, downloadLayoutRule starts one coroutine
 * per layout, and each calls downloadAndPersistLayoutRule to parse the response and replace that
 * layout's stored rows. On the execution path, executeLayoutRule loads rules through
 * getLayoutRule, which fills an in-memory map keyed by layout id from the store. Each rule then
 * runs through LRExecutor, and the outputs pass through ActionFilter, then RuleStateFilter, then
 * getVerifyFieldOnSave. The lazy stores and the rule map are shared by all calls on one instance.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.companymeta.RuleExecutionMetaContext
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.metadata.store.ModuleLayoutDetailStore
import com.zoho.crmcore.records.util.ResultDataException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LayoutRuleRepository(private val account: Account) {
    /**
     * Created on first use. Each of these lazy members is built from the same account.
     */
    private val ruleExecutionMetaContext by lazy { RuleExecutionMetaContext(account) }
    internal val moduleDetailsDataStore by lazy { ModuleDetailsDataStore(account) }
    internal val moduleLayoutDetailsStore by lazy { ModuleLayoutDetailStore(account) }
    internal val layoutRuleDataStore by lazy { LayoutRuleDataStore(account) }

    companion object {
        /**
         * Returns a lazily created LayoutRuleRepository for the given [account].
         */
        fun get(account: Account) = lazy { LayoutRuleRepository(account) }

        /**
         * On save, keeps only the verifyFieldOnSave entries whose queryId matches a "query_id" in
         * the request's rule state. It then gives each resource to the first entry that lists it
         * and drops entries left with no fields. Example: A holds r1 and r2 and B holds r2, so A
         * keeps both and B is removed. Finally it ensures each entry's first sub-condition carries
         * a group operator.
         */
        fun getVerifyFieldOnSave(
            executeRule: LayoutRuleReqParam.ExecuteRule,
            result: LRActionResult,
        ): List<VerifyDetails> {
            return if (executeRule.isForSave) {
                val filteredList = ArrayList<VerifyDetails>()
                result.verifyFieldOnSave.forEach { verifyField ->
                    val matchedField = executeRule.ruleState.verifyDetails.firstOrNull {
                        // firstOrNull only tests for a match. An entry is added at most once,
                        // however many rule-state details share its query id.
                        verifyField.queryId == it["query_id"]
                    }
                    matchedField?.let {
                        filteredList.add(verifyField)
                    }
                }
                // Each resource is kept only in the first verify detail that refers to it
                val ids = ArrayList<String?>()
                val finalList = ArrayList<VerifyDetails>()
                filteredList.forEach { verifyDetails ->
                    val filteredFieldList = verifyDetails.fieldList.filter {
                        // The seen list also records null resource ids, so a second field with a
                        // null resourceId is dropped like any other duplicate.
                        if (ids.contains(it.second.resourceId)) {
                            false
                        } else {
                            ids.add(it.second.resourceId)
                            true
                        }
                    }
                    val updatedVD = if (filteredFieldList.isNullOrEmpty()) {
                        null
                    } else {
                        verifyDetails.copy(fieldList = filteredFieldList)
                    }
                    updatedVD?.let {
                        finalList.add(it)
                    }
                }
                finalList.map {
                    val newConditionList = ArrayList<CriteriaConditionInfo>(it.subCondition.size)
                    it.subCondition.forEachIndexed { index, criteriaCondition ->
                        if (index == 0 && criteriaCondition.groupOperator.isNullOrEmpty()) {
                            newConditionList.add(criteriaCondition.copy(groupOperator = "AND"))
                        } else {
                            newConditionList.add(criteriaCondition)
                        }
                    }
                    it.copy(subCondition = newConditionList)
                }
            } else {
                // Outside save, the verify details from the filtered actions are returned
                // unchanged.
                result.verifyDetails
            }
        }
    }

    /**
     * Downloads all the layout rules for all the given [moduleLayoutList] of [moduleDetail] to local and
     * persists them to database.
     */
    private suspend fun downloadLayoutRule(
        moduleLayoutList: List<ModuleLayoutDetails>,
        moduleDetail: ModuleDetails,
    ) {
        // coroutineScope returns only after every layout's job finishes. A failure in one job
        // cancels the rest and is rethrown to the caller.
        coroutineScope {
            val jobList = moduleLayoutList.map { layoutDetail ->
                async {
                    downloadAndPersistLayoutRule(moduleDetail, layoutDetail)
                }
            }
            jobList.awaitAll()
        }
    }

    /**
     * Downloads all the layout rules for the given [layoutModuleDetails] of [moduleDetails] to local
     * and persists it to database.
     */
    internal suspend fun downloadAndPersistLayoutRule(
        moduleDetails: ModuleDetails,
        layoutModuleDetails: ModuleLayoutDetails,
    ) {
        // The request carries the module name, while the query parameter uses the module's apiName
        // together with the layout id.
        val requestInfo = RequestInfo()
        requestInfo.putModuleName(moduleDetails.name)
        val result = CRMApiRequestHandler.makeGETRequest(
            endpoint = "settings/layout_rules",
            apiVersion = "v9",
            requestInfo = requestInfo,
        ) {
            putParam("module", moduleDetails.apiName)
            putParam("layout_id", layoutModuleDetails.layoutId)
        }
        when (val parsedResultData = LayoutRuleParser.parse(result)) {
            is ResultData.Success -> {
                // Deleting before inserting replaces the layout's stored rules instead of adding
                // to them.
                layoutRuleDataStore.deleteLayoutRule(moduleDetails.name, layoutModuleDetails.layoutId)
                layoutRuleDataStore.insertLayoutRule(parsedResultData.data)
            }

            is ResultData.Failure -> {
                // Only an empty-response failure clears the layout's stored rules. Any other
                // failure leaves the previously stored rows in place.
                if (parsedResultData.errorInfo.code == Code.NETWORK_RESPONSE_NO_DATA) {
                    layoutRuleDataStore.deleteLayoutRule(moduleDetails.name, layoutModuleDetails.layoutId)
                }
            }
        }
    }

    // <layout_Id, List<LayoutRule>>
    private val layoutRuleList: MutableMap<String, List<LayoutRule>> = mutableMapOf()

    /**
     * Executes the LayoutRules of the layout given in [ruleExecuteRule].
     * Steps:
     * 1. Each [LayoutRule] of the layout is executed by [LRExecutor] on its active fields.
     * 2. All the resulting actions are filtered in [ActionFilter].
     * 3. The rule state is generated by [RuleStateFilter].
     * 4. The filtered actions, the rule state and the verify fields on save are combined into the final [LRActionResult].
     */
    fun executeLayoutRule(ruleExecuteRule: LayoutRuleReqParam.ExecuteRule): ResultData<RuleExecutionResult> {
        return try {
            val modName = ruleExecuteRule.moduleName
            val layoutID = ruleExecuteRule.layoutId
            val ruleExecFieldId = ruleExecuteRule.ruleExecFieldId
            // Throws ResultDataException when the store read fails. The catch below turns that
            // into a Failure.
            val layoutRule = getLayoutRule(modName, layoutID)
            val ruleExecutionMetaContext = this.ruleExecutionMetaContext

            val allLayoutRuleActionOutput = arrayListOf<LRActionResult>()
            layoutRule.forEach {
                val activeFields = ruleExecuteRule.getLRActiveFieldList(
                    prePlaceholderFields = ArrayList(it.participantFields),
                    lrRuleExecutionMetaContext = ruleExecutionMetaContext
                )
                val lrExecutor = LRExecutor(
                    param = ruleExecuteRule,
                    layoutRuleMeta = ruleExecutionMetaContext,
                    lrActiveFields = activeFields,
                    layoutRule = it,
                    account = account,
                    ruleExecField = ruleExecFieldId
                )
                val actionOutput = lrExecutor.execute()
                // A rule whose executor returns null adds nothing. An empty list still goes to
                // ActionFilter.
                actionOutput?.let {
                    allLayoutRuleActionOutput.add(it)
                }
            }
            // filter the collected actions
            val actionOutput: LRActionResult =
                ActionFilter(modName, layoutID, allLayoutRuleActionOutput, ruleExecutionMetaContext,
                    ruleExecuteRule.ruleState
                ).execute()

            // Must run after ActionFilter, because the new rule state is derived from the already
            // filtered actions.
            val ruleState = RuleStateFilter(
                ruleState = ruleExecuteRule.ruleState,
                lrActionResult = actionOutput
            ).execute()

            // Uses the filtered actionOutput, so only verify fields that survived ActionFilter can
            // appear in the result.
            val verifyFieldOnSave = getVerifyFieldOnSave(ruleExecuteRule, actionOutput)
            // construct the result
            val result = actionOutput.copy(ruleState = ruleState, verifyFieldOnSave = verifyFieldOnSave)
            val layoutRuleResult = RuleExecutionResult(modName, layoutID, result)
            ResultData.Success(layoutRuleResult)
        } catch (ex: Exception) {
            // Every exception, including the store error raised by getLayoutRule, gives the same
            // KMP_UNKNOWN_ERROR failure.
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR))
        }
    }

    /**
     * Fetch the layout rule from DB.
     * If it was already fetched once, same would be returned from cached result instead of doing IO.
     */
    fun getLayoutRule(modName: String, layoutID: String): List<LayoutRule> {
        // The cache key is the layout id alone, not the module name. An empty cached list counts
        // as a miss, so a layout with no rules reads the store on every call.
        val layouts = layoutRuleList[layoutID]
        if (layouts.isNullOrEmpty()) {
            val data = layoutRuleDataStore.getLayoutRuleFromDB(modName, layoutID)
            return when (data) {
                is ResultData.Success -> {
                    val actionOutput = data.data
                    // Only a successful read is cached. A failed read leaves the map unchanged, so
                    // the next call retries.
                    layoutRuleList[layoutID] = actionOutput
                    actionOutput
                }

                is ResultData.Failure -> {
                    throw ResultDataException(data.errorInfo)
                }
            }
        } else {
            // getValue cannot throw here, because the entry was just found to be non-empty.
            return layoutRuleList.getValue(layoutID)
        }
    }
}
