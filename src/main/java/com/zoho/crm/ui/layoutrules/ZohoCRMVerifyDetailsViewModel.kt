/*
 * Holds the verify-details criteria groups in LiveData and turns them into an ordered list of
 * field metadata for a layout. While building that list, it records each field's criteria list and
 * its group's queryId in two maps. Other screens read these maps by field id, so they are only
 * current after getVerifyDetailsMetadata has run.
 */
package com.zoho.crm.ui.layoutrules

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.layoutrules.CriteriaCondition
import com.zoho.crm.model.layoutrules.CriteriaConditionFields
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

class ZohoCRMVerifyDetailsViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {
    private val _verifyDetailsList =
        MutableLiveData<List<CriteriaConditionFields>>(emptyList())
    val verifyDetailsList: MutableLiveData<List<CriteriaConditionFields>> = _verifyDetailsList

    /**
     * Keyed by field id. These maps are rebuilt on every call to getVerifyDetailsMetadata.
     */
    val fieldIdCriteriaListMap = mutableMapOf<String, List<CriteriaCondition>>()
    val fieldIdSectionNameMap = mutableMapOf<String, String>()

    /**
     * Returns the fields referenced by verify-details criteria first, followed by the
     * remaining non-subform fields of the layout.
     */
    fun getVerifyDetailsMetadata(module: Module, layoutId: String): ArrayList<CRMMetadata> {
        val metadataList = ArrayList<CRMMetadata>()
        val fieldIdsInVerifyDetails = arrayListOf<String>()

        // Clearing the maps drops entries left over from an earlier module or layout.
        fieldIdCriteriaListMap.clear()
        fieldIdSectionNameMap.clear()
        verifyDetailsList.value?.forEach { fields ->
            fields.fieldIdList.forEach { fieldId ->
                val metadata = module.getFieldMetadataFromFieldId(layoutId, fieldId)
                // Fields without metadata in this layout are skipped. For a field that appears in
                // more than one group, the first group wins: with groups A{f1,f2} and B{f2,f3}, f2
                // keeps A's criteria and is added only once.
                if (metadata != null && !fieldIdCriteriaListMap.containsKey(fieldId)) {
                    fieldIdCriteriaListMap[fieldId] = fields.criteriaConditionList
                    fieldIdSectionNameMap[fieldId] = fields.queryId
                    metadataList.add(metadata)
                    fieldIdsInVerifyDetails.add(fieldId)
                }
            }
        }

        // The remaining layout fields are appended in layout order. Subform fields are excluded
        // here, but a subform field that appears in a criteria group is still in the first part of
        // the list.
        module.getModuleMetadata(layoutId)?.forEach { metadata ->
            if (!metadata.isSubformType() && !fieldIdsInVerifyDetails.contains(metadata.fieldId)) {
                metadataList.add(metadata)
            }
        }
        return metadataList
    }
}
