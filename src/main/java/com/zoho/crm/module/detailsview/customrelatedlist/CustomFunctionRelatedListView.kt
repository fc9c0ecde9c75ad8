/*
 * Builds a vertical LinearLayout for a custom function related list section. It inflates its
 * layout with the selected theme and exposes the error, loading, form, footer and list child views
 * for callers to show or hide. The root view gets a card-coloured background rounded only at the
 * bottom.
 */
package com.zoho.crm.module.detailsview.customrelatedlist

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ThemeUtil

class CustomFunctionRelatedListView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    val errorTextView: TextView
    val errorIconView: ImageView
    val errorContainer: View
    val loadingView: View
    val formSectionView: View
    val footerView: TextView
    val recyclerView: RecyclerView


    init {
        // Wrapping the context in the selected theme makes the inflated children resolve
        // attributes from that theme, not the context's own.
        val layoutInflater = LayoutInflater.from(
            ContextThemeWrapper(
                context,
                ThemeUtil.getSelectedThemeId()
            )
        )

        layoutInflater.inflate(R.layout.custom_related_list_section_custom_view, this, true)
        this.orientation = VERTICAL
        errorTextView = findViewById(R.id.error_message_text)
        errorIconView = findViewById(R.id.error_icon)
        errorContainer = findViewById(R.id.error_view)
        loadingView = findViewById(R.id.cfrl_shimmer)
        formSectionView = findViewById(R.id.form_section_view)
        footerView = findViewById(R.id.footerView)
        recyclerView = findViewById(R.id.recyclerView)
        val rootView = findViewById<ViewGroup>(R.id.root_view)
        val drawable = GradientDrawable()

        drawable.setColor(CRMFocasColor.fc_card2_bg.colorInt(context))
        val cardSize = CRMUtil.convertDpToPixels(16f).toFloat()
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two bottom corners get the 16dp radius.
        drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, cardSize, cardSize, cardSize, cardSize)
        rootView.background = drawable
    }

}
