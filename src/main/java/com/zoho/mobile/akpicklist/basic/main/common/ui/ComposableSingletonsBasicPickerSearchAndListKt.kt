/*
 * Defines one composable lambda for a lazy list item that shows a progress indicator centered
 * inside a full-width, padded box. The lambda is held as a single field, so every list that adds
 * this item uses the same instance.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.mobile.akpicklist.theme.LocalPKColors

internal object ComposableSingletonsBasicPickerSearchAndListKt {
    // List item showing a centered progress indicator
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The indicator color is read from the theme's composition local, so it follows
            // whatever palette is provided above the list.
            CircularProgressIndicator(
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                color = LocalPKColors.current.sys_primary_default
            )
        }
    }
}
