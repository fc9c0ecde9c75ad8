/*
 * Settings row styled as description text: on each bind, the title and summary both get the
 * secondary text color when those views exist, and the row gets a UI-automation identifier built
 * from its preference key.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.uiauto.UiAutomationViewHelpers

class CustomDescriptionPreference : Preference {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Each view lookup is null-checked, so a layout without a title or summary is skipped
        // without error.
        holder.itemView?.let { itemView ->
            itemView.findViewById<TextView>(android.R.id.title)?.let { view ->
                TextViewManager.setSecondaryTextColor(view)
            }
            itemView.findViewById<TextView>(android.R.id.summary)?.let { view ->
                TextViewManager.setSecondaryTextColor(view)
            }
        }
        // The key is read at bind time, so the identifier matches the key the row has when it is
        // bound.
        UiAutomationViewHelpers.setUiAutoIdentifierForSettingsPrefs(holder, key)
    }
}
