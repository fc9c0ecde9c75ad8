/*
 * Builds a GetDraftRecordsApiErrorHandling from the resources of model.crmApplication. The
 * application is read at call time, not at construction, and each call makes a new handler.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import android.content.res.Resources
import com.zoho.crm.wizards.handler.errorHandling.GetDraftRecordsApiErrorHandling

public final class DraftBaseViewModelLambda5 public constructor(private final val model:
    DraftBaseViewModel) : Function0<GetDraftRecordsApiErrorHandling>
{
    public final override fun invoke(): GetDraftRecordsApiErrorHandling {
        val resources: Resources = model.crmApplication.getResources()
        return GetDraftRecordsApiErrorHandling(resources)
    }
}
