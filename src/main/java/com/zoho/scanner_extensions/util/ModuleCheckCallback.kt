/*
 * Reports whether the module is installed, or the error that stopped the check.
 */
package com.zoho.scanner_extensions.util

interface ModuleCheckCallback {
    fun onSuccess(isInstalled: Boolean)
    fun onError(e: Exception)
}
