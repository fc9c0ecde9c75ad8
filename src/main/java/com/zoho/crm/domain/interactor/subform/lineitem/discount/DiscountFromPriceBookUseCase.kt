/*
 * Gets a Double from the discount repository's getPriceBookFromDiscount. The inputs are the line
 * amount, the price book ranges and the pricing model carried by DiscountReqParams.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

class DiscountFromPriceBookUseCase(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    val discountRepository: DiscountRepository
):SingleUseCase<Double, DiscountReqParams>(threadExecutor,postExecutionThread){

    override fun buildUseCaseSingle(params: DiscountReqParams): Single<Data<Double>> {
        // Single.just receives a value that is already computed, so the repository runs while the
        // Single is being built. An exception from it leaves this method directly instead of
        // reaching onError.
        return Single.just(discountRepository.getPriceBookFromDiscount(params.lineAmount, params.listOfPriceBookRange,params.pricingModel))
    }
}
