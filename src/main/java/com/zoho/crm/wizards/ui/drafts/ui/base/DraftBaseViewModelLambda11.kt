/*
 * Supplies a new, empty MutableLiveData<Unit> on each call, with no initial value set.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.lifecycle.MutableLiveData

public final class DraftBaseViewModelLambda11 public constructor() : 
    Function0<MutableLiveData<Unit>>
{
    public final override fun invoke(): MutableLiveData<Unit> = MutableLiveData<Unit>()
}
