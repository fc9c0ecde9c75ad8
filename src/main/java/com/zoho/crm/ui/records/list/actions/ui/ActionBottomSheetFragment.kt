/*
 * Shows a bottom sheet that lists task or deal actions passed in the packet bundle. When there are
 * more than six actions, it also lets the user filter them by text. It reports the chosen action,
 * or null when closed without a choice, to the parent fragment's onActivityResult with request
 * code 2008. onFragmentInit reads the arguments and wires the search field, sheet sizing and
 * adapter, and item taps return through onTaskDealActionItemClicked. sendResult, onDestroyView and
 * onDismiss share isResultSent and isViewDestroyed, so a result goes out however the sheet closes
 * and dismiss is not called once the view is gone.
 */
package com.zoho.crm.ui.records.list.actions.ui

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.DdListActionsLayoutBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.dynamicdisplay.adapter.ActionBottomSheetAdapter
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDActionItemClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

//Bottom Sheet for Deal and Task Actions
class ActionBottomSheetFragment: BaseBottomSheetFragment(), DDActionItemClickListener, View.OnClickListener {
    lateinit var binding:DdListActionsLayoutBinding
    var moduleName = ""
    var title = ""
    var taskDealActionDataList = ArrayList<TaskDealActionData>()
    var recordId = ""
    var adapter: ActionBottomSheetAdapter<TaskDealActionData>? = null
    var selectedValue = ""
    /**
     * Set only in onDestroyView, and read by sendResult to decide whether dismiss may still be
     * called.
     */
    var isViewDestroyed = false
    /**
     * Set by sendResult, and checked by onDestroyView and onDismiss so they send the null result
     * only if nothing was sent yet.
     */
    var isResultSent = false

    override fun getLayoutId(): Int = R.layout.dd_list_actions_layout

