/*
 * On click, reports the box's checked state to the layout's checkbox listener; with no listener
 * set, nothing happens.
 */
package com.zoho.displayfields

import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox

class DisplayElementHolderCheckBoxClickListener(
    private val layout: DisplayElementHolderItemLayout,
    private val box: MaterialCheckBox
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // CompoundButton toggles before calling click listeners, so this is the new state.
        layout.checkBoxClickListener?.onCheckBoxClicked(
            layout,
            box.isChecked
        )
    }
}
