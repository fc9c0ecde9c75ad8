/*
 * Works like the first lambda: a click reports the layout and its checked state to the layout's
 * checkbox listener.
 */
package com.zoho.displayfields

import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox

class SetCheckBoxResourceLambda2(private val layout: DisplayElementHolderItemLayout) : Function1<View, Unit> {
    override fun invoke(checkBox: View) {
            if (checkBox is MaterialCheckBox) {
                // If no listener is set, the click is dropped.
                layout.checkBoxClickListener?.onCheckBoxClicked(
                    layout,
                    checkBox.isChecked
                )
            }
        }
}
