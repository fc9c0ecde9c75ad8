package com.zoho.crm.analyticslibrary

import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Defines a generic callback to pass on the provided data back to the application
 */
interface DataCallback<T> {

    /** Called inside a callback to indicate that the execution of the intended operation is successful. This is a generic callback which will return
     * any type of the data based on the provider operation.
     *
     * @param responseData [T]
     */
    fun onCompleted(responseData: T)

    /** Called inside a callback to indicate that the execution of the intended operation has failed.
     *
     * @param exception [ZCRMException] describing the failed action.
     */
    fun onFailed(exception: ZCRMException)
}
