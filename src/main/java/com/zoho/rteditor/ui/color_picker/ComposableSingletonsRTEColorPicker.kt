/*
 * Holds two shared composable lambdas, each showing one fixed text label inside a row scope.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver matches the content slot type of Material 3 buttons.
 */
val cancelButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

val applyButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text("Apply")
}
