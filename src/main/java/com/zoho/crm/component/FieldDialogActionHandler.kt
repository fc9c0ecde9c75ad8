/*
 * Holds two untyped callbacks that cast their argument and captured target before acting. The
 * first clears a date-time field's text and marks it modified, reports today's date with the
 * manager's stored hours and minutes, then cancels the dialog. The second fades between an address
 * label and an address list as drag progress changes, and flips the handle's icon and tag at the
 * halfway point.
 */
package com.zoho.crm.component

import androidx.appcompat.app.AlertDialog
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.databinding.MmiRecordDetailsBinding
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.ui.mmi.component.ui.RecordDetailsCard
import com.zoho.crm.util.DateUtils
import java.util.Calendar

private class FieldDialogActionHandler(private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val dialog = p1 as AlertDialog
        val manager = target as ZohoCRMFieldManager
        // Only date-time fields are cleared here; plain date fields keep their text, though the
        // dialog is still cancelled.
        if (manager.isDateTimeField) {
            manager.datePickerField?.apply {
                text = ""
                manager.checkTimeModified("", true, true)
            }
        }
        manager.apply {
            dateTimeChangedListener?.let {
                // Calendar months are zero-based, so one is added to match the one-based months
                // passed to this listener elsewhere in the manager.
                val calendar = DateUtils.getCalInstance()
                it.onDateTimeChanged(
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.YEAR),
                        this.hours,
                        this.minutes
                )
            }
        }
        dialog.cancel()
    }
}

private class AddressListAlphaHandler(private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // For a progress of 0.3, the label alpha becomes 0.7 and the list alpha 0.3, so the handle
        // keeps the up chevron.
        val progress = p1 as Float
        val card = target as RecordDetailsCard
        val binding = card._binding!! as MmiRecordDetailsBinding
        // Only fade between label and list when there is more than one address
        if ((binding.addressListView.adapter?.itemCount ?: 0) > 1) {
            binding.addressLabel.alpha = (1 - progress)
            binding.addressListContainer.alpha = progress
            // The tag records the handle's direction: it is true, with the down chevron, once the
            // list is more than half visible.
            if (binding.addressListContainer.alpha > 0.5) {
                binding.handle.tag = true
                binding.handle.setImageDrawable(CRMFocasDrawable.chevron_compact_down_24.getDrawable(card.requireContext()))
            } else {
                binding.handle.tag = false
                binding.handle.setImageDrawable(CRMFocasDrawable.chevron_compact_up_24.getDrawable(card.requireContext()))
            }
        }
    }
}
