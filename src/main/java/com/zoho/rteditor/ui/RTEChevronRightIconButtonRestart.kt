/*
 * Composes RTEChevronRightIconButton with the stored click callback each time it is invoked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable

private class RTEChevronRightIconButtonRestart(
    private val onclick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RTEChevronRightIconButton(onclick)
    }
}
