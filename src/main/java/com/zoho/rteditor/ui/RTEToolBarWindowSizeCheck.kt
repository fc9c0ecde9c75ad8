package com.zoho.rteditor.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

/**
 * File Name        : RTEToolBarWindowSizeCheck
 *
 * Description      : Closes the primary tool bar and the keyboard on compact windows
 *
 */

internal class RTEToolBarWindowSizeCheck(
    private val windowSize: WindowSizeClass,
    private val rtEditorState: RTEditorState
) : () -> Unit {

    override fun invoke() {
        // Only Compact width is below Medium, so Medium and Expanded windows leave the tool bar
        // and keyboard open.
        val isCompact = windowSize.widthSizeClass < WindowWidthSizeClass.Medium
        if (isCompact) {
            // The close runs in webViewScope, so invoke returns before the keyboard and tool bars
            // change.
            rtEditorState.webViewScope.launch {
                RTEToolBarCloseCoroutine(rtEditorState).run()
            }
        }
    }
}
