/*
 * Wraps a fixed fragment as a producer that returns it on every call.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

public class FragmentProducer(public val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
