/*
 * Adapts a Kotlin function to a Play services task failure listener, forwarding each exception
 * unchanged.
 */
package com.zoho.crm.device.location

import com.google.android.gms.tasks.OnFailureListener

internal class FunctionFailureListener(private val function : ((Exception?) -> Unit)) : OnFailureListener {
  override fun onFailure(exception: Exception) {
      function(exception)
  }
}
