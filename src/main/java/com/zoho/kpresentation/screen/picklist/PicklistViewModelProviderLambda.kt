/*
 * Supplies a PicklistViewModel from the fragment's ViewModelStore, created through
 * baseViewModelFactory with the default creation extras, so calls on the same store return one
 * instance.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.lifecycle.ViewModelProvider

import com.zoho.kpresentation.base.BaseFragment

import kotlin.jvm.functions.Function0

public class PicklistViewModelProviderLambda(
    private val fragment: BaseFragment) : Function0<PicklistViewModel> {
  public override operator fun invoke(): PicklistViewModel {
    val factory = fragment.baseViewModelFactory
    val store = fragment.viewModelStore
    val extras = fragment.defaultViewModelCreationExtras
    return ViewModelProvider(store, factory, extras).`get`(PicklistViewModel::class)
  }
}
