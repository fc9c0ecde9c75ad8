/*
 * Writes the picked minutes and seconds into the manager's duration field as a zero-padded MM:SS
 * text, then reports a value change for the manager's field.
 */
package com.zoho.crm.component

import android.content.DialogInterface
import android.widget.NumberPicker

internal class DurationPickerClickListener(
    val manager: ZohoCRMFieldManager,
    val minView: NumberPicker,
    val secView: NumberPicker
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // With no duration field the text step is skipped but the change is still reported;
        // minutes 5 and seconds 7 give 05:07.
        manager.durationPickerField?.setText("${String.format("%02d", minView.value)}:" +
                String.format("%02d", secView.value))
        manager.fieldActionListener.onValueChanged(
            manager.getFieldId(),
            true,
            false,
            true,
            true,
            false)
    }
}
