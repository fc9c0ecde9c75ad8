package com.zoho.kpresentation.screen.kioskScreen.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class KioskScreenViewModelSamObserver(
  val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override val functionDelegate: Function<*>
    get() = function

  /**
   * Wrappers around the same function compare equal, so a new wrapper matches an observer already
   * registered.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else {
      false
    }
  }

  /**
   * Hashes the function to stay consistent with equals.
   */
  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  public override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
