/*
 * Callback that pops the activity's AML fragments when passed true and otherwise returns Unit
 * without acting.
 */
package com.zoho.crm.module

class CRMBottomBarActivityLambda8(private val activity: CRMBottomBarActivity) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override operator fun invoke(shouldPop: Any?): Any {
        if (shouldPop as Boolean) {
            activity.popAMLFragments()
        }
        return Unit
    }
}
