/*
 * Models related deals as one of two cases: a count for several deals, or one deal's name, amount
 * and stage, all as strings.
 */
package com.zoho.crm.domain.entity.calls

sealed class RelatedDealDetails {
    data class MultipleDeal(
        val dealCount: String
    ) : RelatedDealDetails()
    data class SingleDeal(
        val dealName: String,
        val dealAmount: String,
        val dealStage: String,
    ) : RelatedDealDetails()
}
