/*
 * Builds a search row in code from three children added left to right: back icon, text field,
 * clear icon. The field's watcher and the two click listeners are the only ways out, and each
 * reports to the one listener passed in. The watcher also keeps the clear button's visibility in
 * step with the text. Because clearing empties the field through the watcher, a clear that removes
 * text reports an empty query before onClearClicked.
 */
package com.zoho.crm.component.searchview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil

/**
 * A toolbar search row: back button, search field with [placeHolderText] as hint, and a clear
 * button that is shown only while the field holds text. Every change of the text, the clear and
 * the back button are reported to [interactionListener].
 */
class CustomSearchBar(
    context: Context,
    placeHolderText: String?,
    listener: SearchBarInteractionListener
) : LinearLayout(context) {

    /**
     * The two click callbacks receive the bar itself, while the text callback receives only the
     * query.
     */
    interface SearchBarInteractionListener {
        fun onSearchTextChanged(query: String?)
        fun onClearClicked(searchBar: CustomSearchBar)
        fun onBackClicked(searchBar: CustomSearchBar)
    }

    val interactionListener: SearchBarInteractionListener = listener

    val backButton: ImageView = ImageView(context)
    val searchEditText: EditText = EditText(context)
    val clearButton: ImageView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Each icon gets a 40 dp square with 8 dp padding on every side, which leaves 24 dp for
        // the image.
        val iconSize = CRMUtil.convertDpToPixels(40)
        val iconPadding = CRMUtil.convertDpToPixels(8)

        backButton.setImageResource(R.drawable.back_24)
        backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        backButton.setOnClickListener { interactionListener.onBackClicked(this) }
        addView(backButton, LayoutParams(iconSize, iconSize))

        searchEditText.hint = placeHolderText
        searchEditText.isSingleLine = true
        searchEditText.background = null
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only this callback acts, so the listener sees the text after each edit is complete;
            // the query is null only when the Editable is null.
            override fun afterTextChanged(s: Editable?) {
                // Any character counts, even a lone space; only an empty field hides the button.
                clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                interactionListener.onSearchTextChanged(s?.toString())
            }
        })
        // Width 0 with weight 1 lets the field take all the width the two fixed icons leave.
        addView(searchEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        clearButton.setImageResource(R.drawable.close_24)
        clearButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        // Starts hidden because the field starts empty, and the watcher does not run until the
        // text changes.
        clearButton.visibility = View.GONE
        clearButton.setOnClickListener {
            searchEditText.text.clear()
            clearButton.visibility = View.GONE
            interactionListener.onClearClicked(this)
        }
        addView(clearButton, LayoutParams(iconSize, iconSize))
    }
}
