/*
 * Opens the address editor for one business-card field. On click it turns the record details into
 * a map, loads the module metadata for the view model's current layout, and collects the address
 * child-field values that belong to the clicked field's id. Those values, along with the field id,
 * layout id, module name and field label, become the arguments of a new
 * AddressFieldsBottomSheetFragment. That sheet is shown on the host activity's fragment manager.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View


import com.zoho.crm.addressfield.ui.AddressFieldsBottomSheetFragment
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.ExtensionsUtil
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

import java.util.HashMap

class DetailsOverviewAddressFieldClickListener(
    private val fragment: DetailsOverviewFragment,
    private val value: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val hashMap = ExtensionsUtil.getRecordMap(
            fragment.zohoCRMDetailsViewFragmentViewModel.module.recordDetails
        )
        val moduleMetadata =
            fragment.zohoCRMDetailsViewFragmentViewModel.module.getModuleMetadata(
                fragment.zohoCRMDetailsViewFragmentViewModel.layoutId
            )
        val childFieldValuesMap: HashMap<String, String> =
            AddressFieldHelper.getChildFieldMap(
                value.fieldInfo.fieldId,
                moduleMetadata,
                hashMap
            )
        val editFieldId = value.fieldInfo.fieldId
        val layoutId = fragment.zohoCRMDetailsViewFragmentViewModel.layoutId
        val modleName = fragment.zohoCRMDetailsViewFragmentViewModel.moduleName
        val fieldLabel = value.fieldInfo.fieldLabel

        // The fragment's context is cast to ZohoCRMMainActivity, so showing the sheet fails if the
        // fragment has no context or sits in any other activity.
        AddressFieldsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("child_field_values", childFieldValuesMap)
                putString("fieldId", editFieldId)
                putString("layoutId", layoutId)
                putString("modle_name", modleName)
                putString("fieldLabel", fieldLabel)
            }
        }.show((fragment.context as ZohoCRMMainActivity).supportFragmentManager, null)
    }
}
