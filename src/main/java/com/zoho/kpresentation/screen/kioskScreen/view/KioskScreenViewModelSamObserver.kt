/*
 * Wraps a plain function as a LiveData Observer that forwards each changed value to it. Through
 * FunctionAdapter, two such observers compare equal and hash alike when they wrap the same
 * function.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class KioskScreenViewModelSamObserver(
  val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  public override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
