/*
 * Holds two helpers: one builds a ViewModelProvider after checking its first argument is non-null,
 * the other joins three strings in order.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.util.factory.CRMViewModelFactory
import kotlin.jvm.internal.Intrinsics

object AddressFieldFormUtil {
    fun createViewModelProvider(
        owner: CreationExtras.Empty?,
        paramName: String,
        store: ViewModelStore,
        factory: CRMViewModelFactory,
        extras: CreationExtras.Empty,
    ): ViewModelProvider {
        // Throws if owner is null, reporting paramName as the parameter's name.
        Intrinsics.checkNotNullParameter(owner, paramName)
        return ViewModelProvider(store, factory, extras)
    }

    /**
     * For example, concat("a", "b", "c") gives "abc".
     */
    fun concat(stringOne: String, stringAnother: String, stringThird: String): String {
           val sb = StringBuilder()
               .append(stringOne)
               .append(stringAnother)
               .append(stringThird)

           return sb.toString()
    }
}
