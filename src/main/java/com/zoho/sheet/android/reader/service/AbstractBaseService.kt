/*
 * Base for services that report ServiceResult objects to a single subscriber; onComplete receives
 * the final result, and onNext does nothing unless overridden.
 */
package com.zoho.sheet.android.reader.service

abstract class AbstractBaseService<T : AbstractBaseService.Subscription<*>> {

    abstract class ServiceResource

    abstract class ServiceResult {
        abstract val resultCode : Int
    }

    abstract class Subscription<T: ServiceResult> {
        abstract fun onComplete(result : T)
        open fun onNext(result : ServiceResult){

        }
    }

    var subscriber : T? = null
}
