package com.zoho.crm.wizards.ui.drafts.ui.base

// classId picks which of the lambda bodies merged into this class runs.
public final class DraftBaseViewModelLambda1 public constructor(private val classId: Int) : 
    Function1<Any?, Any>
{
    /**
     * A cast to the wrong type throws ClassCastException. Branch 0 returns Unit; any other id
     * negates an Int, so 5 gives -5.
     */
    public final override fun invoke(item: Any?): Any {
        return when (classId) {
            0 -> {
                // Only the type is checked; the value itself is not used.
                item as Boolean
                Unit
            }
            else -> -(item as Int)
        }
    }
}
