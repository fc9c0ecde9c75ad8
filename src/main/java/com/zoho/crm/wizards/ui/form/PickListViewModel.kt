package com.zoho.crm.wizards.ui.form

import android.app.Application
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

/**
 * Holds the picklist metadata for a form and works out which entries a wizard form needs. These
 * are the form's picklist fields plus every field they depend on, transitively. The current value
 * of a field is also updated in place.
 */
class PickListViewModel(application: Application) : BaseViewModel(application) {

    var pickListMetadata: List<PickListMetadata> = emptyList()

    /**
     * Depth-first: for example, A depending on B, which depends on C, gives [A, B, C]. The linked
     * set keeps first-seen order and stores a repeated id once.
     */
    private fun getPicklistAndDepdendencies(picklistFieldIds: List<String>): LinkedHashSet<String> {
        val fieldMetadataList = pickListMetadata.filter { it.fieldId in picklistFieldIds }
        val allDependentFields = linkedSetOf<String>()
        fieldMetadataList.forEach {
            allDependentFields.add(it.fieldId)
            allDependentFields.addAll(getPicklistAndDepdendencies(it.dependencyFieldIds.toList()))
        }
        return allDependentFields
    }

    fun getValidPicklistMetadata(fieldsInWizardForm: List<CRMMetadata>): ArrayList<PickListMetadata> {
        // Only fields typed "picklist" count, and only those that also have metadata are expanded.
        val picklistFieldsInForm = fieldsInWizardForm.mapNotNullTo(arrayListOf<String>()) {
            if (it.fieldType == "picklist") it.fieldId else null
        }

        val listOfPicklistFields = pickListMetadata.mapNotNullTo(arrayListOf<String>()) {
            if (it.fieldId in picklistFieldsInForm) it.fieldId else null
        }

        val allPicklistAndDependentFields = getPicklistAndDepdendencies(listOfPicklistFields)
        // Results follow pickListMetadata order, not dependency order.
        return ArrayList(pickListMetadata.filter { it.fieldId in allPicklistAndDependentFields })
    }

    fun updatePickListCurrentValue(currentValue: String, fieldId: String) {
        // Changes the shared metadata object; an unknown fieldId is ignored.
        pickListMetadata.find { it.fieldId == fieldId }?.currentValue=currentValue
    }
}
