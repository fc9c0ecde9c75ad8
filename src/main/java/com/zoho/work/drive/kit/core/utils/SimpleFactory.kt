/*
 * Builds ViewModels from a supplied lambda, which is called once per create request.
 */
package com.zoho.work.drive.kit.core.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SimpleFactory<VM : ViewModel>(
  private val create: () -> VM
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(c: Class<T>): T {
    val vm = create()
    // Throws when the requested class cannot hold the built instance, rather than returning a
    // wrong type.
    if (c.isInstance(vm)) {
      @Suppress("UNCHECKED_CAST")
      return vm as T
    }
    throw IllegalArgumentException("Can not create ViewModel for class: $c")
  }
}
