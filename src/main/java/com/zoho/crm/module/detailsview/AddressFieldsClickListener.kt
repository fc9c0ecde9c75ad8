/*
 * Opens a bottom sheet listing an address field's child values when the field is tapped on the
 * record details screen. The child value map and the field's metadata come in through the
 * constructor, and the fragment's current layout id is read at click time, so all three are packed
 * into the sheet's arguments.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import com.zoho.crm.addressfield.ui.AddressFieldsBottomSheetFragment
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.ZohoCRMMainActivity
import java.util.HashMap

class AddressFieldsClickListener(private val fragment: RecordDetailsFragment,private val childFieldValueMap: HashMap<String, String>,private val  metadata: CRMMetadata) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Nothing is shown while the fragment has no layout id, so a tap before a layout is known
        // does nothing.
        fragment.layoutId?.let { layoutId ->
            val addressFieldsBottomSheet = AddressFieldsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putSerializable("child_field_values", childFieldValueMap)
            bundle.putString("fieldId", metadata.fieldId)
            bundle.putString("layoutId", layoutId)
            // The key is spelled "modle_name", and whatever reads these arguments must use that
            // exact string or it will get null.
            bundle.putString("modle_name", metadata.moduleName)
            bundle.putString("fieldLabel", metadata.fieldLabel)
            addressFieldsBottomSheet.arguments = bundle
            // The cast assumes the fragment is hosted by ZohoCRMMainActivity; any other host, or a
            // detached fragment with a null context, throws here.
            val activity = fragment.context as ZohoCRMMainActivity
            addressFieldsBottomSheet.show(activity.supportFragmentManager, null)
        }
    }
}
