/*
 * A compound view that inflates the message input layout into itself, so that layout's children
 * become children of this LinearLayout.
 */
package com.zoho.im.sdk.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zoho.crm.R

class IMMessageInputLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_im_messageinput,this)
    }
}
