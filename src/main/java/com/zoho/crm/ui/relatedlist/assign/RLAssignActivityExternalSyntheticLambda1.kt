/*
 * A zero-argument callback whose action is picked by classId. With 0 it returns the activity's
 * RLAssignViewModel, with 1 it sets a captured Boolean state to false, and with any other id it
 * runs a captured function. The captured object must fit the cast for its classId, or invoke
 * throws ClassCastException.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider

internal class RLAssignActivityExternalSyntheticLambda1(
    private val captured: Any,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> {
            val activity = captured as RLAssignActivity
            val crmViewModelFactory = activity.crmViewModelFactory
            val provider = ViewModelProvider(
                activity.viewModelStore,
                crmViewModelFactory,
                activity.defaultViewModelCreationExtras
            )
            val kotlinClass = RLAssignViewModel::class
            val qualifiedName = kotlinClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the DefaultKey prefix plus the qualified class name. Repeated calls on
            // the same activity's ViewModelStore therefore return the stored instance, and the
            // factory only runs when none exists yet.
            provider["androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass]
        }
        1 -> {
            (captured as MutableState<Boolean>).value = false
            Unit
        }
        else -> {
            (captured as Function0<*>).invoke()
            Unit
        }
    }
}
