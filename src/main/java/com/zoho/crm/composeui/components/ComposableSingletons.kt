/*
 * Holds reusable composable lambdas as fields of nested objects, one object per UI component: a
 * loading card for alert dialogs, an empty actions slot for app bars, and icons for search bars
 * and search text fields. Each lambda is created once, when its object is first used, and callers
 * pass the same instance into composable slots instead of building a new lambda each time. The
 * bodies read colors, drawables and strings only when composed, not when the field is created.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.util.I18NUtil

internal object ComposableSingletons {

    internal object AlertDialogComposablesKt {

        // Loading card: progress indicator above a "loading" caption
        @JvmField
        val lambda_1: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .background(CRMFocasColor.sys_container_primary.colorCompose(), RoundedCornerShape(16.dp))
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // wrapContentSize keeps the indicator at its own size, centered, instead of
                // stretching to the card width.
                CircularProgressIndicator(
                    modifier = Modifier.wrapContentSize(Alignment.Center),
                    color = CRMFocasColor.sys_primary_default.colorCompose() // color of the progress
                )
                // Sets a 16dp gap between the indicator and the caption.
                Spacer(modifier = Modifier.height(16.dp))
                // The caption comes from the map_progress_loading string resource.
                PrimaryText(I18NUtil.getString(null, com.zoho.crm.R.string.map_progress_loading))
            }
        }
    }

    internal object AppBarComposableKt {
        // Empty app bar actions
        @JvmField
        val lambda_1: @Composable RowScope.() -> Unit = {}
    }

    internal object SearchBarComposableKt {
        /**
         * The onPrimary tint suits drawing this icon on a primary-colored surface.
         */
        @JvmField
        val lambda_1: @Composable () -> Unit = {
            Icon(
                painter = CRMFocasDrawable.search_24.getComposeDrawable(),
                contentDescription = null,
                tint = MaterialTheme.colors.onPrimary
            )
        }

        /**
         * No tint is given, so Icon falls back to the surrounding content color.
         */
        @JvmField
        val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = CRMFocasDrawable.close_24.getComposeDrawable(),
                contentDescription = null
            )
        }

        /**
         * Uses an app resource instead of the shared drawable set, and a null description marks it
         * as decorative for accessibility.
         */
        @JvmField
        val lambda_3: @Composable () -> Unit = {
            Icon(
                painter = painterResource(com.zoho.crm.R.drawable.ic_teamspace_switch_no_data),
                contentDescription = null,
                tint = CRMFocasColor.sys_content_tertiary.colorCompose()
            )
        }
    }

    internal object SearchTextFieldKt {
        /**
         * Unlike the others, this is the Material 3 Icon at 20dp, and its description lets screen
         * readers announce the clear action.
         */
        @JvmField
        val lambda_1: @Composable () -> Unit = {
            androidx.compose.material3.Icon(
                painter = CRMFocasDrawable.close_24.getComposeDrawable(),
                contentDescription = "Clear Search",
                modifier = Modifier.size(20.dp)
            )
        }
    }
}
