/*
 * Callable wrapper that sets the wrapped check box's checked state to the given value.
 */
package com.zoho.crm.multiorg

import android.widget.CheckBox

class CheckBoxChecker(private val checkBox: CheckBox) {
    operator fun invoke(isChecked: Boolean) {
        checkBox.isChecked = isChecked
    }
}
