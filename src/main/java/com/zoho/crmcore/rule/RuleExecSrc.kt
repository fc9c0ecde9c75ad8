/*
 * Enumerates rule execution sources; ExecuteRule carries one as ruleExecSrc.
 */
package com.zoho.crmcore.rule

enum class RuleExecSrc {
	DETAILS, FORMS, BP, LEAD_CONVERSION, VERIFY_DETAILS, SHARE_EXTENSION, QUICK_EDIT, TELEPHONY_LR
}
