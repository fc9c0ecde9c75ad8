package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.databinding.FragmentDetailsOverviewBinding

/**
 * Adds the Blueprint layout at position 0 of [FragmentDetailsOverviewBinding.blueprintLayout] and shows it.
 */
internal fun DetailsOverviewFragment.runAddBlueprintLayout() {
    // The guard stops the same view being added twice, because addView rejects a child that
    // already has a parent.
    if (!isBlueprintLayoutAdded()) {
        val binding = _binding!! as FragmentDetailsOverviewBinding
        val rootView = blueprintListViewBinding?.root
        binding.blueprintLayout.addView(rootView, 0)
        binding.blueprintLayout.visibility = View.VISIBLE
    }
}
