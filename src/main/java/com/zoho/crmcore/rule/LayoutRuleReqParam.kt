/*
 * Defines the requests for layout rule work: listing rule participating fields and downloading
 * rules for one layout or a whole module. It also nests ExecuteRule, a holder for rule execution
 * inputs that is not itself a LayoutRuleReqParam subtype.
 */
package com.zoho.crmcore.rule

sealed class LayoutRuleReqParam {

	data class RuleParticipatingField(val moduleName: String, val layoutID: String) : LayoutRuleReqParam()

	/**
	 * Triggers Layout Rule Download for a single layout
	 */
	data class DownloadLayoutRule(val moduleName: String, val layoutId: String) : LayoutRuleReqParam()
	/**
	 * Triggers whole Module Layout Rule Download
	 */
	data class DownloadModuleLayoutRule(val moduleName: String) : LayoutRuleReqParam()

	data class ExecuteRule(
		val moduleName: String,
		val layoutId: String,
		val ruleExecFieldId: String,
		val fieldValueMap: Map<String, String?>,
		val ruleExecSrc: RuleExecSrc,
		val ruleState: RuleState,
		val fieldPresence: Map<String, Boolean>,
		val associatedRecordInfo: List<AssociatedRecordInfo>?,
		val isForSave: Boolean,
	)
}
