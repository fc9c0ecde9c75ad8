/*
 * Shows a settings row with four tappable options, one for each DisplayAssociation. Binding looks
 * up the option views, sends each tap through one double-tap-guarded listener to
 * onPreferenceClickListener with the matching association, and then shows or hides each option
 * with isPreferenceEnabled.
 */
package com.zoho.crm.ui.records.settings.recordsettings.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.R
import com.zoho.crm.extensions.showIf
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crmcore.displayfields.entity.DisplayAssociation

class DisplayFieldsPreference @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Preference(context, attr, defStyleAttr) {

    lateinit var optionSearch: View
    lateinit var optionList: View
    lateinit var optionLookup: View
    lateinit var optionRelatedList: View

    /**
     * Predicate that decides whether each association's option is shown; by default all four are
     * shown.
     */
    var isPreferenceEnabled: (DisplayAssociation) -> Boolean = { true }

    /**
     * Must be assigned before the user taps an option; otherwise reading this lateinit property
     * throws.
     */
    lateinit var onPreferenceClickListener: (DisplayAssociation) -> Unit

    init {
        // The layout must contain the four view ids that onBindViewHolder looks up.
        layoutResource = R.layout.settings_display_preference
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        optionList = holder.findViewById(R.id.preferenceList)
        optionSearch = holder.findViewById(R.id.preferenceSearch)
        optionLookup = holder.findViewById(R.id.preferenceLookup)
        optionRelatedList = holder.findViewById(R.id.preferenceRelatedList)

        // One shared listener maps the clicked view's id to its association; any other id falls
        // back to List.
        val onClickListener = DelayClickListener.DoubleClickAvoidListener({ view ->
            val display = when (view.id) {
                R.id.preferenceList -> DisplayAssociation.List
                R.id.preferenceLookup -> DisplayAssociation.Lookup
                R.id.preferenceRelatedList -> DisplayAssociation.RelatedList
                R.id.preferenceSearch -> DisplayAssociation.Search
                else -> DisplayAssociation.List
            }
            onPreferenceClickListener.invoke(display)
        })
        optionList.setOnClickListener(onClickListener)
        optionSearch.setOnClickListener(onClickListener)
        optionLookup.setOnClickListener(onClickListener)
        optionRelatedList.setOnClickListener(onClickListener)
        // Visibility is applied on every bind, so a rebound row follows the current predicate.
        updatePreferenceVisibility()
    }

    fun updatePreferenceVisibility() {
        // Before the first bind the views don't exist yet. optionRelatedList is assigned last in
        // onBindViewHolder, so if it is set, all four views are.
        if (!::optionRelatedList.isInitialized) return
        mapOf(
            DisplayAssociation.List to optionList,
            DisplayAssociation.Search to optionSearch,
            DisplayAssociation.Lookup to optionLookup,
            DisplayAssociation.RelatedList to optionRelatedList
        ).forEach { (association, optionView) ->
            optionView.showIf(isPreferenceEnabled(association))
        }
    }
}
