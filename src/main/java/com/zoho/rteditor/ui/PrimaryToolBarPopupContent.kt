package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zoho.rteditor.RTEditorState

/**
 * A custom content for RTEPopupToolbar
 */
private class PrimaryToolBarPopupContent(
    private val moreFloatingToolBar: MutableState<Boolean>,
    private val toolBarUIState: RTEToolbarUIState,
    private val rtEditorState: RTEditorState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The app bar shows for any secondary screen other than "HOME". The dismiss callback is
        // remembered per state object, so recomposition reuses one instance.
        RTEPopupToolbar(
            openPopup = moreFloatingToolBar.value,
            enableAppbar = toolBarUIState.secondaryToolbarInfo.uiScreen != "HOME",
            rtEditorState = rtEditorState,
            onDismissRequest = remember(moreFloatingToolBar) { PrimaryToolBarMoreDismiss(moreFloatingToolBar) }
        )
    }
}
