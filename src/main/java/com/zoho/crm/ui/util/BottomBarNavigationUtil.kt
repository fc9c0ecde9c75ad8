/*
 * Copies color tokens, resolved through a Context, into the shared theme state of two UI
 * libraries: the item organizer (AKIOThemeUtil) and the edit navigation bar (AKNLThemeUtil). Each
 * apply method first writes themeColors, then builds the per-view colors, partly from defaults
 * derived from those theme colors and partly from direct token overrides. applyCornerRadiusStyles
 * and setGridQAUIConfigAsDefault set layout models instead of colors; for one stored DMS_BRAND
 * value they zero the corners and spacing, and getAKQAListUIConfig builds the grid quick-action
 * config they install. Every result lands in a mutable library field, so the last call wins, and
 * colors are captured at call time and do not follow later changes unless the methods run again.
 */
package com.zoho.crm.ui.util

import android.content.Context

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAIconUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemContainerContentUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemContainerUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListLayoutUIInfo
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListUIConfig
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQATextUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.QuickActionUIDefaults
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.theme.AKIOUIModel
import com.zoho.akItemOrganizer.theme.MLUIModel
import com.zoho.akItemOrganizer.theme.RLUIModel
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akNavigationbar.theme.AKNLThemeUtil
import com.zoho.akNavigationbar.theme.ENUIModel
import com.zoho.akNavigationbar.util.AKNBColor
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.dms.DMSAutomobileType
import com.zoho.crm.util.dms.DMSUtil

import com.zoho.crm.util.isNightMode

object BottomBarNavigationUtil {

