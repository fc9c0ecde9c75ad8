/*
 * Filters the field list as the user types. It updates the adapter with the matches, shows a
 * no-match label when nothing matches, and shows a clear button while the query is non-empty. Only
 * onTextChanged does any work; the other two callbacks are empty.
 */
package com.zoho.displayfields.fieldselection

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.zoho.crm.R
import com.zoho.displayfields.util.listadapter.FieldListAdapter

/**
 * Classname: SearchTextWatcher
 * Description: It is used for searching field from the fields list
 */
internal class SearchTextWatcher(
        private val fieldItemInfo: List<FieldListAdapter.FieldItemInfo>,
        private val adapter: FieldListAdapter,
        private val bottomSheetContentView: View
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Filters the full fieldItemInfo list each time, not the previous result, so deleting
     * characters widens the results again. Matching is a case-insensitive substring test on the
     * display name; for example, "na" matches both "Name" and "Account Name".
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val searchList = ArrayList<FieldListAdapter.FieldItemInfo>()
        fieldItemInfo.forEach {
            if (it.filedDisplayName.contains(text.toString(), ignoreCase = true)) {
                searchList.add(it)
            }
        }

        // Replaces the adapter's entire data set, which is why a full notifyDataSetChanged refresh
        // follows.
        adapter.data = searchList
        adapter.notifyDataSetChanged()
        if (searchList.isEmpty()) {
            bottomSheetContentView.findViewById<TextView>(R.id.no_match_found).visibility = View.VISIBLE
        } else {
            bottomSheetContentView.findViewById<TextView>(R.id.no_match_found).visibility = View.GONE
        }
        text?.toString()?.run {
            // Clearing sets the text to empty, which re-enters this method with an empty query.
            // Every name contains "", so the full list returns and the clear button is hidden.
            bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).setOnClickListener {
                bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<EditText>(R.id.field_selection_search_text).setText("")
            }
            if (length > 0) {
                bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).visibility = View.VISIBLE
            } else {
                bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).visibility = View.GONE
            }
        }
    }
}
