/*
 * Holds the one price book id that both PriceBookModelValuesUseCase and PriceBookRangeUseCase use.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

data class PriceBookParams(
    val priceBookId: String
)
