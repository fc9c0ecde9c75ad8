package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

sealed interface AKQAItemContainerContentUIModel {
    enum class Type{
        ICON_ONLY, ICON_WITH_TEXT
    }

    data class IconOnly(
          val iconUIModel: AKQAIconUIModel = iconOnlyItemContainerContentIconUIModel,
          val badgeType: AKQABadgeType = iconOnlyItemContainerContentBadgeType
    ): AKQAItemContainerContentUIModel {
        /**
         * Declared in the body, so equals, hashCode and toString skip it; copy with a new
         * badgeType recomputes it.
         */
        val badgeUIModel = AKQABadgeUIModel.getDefault(badgeType)
    }

    data class IconWithText(
        val iconUIModel: AKQAIconUIModel = iconWithTextItemContainerContentIconUIModel,
        val textUIModel: AKQATextUIModel = iconWithTextItemContainerContentLabelUIModel,
        val badgeType: AKQABadgeType = iconWithTextItemContainerContentBadgeType
    ): AKQAItemContainerContentUIModel {
        val badgeUIModel = AKQABadgeUIModel.getDefault(badgeType)
    }
}
