/*
 * Captures a starting direction and click callback so Show can render RTEDirectionButton with
 * them.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import com.zoho.rteditor.models.RTEDirection

/**
 * Recomposition entry for [RTEDirectionButton].
 */
internal class RTEDirectionButtonContent(
    private val initialValue: RTEDirection,
    private val onClick: (RTEDirection) -> Unit,
) {
    @Composable
    fun Show() {
        // Both values are fixed at construction, so every recomposition passes the same ones.
        RTEDirectionButton(initialValue, onClick)
    }
}
