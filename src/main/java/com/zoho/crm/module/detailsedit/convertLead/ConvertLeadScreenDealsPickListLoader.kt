/*
 * Fills the deal form's pick-list fields during lead conversion and then launches FOL handling for
 * related record creation. Pick-list data goes from a database-backed service through a
 * transformer, which picks values using the deals mapping info. It then reaches a setter that
 * fills dealsInfoLayout and reports dependency changes back to the screen. The FOL step runs in a
 * coroutine on the screen's lifecycle scope whether or not pick-list metadata exists.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.lifecycleScope
import com.zoho.crm.module.detailsedit.handleFOLForRelatedListRecordCreate
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataLoaderData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForAddForm
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import kotlinx.coroutines.launch

internal class ConvertLeadScreenDealsPickListLoader(
    private val screen: ConvertLeadScreen,
    private val layoutId: String?,
) : () -> Unit {

    override fun invoke() {
        // When no pick-list metadata is cached, population is skipped, but the FOL step below
        // still runs.
        if (screen.pickListMetaDataById.isNotEmpty()) {
            // A non-empty metadata map requires a layout id here, because a null one throws.
            val layoutId = this.layoutId!!
            val moduleMetaData = screen.convertLeadViewModel.dealsModule.getModuleMetadata(screen.convertLeadViewModel.dealLayoutId)
            // Configured for add mode, not edit, to match isNewRecord = true in the setter below.
            val dependencyHandler = PopulateFieldUtil.getSpecialDependencyHandler(
                isAddMode = true,
                isEditMode = false,
                moduleName = screen.convertLeadViewModel.dealsModule.moduleName,
                fieldHashMap = moduleMetaData,
                detailsListLayout = screen.dealsInfoLayout,
            )
            val data = PickListFieldsDataLoaderData(
                lifecycle = screen.lifecycle,
                fieldDataService = PickListFieldsDataServiceDb(
                    moduleName = screen.convertLeadViewModel.dealsModule.moduleName,
                    layoutId = layoutId,
                    pickListMetaDataById = screen.pickListMetaDataById,
                ),
                fieldDataTransformer = PickListFieldsDataTransformer(
                    valueSelector = PickListValueSelectorForAddForm(
                        screen.convertLeadViewModel.dealsMappingInfo,
                    ),
                    pickListMetaDataById = screen.pickListMetaDataById,
                ),
                fieldDataSetter = PickListFieldsDataSetter(
                    formLayout = screen.dealsInfoLayout,
                    isNewRecord = true,
                    dependencyChangeListener = screen,
                    pricingModelChangeListener = null,
                ),
                pickListSpecialDependencyFieldPopulator = dependencyHandler,
            )
            // The completion callback is empty, so nothing after this point waits for population
            // to finish.
            data.handle(layoutId, true, false, false) {
                // no Op after population
            }
        }
        val fieldLayout = screen.binding.detailslistlayout
        // Currency code and exchange rate are read now, before launch, so the coroutine uses the
        // form values present at this moment.
        val currencyCode = screen.getValueFromFormField("CURRENCYISOCODE")
        val exchangeRate = screen.getValueFromFormField("EXCHANGERATE")
        val mapOfFieldRelation = screen.convertLeadViewModel.folHandler?.FOLFieldRelationsMap
        // FOL handling runs only when the view model has a handler with a relation map, and every
        // key of that map is passed in as a field to process.
        if (mapOfFieldRelation != null) {
            val folHandler = screen.convertLeadViewModel.folHandler!!
            screen.lifecycleScope.launch {
                folHandler.handleFOLForRelatedListRecordCreate(
                    fieldLayout,
                    mapOfFieldRelation.keys.toList(),
                    null,
                    currencyCode, exchangeRate,
                )
            }
        }
    }
}
