/*
 * Relays a view click to the layout's checkbox listener, passing the layout and the box's checked
 * state.
 */
package com.zoho.displayfields

import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox

class SetCheckBoxResourceLambda1(private val layout: DisplayElementHolderItemLayout) : Function1<View, Unit> {
    override fun invoke(checkBox: View) {
            // Views other than a MaterialCheckBox are ignored.
            if (checkBox is MaterialCheckBox) {
                layout.checkBoxClickListener?.onCheckBoxClicked(
                    layout,
                    checkBox.isChecked
                )
            }
        }
}
