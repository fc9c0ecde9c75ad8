/*
 * Supplies the selection header content of the customise access list: one medium-weight dropdown
 * button with a localized label.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.component.DropDownButton

/**
 * The returned lambda runs inside an AnimatedVisibilityScope, and clicking the button only calls
 * onShowChangeRole.
 */
internal fun customiseAccessListSelectionHeaderMenu(
    onShowChangeRole: () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
        DropDownButton(
            text = stringResource(
                id = R.string.wd_access
            ),
            fontWeight = FontWeight.Medium,
            onClick = onShowChangeRole
        )
}
