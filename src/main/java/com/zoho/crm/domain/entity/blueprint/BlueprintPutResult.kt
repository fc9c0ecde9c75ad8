/*
 * Sealed result of a blueprint put: both outcomes carry a code and a message, and only one also
 * carries a Blueprint.
 */
package com.zoho.crm.domain.entity.blueprint

import com.zoho.crmcore.blueprint.Blueprint

sealed class BlueprintPutResult(open val code: String) {

    /**
     * inProcess is true unless the caller passes false.
     */
    data class BpPutSuccessWithGetResult(
        override val code: String,
        val message: String,
        val inProcess: Boolean = true,
        val blueprintGetResult: Blueprint
    ) : BlueprintPutResult(code)

    data class BpPutSuccessResult(
        override val code: String,
        val message: String,
    ) : BlueprintPutResult(code)
}
