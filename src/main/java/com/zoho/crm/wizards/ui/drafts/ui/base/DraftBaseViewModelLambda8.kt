package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.zoho.crm.ui.records.list.util.DisplayInformation

// classId picks which of the lambda bodies merged into this class runs.
public final class DraftBaseViewModelLambda8 public constructor(private val classId: Int) : 
    Function0<Any>
{
    public final override fun invoke(): Any {
        return when (classId) {
            // Branch 0 gives a new DisplayInformation. Other ids give a Compose state that starts
            // at false and compares structurally.
            0 -> DisplayInformation()
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }
}
