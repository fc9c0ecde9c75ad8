/*
 * Looks up a Double list price for a product in a given price book by calling the discount
 * repository's getListPrice with the price book id and product id. The result is then wrapped in a
 * Single.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository
import io.reactivex.Single

class GetListPriceFromPriceBookUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val discountRepository: DiscountRepository
) : SingleUseCase<Double, GetListPriceRequestParams>(threadExecutor, postExecutionThread) {

    /**
     * Single.just takes a finished value, so getListPrice runs during this call. Any exception it
     * raises, including the declared CrmNullDataAccessException, is thrown from here and not
     * emitted through the Single.
     */
    @Throws(CrmNullDataAccessException::class)
    override fun buildUseCaseSingle(param: GetListPriceRequestParams): Single<Data<Double>> {
        param as GetListPriceRequestParams
        return Single.just(discountRepository.getListPrice(param.priceBookId, param.productId))
    }
}
