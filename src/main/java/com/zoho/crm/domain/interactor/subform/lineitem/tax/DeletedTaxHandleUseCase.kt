package com.zoho.crm.domain.interactor.subform.lineitem.tax

import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

/*
 * Creates a use-case object to check for deleted taxes in the LineItem list.
 *
 * @param [taxRepository] A TaxRepository. Manages all repositories related to taxes.
 */
class DeletedTaxHandleUseCase(
    private val taxRepository: TaxRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ArrayList<*>, DeletedTaxParams>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Configures a Single task. This use case will be used to check for deleted taxes in the LineItem list.
     *
     * @param params - [DeletedTaxParams] including the module name and LineItem list.
     * @throws CrmNullDataAccessException If the data required from the entity layer is not available.
     * @return A Single instance of the LineItem list after checking for deleted taxes.
     */
    @Throws(CrmNullDataAccessException::class)
    override fun buildUseCaseSingle(params: DeletedTaxParams): Single<Data<ArrayList<*>>> {
        val lineItemModels = params.lineItemList
        val moduleName = params.moduleName
        val newLineItemModels =
            taxRepository.checkAndRemoveDeletedTaxes(moduleName, lineItemModels)
        // The result is always Success. Anything that fails in checkAndRemoveDeletedTaxes surfaces
        // as a thrown exception, not as Data.Error.
        return Single.just(Data.Success(newLineItemModels))
    }
}
