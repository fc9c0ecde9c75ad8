/*
 * Puts a progress bar session into its loading state. The row view is made fully opaque and the
 * bar switches to loading. Progress is then set to the session threshold converted from dp to
 * pixels, both right away and as the value kept on release.
 */
package com.zoho.common.pdf_editor

import com.zoho.mobile.components.aktopbar.progressbar.ProgressBarSession
import com.zoho.mobile.components.aktopbar.progressbar.`ProgressBarSession$maintainProgressOnConfigChange$1$1`
import com.zoho.mobile.components.aktopbar.util.dpToPx
import com.zoho.mobile.multicoloredprogressbar.InteractionState

class ZPdfEditorProgressStart(private val session: ProgressBarSession) : () -> Unit {
    override fun invoke() {
        session.progressTransitionView.tbRowView.getView().let { rowView ->
            rowView.alpha = 1.0f
            session.progressBar.apply {
                setProgressAsLoading()
                val progress = dpToPx(session.context, session.progressBarThreshold)
                updateProgress(progress)
                interactionState.value = InteractionState.RELEASED
                setProgressOnRelease(progress, `ProgressBarSession$maintainProgressOnConfigChange$1$1`.INSTANCE)
            }
        }
    }
}
