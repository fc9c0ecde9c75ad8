/*
 * Holds the color palette and layout defaults for the item organizer screens as one mutable
 * singleton. ThemeColors defines a small set of base color roles, and each role defaults to a
 * color resource. ViewSpecificColors gives one color to every element of the ml, rl and sl views
 * and the alert dialog, and its default instance is built by picking from those base roles.
 * uiModel carries the layout defaults for the ml and rl views. viewSpecificColors reads
 * themeColors only once, when the object is first initialized, so replacing themeColors later
 * leaves viewSpecificColors unchanged unless it is reassigned as well.
 */
package com.zoho.akItemOrganizer.theme

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.QuickActionUIDefaults
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.crm.R

/**
 * Every caller reads and writes these same three vars. An assignment made from one screen changes
 * what all later readers get.
 */
object AKIOThemeUtil {

    /**
     * Every parameter has a default, so ThemeColors() gives the stock palette. As a data class,
     * copy(error = ...) overrides one role and keeps the others at their defaults. Each default is
     * an AKColorRes wrapping a resource id.
     */
    data class ThemeColors(
        val primaryDefault: AKColor = AKColor.AKColorRes(R.color.akio_accent_color),
        val primarySelected: AKColor = AKColor.AKColorRes(R.color.akio_on_secondary_color),
        val containerPrimary: AKColor = AKColor.AKColorRes(R.color.akio_primary_container_color),
        val containerSecondary: AKColor = AKColor.AKColorRes(R.color.akio_secondary_container_color),
        val contentPrimary: AKColor = AKColor.AKColorRes(R.color.akio_primary_text_and_icon_color),
        val contentSecondary: AKColor = AKColor.AKColorRes(R.color.akio_secondary_text_and_icon_color),
        val contentTertiary: AKColor = AKColor.AKColorRes(R.color.akio_disabled_color),
        val divider: AKColor = AKColor.AKColorRes(R.color.akio_divider_color),
        val error: AKColor = AKColor.AKColorRes(R.color.akio_error_color)
    )

    /**
     * This class has no defaults, so a caller building a new instance must supply every element
     * color. The name prefixes group the fields by view, and the section comments mark the groups.
     * Several elements can share one base role: mlToolbarDropDownIcon, rlToolbarSaveIcon and
     * alertPositiveButton all take primaryDefault.
     */
    data class ViewSpecificColors(
        val mlRootBg: AKColor,
        val mlStatusBar: AKColor,

        val mlToolbarBg: AKColor,
        val mlToolbarImageBorder: AKColor,
        val mlToolbarText: AKColor,
        val mlToolbarDropDownIcon: AKColor,
        val mlToolbarCloseIcon: AKColor,
        val mlToolbarUtilityIcon: AKColor,
        val mlToolbarActionIcon: AKColor,

        val mlSearchBarBg: AKColor,
        val mlSearchBarLeadingIcon: AKColor,
        val mlSearchBarHintText: AKColor,

        val mlListBg: AKColor,
        val mlListItemContent: AKColor,
        val mlListItemSelectedBg: AKColor,
        val mlListGroupHeaderText: AKColor,
        val mlListGroupHeaderActionIcon: AKColor,

        val mlCustomizePopupBgColor: AKColor,
        val mlCustomizePopupItemContentColor: AKColor,

        //ReOrder
        val rlRootBg: AKColor,
        val rlStatusBg: AKColor,

        val rlToolbarBg: AKColor,
        val rlToolbarText: AKColor,
        val rlToolbarBackIcon: AKColor,
        val rlToolbarSaveIcon: AKColor,

        val rlListBg: AKColor,
        val rlListItemContent: AKColor,
        val rlListItemDragIndicator: AKColor,
        val rlListItemSelected: AKColor,
        val rlListGroupHeaderText: AKColor,
        val rlListGroupHeaderDragIndicator: AKColor,
        val rlListGroupHeaderActionIcon: AKColor,
        val rlListGroupExpandedItemBorder: AKColor,
        val rlListGroupItemSelected: AKColor,

        //search
        val slRootBg: AKColor,
        val slStatusBar: AKColor,

        val slToolbarSearchBg: AKColor,
        val slToolbarSearchBackIcon: AKColor,
        val slToolbarSearchHintText: AKColor,
        val slToolbarSearchText: AKColor,
        val slToolbarSearchClearIcon: AKColor,

        val slListBg: AKColor,
        val slListItemContent: AKColor,
        val slNoResultIcon: AKColor,
        val slNoResultText: AKColor,

        //Alert Dialog
        val alertDialogBg: AKColor,
        val alertPositiveButton: AKColor,
        val alertNegativeButton: AKColor,
        val alertTitle: AKColor,
        val alertMessage: AKColor,
        )

