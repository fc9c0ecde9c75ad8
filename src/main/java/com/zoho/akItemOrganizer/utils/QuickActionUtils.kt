/*
 * Estimates, in dp, how wide a quick-action icon plus its optional badge will draw, so space can
 * be reserved before layout. getTotalIconAndBadgeWidthInDP starts from the icon width plus its
 * horizontal margins. It then takes the badge's own width from its model subtype, and for
 * text-bearing badges it asks getTextViewWidthDPByEms to measure an off-screen TextView. Finally
 * it positions the badge by a fixed overlap ratio of the icon width and returns the wider of the
 * bare icon and the icon-plus-badge span. No state is kept between calls.
 */
package com.zoho.akItemOrganizer.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQABadgeType
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQABadgeUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAIconUIModel

object QuickActionUtils {
    /**
     * Measures a detached TextView sized by ems and returns its width converted from pixels to dp,
     * plus extraWidth, which callers pass already in dp.
     */
    fun getTextViewWidthDPByEms(
        context: Context,
        ems: Int,
        textSizeSp: Float,
        typeface: Typeface? = null,
        textAppearance: Int? = null,
        supportDynamicFontSize: Boolean,
        extraWidth: Float
    ): Float {
        // A fresh view is created on each call and never attached to a window, so only its measure
        // pass matters.
        val textView = TextView(context)
        // When dynamic font size is off, the size is read as dp, so the user's font scale does not
        // change the result.
        textView.setTextSize(if (supportDynamicFontSize) TypedValue.COMPLEX_UNIT_SP else TypedValue.COMPLEX_UNIT_DIP, textSizeSp)
        textView.setEms(ems)
        typeface?.let {
            textView.setTypeface(it)
        }
        // Applied after the explicit size and typeface, so any size or typeface that the
        // appearance defines replaces them.
        textAppearance?.let {
            textView.setTextAppearance(it)
        }
        // UNSPECIFIED lets the view choose its own width, which setEms fixes to the given number
        // of ems.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // Pixels divided by densityDpi/160 give dp, e.g. 96 px at 480 dpi is 32 dp; the system
        // display metrics are used, not those of the passed context.
        return textView.measuredWidth / (Resources.getSystem().displayMetrics.densityDpi / 160f) + extraWidth
    }

