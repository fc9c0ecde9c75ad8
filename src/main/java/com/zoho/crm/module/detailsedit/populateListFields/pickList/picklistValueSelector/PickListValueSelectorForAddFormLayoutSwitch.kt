package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

/**
 * Data transformer for layout switch in add form
 *
 * This class is for data transformation of layout switch in add form.
 *
 * @see PickListValueSelectorForAddForm
 */
class PickListValueSelectorForAddFormLayoutSwitch : PickListValueSelectorForAddForm()
