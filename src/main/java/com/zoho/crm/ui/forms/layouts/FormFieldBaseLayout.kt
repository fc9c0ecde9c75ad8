/*
 * A form row that holds a label view, a value layout and field metadata, and sends all value reads
 * and writes through fieldValueLayout.
 */
package com.zoho.crm.ui.forms.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.evvevel.views.VTextView

/**
 * Has only a Context constructor, so lint's ViewConstructor warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class FormFieldBaseLayout (context: Context) : LinearLayout(context) {

    lateinit var fieldLabel: VTextView
    /**
     * Must be assigned before value or setValue is used, or lateinit access throws.
     */
    lateinit var fieldValueLayout: FormFieldValueLayout

    lateinit var fieldMetadata: FieldMetadata

    val value: Any?
        get() = fieldValueLayout.value

    fun setValue(value: String){
        fieldValueLayout.value = value
    }

}
