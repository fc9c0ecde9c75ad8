/*
 * Adapts a Kotlin function to a task success listener, passing the result straight through.
 */
package com.zoho.crm.device.location

import com.google.android.gms.tasks.OnSuccessListener

internal class FunctionSuccessListener(private val function : ((Any?) -> Unit)) : OnSuccessListener<Any> {
  override fun onSuccess(result: Any?) {
      function(result)
  }
}
