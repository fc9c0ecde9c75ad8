/*
 * Rebuilds the transition screen whenever a new tab metadata list arrives, and does nothing for a
 * null list. With no tabs and no mandatory fields it switches to single mode and shows an
 * empty-state message that highlights the transition name. Otherwise it builds one child fragment
 * per tab from the view model's current metadata and stores them on the fragment. It then either
 * wires a view pager with a tab strip for several tabs or places the lone fragment in the
 * container. Both paths then clear the restore flag and collapse the next-transition view.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.Fragment

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.tabs.TabLayout
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentBlueprintDuringBinding
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabMeta
import com.zoho.crm.ui.checklist.CheckListFragment
import com.zoho.crmcore.blueprint.BPData

class BlueprintDuringTabsUpdater(
    private val fragment: BlueprintDuringFragment
) : Function1<List<BlueprintTabMeta>?, Unit> {

    override fun invoke(tabs: List<BlueprintTabMeta>?) {
        tabs?.let {
            when {
                // Both lists must be empty; tabs without mandatory fields, or mandatory fields
                // without tabs, go to the tab-building branch.
                it.isEmpty() && fragment.viewModel.mandateFieldsList.isEmpty() -> {
                    (fragment._binding as FragmentBlueprintDuringBinding).setIsSingleFragment(true)
                    fragment.viewModel.isSingleFragment = true
                    (fragment._binding as FragmentBlueprintDuringBinding).progressLayout.progressView.visibility = View.GONE
                    (fragment._binding as FragmentBlueprintDuringBinding).progressLayout.noTextView.visibility = View.VISIBLE
                    val transitionName = fragment.viewModel.transition.transitionName
                    val noFieldsText = fragment.getString(R.string.blueprint_continuous_noFieldsConfigured, transitionName)
                    // Highlight the transition name inside the empty-state message
                    (fragment._binding as FragmentBlueprintDuringBinding).progressLayout.noTextView.text =
                        SpannableString(noFieldsText).apply {
                            // The span covers the first occurrence of the name, end exclusive; for
                            // example, a name of length 7 found at index 10 is colored over
                            // characters 10 to 16.
                            setSpan(
                                ForegroundColorSpan(CRMFocasColor.sys_content_secondary.colorInt((fragment._binding as FragmentBlueprintDuringBinding).root.context)),
                                noFieldsText.indexOf(transitionName),
                                noFieldsText.indexOf(transitionName) + transitionName.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    (fragment._binding as FragmentBlueprintDuringBinding).progressLayout.root.setOnClickListener { }
                }
                else -> {
                    fragment.viewModel._isProcessing.value = false
                    val viewModel = fragment.viewModel
                    val newList = ArrayList<Fragment>()
                    // Fragments are built from the view model's current metadata value, not from
                    // the tabs argument; a null or empty value leaves newList empty.
                    val tabMetaList = viewModel._blueprintTabsMetaList.value
                    if (!tabMetaList.isNullOrEmpty()) {
                        for (meta in tabMetaList) {
                            // Checklist tabs get a CheckListFragment fed from the transition's
                            // checklist data; every other type, including
                            // notes_attachments_fields, gets a BlueprintFormFragment told its tab
                            // sequence.
                            val tabFragment: Fragment = when (meta.tabInfo.tabType) {
                                "checklists" -> {
                                    val checkList = viewModel.transition.data
                                        .firstOrNull { data -> data is BPData.CheckList } as BPData.CheckList
                                    // The capacity hint of 2 matches the two entries put below,
                                    // and the single-entry bundles further down use 1 the same
                                    // way.
                                    val args = Bundle(2)
                                    args.putString("checkListDetails", checkList.checkListInfo.toString())
                                    args.putBoolean("isOnlyMandatoryUncheckedList", false)
                                    CheckListFragment().apply { arguments = args }
                                }
                                "notes_attachments_fields" -> {
                                    val args = Bundle(1)
                                    args.putInt("tabNo", meta.tabSequence)
                                    BlueprintFormFragment().apply { arguments = args }
                                }
                                else -> {
                                    val args = Bundle(1)
                                    args.putInt("tabNo", meta.tabSequence)
                                    BlueprintFormFragment().apply { arguments = args }
                                }
                            }
                            newList.add(tabFragment)
                        }
                    }
                    // Replacing the list here means later readers of tabFragmentsList, such as the
                    // checklist result listener, see the fragments just built.
                    fragment.tabFragmentsList = newList
                    // For example, three metadata entries give three fragments and a pager showing
                    // all three tabs, while a single entry takes the single-fragment path.
                    if (newList.size > 1) {
                        (fragment._binding as FragmentBlueprintDuringBinding).setIsSingleFragment(false)
                        fragment.viewModel.isSingleFragment = false
                        fragment.viewPager.adapter = BlueprintTransitionViewPagerAdapter(
                            fragment.childFragmentManager,
                            fragment,
                            fragment.viewModel._blueprintTabsMetaList.value ?: emptyList()
                        )
                        fragment.viewPager.addOnPageChangeListener(
                            TabPageChangeListener(fragment)
                        )
                        (fragment._binding as FragmentBlueprintDuringBinding).detailsEditTabLayout.apply {
                            setupWithViewPager(fragment.viewPager)
                            // Unselected tab titles use white at alpha 153 of 255, about 60%
                            // opacity, and the selected title uses opaque white.
                            setTabTextColors(
                                Color.argb(153, 255, 255, 255),
                                Color.WHITE
                            )
                        }
                    } else {
                        (fragment._binding as FragmentBlueprintDuringBinding).setIsSingleFragment(true)
                        fragment.viewModel.isSingleFragment = true
                        // After a state restore, a fragment the manager already has in the
                        // container replaces index 0 instead of a new transaction being committed,
                        // so the restored instance is kept.
                        if (fragment.isRestoringFromSavedState) {
                            fragment.childFragmentManager
                                .findFragmentById(R.id.transition_fragment_container)
                                ?.let { restoredFragment ->
                                    fragment.tabFragmentsList[0] = restoredFragment
                                }
                            fragment.viewPager.adapter = BlueprintTransitionViewPagerAdapter(
                                fragment.childFragmentManager,
                                fragment,
                                emptyList()
                            )
                        } else {
                            // This path needs at least one built fragment, since indexing an empty
                            // list throws IndexOutOfBoundsException.
                            val singleFragment = fragment.tabFragmentsList[0]
                            fragment.viewPager.adapter = BlueprintTransitionViewPagerAdapter(
                                fragment.childFragmentManager,
                                fragment,
                                emptyList()
                            )
                            // commit schedules the replacement for the manager to run later, so
                            // the child fragment is not attached when invoke returns.
                            fragment.childFragmentManager
                                .beginTransaction()
                                .replace(R.id.transition_fragment_container, singleFragment)
                                .commit()
                        }
                    }
                }
            }
            // Cleared on both branches, so only the first tab update after a restore takes the
            // restore path.
            fragment.isRestoringFromSavedState = false
            fragment.viewModel._isNextTransitionViewExpanded.value = false
        }
    }
}
