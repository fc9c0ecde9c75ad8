/*
 * Loads the pricing model picklist entries for one price book. It passes the price book id to the
 * discount repository's getPriceBookModelPickList and wraps the returned list in a Single.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.discount

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.subform.lineitem.DiscountRepository
import io.reactivex.Single

class PriceBookModelValuesUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val discountRepository: DiscountRepository
) : SingleUseCase<List<PriceModelPickList>, PriceBookParams>(threadExecutor, postExecutionThread) {

    /**
     * The repository is called at once, while the Single is being built. A thrown exception, such
     * as the declared CrmNullDataAccessException, escapes this method rather than reaching a
     * subscriber's onError.
     */
    @Throws(CrmNullDataAccessException::class)
    override fun buildUseCaseSingle(param: PriceBookParams): Single<Data<List<PriceModelPickList>>> {
        param as PriceBookParams
        return Single.just(discountRepository.getPriceBookModelPickList(param.priceBookId))
    }
}
