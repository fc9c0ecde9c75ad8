package com.zoho.crm.migration

import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crmcore.zohosurvey.entity.Department

/**
 * Lambdas selected by [lambdaId]: 0 normalizes a search value and escapes single quotes,
 * any other id returns a department's id.
 */
internal class MyJobsDiacriticSearchMigrationLambda0(private val lambdaId: Int) : (Any?) -> Any? {
    /**
     * Id 0 expects a String and other ids a Department; a null or mismatched argument throws.
     */
    override fun invoke(value: Any?): Any? = when (lambdaId) {
        0 -> StringUtils.normalizeString(value as String).replace("'", "''")
        else -> (value as Department).id
    }
}
