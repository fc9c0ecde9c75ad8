/*
 * Adapts captured callbacks to a one-argument function, with classId choosing the branch: 0
 * forwards a View to a click listener, 1 completes a CompletableJob and ignores the Throwable, and
 * any other value passes a PKFieldOptionValue to a captured function. Every branch returns Unit.
 */
package com.zoho.crm.component

import android.view.View
import com.zoho.mobile.akpicklist.common.model.PKFieldOptionValue
import kotlinx.coroutines.CompletableJob

class ViewFormFieldLambda2(
    private val captured: Any,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (classId) {
            0 -> {
                val copy = captured as View.OnClickListener
                val it = input as View?
                copy.onClick(it)
                Unit
            }
            1 -> {
                val job = captured as CompletableJob
                val it = input as Throwable?
                job.complete()
                Unit
            }
            else -> {
                val option = input as PKFieldOptionValue
                val copy = captured as Function1<Any?, Any?>
                copy.invoke(option)
                Unit
            }
        }
    }
}
