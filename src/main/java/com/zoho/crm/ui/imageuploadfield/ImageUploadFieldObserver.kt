/*
 * Lets any (Any?) -> Unit function, such as ImageDeleteStateHandler, act as a LiveData observer.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.Observer

/** LiveData の変更を関数に転送する Observer アダプタ。 */
internal class ImageUploadFieldObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(data: Any?) = function(data)
}
