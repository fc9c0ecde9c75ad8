package com.zoho.crm.data.liveinteractor

import java.text.ParseException

interface ValidationExecutionInteractor {
    /**
     * May throw ParseException while evaluating, and may return null instead of a list.
     */
    @Throws(ParseException::class)
    fun evaluateValidationRules(valRuleList: MutableList<String>, progVal: Double, lookupMap: MutableMap<String, String>, valMap: MutableMap<String, Any>, ruleList: MutableList<String>): ArrayList<String>?
}
