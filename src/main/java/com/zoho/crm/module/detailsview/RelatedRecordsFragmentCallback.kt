/*
 * A no-argument callback that branches on classId. With 0 it treats target as
 * RelatedRecordsFragment, reloads the notes related list through its canvas view model and returns
 * null, and any other id invokes target as a () -> Unit.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

internal class RelatedRecordsFragmentCallback(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (this.classId) {
            0 -> {
                with (this.target as RelatedRecordsFragment) {
                    canvasSharedViewModel?.reload(CanvasReloadType.NOTES_RL)
                }
                return null
            }
            else -> return (this.target as () -> Unit).invoke()
        }
    }
}
