/*
 * Settings row that colors its title with the primary text color and its summary with the
 * secondary color when bound, and lets callers turn off the divider drawn above it.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.thememanager.TextViewManager

class CallPreference : Preference {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Defaults to true and is only handed to the holder during onBindViewHolder, so a change shows
     * once the row is bound again.
     */
    var isDividerAllowedAbove = true

    /**
     * Made public so settings screens can rebind this row after changing isDividerAllowedAbove.
     */
    public override fun notifyChanged() {
        super.notifyChanged()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView?.let { itemView ->
            TextViewManager.setPrimaryTextColor(itemView.findViewById<TextView>(android.R.id.title))
            // The summary color is set only when a summary view is found in the bound row.
            itemView.findViewById<TextView>(android.R.id.summary)?.let { view ->
                TextViewManager.setSecondaryTextColor(view)
            }
        }

        // whether a divider may be drawn above this item
        holder.setDividerAllowedAbove(isDividerAllowedAbove)
    }
}
