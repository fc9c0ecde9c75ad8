/*
 * Bundles one module and layout's result: string-keyed boolean maps for visibility, mandatory and
 * read-only state, plus lists of set values, recommendations and verify details.
 */
package com.zoho.crmcore.rule

/**
 * Data-class equality and copy span all eighteen properties, ruleState included.
 */
data class LRActionResult(
    val moduleName: String,
    val layoutId: String,
    val ruleState: RuleState,
    val fieldVisibility: Map<String, Boolean>,
    val sectionVisibility: Map<String, Boolean>,
    val subformVisibility: Map<String, Boolean>,
    val mandatoryInfo: Map<String, Boolean>,
    val hidePickList: Map<String, List<Pair<String, String>>>,
    val setValue: List<SetValue>,
    val setReadOnly: Map<String, Boolean>,
    val showMessage: Map<String, Pair<String, Boolean>>,
    val showRecommendation: List<Recommendation>,
    val relatedListVisibility:Map<String, Boolean>,
    val hideCustomButton:Map<String, Boolean>,
    val customLinkVisibility:Map<String, Boolean>,
    val verifyDetails:List<VerifyDetails>,
    val setValueFailedList:List<String>,
    val verifyFieldOnSave:List<VerifyDetails>
)
