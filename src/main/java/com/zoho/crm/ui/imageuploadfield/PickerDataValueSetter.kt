/*
 * Callable that writes the actualValue, as an Int, of the picker entry at a given index into a
 * Compose state; an out-of-range index changes nothing.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.compose.runtime.MutableState
import com.zoho.crm.module.detailsedit.multiremindereditscreen.PickerData

class PickerDataValueSetter(private val pickerData: List<PickerData<*>>, private val state: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        pickerData.getOrNull(index)?.let { selectedData ->
            val selectedKey = (selectedData.actualValue as Number).toInt()
            state.value = selectedKey
        }
    }
}
