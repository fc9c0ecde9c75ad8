/*
 * Restyles the AppCompat search field when the view is constructed: text appearance, text and hint
 * colors, and a replacement close icon. It reads three optional colors from the CRMSearchView
 * styled attributes and falls back to CRMFocasColor theme colors for any that are missing.
 */
package com.zoho.crm.ui.mmi.component.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.fontAsResId
import com.zoho.crm.focas.extensions.getColor

class CRMSearchView(context: Context, attr: AttributeSet?) : SearchView(context, attr, -1) {

    init {
        // These ids belong to SearchView's own layout, which the superclass constructor has
        // already inflated.
        val searchEditText : EditText = findViewById(R.id.search_src_text)
        val searchCloseBtn : ImageView = findViewById(R.id.search_close_btn)
        // Indices follow the R.styleable.CRMSearchView order as used here: 0 tints the close icon,
        // 1 colors the hint, 2 colors the text.
        val attributes = context.obtainStyledAttributes(attr, R.styleable.CRMSearchView, -1, 0)
        val iconColor = attributes.getColor(0, context.getColor(CRMFocasColor.sys_icon_primary))
        val textColor = attributes.getColor(2, context.getColor(CRMFocasColor.sys_content_primary))
        val hintTextColor = attributes.getColor(1, context.getColor(CRMFocasColor.sys_content_secondary))
        attributes.recycle()
        // Applied before the colors, because a text appearance can carry colors of its own that
        // would otherwise replace the ones read above.
        searchEditText.setTextAppearance(CRMFocasFont.primary_regular.fontAsResId)
        searchEditText.setHintTextColor(hintTextColor)
        searchEditText.setTextColor(textColor)
        val closeDrawable = CRMFocasDrawable.close_20.drawable(context)
        searchCloseBtn.setImageDrawable(closeDrawable!!)
        searchCloseBtn.setColorFilter(iconColor)
    }

}
