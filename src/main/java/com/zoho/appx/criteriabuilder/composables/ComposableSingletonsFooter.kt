/*
 * Holds one RowScope lambda that draws a 16 dp circular progress spinner with a 2 dp stroke,
 * tinted with the theme's primary button foreground text color. Its RowScope receiver lets it be
 * passed wherever Row-scoped content is expected.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

internal object ComposableSingletonsFooterKt {
    val lambda1: @Composable RowScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = LocalCbColor.current.fcButtonFgTextPrimary,
            strokeWidth = 2.dp
        )
    }
}
