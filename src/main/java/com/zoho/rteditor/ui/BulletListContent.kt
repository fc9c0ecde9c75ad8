/*
 * Packages a BulletList call as an object Compose can invoke like a composable lambda, with
 * modifier, expanded, checked and rtEditorState fixed when it is constructed.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

internal class BulletListContent(
    private val modifier: Modifier,
    private val expanded: Boolean,
    private val checked: Boolean,
    private val rtEditorState: RTEditorState
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        BulletList(modifier, expanded, checked, rtEditorState)
    }
}