    /**
     * Installs item organizer colors in two steps: themeColors first, then 50 view-specific colors
     * for the multiselect (19), repeat list (19) and search bar (12) screens. The view colors are
     * passed by position and all share one type, so a shifted or missing argument still compiles
     * but colors the wrong view.
     */
    @JvmStatic
    fun applyItemOrganizerTheme(context: Context) {
        // Tokens used more than once below are resolved and wrapped once here; the library takes
        // AKColor values rather than raw ints.
        val sysContainerPrimary = AKColor.AKColorInt(CRMFocasColor.sys_container_primary.colorInt(context))
        val sysContentPrimary = AKColor.AKColorInt(CRMFocasColor.sys_content_primary.colorInt(context))
        val sysContentSecondary = AKColor.AKColorInt(CRMFocasColor.sys_content_secondary.colorInt(context))
        val sysPrimaryDefault = AKColor.AKColorInt(CRMFocasColor.sys_primary_default.colorInt(context))
        val sysCard2Bg = AKColor.AKColorInt(CRMFocasColor.fc_card2_bg.colorInt(context))
        val sysCard2FgTextPrimary = AKColor.AKColorInt(CRMFocasColor.fc_card2_fg_text_primary.colorInt(context))
        // All three flags read the same preference, and each requires DMSUtil.isDMSUser() first.
        // They are therefore all false for a non-DMS user, and also when no brand is stored,
        // because the null default never equals a brand value.
        val isSkodaUser =
            (DMSUtil.isDMSUser() && SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Skoda.value)
        val isVolkswagenUser =
            (DMSUtil.isDMSUser() && SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Volkswagen.value)
        val isAudiUser =
            (DMSUtil.isDMSUser() && SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value)
        // Worked cases: with the third flag true, the icon is red in both modes; with either of
        // the other two flags true, it is red only when isNightMode() is false and otherwise falls
        // back to fc_tb_icon_signout. The raw int is wrapped only where it is used, in the eighth
        // multiselect slot.
        val iconColor =
            if (isAudiUser || (!isNightMode() && (isVolkswagenUser || isSkodaUser))) {
                CRMFocasColor.sys_color_red.colorInt(context)
            } else {
                CRMFocasColor.fc_tb_icon_signout.colorInt(context)
            }
        // The surface token, not sys_container_primary, becomes the theme's containerPrimary, so
        // the repeat list slots filled with sysContainerPrimary can differ from the theme
        // container color.
        val sysSurfacePrimary = AKColor.AKColorInt(CRMFocasColor.sys_surface_primary.colorInt(context))
        // copy keeps the current value of every themeColors field not named here, so fields set
        // elsewhere survive this call.
        val themeColors = AKIOThemeUtil.themeColors.copy(
            // Background
            primaryDefault = sysPrimaryDefault,
            primarySelected = AKColor.AKColorInt(CRMFocasColor.sys_primary_selected.colorInt(context)),
            containerPrimary = sysSurfacePrimary,
            containerSecondary = AKColor.AKColorInt(CRMFocasColor.sys_surface_secondary.colorInt(context)),

            // foreground
            contentPrimary = sysContentPrimary,
            contentSecondary = sysContentSecondary,
            contentTertiary = AKColor.AKColorInt(CRMFocasColor.sys_content_tertiary.colorInt(context)),
            divider = AKColor.AKColorInt(CRMFocasColor.sys_border_primary.colorInt(context)),

            // Status
            error = AKColor.AKColorInt(CRMFocasColor.sys_red.colorInt(context))
        )
        // The defaults below are built from the local themeColors, not from this field, so they
        // use the new values either way.
        AKIOThemeUtil.themeColors = themeColors

        // View colors derived from the updated theme colors, used as the base for the overrides below
        val defaultViewSpecificColors = AKIOThemeUtil.ViewSpecificColors(
            themeColors.containerPrimary,
            themeColors.containerPrimary,
            themeColors.containerPrimary,
            themeColors.contentTertiary,
            themeColors.contentPrimary,
            themeColors.primaryDefault,
            themeColors.contentPrimary,
            themeColors.error,
            themeColors.primaryDefault,
            themeColors.containerPrimary,
            themeColors.contentSecondary,
            themeColors.contentSecondary,
            themeColors.containerSecondary,
            themeColors.contentPrimary,
            themeColors.primarySelected,
            themeColors.contentSecondary,
            themeColors.primaryDefault,
            themeColors.containerSecondary,
            themeColors.contentPrimary,
            themeColors.containerPrimary,
            themeColors.containerPrimary,
            themeColors.containerPrimary,
            themeColors.contentPrimary,
            themeColors.contentPrimary,
            themeColors.primaryDefault,
            themeColors.containerSecondary,
            themeColors.contentPrimary,
            themeColors.contentPrimary,
            themeColors.primarySelected,
            themeColors.contentSecondary,
            themeColors.contentPrimary,
            themeColors.primaryDefault,
            themeColors.primaryDefault,
            themeColors.primarySelected,
            themeColors.containerSecondary,
            themeColors.containerSecondary,
            themeColors.containerSecondary,
            themeColors.contentPrimary,
            themeColors.contentSecondary,
            themeColors.contentPrimary,
            themeColors.contentSecondary,
            themeColors.containerSecondary,
            themeColors.contentPrimary,
            themeColors.contentSecondary,
            themeColors.contentSecondary,
            themeColors.containerSecondary,
            themeColors.primaryDefault,
            themeColors.primaryDefault,
            themeColors.contentPrimary,
            themeColors.contentSecondary
        )
        // Slots not taken from defaultViewSpecificColors are overridden directly. The card2 tokens
        // give the multiselect list its card look, and the repeat list uses sys_container_primary
        // where the defaults would use the surface color.
        AKIOThemeUtil.viewSpecificColors = AKIOThemeUtil.ViewSpecificColors(
            // Multiselect UI
            sysSurfacePrimary, // mlRootBg
            sysSurfacePrimary,
            sysSurfacePrimary,
            defaultViewSpecificColors.mlToolbarImageBorder,
            AKColor.AKColorInt(CRMFocasColor.sys_content_primary.colorInt(context)),
            defaultViewSpecificColors.mlToolbarDropDownIcon,
            sysContentPrimary, // mlToolbarCloseIcon
            AKColor.AKColorInt(iconColor),
            sysPrimaryDefault, // mlToolbarActionIcon
            AKColor.AKColorInt(CRMFocasColor.sys_searchbar_secondary.colorInt(context)),
            AKColor.AKColorInt(CRMFocasColor.sys_content_secondary.colorInt(context)),
            AKColor.AKColorInt(CRMFocasColor.sys_content_secondary.colorInt(context)),
            sysCard2Bg, // mlListBg
            sysCard2FgTextPrimary, // mlListItemContent
            AKColor.AKColorInt(CRMFocasColor.sys_primary_selected.colorInt(context)),
            defaultViewSpecificColors.mlListGroupHeaderText,
            defaultViewSpecificColors.mlListGroupHeaderActionIcon,
            AKColor.AKColorInt(CRMFocasColor.sys_container_tertiary.colorInt(context)),
            sysCard2FgTextPrimary,

            //Repeat list UI
            sysContainerPrimary, // rlRootBg
            sysContainerPrimary,
            sysContainerPrimary,
            sysContentPrimary,
            sysContentPrimary,
            sysPrimaryDefault,
            sysContainerPrimary,
            sysContentPrimary,
            sysPrimaryDefault,
            AKColor.AKColorInt(CRMFocasColor.sys_primary_selected.colorInt(context)),
            defaultViewSpecificColors.rlListGroupHeaderText,
            defaultViewSpecificColors.rlListGroupHeaderDragIndicator,
            defaultViewSpecificColors.rlListGroupHeaderActionIcon,
            defaultViewSpecificColors.rlListGroupExpandedItemBorder,
            defaultViewSpecificColors.rlListGroupItemSelected,
            sysContainerPrimary,
            sysContainerPrimary,
            sysContainerPrimary,
            sysContentPrimary,

            // Searchbar UI
            sysContentSecondary, // slToolbarSearchHintText
            sysContentPrimary,
            sysContentPrimary,
            sysContainerPrimary,
            sysContentPrimary,
            sysContentSecondary,
            sysContentSecondary,
            AKColor.AKColorInt(CRMFocasColor.sys_surface_secondary.colorInt(context)),
            sysPrimaryDefault,
            sysPrimaryDefault,
            sysContentPrimary,
            sysContentSecondary
        )
    }

