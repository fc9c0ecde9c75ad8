/*
 * Callback that refreshes the activity's navigation bar when given true; false does nothing, and
 * non-Boolean input fails the cast.
 */
package com.zoho.crm.module

class CRMBottomBarActivityLambda6(private val activity: CRMBottomBarActivity) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any {
        if (it as Boolean) {
            activity.updateNavigationBar()
        }
        return Unit
    }
}
