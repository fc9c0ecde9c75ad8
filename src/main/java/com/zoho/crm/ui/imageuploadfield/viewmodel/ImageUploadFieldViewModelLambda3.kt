/*
 * Same adapter as ImageUploadFieldViewModelLambda1: an RxJava Consumer forwarding each value to
 * the wrapped function.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import io.reactivex.functions.Consumer

internal class ImageUploadFieldViewModelLambda3(private val block: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(value: Any) {
        block.invoke(value)
    }
}
