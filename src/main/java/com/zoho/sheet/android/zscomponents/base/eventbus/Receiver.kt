/*
 * Runtime-retained marker on functions, which Carrier's register finds by reflection.
 */
package com.zoho.sheet.android.zscomponents.base.eventbus

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receiver()
