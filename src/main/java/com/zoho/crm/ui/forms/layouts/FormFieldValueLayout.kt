/*
 * Builds one of two child views in init, a tappable text view for picklist types or a
 * length-limited edit box for the rest, and sends every read and write of value through the type
 * checks. Multi-select answers are kept as a JSONArray in selectedValues, and the text view only
 * displays them. A non-empty default is applied through the same setter at the end of init, so it
 * is parsed just like later writes.
 */
package com.zoho.crm.ui.forms.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray

/**
 * Value part of a get-input form row. Picklist fields show the chosen value and open the picker
 * through [pickListListener]; every other field type is a plain edit box.
 */
@SuppressLint("ViewConstructor")
class FormFieldValueLayout(
    context: Context,
    private val fieldMetadata: FieldMetadata,
    private val pickListListener: View.OnClickListener
) : LinearLayout(context) {

    /**
     * Created on first access, which happens only on the non-picklist paths, so picklist rows
     * never build an edit box.
     */
    private val editText: VEditText by lazy { FormFieldValueLayoutLambda(this, 0).invoke() as VEditText }

    /**
     * Stays null for non-picklist fields; for picklists it is set in init before the default value
     * is written.
     */
    private var pickListView: VTextView? = null

    /**
     * Property initialisers run before init, so this array already exists when the default value
     * is set there.
     */
    private var selectedValues: JSONArray = JSONArray()

    private val isPickList: Boolean
        get() = fieldMetadata.type == "picklist" || fieldMetadata.type == "multiselectpicklist"

    /**
     * A multi-select field also counts as a picklist, so the isMultiSelect branch must come first
     * in both when blocks.
     */
    private val isMultiSelect: Boolean
        get() = fieldMetadata.type == "multiselectpicklist"

    /**
     * A multi-select picklist gives a JSONArray of the selected display values; other fields give
     * the shown text.
     */
    var value: Any?
        get() = when {
            // Returns the live array itself, not a copy of the displayed text.
            isMultiSelect -> selectedValues
            isPickList -> pickListView?.text?.toString() ?: ""
            else -> editText.text.toString()
        }
        set(value) {
            val text = value?.toString() ?: ""
            when {
                isMultiSelect -> {
                    selectedValues = try {
                        // JSON text such as ["A","B"] is used as it is; for "A, B ,", which is not
                        // JSON, the fallback splits on commas, trims and drops empty parts to give
                        // ["A","B"].
                        JSONArray(text)
                    } catch (e: Exception) {
                        JSONArray().apply { text.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { put(it) } }
                    }
                    // Shows the selection joined by ", ", so ["A","B"] reads "A, B".
                    pickListView?.text = (0 until selectedValues.length()).joinToString(", ") { selectedValues.getString(it) }
                }
                // A null value clears the shown text, because text falls back to "".
                isPickList -> pickListView?.text = text
                else -> editText.setText(text)
            }
        }

    init {
        orientation = VERTICAL
        minimumHeight = CRMUtil.convertDpToPixels(48f)
        gravity = Gravity.CENTER_VERTICAL
        if (isPickList) {
            pickListView = VTextView(context).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(CRMUtil.convertDpToPixels(8f), CRMUtil.convertDpToPixels(8f), 0, CRMUtil.convertDpToPixels(8f))
                // The host reads the field id from the clicked view's tag.
                tag = fieldMetadata.fieldId
                setOnClickListener(pickListListener)
            }
            addView(pickListView)
        } else {
            editText.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A maxLength of zero or less adds no length filter.
            if (fieldMetadata.maxLength > 0) {
                editText.filters = arrayOf(InputFilter.LengthFilter(fieldMetadata.maxLength))
            }
            addView(editText)
        }
        if (fieldMetadata.defaultValue.isNotEmpty()) {
            // Runs last because the setter writes into the views created just above.
            value = fieldMetadata.defaultValue
        }
    }
}
