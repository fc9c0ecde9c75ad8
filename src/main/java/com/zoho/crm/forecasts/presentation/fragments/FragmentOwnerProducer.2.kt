package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * Every call of the returned lambda yields the same fragment.
 */
@Suppress("FunctionName")
internal fun FragmentOwnerProducer(owner: Fragment) = { owner }
