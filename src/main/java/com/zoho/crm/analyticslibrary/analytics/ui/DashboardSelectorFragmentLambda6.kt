/*
 * Builds and shows a category filter popup for the dashboard selector, anchored to the picker's
 * filter chip container. It first dismisses any popup the fragment already holds and then reads
 * the view model's current filter category. From that it builds one row per entry in the
 * fragment's categories, each with a DashboardSelectorFragmentLambda9 click handler. It measures
 * the shadowed container before showing, so the offsets can use its width, and stores the new
 * popup back on the fragment, where the row handler dismisses it.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.analytics.ui.widget.PopupShadowDrawable
import com.zoho.crm.analyticslibrary.utilities.getDisplayName
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crmcore.analytics.entity.DashboardCategory

/**
 * Click handler that shows the category filter popup below filterChipContainer.
 *
 * - Inflate item_analytics_category_filter for each [DashboardCategory].
 * - Show the check icon on the current selection; hide it for all others.
 * - Wrap the list in a 10dp-padded container drawn with [PopupShadowDrawable]
 *   (analytics_popup_radius corner radius, analytics_card_bg fill).
 * - Align the popup's right edge with the anchor's right edge, 12dp below the anchor.
 */
internal class DashboardSelectorFragmentLambda6(public val `$fragment`: DashboardSelectorFragment) :
    View.OnClickListener {
    public override fun onClick(it: View) {
        // Throws if the picker binding is gone; a missing context, by contrast, makes the handler
        // return quietly.
        val binding = `$fragment`._pickerBinding!!
        val anchorView = binding.filterChipContainer
        val fragmentContext = `$fragment`.context ?: return
        // The themed wrapper is used for inflation, typeface and attribute colours, so rows follow
        // the analytics theme rather than the raw fragment context.
        val context = getContextThemeWrapper(fragmentContext)
        // Dismissing the previous popup first keeps at most one filter popup on screen per click.
        `$fragment`.categoryFilterPopup?.dismiss()
        val currentCategory =
            (`$fragment`.mViewModel as DashboardSelectorViewModel).searchFilterCategory.value
        val contentContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.analytics_filter_popup_bg)
            // Children are clipped to the outline of the background drawable, so row content stays
            // inside its shape.
            clipToOutline = true
            outlineProvider = ViewOutlineProvider.BACKGROUND
            `$fragment`.categories.forEach { category ->
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_analytics_category_filter, this, false)
                val nameTv = itemView.findViewById<TextView>(R.id.category_name)
                val checkIv = itemView.findViewById<ImageView>(R.id.category_check_icon)
                // Equality with the view model's value decides the check mark; if that value is
                // null, no row is checked.
                val isSelected = category == currentCategory
                nameTv.text = category.getDisplayName(context)
                nameTv.typeface = context.getRegularTypeface()
                checkIv.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                if (isSelected) {
                    nameTv.setTextColor(context.getAttributeColor(R.attr.analytics_selected_card_text_color))
                } else {
                    nameTv.setTextColor(context.getAttributeColor(R.attr.analytics_card_text_primary))
                }
                itemView.setOnClickListener(DashboardSelectorFragmentLambda9(
                        `$fragment`,
                        category
                    ))
                addView(itemView)
            }
        }
        val shadowMargin = getDp(10)
        val popupCornerRadius = run {
            val tv = TypedValue()
            // The corner radius comes from the theme attribute, and getDimension converts it to
            // pixels with the fragment's display metrics.
            context.theme.resolveAttribute(R.attr.analytics_popup_radius, tv, true)
            tv.getDimension(`$fragment`.resources.displayMetrics)
        }
        val popupContainer = FrameLayout(context).apply {
            // The padding leaves room around the list for the shadow that PopupShadowDrawable
            // paints in the margin.
            setPadding(shadowMargin, shadowMargin, shadowMargin, shadowMargin)
            background = PopupShadowDrawable(
                popupCornerRadius,
                shadowMargin.toFloat(),
                context.getAttributeColor(R.attr.analytics_card_bg),
            )
            addView(contentContainer)
        }
        val popup = PopupWindow(popupContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // A non-focusable popup leaves input focus with the window beneath it.
            isFocusable = false
            isOutsideTouchable = true
            // The window background is cleared because the container already draws its own
            // rounded, shadowed background.
            setBackgroundDrawable(null)
        }
        // Measuring with UNSPECIFIED specs gives the popup's natural size before it is shown,
        // which the x offset needs.
        popupContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val popupOuterW = popupContainer.measuredWidth
        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)
        // Example with getDp(10)=30 and getDp(3)=9: anchor x 800, width 200, popup width 400 gives
        // 800 + 200 - 400 + 30 - 9 = 621, so the visible card's right edge sits at 991, 9 px
        // inside the anchor's right edge.
        val xOffset = anchorLocation[0] + anchorView.width - popupOuterW + shadowMargin - getDp(3)
        // Subtracting the shadow margin cancels the top padding, so the visible card starts
        // getDp(12) below the anchor's bottom.
        val yOffset = anchorLocation[1] + anchorView.height - shadowMargin + getDp(12)
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset)
        // The fragment keeps this reference so the next click or a row tap can dismiss it.
        `$fragment`.categoryFilterPopup = popup
    }
}
