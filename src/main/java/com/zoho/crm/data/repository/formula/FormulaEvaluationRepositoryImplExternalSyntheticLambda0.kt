/*
 * Predicate that reports whether an API name has an entry in the params' field metadata map.
 */
package com.zoho.crm.data.repository.formula

import com.zoho.crm.domain.request.formula.FormulaEvaluationParams

class FormulaEvaluationRepositoryImplExternalSyntheticLambda0(private val params: FormulaEvaluationParams) : (String) -> Boolean {

    override fun invoke(mergeFieldApiName: String): Boolean {
        return params.fieldMetaInfo.mapByApiName.containsKey(mergeFieldApiName)
    }
}
