/*
 * Marks a settings preference's title with the accented text colour, tags the row with a UI
 * automation identifier built from its key, and keeps the bound row view.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.uiauto.UiAutomationViewHelpers

class CustomPreference
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0,
) : Preference(context, attrs, defStyleAttr) {
    var view: View? = null
    private val preferenceReferenceDetector = PreferenceReferenceDetector()

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The view holds the most recently bound row and stays null until the preference is first
        // bound.
        view = holder.itemView
        // A row with no title view skips the colouring step.
        holder.itemView?.findViewById<TextView>(android.R.id.title)?.let {
            TextViewManager.setAccentedTextColor(it)
        }
        UiAutomationViewHelpers.setUiAutoIdentifierForSettingsPrefs(
            holder,
            key
        )
    }
}
