/*
 * Builds the quick navigator's dark and light colour sets from the app's CRMFocasColor tokens.
 * Each method takes the library's default colour object and returns a copy in which chosen fields
 * are replaced. The replacement values are Compose Colors made from each token's colour int,
 * resolved against the held context. Fields that are not named in a copy call keep the default's
 * values. The two theme colour methods give identical results. The two view colour methods differ
 * only in the tokens used for the quick dialog and the side sheet background.
 */
package com.zoho.crm.ui.quicknavigator

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.akquicknavigator.theme.QNThemeColors
import com.zoho.akquicknavigator.theme.QNViewColors

/**
 * The context is kept for the object's whole life and used for every token lookup. Colours
 * therefore follow whatever resources that context resolves to at the moment of the call, not at
 * construction.
 */
class CRMQNThemeModifier(val context: Context) {

    /**
     * Only primary and onPrimary are overridden. Primary comes from the default primary token and
     * onPrimary from the primary container token. This is the same pair that the light method
     * uses.
     */
    fun modifyCurrentDarkThemeColors(defaultDarkThemeColors: QNThemeColors): QNThemeColors {
        val primary = CRMFocasColor.sys_primary_default
        val onPrimary = CRMFocasColor.sys_container_primary
        return defaultDarkThemeColors.copy(
            primary = Color(primary.colorInt(context)),
            onPrimary = Color(onPrimary.colorInt(context))
        )
    }

    /**
     * The drag view background, icon and text take the primary container and primary content
     * tokens. The side sheet also takes the primary container for its background and its list item
     * backgrounds.
     */
    fun modifyCurrentDarkThemeViewSpecificColors(defaultDarkThemeViewColors: QNViewColors): QNViewColors {
        val backgroundColor = CRMFocasColor.sys_container_primary
        val iconColor = CRMFocasColor.sys_content_primary
        val textColor = CRMFocasColor.sys_content_primary
        val dialogBackgroundColor = CRMFocasColor.sys_container_secondary
        // In dark mode the quick dialog item icon and text use the card2 foreground text tokens.
        // In light mode the same fields use the secondary and primary content tokens.
        val dialogIconColor = CRMFocasColor.fc_card2_fg_text_secondary
        val dialogTextColor = CRMFocasColor.fc_card2_fg_text_primary
        val sideSheetBackgroundColor = CRMFocasColor.sys_container_primary
        val sideSheetListItemBackgroundColor = CRMFocasColor.sys_container_primary
        val sideSheetListItemIconColor = CRMFocasColor.sys_content_primary
        val sideSheetListItemTextColor = CRMFocasColor.sys_content_primary
        val sideSheetListItemBackgroundColorWhenClicked = CRMFocasColor.sys_primary_selected
        val sideSheetHeaderButtonBackgroundColor = CRMFocasColor.sys_primary_default
        val sideSheetHeaderButtonTextColor = CRMFocasColor.sys_primary_default
        val sideSheetContainerBorderColor = CRMFocasColor.sys_border_primary
        val sideSheetListItemCountTextBackgroundColor = CRMFocasColor.sys_container_tertiary
        val shadowColor = CRMFocasColor.fc_card2_fg_text_primary
        val endIconColor = CRMFocasColor.sys_primary_default
        val endIconBackgroundColor = CRMFocasColor.sys_container_primary
        val endIconAboveButtonBackgroundColor = CRMFocasColor.sys_container_primary
        // Thirteen view fields are replaced. The list item divider takes the primary border token,
        // the count badge takes the tertiary container, and the end icon takes the primary default
        // token. Every other field of the default object is left as it was.
        return defaultDarkThemeViewColors.copy(
            dragViewBg = Color(backgroundColor.colorInt(context)),
            dragViewIcon = Color(iconColor.colorInt(context)),
            dragViewText = Color(textColor.colorInt(context)),
            quickDialogBg = Color(dialogBackgroundColor.colorInt(context)),
            quickDialogItemIcon = Color(dialogIconColor.colorInt(context)),
            quickDialogItemText = Color(dialogTextColor.colorInt(context)),
            sideSheetBg = Color(sideSheetBackgroundColor.colorInt(context)),
            sideSheetListItemBg = Color(sideSheetListItemBackgroundColor.colorInt(context)),
            sideSheetListItemStartIcon = Color(sideSheetListItemIconColor.colorInt(context)),
            sideSheetListItemText = Color(sideSheetListItemTextColor.colorInt(context)),
            sideSheetListItemDivider = Color(sideSheetContainerBorderColor.colorInt(context)),
            sideSheetListItemBadgeBg = Color(sideSheetListItemCountTextBackgroundColor.colorInt(context)),
            sideSheetListItemEndIcon = Color(endIconColor.colorInt(context))
        )
    }

