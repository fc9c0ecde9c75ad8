/*
 * Factory that returns a fresh DraftRecordsAtomicOperation on every call, so callers never share
 * an instance.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.ui.records.list.util.DraftRecordsAtomicOperation

public final class DraftBaseViewModelLambda4 public constructor() : 
    Function0<DraftRecordsAtomicOperation>
{
    public final override fun invoke(): DraftRecordsAtomicOperation =
        DraftRecordsAtomicOperation()
}
