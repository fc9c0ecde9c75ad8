/*
 * Builds a DeleteDraftRecordApiErrorHandling from the resources of model.crmApplication, read when
 * invoked. A new handler is made on every call.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import android.content.res.Resources
import com.zoho.crm.wizards.handler.errorHandling.DeleteDraftRecordApiErrorHandling

public final class DraftBaseViewModelLambda7 public constructor(private final val model:
    DraftBaseViewModel) : Function0<DeleteDraftRecordApiErrorHandling>
{
    public final override fun invoke(): DeleteDraftRecordApiErrorHandling {
        val resources: Resources = model.crmApplication.getResources()
        return DeleteDraftRecordApiErrorHandling(resources)
    }
}
