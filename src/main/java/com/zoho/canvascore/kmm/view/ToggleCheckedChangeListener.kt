/*
 * Debounces the switch on every checked change, then passes the new checked state to the supplied
 * callback.
 */
package com.zoho.canvascore.kmm.view

import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.zoho.canvascore.utils.debounceClick

class ToggleCheckedChangeListener(private val compat: SwitchCompat, private val listener: (Boolean) -> Unit): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        compat.debounceClick()
        listener(isChecked)
    }
}
