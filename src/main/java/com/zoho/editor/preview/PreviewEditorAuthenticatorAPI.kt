package com.zoho.editor.preview

import android.os.Parcelable

/**
 * An interface that would be implemented by the host application in order to provide Authentication headers
 */
interface PreviewEditorAuthenticatorAPI : Parcelable {

    /**
     * To provide headers to be set while making network request. This function will be **called in [Dispatchers.Main]  context**
     *
     * @return HashMap consisting of Authentication key and its corresponding string result as value
     */
	suspend fun getAuthHeaders(): Any
}
