/*
 * A LinearLayout that inflates two text views from its layout and exposes them as displayField1
 * and displayField2.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

class DoubleTextAdjustableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
)  : LinearLayout(context, attrs) {

    val displayField1 : VTextView
    val displayField2 : VTextView

    init {
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.double_text_adjustable_layout, this@DoubleTextAdjustableLayout, true)
        displayField1 = findViewById(R.id.view1)
        displayField2 = findViewById(R.id.view2)
    }

    /**
     * Gives both fields the same size value, so the two texts always match.
     */
    fun setTextSize( size : Float){
        displayField1.apply {
           textSize = size
        }

        displayField2.apply{
            textSize = size
        }
    }
}
