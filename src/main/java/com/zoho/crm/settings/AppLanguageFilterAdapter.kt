/*
 * Shows the app languages in a filterable list and highlights one selected language. A click
 * passes the old and new language to the selection listener, then moves the highlight. Search
 * results go to the same listener. The "default_language" entry is shown with the localized
 * system-default label.
 */
package com.zoho.crm.settings

import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.ui.common.adapter.SelectableFilterAdapter
import com.zoho.crm.util.I18NUtil

class AppLanguageFilterAdapter(
    activity: FragmentActivity,
    selectionListener: AppLanguageSelectionListener,
) : SelectableFilterAdapter<AppLanguage>(activity) {
    private val selectionListener: LanguageFilterClickListener = selectionListener
    /**
     * Stays null until setSelectedFieldLabel first runs; while it is null, clicks are ignored.
     */
    private var selectedLanguage: AppLanguage? = null

    fun setSelectedFieldLabel(filterItem: AppLanguage) {
        if (selectedLanguage == filterItem) {
            return
        }
        // Indexes come from filteredItems, so a language hidden by the current filter gives -1 and
        // is not redrawn.
        val previousIndex: Int =
            if (selectedLanguage != null) filteredItems.indexOf(selectedLanguage!!) else -1
        this.selectedLanguage = filterItem
        val currentIndex: Int =
            if (selectedLanguage != null) filteredItems.indexOf(selectedLanguage!!) else -1

        if (previousIndex >= 0) {
            notifyItemChanged(previousIndex)
        }
        // Skipped when both indexes match, so the same row is not notified twice.
        if (currentIndex >= 0 && currentIndex != previousIndex) {
            notifyItemChanged(currentIndex)
        }
    }

    /**
     * The listener sees the old selection before it is replaced here; its No button may later set
     * the old one back.
     */
    override fun onItemClick(filterItem: AppLanguage) {
        val currentLanguage = selectedLanguage
        if (currentLanguage != null) {
            selectionListener.onItemClicked(currentLanguage, filterItem)
            setSelectedFieldLabel(filterItem)
        }
    }

    override fun getDisplayText(filterItem: AppLanguage): String {
        val language = filterItem
        var displayString: String
        val item = language.name
        displayString = if (item == "default_language") {
            I18NUtil.getString(null, R.string.generalSettings_language_systemDefault)
        } else {
            "${language.name} (${language.region})"
        }
        return displayString
    }

    override fun isItemSelected(filterItem: AppLanguage): Boolean {
        return selectedLanguage == filterItem
    }

    override fun onSearchPerformed(value: Boolean) {
        selectionListener.onSearchPerformed(value)
    }
}