    /**
     * The result matches the dark version field for field. Primary and onPrimary are the same
     * whichever default object is passed in, apart from how the context resolves each token.
     */
    fun modifyCurrentLightThemeColors(defaultLightThemeColors: QNThemeColors): QNThemeColors {
        val primary = CRMFocasColor.sys_primary_default
        val onPrimary = CRMFocasColor.sys_container_primary
        return defaultLightThemeColors.copy(
            primary = Color(primary.colorInt(context)),
            onPrimary = Color(onPrimary.colorInt(context))
        )
    }

    /**
     * The drag view and the list item icons and text use the same tokens as in dark mode.
     */
    fun modifyCurrentLightThemeViewSpecificColors(defaultLightThemeViewColors: QNViewColors): QNViewColors {
        val backgroundColor = CRMFocasColor.sys_container_primary
        val iconColor = CRMFocasColor.sys_content_primary
        val textColor = CRMFocasColor.sys_content_primary
        val dialogBackgroundColor = CRMFocasColor.sys_container_secondary
        val dialogIconColor = CRMFocasColor.sys_content_secondary
        val dialogTextColor = CRMFocasColor.sys_content_primary
        // In light mode the side sheet and its list items sit on the secondary container. In dark
        // mode they sit on the primary container, which separates the sheet from the
        // primary-container drag view.
        val sideSheetBackgroundColor = CRMFocasColor.sys_container_secondary
        val sideSheetListItemBackgroundColor = CRMFocasColor.sys_container_secondary
        val sideSheetListItemIconColor = CRMFocasColor.sys_content_primary
        val sideSheetListItemTextColor = CRMFocasColor.sys_content_primary
        val sideSheetListItemBackgroundColorWhenClicked = CRMFocasColor.sys_primary_selected
        val sideSheetHeaderButtonBackgroundColor = CRMFocasColor.sys_primary_default
        val sideSheetHeaderButtonTextColor = CRMFocasColor.sys_primary_default
        val sideSheetContainerBorderColor = CRMFocasColor.sys_border_primary
        val sideSheetListItemCountTextBackgroundColor = CRMFocasColor.sys_container_tertiary
        val shadowColor = CRMFocasColor.sys_content_primary
        val endIconColor = CRMFocasColor.sys_primary_default
        val endIconBackgroundColor = CRMFocasColor.sys_container_primary
        val endIconAboveButtonBackgroundColor = CRMFocasColor.sys_container_primary
        // The same thirteen fields as in the dark copy are replaced, so both themes override an
        // identical set of view colours.
        return defaultLightThemeViewColors.copy(
            dragViewBg = Color(backgroundColor.colorInt(context)),
            dragViewIcon = Color(iconColor.colorInt(context)),
            dragViewText = Color(textColor.colorInt(context)),
            quickDialogBg = Color(dialogBackgroundColor.colorInt(context)),
            quickDialogItemIcon = Color(dialogIconColor.colorInt(context)),
            quickDialogItemText = Color(dialogTextColor.colorInt(context)),
            sideSheetBg = Color(sideSheetBackgroundColor.colorInt(context)),
            sideSheetListItemBg = Color(sideSheetListItemBackgroundColor.colorInt(context)),
            sideSheetListItemStartIcon = Color(sideSheetListItemIconColor.colorInt(context)),
            sideSheetListItemText = Color(sideSheetListItemTextColor.colorInt(context)),
            sideSheetListItemDivider = Color(sideSheetContainerBorderColor.colorInt(context)),
            sideSheetListItemBadgeBg = Color(sideSheetListItemCountTextBackgroundColor.colorInt(context)),
            sideSheetListItemEndIcon = Color(endIconColor.colorInt(context))
        )
    }
 }
