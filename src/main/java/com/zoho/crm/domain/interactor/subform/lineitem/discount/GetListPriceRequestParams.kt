/*
 * Names the price book and product whose list price GetListPriceFromPriceBookUseCase looks up.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

data class GetListPriceRequestParams(
    val priceBookId: String,
    val productId: String
)
