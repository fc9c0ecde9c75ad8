/*
 * Wraps a fragment in a producer lambda that returns that same fragment on every call.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

private class FragmentOwnerProducerImpl(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

@Suppress("FunctionName")
internal fun FragmentOwnerProducer(owner: Fragment): () -> Fragment = FragmentOwnerProducerImpl(owner)
