/*
 * Single-argument callback whose behaviour is chosen by classId. With 0 it ignores the argument
 * and copies the manager's picker values into its date, and also into its time for date-time
 * fields. Any other value expects a list of AddressUIEntity and a MultipleLocationBottomSheet
 * target. One address opens directions and closes the sheet. Otherwise the addresses fill an
 * AddressDetailsAdapter, which is attached to the sheet's RecyclerView. Every path returns Unit.
 */
package com.zoho.crm.component

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.gms.internal.mlkit_vision_text_common.zzv
import com.zoho.crm.ui.dynamicdisplay.handler.MMIAddressDetailsHandler
import com.zoho.crm.ui.mmi.component.adapter.AddressDetailsAdapter
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.crm.ui.mmi.component.ui.MultipleLocationBottomSheet
import com.zoho.crm.ui.mmi.component.ui.MultipleLocationBottomSheetClickListener
import com.zoho.crm.ui.mmi.component.callbacks.DirectionClickListener
import com.zoho.mmi.model.MMILocation
import com.zoho.crm.ui.mmi.dynamicdisplay.config.AddressViewConfig
import com.zoho.crm.focas.extensions.getStyleResId

class DateTimeOrLocationCallback(target:Any,classId:Int):(Any?)->Any? {
    private val target = target
    val classId = classId
    override fun invoke(p1:Any?):Any? {
        when(classId){
            0-> {
                val manager = target as ZohoCRMFieldManager
                // dateTimePicker is asserted non-null, so this branch must run only after the
                // picker has been created.
                val dateTimeValues = manager.dateTimePicker!!.getDateTimeValues()
                manager.setDatePickerValue(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear,
                    dateTimeValues.year, true, true)
                if (manager.isDateTimeField) {
                    // Seconds are always set to 0 here. The two true flags match those passed to
                    // setDatePickerValue.
                    manager.setTimePickerValue(dateTimeValues.hour,
                            dateTimeValues.minute, 0, true, true)
                }
            }
            else ->{
                // This cast is unchecked. A non-list argument fails here, while a list of the
                // wrong element type fails only when its elements are read.
                val listOfAddress=p1 as List<AddressUIEntity>
                val bottomSheet=target as MultipleLocationBottomSheet
                val module = bottomSheet.addressDetailsViewModel.module
                // Tapping directions on a listed address reaches the same onClickDirection call as
                // the single-address path.
                val handler = MMIAddressDetailsHandler(module.moduleName,
                    object : DirectionClickListener {
                        override fun onClick(item: MMILocation) {
                            bottomSheet.addressDetailsViewModel.onClickDirection(item)
                        }
                    },
                    MultipleLocationBottomSheetClickListener(bottomSheet))
                // A single address opens directions right away, several are listed
                if (listOfAddress.size == 1) {
                    // If the only address has no mmiLocation, no directions open, but the sheet is
                    // still dismissed.
                    listOfAddress[0].mmiLocation?.let { bottomSheet.addressDetailsViewModel.onClickDirection(it) }
                    bottomSheet.dismiss()
                } else {
                    // Reached for an empty list or for several addresses. An empty list produces
                    // an adapter with no rows.
                    val builder = AddressDetailsAdapter(
                        AddressViewConfig.getConfig(
                            CRMFocasFont.primary_regular.getStyleResId(), CRMFocasFont.secondary_regular.getStyleResId(), false),
                        handler)
                    val adapter=builder
                    // Replaces the adapter's rows with the received list before the adapter is
                    // attached to the view.
                    adapter.addressUIEntity.clear()
                    adapter.addressUIEntity.addAll(listOfAddress)
                    adapter.notifyDataSetChanged()
                    bottomSheet.mmiListViewBinding.rvListView.setLayoutManager(LinearLayoutManager(bottomSheet.requireContext()))
                    bottomSheet.mmiListViewBinding.rvListView.setAdapter(adapter)
                }
            }
        }

        return Unit
    }

}
