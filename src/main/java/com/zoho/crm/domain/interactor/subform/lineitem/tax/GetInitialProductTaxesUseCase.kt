package com.zoho.crm.domain.interactor.subform.lineitem.tax

import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

/*
 * Creates a use-case object to fetch the taxes available for a product.
 *
 * @param [taxRepository] A TaxRepository. Manages all repositories related to taxes.
 */
class GetInitialProductTaxesUseCase(
    private val taxRepository: TaxRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<LineTax>, GetProductTaxRequestParams>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Configures a Single task. This use case will be used to fetch the taxes available for a product.
     *
     * @param params - A [GetProductTaxRequestParams] including the request type, tax string, module name, product id, if needed.
     * @throws CrmNullDataAccessException If the data required from the entity layer is not available.
     * @return A Single instance with the taxes data.
     */
    @Throws(CrmNullDataAccessException::class)
    override fun buildUseCaseSingle(params: GetProductTaxRequestParams): Single<Data<List<LineTax>>> {
        val requestType = params.requestType
        when (requestType) {
            "allProductTaxes" -> {
                val moduleName = params.moduleName
                val productId = params.productId
                // The product's stored tax string is fetched first, then parsed exactly as the
                // "onProductInitialTax" branch does.
                return Single.just(taxRepository.onProductInitialTaxLoad(taxRepository.getAllProductTaxes(moduleName, productId)))
            }
            "initialProductTaxes" -> {
                // This branch reads none of the params fields.
                return Single.just(taxRepository.initializeProductTaxes())
            }
            "onProductInitialTax" -> {
                val taxString = params.lineTaxString
                // lineTaxString defaults to empty when the caller does not set it.
                return Single.just(taxRepository.onProductInitialTaxLoad(taxString))
            }
        }
        // Unrecognised request types, including "listOfProductTaxes", come back as an error value
        // rather than an exception.
        return Single.just(Data.Error(Error.DomainError.InvalidParams))
    }
}
