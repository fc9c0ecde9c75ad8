/*
 * Turns a tap on one module-list row into an event for the lookup view model, and maps the row's
 * root, tick mark, title and divider views. setVariable stores the view model (id 141) and the
 * module details (id 81). A click reads both at that moment and posts the details, wrapped in an
 * Event, to the view model's _onLookupModuleChange. mDirtyFlags holds pending work under a lock on
 * this object, and executeBindings acts only on the full-rebind bit 0x4, where it attaches the
 * click listener.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event

class LayoutModuleListCellBindingImpl : LayoutModuleListCellBinding,
    OnClickListener.Listener {

    val mboundView0: RelativeLayout
    /**
     * Bits: 0x1 view model set, 0x2 module details set, 0x4 full rebind. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    var mDirtyFlags: Long

    val mCallback9: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4,
            null, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
        0,
        bindings[3] as View?,
        bindings[1] as ImageView?,
        bindings[2] as TextView?)
    {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        setRootTag(root)

        // Created before invalidateAll, so the listener exists when the rebind that call schedules
        // attaches it to the root.
        mCallback9 = OnClickListener(this, 1)
        invalidateAll()
    }

     override fun hasPendingBindings(): Boolean {
         synchronized(this) {
             return mDirtyFlags != 0L
         }
     }
     override fun invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x4L
         }
         requestRebind()
     }
     override fun setVariable(variableId: Int, variable: Any?): Boolean  {
         var variableSet = true;
         if (141 == variableId) {
             this.mVm = variable as BaseLookupRecordsListViewModel?
             synchronized(this) {
                     mDirtyFlags = mDirtyFlags or 0x1L
             }
             notifyPropertyChanged(141)
             super.requestRebind()
         }
         else if (81 == variableId) {
             this.mModuleDetails = variable as UIModuleDetails?
             synchronized(this) {
                     mDirtyFlags = mDirtyFlags or 0x2L
             }
             notifyPropertyChanged(81)
             super.requestRebind()
         }
         else {
             variableSet = false
         }
             return variableSet
     }

     override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean  {
         return false
     }

     override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
         // Both values are read at click time, so the latest setVariable wins. Without a view
         // model the tap is ignored, but null module details are still wrapped and posted.
         var moduleDetailsLet = mModuleDetails
         var vmLet = mVm
         if(vmLet != null) {
             var vmOnLookupModuleChangeGet = vmLet._onLookupModuleChange
             var moduleDetailsArg = moduleDetailsLet

             (vmOnLookupModuleChangeGet as MutableLiveData<Event<UIModuleDetails>>).setValue(Event(moduleDetailsArg))
         }

     }
     override fun executeBindings() {
         var dirtyFlags: Long = 0L
         synchronized(this) {
             // Copying and clearing under the lock lets changes made during this pass set bits for
             // the next one.
             dirtyFlags = mDirtyFlags
             mDirtyFlags = 0
         }
         if ((dirtyFlags and 0x4L) != 0L) {
             // The view model and details bits change no views, since the click handler reads
             // those values directly.
             mboundView0.setOnClickListener(mCallback9)
         }
     }

     companion object {
         val sViewsWithIds: SparseIntArray
         init {
             sViewsWithIds = SparseIntArray()
             sViewsWithIds.put(R.id.tick_mark, 1)
             sViewsWithIds.put(R.id.title, 2)
             sViewsWithIds.put(R.id.divider, 3)
         }
     }
}