    /**
     * Follows the same two-step pattern for the navigation bar library, using AKNBColor wrappers.
     * The defaults come from AKNLThemeUtil.getViewSpecificColors instead of a hand-written list,
     * and only the nine dynamic tab colors keep those defaults out of 38 positional slots.
     */
    @JvmStatic
    fun applyEditNavigationTheme(context: Context) {
        // The two libraries use different color wrapper types, so the tokens are resolved again
        // here instead of reusing values from applyItemOrganizerTheme.
        val sysSurfacePrimary = AKNBColor.AKNBColorInt(CRMFocasColor.sys_surface_primary.colorInt(context))
        val sysContentPrimary = AKNBColor.AKNBColorInt(CRMFocasColor.sys_content_primary.colorInt(context))
        val sysContentSecondary = AKNBColor.AKNBColorInt(CRMFocasColor.sys_content_secondary.colorInt(context))
        val sysPrimaryDefault = AKNBColor.AKNBColorInt(CRMFocasColor.sys_primary_default.colorInt(context))
        // The preview and list areas use the card2 background and text tokens, while the root and
        // toolbar use the surface and content tokens.
        val sysCard2Bg = AKNBColor.AKNBColorInt(CRMFocasColor.fc_card2_bg.colorInt(context))
        val sysCard2FgTextPrimary = AKNBColor.AKNBColorInt(CRMFocasColor.fc_card2_fg_text_primary.colorInt(context))
        val sysCard2FgTextSecondary = AKNBColor.AKNBColorInt(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(context))
        // As above, copy keeps any themeColors field not named here; containerPrimary resolves
        // sys_surface_primary again rather than reusing sysSurfacePrimary.
        val themeColors = AKNLThemeUtil.themeColors.copy(
            // Background
            primaryDefault = sysPrimaryDefault,
            primarySelected = AKNBColor.AKNBColorInt(CRMFocasColor.sys_primary_selected.colorInt(context)),
            containerPrimary = AKNBColor.AKNBColorInt(CRMFocasColor.sys_surface_primary.colorInt(context)),
            containerSecondary = AKNBColor.AKNBColorInt(CRMFocasColor.sys_surface_secondary.colorInt(context)),

            // foreground
            contentPrimary = sysContentPrimary,
            contentSecondary = sysContentSecondary,
            contentTertiary = AKNBColor.AKNBColorInt(CRMFocasColor.sys_content_tertiary.colorInt(context)),
            divider = AKNBColor.AKNBColorInt(CRMFocasColor.sys_border_primary.colorInt(context)),

            //Status
            error = AKNBColor.AKNBColorInt(CRMFocasColor.sys_red.colorInt(context))
        )
        // getViewSpecificColors receives the local copy, so the derived defaults match the colors
        // just installed.
        AKNLThemeUtil.themeColors = themeColors

        val defaultViewSpecificColors = AKNLThemeUtil.getViewSpecificColors(themeColors)
        AKNLThemeUtil.viewSpecificColors = AKNLThemeUtil.ViewSpecificColors(
            sysSurfacePrimary, // enRootBg
            sysSurfacePrimary,
            sysSurfacePrimary,
            sysContentPrimary, // enToolbarText
            sysContentPrimary,
            sysPrimaryDefault, // enToolbarSaveIcon
            sysCard2Bg, // enPreviewBg
            sysCard2FgTextSecondary, // enPreviewTitle
            sysCard2FgTextPrimary, // enPreviewItemIcon
            sysCard2FgTextPrimary,
            AKNBColor.AKNBColorInt(CRMFocasColor.sys_searchbar_secondary.colorInt(context)),
            sysContentSecondary, // enSearchBarLeadingIcon
            sysContentSecondary,
            sysContentSecondary,
            sysCard2FgTextPrimary,
            sysCard2Bg,
            sysCard2FgTextSecondary,
            sysCard2FgTextPrimary,
            sysPrimaryDefault,
            sysPrimaryDefault,
            sysPrimaryDefault,
            AKNBColor.AKNBColorInt(CRMFocasColor.sys_primary_selected.colorInt(context)),
            sysCard2FgTextSecondary,
            sysCard2FgTextSecondary,
            defaultViewSpecificColors.enDynamicTabLayoutBg,
            defaultViewSpecificColors.enDynamicTabLayoutText,
            defaultViewSpecificColors.enDynamicTabLayoutInfoIcon,
            defaultViewSpecificColors.enDynamicTabSwitchThumbChecked,
            defaultViewSpecificColors.enDynamicTabSwitchThumbUnChecked,
            defaultViewSpecificColors.enDynamicTabSwitchTrackChecked,
            defaultViewSpecificColors.enDynamicTabSwitchTrackUnChecked,
            defaultViewSpecificColors.enDynamicTabSwitchTrackOutlineChecked,
            defaultViewSpecificColors.enDynamicTabSwitchTrackOutlineUnChecked,
            AKNBColor.AKNBColorInt(CRMFocasColor.sys_surface_secondary.colorInt(context)),
            sysPrimaryDefault,
            sysPrimaryDefault,
            sysContentPrimary,
            sysContentSecondary
        )
    }

