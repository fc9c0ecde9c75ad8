/*
 * Small view helpers: visibility toggles, dp-to-pixel conversion, and wiring an EditText so each
 * edit and each Search or Done key press reach caller callbacks.
 */
package com.zoho.kpresentation.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Converts density-independent pixels to pixels using the display density, e.g. 8 at a density of
 * 2.0 gives 16.0.
 */
fun toPixel(value: Float, context: Context) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics
)

/**
 * The Int form truncates the result, so 1.5 dp at density 1.5 gives 2.25 and returns 2.
 */
fun toPixel(context: Context, value: Int) = toPixel(value.toFloat(), context).toInt()

fun EditText.setQueryChangeListener(onQueryChanged: (query: String) -> Unit, onSearch: ((query: String) -> Unit)?) {
    this.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                onQueryChanged(cs?.toString() ?: "")
            }
        }
    )

    // Search and Done both call onSearch and consume the action; any other action returns false so
    // default handling still runs.
    this.setOnEditorActionListener { v, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                onSearch?.invoke(v.text.toString())
                true
            }

            else -> false
        }
    }
}
