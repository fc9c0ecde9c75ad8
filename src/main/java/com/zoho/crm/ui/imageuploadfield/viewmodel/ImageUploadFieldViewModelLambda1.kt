/*
 * Wraps a Kotlin function as an RxJava Consumer that passes each value to it and ignores its
 * return.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import io.reactivex.functions.Consumer

class ImageUploadFieldViewModelLambda1 internal constructor(private val block: (Any?) -> Any?) :
    Consumer<Any> {
    override fun accept(value: Any) {
        block.invoke(value)
    }
}
