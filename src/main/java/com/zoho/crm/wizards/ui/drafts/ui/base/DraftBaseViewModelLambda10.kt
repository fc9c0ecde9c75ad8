package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.MutableLiveData

// classId picks which of the lambda bodies merged into this class runs.
public final class DraftBaseViewModelLambda10 public constructor(private val classId: Int) : 
    Function0<Any>
{
    public final override fun invoke(): Any =
        when (classId) {
            // Branch 0 gives a LiveData with no value set yet. Other ids give a Compose state that
            // starts at false.
            0 -> MutableLiveData<Boolean>()
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
}
