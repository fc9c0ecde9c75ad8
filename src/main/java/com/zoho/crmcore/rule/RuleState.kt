/*
 * Groups rule result lists of field maps; only setValue is nullable.
 */
package com.zoho.crmcore.rule

data class RuleState(
	val setValue: List<Map<String, String?>>?,
	val showRecommendation: List<Map<String, String?>>,
	val verifyDetails: List<Map<String, String?>>,
)
