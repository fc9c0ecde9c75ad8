/*
 * When a secondary toolbar is chosen, opens the floating toolbar for the current window size. It
 * then passes the choice to the editor state with true and calls updatePrimaryToolBar with false.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState

internal class PrimaryToolBarSelectHandler(
    private val windowSize: WindowSizeClass,
    private val floatingToolBarOpen: MutableState<Boolean>,
    private val rtEditorState: RTEditorState
) : Function1<SecondaryToolBarUI, Unit> {
    override fun invoke(secondaryToolBarUI: SecondaryToolBarUI) {
        openFloatingToolBar(
            windowSize,
            floatingToolBarOpen,
            rtEditorState
        )
        // These updates run in order after openFloatingToolBar returns, all on the caller's
        // thread.
        rtEditorState.updateSecondaryToolBar(secondaryToolBarUI, true)
        rtEditorState.updatePrimaryToolBar(false)
    }
}
