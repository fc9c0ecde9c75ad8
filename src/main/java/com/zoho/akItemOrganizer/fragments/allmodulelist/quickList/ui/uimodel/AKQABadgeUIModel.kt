/*
 * Describes how a quick-action badge is styled, as one of five immutable variants of a sealed
 * interface, each reporting its own AKQABadgeType tag. Every constructor parameter has a default,
 * mostly taken from QuickActionUIDefaults, so callers can override single values with named
 * arguments or copy(). The companion's getDefault turns a type into a model filled with defaults,
 * and getQaBadgeType lets code holding a model get back to the matching type.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP

/**
 * Because the interface is sealed, a when over its variants is exhaustive without an else branch
 * as long as every subtype is listed.
 */
sealed interface AKQABadgeUIModel {

    /**
     * Each variant returns a fixed constant, so getDefault(x.getQaBadgeType()) yields a model of
     * the same variant as x, but with default values instead of x's own.
     */
    fun getQaBadgeType(): AKQABadgeType

    /**
     * A minimal dot indicator with no text or icon.
     */
    data class DotBadge(
        val widthInDP: AKIOViewSizeMode.FixedDP = QuickActionUIDefaults.dotBadgeWidthInDP,
        val heightInDP: AKIOViewSizeMode.FixedDP = QuickActionUIDefaults.dotBadgeHeightInDP,
        val bgColor: AKColor? = QuickActionUIDefaults.dotBadgeBgColor,
        val strokeColor: AKColor? = QuickActionUIDefaults.dotBadgeStrokeColor,
        val strokeWidth: Float = QuickActionUIDefaults.dotBadgeStrokeWidth,
        val cornerRadius: Float = QuickActionUIDefaults.dotBadgeCornerRadius,
        val paddingInDP: AKPaddingInDP = QuickActionUIDefaults.dotBadgePaddingInDP,
        val marginInDP: AKMarginInDP = QuickActionUIDefaults.dotBadgeMarginInDP,
    ) : AKQABadgeUIModel {
        override fun getQaBadgeType() = AKQABadgeType.DOT_INDICATOR
    }

    /**
     * A badge displaying custom text.
     */
    data class TextBadge(
        val tvUIModel: AKQATextUIModel = QuickActionUIDefaults.textBadgeTextUIModel,
        val heightInDP: AKIOViewSizeMode.FixedDP = QuickActionUIDefaults.textBadgeHeightInDP,
        val bgColor: AKColor? = QuickActionUIDefaults.textBadgeBgColor,
        val strokeColor: AKColor? = QuickActionUIDefaults.textBadgeStrokeColor,
        val strokeWidth: Float = QuickActionUIDefaults.textBadgeStrokeWidth,
        val cornerRadius: Float = QuickActionUIDefaults.textBadgeCornerRadius,
        val paddingInDP: AKPaddingInDP = QuickActionUIDefaults.textBadgePaddingInDP,
        val marginInDP: AKMarginInDP = QuickActionUIDefaults.textBadgeMarginInDP,
    ) : AKQABadgeUIModel {
        override fun getQaBadgeType() = AKQABadgeType.TEXT
    }

    /**
     * A badge displaying a count.
     */
    data class CountBadge(
        val tvUIModel: AKQATextUIModel = QuickActionUIDefaults.countBadgeTextUIModel,
        val heightInDP: AKIOViewSizeMode.FixedDP = QuickActionUIDefaults.countBadgeHeightInDP,
        val bgColor: AKColor? = QuickActionUIDefaults.countBadgeBgColor,
        val strokeColor: AKColor? = QuickActionUIDefaults.countBadgeStrokeColor,
        val strokeWidth: Float = QuickActionUIDefaults.countBadgeStrokeWidth,
        val cornerRadius: Float = QuickActionUIDefaults.countBadgeCornerRadius,
        val paddingInDP: AKPaddingInDP = QuickActionUIDefaults.countBadgePaddingInDP,
        val marginInDP: AKMarginInDP = QuickActionUIDefaults.countBadgeMarginInDP,
    ) : AKQABadgeUIModel {
        override fun getQaBadgeType() = AKQABadgeType.COUNT
    }

    /**
     * A badge containing only an icon (no text).
     */
    data class IconBadge(
        val iconUIModel: AKQAIconUIModel = QuickActionUIDefaults.iconBadgeIconUIModel,
        val bgColor: AKColor? = null,
        val strokeColor: AKColor? = null,
        val strokeWidth: Float = 0f,
        val cornerRadius: Float = 0f,
        val paddingInDP: AKPaddingInDP = QuickActionUIDefaults.iconBadgePaddingInDP,
        val marginInDP: AKMarginInDP = QuickActionUIDefaults.iconBadgeMarginInDP,
    ) : AKQABadgeUIModel {
        /**
         * Unlike the other variants, background and stroke color default to null and stroke width
         * and corner radius to zero here, not to QuickActionUIDefaults values, so only the icon
         * model, padding and margin come from those defaults.
         */
        override fun getQaBadgeType() = AKQABadgeType.ICON
    }

    /**
     * Holds a model for each of the other badge types.
     */
    data class All(
        val dotBadgeUIModel: DotBadge = QuickActionUIDefaults.allBadgeUIModelDotBadge,
        val textBadgeUIModel: TextBadge = QuickActionUIDefaults.allBadgeUIModelTextBadge,
        val countBadgeUIModel: CountBadge = QuickActionUIDefaults.allBadgeUIModelCountBadge,
        val iconBadgeUIModel: IconBadge = QuickActionUIDefaults.allBadgeUIModelIconBadge,
    ) : AKQABadgeUIModel {
        /**
         * All reports its own ALL tag rather than the tag of any contained badge, while each of
         * its four nested models still returns its own type.
         */
        override fun getQaBadgeType() = AKQABadgeType.ALL
    }

    companion object {
        fun getDefault(
            type: AKQABadgeType,
        ): AKQABadgeUIModel? {
            // The when is used as an expression over the enum without an else, so it must cover
            // every AKQABadgeType constant, and adding a constant without a branch here fails to
            // compile.
            return when (type) {
                // NONE has no matching variant, which is why the return type is nullable and
                // callers must handle null for it.
                AKQABadgeType.NONE -> null
                AKQABadgeType.DOT_INDICATOR -> DotBadge()
                AKQABadgeType.TEXT -> TextBadge()
                AKQABadgeType.COUNT -> CountBadge()
                AKQABadgeType.ICON -> IconBadge()
                AKQABadgeType.ALL -> All()
            }
        }
    }

}
