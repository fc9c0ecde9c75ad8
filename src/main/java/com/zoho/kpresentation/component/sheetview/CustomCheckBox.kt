/*
 * Centers an AppCompatCheckBox with a custom drawable inside a horizontal LinearLayout, so the
 * whole layout acts as its touch target. Clicks on the layout toggle the box. Each checked change,
 * whether it comes from a click or from setChecked, is passed to the single lambda set through
 * setOnCheckedChangeListener.
 */
package com.zoho.kpresentation.component.sheetview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatCheckBox
import com.zoho.crm.R
import com.zoho.kpresentation.util.setViewOnClickDebounceListener

class CustomCheckBox(context: Context) : LinearLayout(context, null, 0) {
    val checkBox: AppCompatCheckBox
    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        checkBox = AppCompatCheckBox(context, null).apply {
            setButtonDrawable(R.drawable.custom_checkbox_selector)
            // The lambda is looked up at each change, so a listener set after construction still
            // receives events.
            setOnCheckedChangeListener { _, isChecked ->
                onCheckedChangeListener?.invoke(isChecked)
            }
        }
        setViewOnClickDebounceListener { checkBox.toggle() }
        addView(checkBox)
    }

    fun setCheckBoxTintColor(@ColorInt colorInt: Int) {
        checkBox.buttonTintList = ColorStateList.valueOf(colorInt)
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangeListener = listener
    }
}