    /**
     * Acts only when the stored DMS_BRAND equals the compared value; otherwise it leaves the
     * existing uiModel and enUIModel untouched and does not reset them. Unlike the color flags, it
     * does not check DMSUtil.isDMSUser().
     */
    @JvmStatic
    fun applyCornerRadiusStyles(context: Context) {
        if (SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value) {
            // Installs the grid config with zero list spacing, and getAKQAListUIConfig also zeroes
            // the card corners for this brand; afterwards all five ENUIModel values of the edit
            // navigation bar are set to 0.
            setGridQAUIConfigAsDefault(context)
            //EditNav Tab
            AKNLThemeUtil.enUIModel = ENUIModel(0, 0, 0, 0, 0)
        }

    }

    /**
     * Builds the grid quick-action config from the QuickActionUIDefaults models. Only colors, the label's
     * maxEms and the Card container are replaced; every other value is copied from the defaults.
     */
    @JvmStatic
    fun getAKQAListUIConfig(context: Context): AKQAListUIConfig {
        // A Grid layout with its default arguments; only the item model below is customised.
        val listLayoutUIInfo = AKQAListLayoutUIInfo.Grid()
        // Despite its name, this holds the default label text model; its size, lines, typeface,
        // alignment and spacing are copied into the label.
        val iconContainerUIModel = QuickActionUIDefaults.iconWithTextItemContainerContentLabelUIModel
        // The label uses the card2 secondary text color, so it matches the card background set on
        // the container below.
        val ccCardFgTextSecondary = AKColor.AKColorInt(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(context))
        // Only color and maxEms differ from the default label model.
        val qaTextUIModel = AKQATextUIModel(
            textColor = ccCardFgTextSecondary,
            textSize = iconContainerUIModel.textSize,
            maxLines = iconContainerUIModel.maxLines,
            maxEms = 4,
            ellipsize = iconContainerUIModel.ellipsize,
            typeface = iconContainerUIModel.typeface,
            textAlignment = iconContainerUIModel.textAlignment,
            textAppearance = iconContainerUIModel.textAppearance,
            paddingInDP = iconContainerUIModel.paddingInDP,
            marginInDP = iconContainerUIModel.marginInDP,
            supportDynamicFontSize = iconContainerUIModel.supportDynamicFontSize
        )
        // The icon keeps its default size, scale type, padding and margin; only its tint changes
        // to the card2 tertiary icon color.
        val iconUIModel = QuickActionUIDefaults.iconWithTextItemContainerContentIconUIModel
        val ccCardFgIconTertiary = AKColor.AKColorInt(CRMFocasColor.fc_card2_fg_icon_tertiary.colorInt(context))
        val qaIconUIModel = AKQAIconUIModel(
            widthInDP = iconUIModel.widthInDP,
            heightInDP = iconUIModel.heightInDP,
            scaleType = iconUIModel.scaleType,
            iconTint = ccCardFgIconTertiary,
            paddingInDP = iconUIModel.paddingInDP,
            marginInDP = iconUIModel.marginInDP
        )
        // Pairs the tinted icon with the label as the content of every grid item.
        val qaItemContainerContentUIModel =
            AKQAItemContainerContentUIModel.IconWithText(qaIconUIModel, qaTextUIModel)
        // Only a Card container is rebuilt. Any other container type passes through unchanged, so
        // it takes neither the card2 colors nor the brand-based corner radius.
        val qaItemUIModelContainer = QuickActionUIDefaults.qaItemUIModelContainer.let {
            if (it is AKQAItemContainerUIModel.Card) {
                val ccCardBorder = AKColor.AKColorInt(CRMFocasColor.fc_card2_border.colorInt(context))
                val ccCardBg = AKColor.AKColorInt(CRMFocasColor.fc_card2_bg.colorInt(context))
                // Audi cards have square corners
                val cornerRadiusInDP =
                    if (SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value) {
                        0f
                    } else {
                        it.cornerRadiusInDP
                    }
                // Arguments are positional. Size, ripple, padding, margin and elevation are copied
                // from the default card, background and border come from the card2 tokens, and the
                // border width is fixed at 0.5f.
                AKQAItemContainerUIModel.Card(
                    it.width,
                    it.height,
                    ccCardBg,
                    it.rippleColor,
                    it.paddingInDP,
                    it.marginInDP,
                    cornerRadiusInDP,
                    it.elevationInDP,
                    0.5f,
                    ccCardBorder
                )
            } else {
                // Returned unchanged, so in this case the config keeps the library's own container
                // styling.
                it
            }
        }
        // The container and content are built separately, so either can change without touching
        // the other.
        val qaItemUIModel = AKQAItemUIModel(
            containerUIModel = qaItemUIModelContainer,
            containerContentUIModel = qaItemContainerContentUIModel
        )
        // Returns a new config built from fresh token reads and the current preference on every
        // call; nothing is cached between calls.
        return AKQAListUIConfig(layoutUIInfo = listLayoutUIInfo, listItemUIModel = qaItemUIModel)
    }

