package com.zoho.crm.module.detailsview

import android.widget.CheckBox

/**
 * Updates the checked state of a [CheckBox] from a boolean value.
 *
 * @param checkBox The [CheckBox] whose state is to be updated.
 */
internal class CheckBoxStateHandler(private val checkBox: CheckBox) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        // A null value throws here; only true or false may be emitted.
        checkBox.isChecked = value!!
    }
}
