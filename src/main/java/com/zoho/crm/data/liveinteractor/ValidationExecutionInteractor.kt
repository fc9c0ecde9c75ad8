package com.zoho.crm.data.liveinteractor

import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import java.text.ParseException

interface ValidationExecutionInteractor {
    /**
     * Evaluates the rules against the participating fields, the Deals stage metadata and the
     * looked-up records; may throw ParseException while evaluating.
     */
    @Throws(ParseException::class)
    fun evaluateValidationRules(
        validationRules: List<ValidationRuleCriteria>,
        exchangeRate: Double,
        participatingFields: Map<String, ParticipatingField>,
        stageMetadataMap: Map<String, String>,
        participatingLookupRecordsData: List<RecordData>
    ): ArrayList<ValidationRuleResult>
}