    /**
     * Builds the grid config and replaces the item organizer's whole uiModel with it. Like
     * applyCornerRadiusStyles, it checks only the stored brand, not DMSUtil.isDMSUser().
     */
    @JvmStatic
    fun setGridQAUIConfigAsDefault(context: Context) {
        // A missing preference yields null, which does not match, so the non-zero spacing applies.
        val isAudiUser = (SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value)
        val gridQAUIConfig = getAKQAListUIConfig(context)
        // Audi uses no spacing around the lists
        val mlUIModel = MLUIModel(
            gridQAUIConfig,
            if (isAudiUser) 0 else 16,
            if (isAudiUser) 0 else 16,
            if (isAudiUser) 0 else 16,
            if (isAudiUser) 0 else 4
        )
        // The repeat list gets the same switch: (0, 0, 0) for the matching brand and (16, 16, 16)
        // otherwise, and it carries no quick-action config.
        val rlUIModel = RLUIModel(
            if (isAudiUser) 0 else 16,
            if (isAudiUser) 0 else 16,
            if (isAudiUser) 0 else 16
        )
        // Both models are replaced together, so any uiModel set earlier, including its
        // quick-action config, is discarded.
        AKIOThemeUtil.uiModel = AKIOUIModel(mlUIModel, rlUIModel)
    }

}
