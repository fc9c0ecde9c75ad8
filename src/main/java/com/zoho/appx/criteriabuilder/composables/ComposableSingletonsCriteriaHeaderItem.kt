/*
 * Holds one composable lambda that draws the close icon with the remove-icon content description
 * and the theme's primary icon tint. As a val on an object, it is created once and the same
 * instance is shared by every caller.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R

internal object ComposableSingletonsCriteriaHeaderItemKt {
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close_20),
            contentDescription = stringResource(R.string.akcrb_criteria_card_remove_icon),
            tint = LocalCbColor.current.sysIconPrimary
        )
    }
}
