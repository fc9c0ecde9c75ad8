/*
 * A bottom sheet that shows options passed in as arguments, lets the user pick one and reports the
 * pick to the fragment tagged "RecordAppearanceScreen" when the header's right button is pressed.
 * getBundleData reads the arguments and seeds currentSelectedValue from the original selection.
 * getRecyclerViewAdapter builds a ListPreferenceAdapter filtered by any restored search text. Item
 * clicks update currentSelectedValue and the adapter. The right button is enabled only while the
 * pick differs from the original. The pick and the search text are saved and restored across state
 * loss.
 */
package com.zoho.crm.ui.records.settings.recordappearancesetting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet

/**
 * A bottom sheet for selecting a preference value from a list of options.
 */
class RecordSettingListPreferenceBottomSheet : FiltersBottomSheet() {
    private var restoredSearchQuery: String = ""

    // Arguments from fragment
    private var name: String = ""
    private var entries: Array<CharSequence> = arrayOf()
    private var entryValues: Array<CharSequence> = arrayOf()
    /**
     * Original value from the arguments; the right button's enabled state is judged against it.
     */
    private var selectedValue: String? = null
    private var preferenceKey: String = ""

    // State
    private var currentSelectedValue: String? = null

    private lateinit var listener: OnPreferenceSelectedListener

    private var listPreferenceAdapter: ListPreferenceAdapter? = null

    /**
     * Opens fully expanded.
     */
    override fun getInitialState(): Int = BottomSheetBehavior.STATE_EXPANDED

    override fun getTitle(): String {
        return name
    }

    override fun getBundleData() {
        // Extract arguments
        arguments?.let { args ->
            name = args.getString(ARG_NAME, "")
            entries = args.getCharSequenceArray(ARG_ENTRIES) ?: arrayOf()
            entryValues = args.getCharSequenceArray(ARG_ENTRY_VALUES) ?: arrayOf()
            selectedValue = args.getString(ARG_SELECTED_VALUE, null)
            currentSelectedValue = selectedValue
            preferenceKey = args.getString(ARG_PREFERENCE_KEY, "")
        }
    }

    override fun onFragmentInit(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Reads the search text saved under "searchQuery" in onSaveInstanceState; otherwise
            // empty, which becomes the adapter's initial filter.
            restoredSearchQuery = savedInstanceState.getString("searchQuery") ?: ""
        } else {
            restoredSearchQuery = ""
        }
        super.onFragmentInit(view, args, savedInstanceState)
    }

    override fun onInnerContentViewInflated(view: View) {
        super.onInnerContentViewInflated(view)
        // If no fragment with this tag implements the listener, returns early and skips the header
        // setup below.
        listener = (supportFragmentManager.findFragmentByTag("RecordAppearanceScreen")) as? OnPreferenceSelectedListener ?: return
        filtersBinding.apply {
            rvFilters.isVerticalScrollBarEnabled = false
            // Starts disabled, since nothing has changed yet.
            header.setIsRightButtonEnabled(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        val context = context ?: return null

        // Labels and values are paired by index in the adapter; zip drops any extra items from the
        // longer array.
        val displayValues = entries.map { it.toString() }
        val values = entryValues.map { it.toString() }

        val entryListener = object: ListPreferenceClickListener {
            override fun onItemClicked(displayValue: String, internalValue: String) {
                // Update current selection
                currentSelectedValue = internalValue

                // Update adapter
                listPreferenceAdapter?.setSelectedValue(internalValue)

                // Enable apply button if selection changed from original
                val hasChanged = internalValue != selectedValue
                // With original "a", clicking "b" enables the button; clicking "a" again disables
                // it.
                filtersBinding.header.setIsRightButtonEnabled(hasChanged)
            }

            override fun onSearchPerformed(isSearching: Boolean) {
                // The no-filters layout is shown whenever the adapter reports searching as true.
                filtersBinding.noFiltersLayout.setVisibility(isSearching)
            }

        }
        val adapter = ListPreferenceAdapter(
            context,
            ArrayList(displayValues),
            ArrayList(values),
            entryListener,
            restoredSearchQuery
        )
        // Kept so the click callback and onViewStateRestored can update the selection.
        listPreferenceAdapter = adapter

        // Set initial selection
        adapter.setSelectedValue(currentSelectedValue)

        // Unchecked cast needed to match the base class's generic adapter return type.
        return adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onRightButtonClicked() {
        // With no selection, the button only dismisses without notifying the listener.
        currentSelectedValue?.let { value ->
            listener.onPreferenceSelected(preferenceKey, value)
        }
        dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CURRENT_SELECTED_VALUE, currentSelectedValue)
        // Saved under the key onFragmentInit reads back.
        outState.putString("searchQuery", filtersBinding.searchEditText.text.toString())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // Runs only when a non-null selection was saved; the selection and button state are
            // recomputed as in a click.
            it.getString(KEY_CURRENT_SELECTED_VALUE)?.let { value ->
                currentSelectedValue = value
                listPreferenceAdapter?.setSelectedValue(value)
                filtersBinding.header.setIsRightButtonEnabled(value != selectedValue)
            }
        }
    }

    /**
     * Interface for callback when a preference is selected
     */
    interface OnPreferenceSelectedListener {
        /**
         * Called when a preference is selected
         * @param preferenceKey The key of the preference that was set
         * @param value The new value that was selected
         */
        fun onPreferenceSelected(preferenceKey: String, value: String)
    }

    companion object {
        private const val ARG_PREFERENCE_KEY = "preferenceKey"
        private const val ARG_NAME = "name"
        private const val ARG_ENTRIES = "entries"
        private const val ARG_ENTRY_VALUES = "entryValues"
        private const val ARG_SELECTED_VALUE = "selectedValue"
        private const val KEY_CURRENT_SELECTED_VALUE = "currentSelectedValue"
    }
}
