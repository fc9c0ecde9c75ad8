/*
 * Composable lambda that redraws SearchIcon with the modifier and enabled flag captured when it
 * was built.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SearchIconRestart(
    private val modifier: Modifier,
    private val enabled: Boolean,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        SearchIcon(modifier, enabled)
    }
}
