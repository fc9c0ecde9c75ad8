/*
 * Restyles each bound preference category row: card background, secondary title colour and divider
 * colour all come from theme colours resolved on every bind.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.thememanager.TextViewManager

class CustomPreferenceCategory : PreferenceCategory {

    constructor(context: Context) : super(context)

    constructor(context: Context,
        attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context,
        attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val view = holder.itemView

        // Each lookup is null-safe, so a row layout without a card, title or divider simply skips
        // that step instead of failing.
        view?.apply {
            findViewById<CardView>(R.id.card)?.run {
                // The colour is resolved with the row view's context, so it follows that view's
                // current theme.
                this.setCardBackgroundColor(CRMFocasColor.fc_card2_bg.colorInt(this@apply.context))

            }
            findViewById<TextView>(android.R.id.title)?.run {
                TextViewManager.setSecondaryTextColor(this)

            }

            findViewById<View>(R.id.divider)?.run {
                this.setBackgroundColor(CRMFocasColor.sys_border_primary.colorInt(context))
            }
        }
    }

}
