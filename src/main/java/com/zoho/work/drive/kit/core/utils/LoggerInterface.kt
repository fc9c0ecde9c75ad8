/*
 * Sink that Logger forwards to, with one method per priority; error also gets the throwable, which
 * may be null.
 */
package com.zoho.work.drive.kit.core.utils

internal interface LoggerInterface {
  fun verbose(msg: String)
  fun info(msg: String)
  fun warning(msg: String)
  fun error(msg: String, throwable: Throwable?)
}
