/*
 * Logs through Logger at INFO by default, tagged with the receiver's simple class name.
 */
package com.zoho.work.drive.kit.viewer

import android.util.Log
import com.zoho.work.drive.kit.core.utils.Logger

internal fun ViewerRepository.logWork(message: String, priority: Int = Log.INFO) {
    Logger.print(priority, message, javaClass.simpleName)
}
