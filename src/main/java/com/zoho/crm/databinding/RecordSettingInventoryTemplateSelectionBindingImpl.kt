/*
 * Keeps the template-selection screen's views in step with its view model. setVariable stores the
 * view model, and onFieldChange records changes to its search and no-templates state fields; each
 * change is a bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes and
 * clears those bits under the lock and updates only the views whose bits were set. The two state
 * fields are registered in observer slots 0 and 1 during binding, so the localFieldId in
 * onFieldChange matches those slots. create builds the binding on an inflated view and must run
 * first.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.setVisibility
import com.zoho.evvevel.views.VTextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
class RecordSettingInventoryTemplateSelectionBindingImpl : RecordSettingInventoryTemplateSelectionBinding {

    /**
     * One bit per pending change: 0x1 search state, 0x2 no-templates state, 0x4 view model, 0x8
     * full invalidation. It is read and written only while locked on this binding.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    constructor(
        bindingComponent: Any?,
        root: View,
        localFieldCount: Int,
        noTemplateLayout: ConstraintLayout,
        noTemplateTextView: VTextView,
        progressView: ProgressBar,
        progressViewLayout: ConstraintLayout,
        progressViewText: VTextView,
        searchView: SearchView,
        templateRecyclerView: RecyclerView
    ) : super(bindingComponent, root, localFieldCount, noTemplateLayout, noTemplateTextView, progressView, progressViewLayout, progressViewText, searchView, templateRecyclerView)

    /**
     * Runs the view updates for whichever bits were set since the last pass, then leaves no work
     * pending.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mVm
        var noTemplatesState: UIState<*>? = null
        val searchStateValue: UIState<*>?
        if ((dirtyFlags and 15L) != 0L) {
            // 13 is 0x1|0x4|0x8. The search state is re-read when it changed, when the view model
            // was replaced, or on a full invalidation.
            if ((dirtyFlags and 13L) != 0L) {
                val searchState = viewModel?.searchState
                // Registers the field in slot 0, which replaces any field registered there
                // earlier. Its later changes reach onFieldChange with localFieldId 0. A null view
                // model leaves null here and the view is not touched.
                updateRegistration(0, searchState)

                searchStateValue = if (searchState != null) searchState.get() as UIState<*>? else null
            } else {
                searchStateValue = null
            }
            // 14 is 0x2|0x4|0x8. Example: a new view model sets 0x4, and 0x4 and 14 is nonzero, so
            // both state fields are re-read and re-registered.
            if ((dirtyFlags and 14L) != 0L) {
                val noTemplatesAvailableState = viewModel?.noTemplatesAvailableState
                // Slot 1 pairs with localFieldId 1 in onFieldChange.
                updateRegistration(1, noTemplatesAvailableState)
                if (noTemplatesAvailableState != null) {
                    noTemplatesState = noTemplatesAvailableState.get() as UIState<*>?
                }
            }
        } else {
            searchStateValue = null
        }
        if ((dirtyFlags and 14L) != 0L) {
            val noTemplateLayout = this.noTemplateLayout
            // Only a Success state changes the layout's visibility, using its Boolean data. Any
            // other state, or null, leaves it as it was.
            when (noTemplatesState) {
                is UIState.Success -> noTemplateLayout.setVisibility(noTemplatesState.data as Boolean, true)
                // an error state leaves the visibility unchanged
                is UIState.Error -> {}
                else -> {}
            }
        }
        if ((dirtyFlags and 13L) != 0L) {
            val searchView = this.searchView
            when (searchStateValue) {
                is UIState.Success -> searchView.setVisibility(searchStateValue.data as Boolean, true)
                // an error state leaves the visibility unchanged
                is UIState.Error -> {}
                else -> {}
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the divider decoration is added on the first
        // pass after create and after each full invalidation. Later state changes do not add it
        // again.
        if ((dirtyFlags and 8L) != 0L) {
            val templateRecyclerView = this.templateRecyclerView
            DataBindingUtils.setDividerItemDecoration(templateRecyclerView, templateRecyclerView.resources.getDimension(R.dimen.record_setting_inventory_template_selection_recycler_divider_height), null, this.templateRecyclerView.resources.getDimension(R.dimen.record_setting_inventory_template_selection_recycler_divider_margin), this.templateRecyclerView.resources.getDimension(R.dimen.record_setting_inventory_template_selection_recycler_divider_margin), CRMFocasColor.sys_container_primary)
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so it replaces whatever bits were pending. Bit 0x8 alone
            // still covers every update, because the masks 13, 14 and 15 all contain it.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only variable id 141, the view model, is accepted. Any other id returns false so the caller
     * knows the variable does not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        val variableSet: Boolean
        if (141 == variableId) {
            mVm = variable as RecordInventoryTemplateSelectionViewModel?
            synchronized(this) {
                // Sets 0x4, which falls inside both the 13 and 14 masks, so the next pass re-reads
                // both state fields from the new view model.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(141)
            super.requestRebind()
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only fieldId 0, a change of the whole field, marks the search state dirty. Other field ids
     * are ignored and return false.
     */
    private fun onChangeViewModelSearchState(ViewModelSearchStateVariable: StateObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId)  {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelNoTemplatesAvailableState(ViewModelNoTemplatesAvailableStateVariable: StateObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId)  {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sends each registered observable to the handler for its slot: 0 is the search state and 1 is
     * the no-templates state.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchState(observable as StateObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelNoTemplatesAvailableState(observable as StateObservableField<*>?, fieldId)
            }
        }
        return false
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.progress_view_layout, 4)
            sViewsWithIds.put(R.id.progress_view, 5)
            sViewsWithIds.put(R.id.progress_view_text, 6)
            sViewsWithIds.put(R.id.no_template_text_view, 7)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): RecordSettingInventoryTemplateSelectionBindingImpl {
            val bindings = ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds)
            // Passes 2 as the local field count, one for each observable slot that executeBindings
            // registers.
            val binding = RecordSettingInventoryTemplateSelectionBindingImpl(component, view, 2, bindings[3] as ConstraintLayout, bindings[7] as VTextView, bindings[5] as ProgressBar, bindings[4] as ConstraintLayout, bindings[6] as VTextView, bindings[1] as SearchView, bindings[2] as RecyclerView)
            // Marks everything dirty while the tags are cleared. invalidateAll below then narrows
            // the flags to 0x8, which still covers every binding.
            binding.mDirtyFlags = -1L
            (bindings[0] as ConstraintLayout).setTag(null)
            binding.noTemplateLayout.setTag(null)
            binding.searchView.setTag(null)
            binding.templateRecyclerView.setTag(null)
            binding.setRootTag(view)
            binding.invalidateAll()
            return binding
        }
    }
}
