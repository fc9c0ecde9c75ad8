/*
 * A switch preference that can show a progress indicator while work is pending. isLoading decides,
 * at each bind, whether the progress bar is visible and whether the title uses tertiary or primary
 * text colour.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor

@Suppress("RESTRICTED")
class SwitchPreferenceWithProgressBar @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = -1) : CustomSwitchPreference(mContext, attrs, defStyle) {

    /**
     * Read only during onBindViewHolder, so a new value shows once the preference is bound again.
     */
    var isLoading = false

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val progressBar = holder.findViewById(R.id.progress_bar)
        // The type check tolerates a layout without a progress bar.
        if (progressBar is ProgressBar) {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        val textView = holder.findViewById(android.R.id.title) as? TextView
        textView?.setTextColor(if (isLoading) CRMFocasColor.sys_content_tertiary.getColor(context) else CRMFocasColor.sys_content_primary.getColor(context))
    }

    /**
     * Overrides the parent's hook to use a layout that contains the progress_bar view.
     */
    override fun setCustomLayoutResource() {
        layoutResource = R.layout.switch_preference_with_progress_bar
    }
}
