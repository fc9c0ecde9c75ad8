/*
 * Holds one shared composable that renders NoNetworkBanner inside an AnimatedVisibility scope.
 */
package com.zoho.crm

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zoho.crm.composeui.components.NoNetworkBanner

val noNetworkBannerContent: @Composable (AnimatedVisibilityScope.() -> Unit) =
    @Composable {
        NoNetworkBanner()
    }