    /**
     * Returns the horizontal space, in dp, that the icon and any badge need together; badgeType
     * picks the overlap ratio and badgeUIModel supplies the badge size.
     */
    fun getTotalIconAndBadgeWidthInDP(
        context: Context,
        iconUIModel: AKQAIconUIModel,
        badgeType: AKQABadgeType,
        badgeUIModel: AKQABadgeUIModel?
    ): Float {
        // Let's start with Icon width, then add Badge width as required.
        val iconMargin = iconUIModel.marginInDP
        val iconMarginX = iconMargin.start + iconMargin.end
        val iconContainerWidth = iconUIModel.widthInDP.value
        val iconContainerWidthWithMargin = iconContainerWidth + iconMarginX
        // Stays the result when badgeType is NONE.
        var totalWidthInDP = iconContainerWidthWithMargin // This is the total width of icon container and horizontal margin.

        if (badgeType != AKQABadgeType.NONE) {
            // Each badge width includes its start and end margins; text badges are measured at
            // their maximum ems, so the estimate covers the longest allowed text.
            val badgeContainerWidthWithMargin = when (badgeUIModel) {
                is AKQABadgeUIModel.DotBadge -> {
                    val badgeMargin = badgeUIModel.marginInDP
                    val badgeMarginX = badgeMargin.start + badgeMargin.end
                    val badgeWidth = badgeUIModel.widthInDP.value
                    badgeWidth + badgeMarginX
                }
                is AKQABadgeUIModel.IconBadge -> {
                    val badgeMargin = badgeUIModel.marginInDP
                    val badgeMarginX = badgeMargin.start + badgeMargin.end
                    val badgeWidth = badgeUIModel.iconUIModel.widthInDP.value
                    badgeWidth + badgeMarginX
                }
                is AKQABadgeUIModel.CountBadge -> {
                    val maxEms = badgeUIModel.tvUIModel.maxEms
                    // For text badges the margins go in as extraWidth and are added after the
                    // pixel-to-dp conversion.
                    val badgePadding = badgeUIModel.marginInDP
                    val badgePaddingX = badgePadding.start + badgePadding.end
                    val textAppearance = badgeUIModel.tvUIModel.textAppearance
                    val supportDynamicFontSize = badgeUIModel.tvUIModel.supportDynamicFontSize
                    getTextViewWidthDPByEms(
                        context = context,
                        ems = maxEms,
                        textSizeSp = badgeUIModel.tvUIModel.textSize,
                        typeface = badgeUIModel.tvUIModel.typeface,
                        textAppearance = textAppearance,
                        supportDynamicFontSize = supportDynamicFontSize,
                        extraWidth = badgePaddingX
                    )
                }
                is AKQABadgeUIModel.TextBadge -> {
                    val maxEms = badgeUIModel.tvUIModel.maxEms
                    val badgePadding = badgeUIModel.marginInDP
                    val badgePaddingX = badgePadding.start + badgePadding.end
                    val textAppearance = badgeUIModel.tvUIModel.textAppearance
                    val supportDynamicFontSize = badgeUIModel.tvUIModel.supportDynamicFontSize
                    getTextViewWidthDPByEms(
                        context = context,
                        ems = maxEms,
                        textSizeSp = badgeUIModel.tvUIModel.textSize,
                        typeface = badgeUIModel.tvUIModel.typeface,
                        textAppearance = textAppearance,
                        supportDynamicFontSize = supportDynamicFontSize,
                        extraWidth = badgePaddingX
                    )
                }
                is AKQABadgeUIModel.All -> {
                    // The combined badge is sized by its text part alone.
                    val countBadgeUIModel = badgeUIModel.textBadgeUIModel
                    val maxEms = countBadgeUIModel.tvUIModel.maxEms
                    val badgePadding = countBadgeUIModel.marginInDP
                    val badgePaddingX = badgePadding.start + badgePadding.end
                    val textAppearance = countBadgeUIModel.tvUIModel.textAppearance
                    val supportDynamicFontSize = countBadgeUIModel.tvUIModel.supportDynamicFontSize
                    getTextViewWidthDPByEms(
                        context = context,
                        ems = maxEms,
                        textSizeSp = countBadgeUIModel.tvUIModel.textSize,
                        typeface = countBadgeUIModel.tvUIModel.typeface,
                        textAppearance = textAppearance,
                        supportDynamicFontSize = supportDynamicFontSize,
                        extraWidth = badgePaddingX
                    )
                }
                // A missing model counts as zero width even when badgeType is not NONE; the maxOf
                // below then keeps the icon width.
                null -> 0f
            } // value is already in DP

            // Fraction of the icon width used to place the badge; a larger ratio gives a wider
            // total.
            val badgeOverlapRatio = when (badgeType) {
                AKQABadgeType.DOT_INDICATOR -> 0.60f
                AKQABadgeType.TEXT, AKQABadgeType.COUNT, AKQABadgeType.ALL -> 0.55f
                AKQABadgeType.ICON -> 1.00f
                AKQABadgeType.NONE -> 0f
            }
            val dotOfsetFromBottomEnd = iconContainerWidth * badgeOverlapRatio
            val dotOffsetWidth = iconContainerWidth - dotOfsetFromBottomEnd // Width of the dot badge container from the Icon
            val dotOffsetWidthWithBadgeWidth = badgeContainerWidthWithMargin - dotOffsetWidth // Width of the dot badge container from the Icon including it's width.
            // This reduces to 2b - w + 2wr for badge width b, icon width w and ratio r; e.g. w =
            // 24, b = 12 and the DOT ratio 0.6 give 14.4, then 9.6, then 2.4, so 2.4 + (14.4 + 12)
            // = 28.8.
            val totalWidth = dotOffsetWidthWithBadgeWidth + (dotOfsetFromBottomEnd + badgeContainerWidthWithMargin)

            // In the example above, max(24, 28.8) = 28.8 dp; a small badge with a low ratio can
            // come out narrower than the icon, so the icon width is the floor.
            totalWidthInDP = maxOf(iconContainerWidthWithMargin, totalWidth) // Maximum of Icon and Badge width.
        }

        return totalWidthInDP
    }
}