    /**
     * This must stay declared above viewSpecificColors. Object properties initialize from top to
     * bottom, and the initializer of viewSpecificColors reads this value.
     */
    var themeColors = ThemeColors()

    /**
     * This default mapping from base roles to elements is evaluated once. For example, with the
     * stock ThemeColors, mlListItemSelectedBg resolves through primarySelected to
     * AKColorRes(R.color.akio_on_secondary_color), and mlToolbarUtilityIcon takes the error role.
     * To retheme, assign the new themeColors first, then build a new ViewSpecificColors from it
     * and assign it here.
     */
    var viewSpecificColors = ViewSpecificColors(
        mlRootBg = themeColors.containerPrimary,
        mlStatusBar = themeColors.containerPrimary,

        mlToolbarBg = themeColors.containerPrimary,
        mlToolbarImageBorder = themeColors.contentTertiary,
        mlToolbarText = themeColors.contentPrimary,
        mlToolbarDropDownIcon = themeColors.primaryDefault,
        mlToolbarCloseIcon = themeColors.contentPrimary,
        mlToolbarUtilityIcon = themeColors.error,
        mlToolbarActionIcon = themeColors.primaryDefault,

        mlSearchBarBg = themeColors.containerPrimary,
        mlSearchBarLeadingIcon = themeColors.contentSecondary,
        mlSearchBarHintText = themeColors.contentSecondary,

        mlListBg = themeColors.containerSecondary,
        mlListItemContent = themeColors.contentPrimary,
        mlListItemSelectedBg = themeColors.primarySelected,
        mlListGroupHeaderText = themeColors.contentSecondary,
        mlListGroupHeaderActionIcon = themeColors.primaryDefault,

        mlCustomizePopupBgColor = themeColors.containerSecondary,
        mlCustomizePopupItemContentColor = themeColors.contentPrimary,

        //ReOrder
        rlRootBg = themeColors.containerPrimary,
        rlStatusBg = themeColors.containerPrimary,

        rlToolbarBg = themeColors.containerPrimary,
        rlToolbarText = themeColors.contentPrimary,
        rlToolbarBackIcon = themeColors.contentPrimary,
        rlToolbarSaveIcon = themeColors.primaryDefault,

        rlListBg = themeColors.containerSecondary,
        rlListItemContent = themeColors.contentPrimary,
        rlListItemDragIndicator = themeColors.contentPrimary,
        rlListItemSelected = themeColors.primarySelected,
        rlListGroupHeaderText = themeColors.contentSecondary,
        rlListGroupHeaderDragIndicator = themeColors.contentPrimary,
        rlListGroupHeaderActionIcon = themeColors.primaryDefault,
        rlListGroupExpandedItemBorder = themeColors.primaryDefault,
        rlListGroupItemSelected = themeColors.primarySelected,

        //search
        slRootBg = themeColors.containerSecondary,
        slStatusBar = themeColors.containerSecondary,

        slToolbarSearchBg = themeColors.containerSecondary,
        slToolbarSearchBackIcon = themeColors.contentPrimary,
        slToolbarSearchHintText = themeColors.contentSecondary,
        slToolbarSearchText = themeColors.contentPrimary,
        slToolbarSearchClearIcon = themeColors.contentSecondary,

        slListBg = themeColors.containerSecondary,
        slListItemContent = themeColors.contentPrimary,

        slNoResultIcon = themeColors.contentSecondary,
        slNoResultText = themeColors.contentSecondary,

        //Alert Dialog
        alertDialogBg = themeColors.containerSecondary,
        alertPositiveButton = themeColors.primaryDefault,
        alertNegativeButton = themeColors.primaryDefault,
        alertTitle = themeColors.contentPrimary,
        alertMessage = themeColors.contentSecondary,

        )

    /**
     * These layout defaults are also built once, at object initialization. The integer arguments
     * are passed by position, so what each one means is set by the MLUIModel and RLUIModel
     * constructors. The ml model takes its list configuration from
     * QuickActionUIDefaults.mlUIModelQAListUIConfig.
     */
    var uiModel: AKIOUIModel =
        AKIOUIModel(
            MLUIModel(QuickActionUIDefaults.mlUIModelQAListUIConfig, 16, 16, 16, 4),
            RLUIModel(16, 16, 16)
        )

}
