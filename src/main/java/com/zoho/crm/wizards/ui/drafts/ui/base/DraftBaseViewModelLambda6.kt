/*
 * Runs one of two bodies chosen by classId. Id 0 builds a SyncDraftRecordsApiErrorHandling from
 * the DraftBaseViewModel's application resources. Any other id calls target as a no-argument
 * function and returns Unit.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import android.content.res.Resources
import com.zoho.crm.wizards.handler.errorHandling.SyncDraftRecordsApiErrorHandling

// classId picks which of the lambda bodies merged into this class runs.
public final class DraftBaseViewModelLambda6 public constructor(
    private final val target: Any,
    private val classId: Int
) : Function0<Any>
{
    public final override fun invoke(): Any {
        when (classId) {
            0 -> {
                val model: DraftBaseViewModel = target as DraftBaseViewModel
                val resources: Resources = model.crmApplication.getResources()
                return SyncDraftRecordsApiErrorHandling(resources)
            }
            else -> {
                // Any Function0 is accepted here, and its return value is discarded.
                val closePickerScreen = target as Function0<*>
                closePickerScreen.invoke()
                return Unit
            }
        }
    }
}
