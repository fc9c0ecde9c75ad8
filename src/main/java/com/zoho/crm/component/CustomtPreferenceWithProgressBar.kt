/*
 * Shows a settings row with its own layout and a progress bar that appears only while isLoading is
 * true. Everything happens in onBindViewHolder. It runs the base binding first, then shows or
 * hides the bar and picks the title and summary colors from that same flag.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.TypedArrayUtils
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor

class CustomtPreferenceWithProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = TypedArrayUtils.getAttr(context, R.attr.preferenceStyle, android.R.attr.preferenceStyle),
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read only inside onBindViewHolder, so a change is seen only when the row is bound again.
     */
    var isLoading = false

    init {
        // Set in init, before any binding, so the row is built from this layout, which must hold
        // progress_bar and the standard title and summary ids.
        layoutResource = R.layout.custom_preference_with_progress_bar
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // The base call fills in the title and summary text first; the colors below are applied on
        // top of it.
        super.onBindViewHolder(holder)

        // The safe cast and safe call mean a missing or differently typed view just skips this
        // step.
        val progressBar = holder.findViewById(R.id.progress_bar) as? ProgressBar
        progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE

        // While loading, the title and the summary both use the tertiary color; otherwise the
        // title is primary and the summary secondary.
        val titleView = holder.findViewById(android.R.id.title) as? TextView
        titleView?.setTextColor(
            if (isLoading) context.getColor(CRMFocasColor.sys_content_tertiary) else context.getColor(
                CRMFocasColor.sys_content_primary
            )
        )

        val summaryView = holder.findViewById(android.R.id.summary) as? TextView
        summaryView?.setTextColor(
            if (isLoading) context.getColor(CRMFocasColor.sys_content_tertiary) else context.getColor(
                CRMFocasColor.sys_content_secondary
            )
        )
    }
}
