/*
 * Makes the keyboard's search and done actions submit the current query through the listener
 * passed to setOnQueryTextListener.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import com.zoho.crm.R

class CrmCustomSearchView constructor(context: Context, attrs : AttributeSet?, defStyleAttr:Int) : SearchView(
    context, attrs, defStyleAttr
) {

    private val searchText: SearchAutoComplete

    init {
        // The inner text field is looked up once at construction, so later listeners attach to
        // that same view.
        searchText = findViewById(R.id.search_src_text)
    }

    override fun setOnQueryTextListener(listener: OnQueryTextListener) {
        super.setOnQueryTextListener(listener)
        // Returning true consumes the search or done action; any other action returns false and
        // falls through to default handling. A null query is submitted as an empty string.
        searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                val query: String = this@CrmCustomSearchView.query?.toString() ?: ""
                listener.onQueryTextSubmit(query)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
