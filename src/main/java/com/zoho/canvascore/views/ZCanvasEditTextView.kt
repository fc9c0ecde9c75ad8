package com.zoho.canvascore.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * ## ZCanvasEditTextView
 *
 * <p>
 *     A base text view customised for editing texts in the Canvas UI toolkit
 * </p>
 * */
class ZCanvasEditTextView(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

}
