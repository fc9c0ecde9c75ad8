package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Data transformer for layout switch in wizard add form
 *
 * This class is for data transformation of layout switch in wizard add form.
 *
 * @see PickListValueSelectorForWizardAddForm
 */
class PickListValueSelectorForWizardAddFormLayoutSwitch : PickListValueSelectorForWizardAddForm() {
    /**
     * Transforms object of type [PickListMetadata] to a [String] representing the value of picklist.
     * Depending upon [PickListMetadata.fieldType] , it tranforms the data and returns it.
     *
     * @param data Picklist Metadata that has to be transformed to [String]
     * @return Value transformed data to be set for picklist in wizard add form post layout switch
     */
    override fun get(data: PickListMetadata): String {
        // A multiselect currentValue is kept as is. An empty one goes to the wizard add-form
        // rules.
        return if (data.fieldType == "multiselectpicklist") {
            if (data.currentValue.isEmpty()) {
                super.get(data)
            } else data.currentValue

        } else if (data.currentValue != "-None-" && data.pickListCurrentOptions.any { it.displayValue == data.currentValue }) {
            data.currentValue
        } else super.get(data)
    }
}
