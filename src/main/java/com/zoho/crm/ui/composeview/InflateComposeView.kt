package com.zoho.crm.ui.composeview

import androidx.compose.ui.platform.ComposeView
import com.zoho.akquicknavigator.QNManager

/**
 * Sets the home button and the quick navigator, driven by this helper's state, as the content of
 * composeView; any earlier content of the view is replaced.
 */
fun ComposeViewHelper.inflateComposeView(
    composeView: ComposeView,
    onHomeQuickNavBtnClick: (() -> Unit)?,
    quickNavManager: QNManager,
    isToReinitialize: Boolean
) {
    composeView.setContent {
        InflateComposeViewContent(this, onHomeQuickNavBtnClick, quickNavManager, isToReinitialize)
    }
}
