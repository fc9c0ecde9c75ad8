/*
 * Binds a SortFieldSettingsViewModel to a sort-field settings layout whose root is a LinearLayout
 * and whose search container is included inside the view at bindings index 3. The view model's
 * selected-field, order-by-visibility and order-by states are observed, as is the included search
 * container. Each change to one of these sets a dirty bit in onFieldChange, while setVm and
 * invalidateAll set the remaining bits. executeBindings takes and clears the bits under a lock on
 * this object, re-reads only the covered fields, updates the label, switch and list, and ends by
 * running the included binding. Switch toggles reach the view model through mCallback8.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnCheckedChangeListener
import com.zoho.crm.ui.records.settings.sortfieldsettings.adapter.SortFieldSettingsScreenBindingAdapter
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.views.OrderBySwitch
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.vtextview.views.ZTextView

class LayoutRecordOrganiseSettingsBindingLandImpl : LayoutRecordOrganiseSettingsBinding, OnCheckedChangeListener.Listener {

    val mCallback8: OnCheckedChangeListener
    var mDirtyFlags: Long

    /**
     * Maps 14 views: index 0 is the root LinearLayout, 1 to 4 are found by their tags, index 5 is
     * the included search container, and 6 to 13 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14,
            sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
        4, bindings[10] as ZTextView?,
        bindings[13] as ProgressBar?, bindings[4] as RecyclerView?, bindings[3] as ConstraintLayout?,
        bindings[6] as ConstraintLayout?, bindings[12] as ImageView?, bindings[11] as LinearLayout?,
        bindings[9] as View?, bindings[2] as OrderBySwitch?, bindings[5] as LayoutSearchContainerBinding?,
        bindings[7] as ZTextView?, bindings[8] as ConstraintLayout?, bindings[1] as ZTextView?
    )
    {
        // Every bit counts as dirty until invalidateAll, called last in the constructor, sets
        // 0x20.
        this.mDirtyFlags = -1L
        this.fieldListRecyclerView.setTag(null)
        this.fieldsPanel.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        this.orderBySwitch.setTag(null)

        setContainedBinding(this.searchContainerLayout)

        this.sortSelectedField.setTag(null)
        setRootTag(root)

        // Hooked to the switch on the first full rebind, and toggles arrive at
        // _internalCallbackOnCheckedChanged.
        mCallback8 = OnCheckedChangeListener(this)
        invalidateAll()
    }

     override fun hasPendingBindings(): Boolean {
         synchronized(this) {
             if (mDirtyFlags != 0L) {
                 return true
             }
         }
         // A pending included search container makes this binding pending too.
         if (searchContainerLayout.hasPendingBindings()) {
             return true
         }
         return false
     }
     override fun invalidateAll() {
         synchronized(this) {
                 // 0x20 alone forces a full refresh, because each read mask in executeBindings
                 // contains it.
                 mDirtyFlags = 0x20L
         }
         // Invalidating the child means its bindings are redone when executeBindingsOn runs at the
         // end of executeBindings.
         searchContainerLayout.invalidateAll()
         requestRebind()
     }

     override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
         super.setLifecycleOwner(lifecycleOwner)
         searchContainerLayout.setLifecycleOwner(lifecycleOwner)
     }

     override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean  {
        // Local ids match the updateRegistration calls: 0, 1 and 3 are view model fields, and 2 is
        // the search container. Other ids report no change.
        when (localFieldId) {
             0 -> {
                 return onChangeVmSelectedFieldState(object_ as StateObservableField<*>?, fieldId)
             }
             1 -> {
                 return onChangeVmOrderByVisibility(object_ as ObservableField<*>?, fieldId)
             }
             2 -> {
                 return onChangeSearchContainerLayout(object_ as LayoutSearchContainerBinding?, fieldId)
             }
             3 -> {
                 return onChangeVmOrderByState(object_ as StateObservableField<*>?, fieldId)
             }
         }
         return false
     }
     private fun onChangeVmSelectedFieldState(VmSelectedFieldState: StateObservableField<*>?, fieldId: Int): Boolean {
         when (fieldId) {
             // Field id 0 stands for the whole value; other field ids leave the bits untouched and
             // return false.
             0 -> {
                 synchronized(this) {
                     mDirtyFlags = mDirtyFlags or 0x1L
                 }
                 return true
             }
         }
         return false
     }
     private fun onChangeVmOrderByVisibility(VmOrderByVisibility: ObservableField<*>?, fieldId: Int): Boolean {
         when (fieldId) {
             0 -> {
                 synchronized(this) {
                     mDirtyFlags = mDirtyFlags or 0x2L
                 }
                 return true
             }
         }
         return false
     }
     private fun onChangeSearchContainerLayout(SearchContainerLayout: LayoutSearchContainerBinding?, fieldId: Int): Boolean {
         when (fieldId) {
             0 -> {
                 synchronized(this) {
                     mDirtyFlags = mDirtyFlags or 0x4L
                 }
                 return true
             }
         }
         return false
     }
     private fun onChangeVmOrderByState(VmOrderByState: StateObservableField<*>?, fieldId: Int): Boolean {
         when (fieldId) {
             0 -> {
                 synchronized(this) {
                     mDirtyFlags = mDirtyFlags or 0x8L
                 }
                 return true
             }
         }
         return false
     }

     override fun setVariable(variableId: Int, variable: Any?): Boolean  {
         var variableSet = true;
         // Any id but 141 returns false, telling the caller this binding has no such variable.
         if (141 == variableId) {
             setVm(variable as SortFieldSettingsViewModel?)
         }
         else {
             variableSet = false
         }
             return variableSet
     }

     override  fun setVm(Vm: SortFieldSettingsViewModel?) {
         this.mVm = Vm
         synchronized(this) {
                 // Since 0x10 sits in the 0x31, 0x32 and 0x38 masks, swapping the view model makes
                 // the next pass re-read all three fields.
                 mDirtyFlags = mDirtyFlags or 0x10L
         }
         notifyPropertyChanged(141)
         super.requestRebind()
     }

     override fun _internalCallbackOnCheckedChanged(checked: Boolean) {
         var vmLet = mVm
         // Toggles made before a view model is set are dropped.
         if(vmLet != null) {
             vmLet.onCheckedChange(checked)
         }

     }

     // Dirty bits: 0x1 vm.selectedFieldState, 0x2 vm.orderByVisibility, 0x4 searchContainerLayout,
     // 0x8 vm.orderByState, 0x10 vm, 0x20 full rebind.
     override fun executeBindings() {
         var dirtyFlags: Long = 0L
         synchronized(this) {
             dirtyFlags = mDirtyFlags
             // Taking and clearing the bits under the lock lets a change that arrives mid-pass
             // schedule another pass.
             mDirtyFlags = 0
         }
         var vmSelectedFieldState: ObservableField<*>? = null
         var vmSelectedFieldStateGet: UIState<String>? = null
         var vmOrderByState: ObservableField<*>? = null
         var vmOrderByStateGet: UIState<*>? = null
         var androidxDatabindingViewDataBindingSafeUnboxVmOrderByVisibilityGet = false
         var vmOrderByVisibility: ObservableField<*>? = null
         var vmOrderByVisibilityGet: Boolean? = null
         val vm = mVm?: null
         // Example: a new orderByState value gives dirtyFlags 0x8. 0x8 and 0x3b is nonzero and
         // only the 0x38 mask matches, so only orderByState is read and only the checked state is
         // updated. A lone 0x4 skips this block entirely.
         if ((dirtyFlags and 0x3bL) != 0L) {

             if ((dirtyFlags and 0x31L) != 0L) {
                     vmSelectedFieldState = vm?.selectedFieldState
                     // Moves the observer onto the current view model's field. A null vm leaves
                     // both the field and its value null.
                     updateRegistration(0, vmSelectedFieldState)

                     vmSelectedFieldStateGet = vmSelectedFieldState?.get() as UIState<String>?
                 }
                 if ((dirtyFlags and 0x32L) != 0L) {
                     vmOrderByVisibility = vm?.orderByVisibility
                     updateRegistration(1, vmOrderByVisibility)

                     // A null visibility becomes false after safeUnbox, so setVisibility always
                     // gets a plain Boolean.
                     vmOrderByVisibilityGet = vmOrderByVisibility?.get() as Boolean?
                     androidxDatabindingViewDataBindingSafeUnboxVmOrderByVisibilityGet = ViewDataBinding.safeUnbox(vmOrderByVisibilityGet)
                 }
                 if ((dirtyFlags and 0x38L) != 0L) {
                     vmOrderByState = vm?.orderByState
                     updateRegistration(3, vmOrderByState)

                     vmOrderByStateGet = vmOrderByState?.get() as UIState<*>?
                 }
         }
         if ((dirtyFlags and 0x20L) != 0L) {

             // Only on a full rebind: divider height and margin come from dimension resources, the
             // same margin is passed for both margin arguments, and the switch listener is set
             // once.
             DataBindingUtils.setDividerItemDecoration(this.fieldListRecyclerView, this.fieldListRecyclerView.getResources().getDimension(R.dimen.record_setting_group_sort_recycler_divider_height), null, this.fieldListRecyclerView.getResources().getDimension(R.dimen.record_setting_group_sort_recycler_divider_margin), this.fieldListRecyclerView.getResources().getDimension(R.dimen.record_setting_group_sort_recycler_divider_margin), CRMFocasColor.sys_container_primary)
             this.orderBySwitch.setOnCheckedChangeListener(mCallback8)
         }
         if ((dirtyFlags and 0x38L) != 0L) {

             // The switch is set only from a Success state whose data is a non-null Boolean,
             // otherwise the cast throws. Other states leave it as it is.
             if (vmOrderByStateGet is UIState.Success<*>) {
                     this.orderBySwitch.setChecked((vmOrderByStateGet as UIState.Success<*>).data as Boolean)
                 } else {
                     vmOrderByStateGet is UIState.Error<*>
                 }
         }
         if ((dirtyFlags and 0x32L) != 0L) {

             DataBindingUtils.setVisibility(this.orderBySwitch, androidxDatabindingViewDataBindingSafeUnboxVmOrderByVisibilityGet)
         }
         if ((dirtyFlags and 0x31L) != 0L) {

             // Reached for bits 0x1, 0x10 and 0x20, passing null when there is no view model or no
             // state.
             SortFieldSettingsScreenBindingAdapter.setSelectedFieldValue(this.sortSelectedField, vmSelectedFieldStateGet)
         }
         // Runs the child's bindings on every pass, even when no bit of this binding was set.
         ViewDataBinding.executeBindingsOn(searchContainerLayout)
     }

     companion object {
         private val sIncludes: ViewDataBinding.IncludedLayouts
         val sViewsWithIds: SparseIntArray
         init {
             sIncludes = ViewDataBinding.IncludedLayouts(14)
             // The include sits in the view at index 3 and is stored at bindings index 5 as a
             // layout_search_container binding.
             sIncludes.setIncludes(3,
                 arrayOf("layout_search_container"), intArrayOf(5), intArrayOf(R.layout.layout_search_container))
             sViewsWithIds = SparseIntArray()
             // main_layout is found by id at index 6 rather than serving as the root.
             sViewsWithIds.put(R.id.main_layout, 6)
             sViewsWithIds.put(R.id.selected_field_label, 7)
             sViewsWithIds.put(R.id.selected_field_layout, 8)
             sViewsWithIds.put(R.id.order_by_layout, 9)
             sViewsWithIds.put(R.id.choose_field_label, 10)
             sViewsWithIds.put(R.id.no_filters_layout, 11)
             sViewsWithIds.put(R.id.no_filters_iv, 12)
             sViewsWithIds.put(R.id.field_list_loading_progress, 13)
         }
     }
}
