/*
 * Forwards any task success result to a DocScannerUtilDispatcher, whose classId decides how the
 * result is cast.
 */
package com.zoho.scanner_extensions.util

import com.google.android.gms.tasks.OnSuccessListener

class DispatchSuccessForwarder(
    private val dispatcher: DocScannerUtilDispatcher
) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        dispatcher.invoke(result)
    }
}
