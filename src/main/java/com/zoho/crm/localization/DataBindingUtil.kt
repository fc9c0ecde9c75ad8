package com.zoho.crm.localization

import android.widget.TextView

import com.zoho.crm.extensions.highlightTextValue
import com.zoho.crm.util.CRMUtil

/**
 * Utility object for highlighting search query occurrences in text.
 */
object DataBindingUtil {

    /**
     * Highlights search query occurrences in the text view.
     *
     * Does nothing when the query is null or empty.
     *
     * @param textView TextView to display highlighted text
     * @param textValue Original text to search in
     * @param query Search query to highlight
     */
    @JvmStatic
    fun highlightSearchResults(textView: TextView, textValue: String, query: String?) {
        if (CRMUtil.isStringEmpty(query)) {
            return
        }
        // Returning early leaves the TextView's current text untouched, so with no query the
        // caller must set the plain text itself.
        textView.highlightTextValue(query, textValue)
    }
}
