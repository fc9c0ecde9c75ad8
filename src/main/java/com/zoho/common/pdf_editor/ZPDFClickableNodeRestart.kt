/*
 * Wraps a call to ZPDFClickableNode as a composable lambda, capturing modifier, target rect and
 * click callback so each invocation repeats the same call.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.pdfsdk.model.ZPDFRect

private class ZPDFClickableNodeRestart(
    private val modifier: Modifier,
    private val zRect: ZPDFRect,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ZPDFClickableNode(
            modifier = modifier,
            zRect = zRect,
            onClick = onClick,
        )
    }
}