    @Suppress("DEPRECATION")
    override fun onFragmentInit(view: View, packet: Bundle?, data: Bundle?, viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as DdListActionsLayoutBinding
        if (packet != null) {
            moduleName = packet.getString("module_name","")
            title = packet.getString("title","")
            // The !! throws if a packet is given without the action list, so callers must always
            // include it.
            taskDealActionDataList = packet.getParcelableArrayList("action_item_meta_data")!!
            recordId = packet.getString("record_id","")
            selectedValue = packet.getString("selected_value","")
        }
        binding.title.text = title
        binding.closeIcon.setOnClickListener {
            sendResult(null)
        }
        // With seven or more actions the search field is wired; with six or fewer the whole search
        // layout is hidden and none of its listeners are set.
        if(taskDealActionDataList.size > 6) {
            binding.searchText.addTextChangedListener(searchTextChangeListener)
            binding.searchText.setOnFocusChangeListener(searchOnFocusChangeListener)
            binding.searchText.setOnClickListener {
                (dialog as BottomSheetDialog).behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
                // Reads the current height and sets it as a fixed height, so the layout keeps that
                // size instead of wrapping its content.
                val height: Int = binding.baseLayout.height
                binding.baseLayout.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height)
            }
            binding.clearSearch.setOnClickListener(this)
        }else{
            binding.searchLayout.visibility = View.GONE
        }
        // Starts with wrap-content height; the show listener below replaces it with the bottom
        // sheet's height once the dialog is on screen.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding.baseLayout.layoutParams = params
        (dialog as BottomSheetDialog).setOnShowListener { dialogInterface ->
            if (dialogInterface is BottomSheetDialog) {
                val d = dialogInterface
                val bottomSheetDialog = d.findViewById<View>(R.id.design_bottom_sheet)
                var map: FrameLayout.LayoutParams? = null
                if (bottomSheetDialog != null) {
                    map = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bottomSheetDialog.height)
                }
                binding.baseLayout.layoutParams = map

                // Posted so it runs after layout, when top is known; the bottom padding becomes
                // the list's top offset plus 100 pixels.
                binding.actionsRecyclerView.post(Runnable {
                    binding.actionsRecyclerView.setPadding(
                        binding.actionsRecyclerView.paddingLeft,
                        binding.actionsRecyclerView.paddingTop,
                        binding.actionsRecyclerView.paddingRight,
                        binding.actionsRecyclerView.top + 100
                    )
                })
            }
        }
        // A drag on the list clears focus from the search field and hides the keyboard.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.searchText.clearFocus()
                    CRMUtil.hideKeyboard(binding.searchText)
                }
            }
        }
        binding.actionsRecyclerView.addOnScrollListener(scrollListener)
        // Returns true for every editor action, so all of them are consumed; only the search
        // action also hides the keyboard.
        binding.searchText.setOnEditorActionListener { v,actionId,e->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                ViewUtil.hideKeyboard(context, this.requireView())
            }
            return@setOnEditorActionListener true
        }
        adapter = ActionBottomSheetAdapter(
            requireContext(), moduleName, taskDealActionDataList,
            selectedValue,this)
        binding.actionsRecyclerView.adapter = adapter
    }

    override fun onTaskDealActionItemClicked(actionItem: TaskDealActionData) {
        sendResult(actionItem)
    }

    val searchTextChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The typed text is trimmed before matching, so "  call " matches an item whose
            // displayValue is "Call Back", ignoring case.
            val searchTerm : String= s?.toString()?.trim()?.toString()?:""
            if(searchTerm.isNotEmpty()) {
                binding.clearSearch.visibility = View.VISIBLE
            } else {
                binding.clearSearch.visibility = View.GONE
            }
            if(moduleName == "Tasks") {
                // Always filters the full taskDealActionDataList, never the previous result, so
                // deleting characters widens the list again. The Tasks branch and the other branch
                // run the same steps.
                val filterList: MutableList<TaskDealActionData> = taskDealActionDataList.filter { item-> item.displayValue.contains(searchTerm, true) }.toMutableList()
                // An empty match shows noRecordsView; otherwise it is made INVISIBLE, which still
                // keeps its space in the layout.
                val onOffContainerVisibility = if (filterList.isEmpty()) View.VISIBLE else View.INVISIBLE
                binding.noRecordsView.visibility = onOffContainerVisibility
                adapter?.adapterContent = filterList
                adapter?.notifyDataSetChanged()
            } else {
                val filterList: MutableList<TaskDealActionData> = taskDealActionDataList.filter { item-> item.displayValue.contains(searchTerm, true) }.toMutableList()
                val onOffContainerVisibility = if (filterList.isEmpty()) View.VISIBLE else View.INVISIBLE
                binding.noRecordsView.visibility = onOffContainerVisibility
                adapter?.adapterContent = filterList
                adapter?.notifyDataSetChanged()
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Does the same as the search field's click handler when the field gains focus: it expands the
     * sheet and fixes the layout at its current height.
     */
    val searchOnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val height: Int = binding.baseLayout.height

            binding.baseLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height
            )
        }
    }

    /**
     * Registered only on clearSearch. Setting empty text fires the text watcher, which hides the
     * clear button and restores the full list.
     */
    override fun onClick(v: View?) {
        binding.searchText.setText("")
    }

    /**
     * Sends a null actionData when the sheet closes without a choice, and echoes the record id,
     * module name and selected value back in every case.
     */
    fun sendResult(actionData: TaskDealActionData?) {
        val bundle = Bundle()
        bundle.putString("record_id", recordId)
        bundle.putString("module_name", moduleName)
        bundle.putParcelable("action_item_meta_data", actionData)
        bundle.putString("selected_value", selectedValue)
        val i = Intent()
        i.putExtras(bundle)
        // Calls the parent fragment's onActivityResult directly; with no parent fragment nothing
        // is delivered, but isResultSent is still set.
        parentFragment?.onActivityResult(2008,
            RESULT_OK, i)
        isResultSent = true
        // Skipped during onDestroyView, which sets isViewDestroyed before calling sendResult.
        if(!isViewDestroyed)
            dismiss()
    }

    override fun onDestroyView() {
        // Set before sendResult so that the call sends the null result without trying to dismiss a
        // sheet whose view is being destroyed.
        isViewDestroyed = true
        if (!isResultSent)
            sendResult(null)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // If no result was sent yet, sendResult sends null and calls dismiss while the view
        // exists. super.onDismiss runs only when a result had already been sent.
        if (!isResultSent)
            sendResult(null)
        else
            super.onDismiss(dialog)
    }
}
