/*
 * Loads the price book ranges for one price book. It passes the id from PriceBookParams to the
 * discount repository's getPriceBookRange and wraps the list in a Single.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository
import io.reactivex.Single

class PriceBookRangeUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val discountRepository: DiscountRepository
) : SingleUseCase<List<PriceBookRange>, PriceBookParams>(threadExecutor, postExecutionThread) {

    /**
     * Because Single.just wraps a value computed in advance, getPriceBookRange runs when this
     * method is called, not on subscription. An exception it throws, such as the declared
     * CrmNullDataAccessException, propagates from here.
     */
    @Throws(CrmNullDataAccessException::class)
    override fun buildUseCaseSingle(param: PriceBookParams): Single<Data<List<PriceBookRange>>> {
        param as PriceBookParams
        return Single.just(discountRepository.getPriceBookRange(param.priceBookId))
    }
}
