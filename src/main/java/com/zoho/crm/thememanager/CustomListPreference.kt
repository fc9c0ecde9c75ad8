/*
 * Shows a ListPreference choice dialog in one of two styles, chosen by a styled attribute read at
 * construction. In the default style, tapping an entry commits it at once and only a negative
 * button is shown. In the other style, taps only record a pending index and the positive button
 * commits it. Both paths pass the chosen value through callChangeListener before setValue, so a
 * listener that returns false leaves the value unchanged. shouldAllowOnClick is checked before any
 * dialog is built.
 */
package com.zoho.crm.thememanager

import android.content.Context
import android.content.DialogInterface
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder

import com.zoho.crm.R
import com.zoho.crm.util.uiauto.UiAutomationViewHelpers

open class CustomListPreference : ListPreference {
    /**
     * Set only by the attribute constructors; the one-argument constructor keeps the default of
     * true.
     */
    private var shouldShowOnlyNegativeOption: Boolean = true
    /**
     * Evaluated on every click; returning false makes onClick do nothing, so no dialog appears.
     */
    var shouldAllowOnClick: () -> Boolean = {true}

    constructor(context: Context) : super(context)

    /**
     * Text coloring and the automation identifier apply only in the style that has a positive
     * button.
     */
    open override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        if (!shouldShowOnlyNegativeOption) {
            val itemView = holder.itemView
            itemView?.let {
                val title = it.findViewById<TextView>(android.R.id.title)
                TextViewManager.setPrimaryTextColor(title)
                val summary = it.findViewById<TextView>(android.R.id.summary)
                TextViewManager.setSecondaryTextColor(summary)
            }
            UiAutomationViewHelpers.setUiAutoIdentifierForSettingsPrefs(holder, key)
        }
    }

    final override fun onClick() {
        if (shouldAllowOnClick.invoke()) {
            val builder = AlertDialog.Builder(context,R.style.ListPreferenceAlertDialog)
            if (shouldShowOnlyNegativeOption) {
                // findIndexOfValue gives -1 when the current value is not among entryValues, so no
                // row starts checked.
                builder.setSingleChoiceItems(entries, findIndexOfValue(value)) { dialog, which ->
                    var value = entryValues[which].toString()
                    if (callChangeListener(value)) {
                        setValue(value)
                    }
                    // The dialog is dismissed whether or not the listener accepts the value.
                    dialog.dismiss()
                }
                builder.setTitle(dialogTitle)
                builder.setNegativeButton(negativeButtonText) { dialog, _ ->
                    dialog.dismiss()
                }
                val dialog = builder.create()
                dialog.show()
            }
            else {
                // Starts at the current value's index, so pressing the positive button without
                // tapping applies the current value again; it is -1 when that value is absent.
                var selectedIndex = entryValues.indexOf(value)
                builder.setSingleChoiceItems(entries, entryValues.indexOf(value)) { _: DialogInterface, which: Int ->
                    selectedIndex = which
                }
                builder.setTitle(dialogTitle.toString())
                builder.setPositiveButton(positiveButtonText) { dialog: DialogInterface, _ ->
                    // Nothing is applied while no entry is selected
                    if (selectedIndex >= 0) {
                        var value = entryValues[selectedIndex]
                        if (callChangeListener(value)) {
                            setValue(value.toString())
                        }
                    }
                    dialog.dismiss()
                }
                builder.setNegativeButton(negativeButtonText) { dialog, _ ->
                    dialog.dismiss()
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Index 0 is the first attribute of the CustomListPreference styleable; an unset attribute
        // yields true.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomListPreference)
        shouldShowOnlyNegativeOption = a.getBoolean(0,true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomListPreference)
        shouldShowOnlyNegativeOption = a.getBoolean(0,true)
    }

}
