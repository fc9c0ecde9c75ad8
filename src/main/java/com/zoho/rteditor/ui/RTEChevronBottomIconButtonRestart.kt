/*
 * Composes RTEChevronBottomIconButton with the stored click callback each time it is invoked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable

private class RTEChevronBottomIconButtonRestart(
    private val onclick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RTEChevronBottomIconButton(onclick)
    }
}
