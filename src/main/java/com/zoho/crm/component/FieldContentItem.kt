/*
 * A LinearLayout that inflates the reschedule history item layout and holds its label, value and
 * sub-content views.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

class FieldContentItem(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    val fieldLabel: VTextView
    val fieldValue: VTextView
    val subContent: VTextView

    init {
        // Passing this as root attaches the inflated views, so the three findViewById lookups
        // resolve against them.
        LayoutInflater.from(context)
            .inflate(R.layout.reschedule_history_content_item, this)
        fieldLabel = findViewById(R.id.field_label)
        fieldValue = findViewById(R.id.field_value)
        subContent = findViewById(R.id.sub_content)
    }
}
