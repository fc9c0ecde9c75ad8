/*
 * Reconciles checklist tab state after a fragment result or, when built around a function, maps Rx
 * values to lists. On a result it parses the shared view model's checklist JSON and, for every
 * CheckListFragment among the tabs, copies each item's selection onto the current checklist by
 * matching item name. It then stores the merged JSON on the fragment, reloads the checklist view
 * model from it and re-binds the observer and adapter. The held target must be a
 * BlueprintDuringFragment for results and a one-argument function for apply; the other use throws
 * ClassCastException.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.crm.databinding.FragmentDetailsChecklistBinding
import com.zoho.crm.domain.entity.checklist.CheckList
import com.zoho.crm.ui.checklist.CheckListFragment
import com.zoho.crm.ui.checklist.CheckListObserver

import io.reactivex.functions.Function

/**
 * Holds either a [BlueprintDuringFragment] (as a result listener) or a wrapped
 * function (as an Rx mapping function).
 */
class BlueprintDuringChecklistResultListener(
    private val target: Any
) : FragmentResultListener, Function<Any, List<*>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any): List<*> {
        // The wrapped function's output is cast to List, so a non-list return throws
        // ClassCastException here.
        return (target as (Any) -> Any?).invoke(p0) as List<*>
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = target as BlueprintDuringFragment
        fragment.setSaveAsDraftVisibility(fragment.isContinuous)
        fragment.tabFragmentsList.asSequence()
            .filterIsInstance<CheckListFragment>()
            .forEach { checkListFragment ->
                val newCheckList = checkListFragment.viewModel._checkList.value
                val existing = Gson().fromJson(fragment.sharedViewModel.sharedData, CheckList::class.java)
                // Carry the selection state over from the shared checklist data
                val existingMap = existing.items.associateBy { it.itemName }
                newCheckList?.items?.forEach { item ->
                    existingMap[item.itemName]?.let { old -> item.isSelected = old.isSelected }
                }
                // The merged JSON is stored before the reload so getCheckListDetails reads the
                // selection just copied over.
                fragment.checklistData = JsonParser.parseString(Gson().toJson(newCheckList)).asJsonObject.toString()
                checkListFragment.viewModel.getCheckListDetails(fragment.checklistData, false)
                checkListFragment.viewModel._checkList.observe(
                    checkListFragment.viewLifecycleOwner,
                    CheckListObserver(checkListFragment)
                )
                (checkListFragment._binding as FragmentDetailsChecklistBinding).recyclerView.adapter =
                    checkListFragment.adapter
            }
        // Runs once after all checklist tabs are handled, even when none exist.
        fragment.updateTempBPDuringTransition()
    }
}
