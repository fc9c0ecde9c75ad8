/*
 * Routes initial user data log messages through the shared Logger, tagged with
 * InitialUserDataHelper's class name.
 */
package com.zoho.work.drive.kit.core.initialization

import com.zoho.work.drive.kit.core.utils.Logger

internal fun printInitialUserDataLog(message: String, throwable: Throwable? = null) {
    Logger.print(message, InitialUserDataHelper.javaClass.simpleName, throwable)
}
