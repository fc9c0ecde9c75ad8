/*
 * Settings row styled as a regular item: on each bind, the title gets the primary text color, the
 * summary gets the secondary color when present, and the row is tagged with a UI-automation
 * identifier from its preference key.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.uiauto.UiAutomationViewHelpers

class CustomFieldsPreference : Preference {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView?.let { itemView ->
            TextViewManager.setPrimaryTextColor(itemView.findViewById<TextView>(android.R.id.title))
            itemView.findViewById<TextView>(android.R.id.summary)?.let { view ->
                TextViewManager.setSecondaryTextColor(view)
            }
        }
        // The key is read at bind time, so a key changed later takes effect at the next bind.
        UiAutomationViewHelpers.setUiAutoIdentifierForSettingsPrefs(holder, key)
    }
}
