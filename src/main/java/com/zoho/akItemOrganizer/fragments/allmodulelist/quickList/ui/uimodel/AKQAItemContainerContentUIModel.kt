/*
 * Chooses what a quick action item shows inside its container: either an icon alone or an icon
 * with a text label. Each variant carries a badge type, which is turned into a badge model when
 * the variant is constructed.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

sealed interface AKQAItemContainerContentUIModel {
    enum class Type{
        ICON_ONLY, ICON_WITH_TEXT
    }

    data class IconOnly(
          val iconUIModel: AKQAIconUIModel = QuickActionUIDefaults.iconOnlyItemContainerContentIconUIModel,
          val badgeType: AKQABadgeType = QuickActionUIDefaults.iconOnlyItemContainerContentBadgeType
    ): AKQAItemContainerContentUIModel {
        /**
         * badgeUIModel is computed from badgeType in the class body, so it is left out of equals,
         * hashCode and toString. A copy with a new badgeType runs the constructor again and
         * recomputes it.
         */
        val badgeUIModel = AKQABadgeUIModel.getDefault(badgeType)
    }

    data class IconWithText(
        val iconUIModel: AKQAIconUIModel = QuickActionUIDefaults.iconWithTextItemContainerContentIconUIModel,
        val textUIModel: AKQATextUIModel = QuickActionUIDefaults.iconWithTextItemContainerContentLabelUIModel,
        val badgeType: AKQABadgeType = QuickActionUIDefaults.iconWithTextItemContainerContentBadgeType
    ): AKQAItemContainerContentUIModel {
        /**
         * Derived from badgeType in the same way as IconOnly.badgeUIModel.
         */
        val badgeUIModel = AKQABadgeUIModel.getDefault(badgeType)
    }
}
