package com.zoho.crm.util.vtextview.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager

/**
 * A text view in the app's font: bold text styles get the bold weight, the rest the regular one.
 */
open class ZTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val isBold = typeface?.isBold == true
        setTypeface(FontManager.getTypeFace(if (isBold) Font.BOLD else Font.REGULAR))
    }
}
