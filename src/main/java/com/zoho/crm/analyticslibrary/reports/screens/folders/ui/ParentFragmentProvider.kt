package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import androidx.fragment.app.Fragment

/**
 * Provides the parent fragment
 * @param fragment The fragment hosting this fragment
 */
internal class ParentFragmentProvider(private val fragment: ReportsFolderFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Throws IllegalStateException when this fragment has no parent fragment.
        return fragment.requireParentFragment()
    }
}
