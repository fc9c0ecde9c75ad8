/*
 * Lists a module's layouts as LayoutForm entries, built from the layout metadata that the
 * repository returns for the module name.
 */
package com.zoho.crm.domain.interactor.module

import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase
import com.zoho.crm.domain.repository.module.ModuleLayoutRepository
import com.zoho.crm.domain.repository.wizards.WizardsRepository
import com.zoho.crm.domain.request.wizards.WizardsBasicMetadataReqParams
import com.zoho.crm.domain.utils.Data

class GetAvailableFormsUseCase(
    internal val getWizardsBasicMetadataUseCase: GetWizardsBasicMetadataUseCase,
    private val moduleLayoutRepository: ModuleLayoutRepository,
    internal val wizardsRepository: WizardsRepository
) {
    suspend fun getAvailableLayouts(params: WizardsBasicMetadataReqParams): List<Form.LayoutForm> {
        val moduleName = params.moduleName

        // A failed lookup gives an empty list instead of an error, so callers cannot tell a
        // failure apart from a module with no layouts. Each successful entry copies the id, name,
        // active, accessible, default and display-label values into a LayoutForm.
        return moduleLayoutRepository.getModuleLayoutMetadata(moduleName).let {
            if (it is Data.Success) {
                it.get().map { i -> Form.LayoutForm(i.layoutID, i.layoutName, i.isActive, i.isAccessible, i.isDefault, i.displayLabel) }
            } else listOf()
        }
    }
}
