package com.zoho.crmcore.rule

/**
 * Ties an LRActionResult to its module and layout.
 */
data class RuleExecutionResult(
	val moduleName: String,
	val layoutId: String,
	val result: LRActionResult,
)
