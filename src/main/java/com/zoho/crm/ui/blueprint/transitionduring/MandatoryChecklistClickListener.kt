/*
 * Handles the mandatory-checklist dialog's buttons. On the positive button it snapshots the
 * checklist fragment's current list and counts and serialises them with Gson. It hides the
 * blueprint fragment's transition container and edit tabs and shows its save-as-draft option. It
 * then adds a ChecklistMandatoryFragment on the main activity, passing the JSON and a flag for
 * only unchecked mandatory items. Every button, positive or not, ends by dismissing the dialog.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.domain.entity.checklist.CheckList
import com.zoho.crm.ui.checklist.CheckListFragment
import com.zoho.crm.ui.base.fragment.binding

class MandatoryChecklistClickListener(
    private val checkListFragment: CheckListFragment,
    private val blueprintFragment: BlueprintDuringFragment
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {

        // Only the positive button opens the mandatory list; other buttons fall through to the
        // dismiss.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            with(checkListFragment) {
                // Title and items are force-unwrapped, so a checklist that has not loaded yet
                // throws NullPointerException here.
                val checkList = CheckList(
                    title = viewModel._checkList.value?.title!!,
                    items = viewModel._checkList.value?.items!!,
                    completedCount = viewModel.completedCount,
                    mandatoryCompletedCount = viewModel.mandatoryCompletedCount
                )

                val checkListJson = Gson().toJson(checkList)
                // Parsed into a JsonObject and turned back into a string below for the bundle.
                val jsonDetails = JsonParser.parseString(checkListJson).asJsonObject


                with(blueprintFragment) {
                    binding.transitionFragmentContainer.visibility = View.GONE
                    binding.detailsEditTabLayout.visibility = View.GONE
                    setSaveAsDraftVisibility(true)

                    // The cast assumes the blueprint fragment is hosted by ZohoCRMMainActivity.
                    with(activity as ZohoCRMMainActivity) {
                        val mandatoryString = jsonDetails.toString()

                        // Sized for the two entries put below.
                        val bundle = Bundle(2).apply {
                            putString("mandatoryCheckListDetails", mandatoryString)
                            putBoolean("isOnlyMandatoryUncheckedList", true)
                        }

                        val fragment = ChecklistMandatoryFragment().apply {
                            arguments = bundle
                            setHasOptionsMenu(true)
                        }
                        // Stored on the activity before it is added, so the activity keeps a
                        // reference to the fragment it shows.
                        checklistMandatoryFragment = fragment

                        addFragment(checklistMandatoryFragment, "mandatoryChecklistFragmentTag")
                    }
                }
            }
        }

        // Runs for every button, including after the positive branch.
        dialog?.dismiss()
    }
}
