/*
 * Builds a lambda that reads the lazy owner on each call and returns its default view-model
 * factory, falling back to the calling fragment's own factory when the owner has none.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
internal fun DefaultViewModelProviderFactoryProvider(
    callerFragment: Fragment,
    withinFragment: Lazy<ViewModelStoreOwner>
) = {
    (withinFragment.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: callerFragment.defaultViewModelProviderFactory
}
