/*
 * Sets up a ResultBlock for the price-book module-info request. Completion goes to
 * DiscountViewModelInitPriceBookModuleInfoCompletion bound to the model, and errors go to an
 * AttachmentLinkDataStoreExternalSyntheticLambda0 instance.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.records.db.AttachmentLinkDataStoreExternalSyntheticLambda0

class InitPriceBookModuleInfoResultHandler(private val model: DiscountViewModel):Function1<ResultBlock<Data<List<ModuleDetail>>>,Unit>
{
    override fun invoke(it: ResultBlock<Data<List<ModuleDetail>>>)
    {
        // Both assignments replace any handlers the ResultBlock already held.
        it.onCompletionBlock = DiscountViewModelInitPriceBookModuleInfoCompletion(model)
        it.onErrorBlock = AttachmentLinkDataStoreExternalSyntheticLambda0(1)
    }
}
