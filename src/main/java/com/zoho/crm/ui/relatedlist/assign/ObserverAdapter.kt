/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value on to that
 * function.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
      function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two adapters that wrap equal functions are equal and share a hashCode, so a new wrapper can
   * stand in for one already registered.
   */
  override fun equals(other: Any?) = if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

  override fun hashCode() = function.hashCode()
}
