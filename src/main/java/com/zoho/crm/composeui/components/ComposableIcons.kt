/*
 * Builds composable toolbar and row icons, each pairing a design-library drawable, a default tint
 * and a localized content description. Most of them fill in these values and pass them to
 * CRMComposeIcon, which wraps the icon in an IconButton so the caller's lambda runs on tap.
 * DeleteIcon draws a bare Icon with no click handling.
 */
package com.zoho.crm.composeui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

object ComposableIcons {

    @Composable
    fun BackNavigationIcon(
        tint: Color = CRMFocasColor.fc_tb_icon_leading_primary.colorCompose(),
        onNavigateBack: () -> Unit
    ) = CRMComposeIcon(tint, CRMFocasDrawable.back_24, stringResource(R.string.ui_label_back), onNavigateBack)


    @Composable
    fun CloseIcon(
        tint: Color = CRMFocasColor.sys_icon_secondary.getComposeColor(),
        onClosePressed: () -> Unit
    ) = CRMComposeIcon(tint, CRMFocasDrawable.close_24, stringResource(R.string.ui_label_close), onClosePressed)


    /**
     * The content description is the save label, so accessibility services announce this tick as
     * save.
     */
    @Composable
    fun TickIcon(
        tint: Color = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(),
        onTickPressed: () -> Unit
    ) = CRMComposeIcon(tint, CRMFocasDrawable.tick_24, stringResource(R.string.ui_button_save), onTickPressed)

    /**
     * The default tint is read from MaterialTheme, so it follows the current theme's
     * primaryVariant instead of a fixed design-library colour.
     */
    @Composable
    fun AddIcon(
        tint: Color = MaterialTheme.colors.primaryVariant,
        onAddPressed: () -> Unit
    ) = CRMComposeIcon(tint, CRMFocasDrawable.add_24, stringResource(id = R.string.ui_label_add), onAddPressed)

    @Composable
    fun RefreshIcon(onClick: () -> Unit) {
        // The description comes from I18NUtil.getString with a null first argument instead of
        // stringResource, and the tint is fixed rather than a parameter.
        CRMComposeIcon(
            CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(),
            CRMFocasDrawable.refresh_24,
            I18NUtil.getString(null, R.string.ui_label_refresh),
            onClick
        )
    }

    /**
     * A plain delete icon with no click of its own, for rows whose enclosing button takes the click.
     */
    @Composable
    fun DeleteIcon(tint: Color = CRMFocasColor.white.colorCompose()) {
        Icon(
            painter = CRMFocasDrawable.delete_24.getComposeDrawable(),
            contentDescription = stringResource(R.string.delete),
            tint = tint
        )
    }

    @Composable
    fun MoreButton(onClick: () -> Unit) {
        CRMComposeIcon(
            CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(),
            CRMFocasDrawable.more_24,
            I18NUtil.getString(null, R.string.ui_label_more),
            onClick
        )
    }

    @Composable
    fun CRMComposeIcon(
        tint: Color,
        crmDrawable: CRMFocasDrawable,
        contentDescription: String,
        onClick: () -> Unit
    ) {
        // IconButton provides the clickable touch target, so the Icon inside needs no click
        // handling of its own.
        IconButton(
            onClick = onClick,
        ) {
            Icon(
                painter = crmDrawable.getComposeDrawable(),
                contentDescription = contentDescription,
                tint = tint
            )
        }
    }
}
