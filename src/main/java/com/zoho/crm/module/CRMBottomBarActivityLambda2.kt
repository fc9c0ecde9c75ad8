/*
 * Supplies the EditNavigationViewModel from a ViewModelProvider over the activity's store, so
 * repeated calls return the instance kept in that store.
 */
package com.zoho.crm.module

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.EditNavigationViewModel

class CRMBottomBarActivityLambda2(private val activity: CRMBottomBarActivity) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any {
        // Throws if the activity's factory is still null when this runs.
        val factory = activity.crmViewModelFactory!!
        return ViewModelProvider(
            activity.viewModelStore,
            factory,
            activity.defaultViewModelCreationExtras
        )[EditNavigationViewModel::class]
    }
}
