/*
 * Receives a user image fetch result: an image string on success, or a nullable error.
 */
package com.zoho.crm.util

interface FetchUserImageCallback {
    fun onSuccess(imageRes: String)
    fun onFailure(error: String?)
}
