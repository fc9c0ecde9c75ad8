/*
 * Holds one lazy-list item lambda that draws a blank, full-width spacer 16 dp tall. As a val on an
 * object, it is created once and the same instance is shared by every caller.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCriteriaListItemContentKt {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
        )
    }
}
