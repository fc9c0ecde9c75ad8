/*
 * Logs and handles a nullable exception inside a coroutine. A null receiver does nothing; a
 * CancellationException is neither logged nor passed on; any other exception is logged with the
 * tag and then given to function.
 */
package com.zoho.canvascore.utils

import com.zoho.canvascore.ZCanvasSDK
import java.util.concurrent.CancellationException

internal suspend fun Exception?.onExceptionSuspend(
  tag: String,
  function: suspend (Exception) -> Unit
) {
  this?.let {
    when (it) {
      is CancellationException -> Unit // Do nothing when coroutine scope is cancelled
      else -> {
        ZCanvasSDK.logCallback.error(tag, it)
        function.invoke(it)
      }
    }
  }
}
