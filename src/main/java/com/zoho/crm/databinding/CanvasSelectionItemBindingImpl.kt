/*
 * Binds one row of the canvas selection list: a label from name and a check icon whose visibility
 * and tint follow the view model's per-id selection state. Setters record which input changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. The per-id ObservableField<Boolean> is registered as
 * local field 0, so its changes come back through onFieldChange and mark bit 0x1. A click on the
 * root changes the view model's selected id, unless the target canvas has no local file and there
 * is no network.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.model.CanvasSelectionViewEntity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.inVisible
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.vtextview.views.ZTextView

/**
 * The base binding gets 1 local observable field and the views in binding slots 2 and 1; slot 0 is
 * the root LinearLayout kept here as mboundView0.
 */
class CanvasSelectionItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CanvasSelectionItemBinding(
    bindingComponent, root, 1
    , bindings[2] as ImageView
    , bindings[1] as ZTextView
), OnClickListener.Listener {

    /* flag mapping
        flag 0 (0x1L): vm.itemSelectionState
        flag 1 (0x2L): name
        flag 2 (0x4L): vm
        flag 3 (0x8L): id
        flag 4 (0x10L): null
    flag mapping end*/
    @JvmField
    var mDirtyFlags = -1L

    // views
    @JvmField
    val mboundView0: LinearLayout = bindings[0] as LinearLayout

    // listeners
    @JvmField
    val mCallback41: OnClickListener

    init {
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are mapped.
        mboundView0.setTag(null)
        selectionText.setTag(null)
        setRootTag(root)
        // Source id 1 is the only click source; the listener forwards clicks to
        // _internalCallbackOnClick, which ignores sourceId.
        mCallback41 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Maps the inflated tree into 3 slots: tagged views by their tags, and selection_icon through
     * sViewsWithIds into slot 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 rather than OR-ing is enough, because every mask tested in
            // executeBindings (0x1d, 0x10, 0x12) includes 0x10, so the next pass runs all
            // branches.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable ids 85, 141 and 41 select name, vm and id, and each sets its own bit; any other
        // id returns false so the caller knows this layout has no such variable.
        if (85 == variableId) {
            mName = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(85)
            super.requestRebind()
        } else if (141 == variableId) {
            mVm = variable as CanvasSelectionViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(141)
            super.requestRebind()
        } else if (41 == variableId) {
            mId = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(41)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmItemSelectionState(`object` as ObservableField<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeVmItemSelectionState(vmItemSelectionState: ObservableField<Boolean>?, fieldId: Int): Boolean {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is in the 0x1d mask but not in 0x12, so the next pass re-reads the
                // selection without touching the label.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and is bound on a later pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val name = mName
        val vm = mVm
        val id = mId
        var isSelected = false

        // 0x1d covers selection state, vm, id and the initial pass, but not name (0x2). Example:
        // after setVariable(85, "Sales") only 0x2 is set, so this branch and the icon branch are
        // skipped and only the 0x12 text branch runs.
        if ((dirtyFlags and 0x1dL) != 0L) {
            // read vm.itemSelectionState.get(id)
            val vmItemSelectionState = vm?.itemSelectionState?.get(id)
            // Re-registering slot 0 whenever vm or id changes moves the observer to the field for
            // the current id.
            updateRegistration(0, vmItemSelectionState)
            // safeUnbox turns a null vm, a missing entry or a null value into false, so such rows
            // show as unselected.
            isSelected = ViewDataBinding.safeUnbox(vmItemSelectionState?.get())
        }
        // batch finished
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback41)
        }
        if ((dirtyFlags and 0x1dL) != 0L) {
            if (isSelected) {
                selectionIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(mboundView0.context))
                selectionIcon.visible()
                TextViewManager.setAccentedTextColor(selectionText)
            } else {
                TextViewManager.setSecondaryTextColor(selectionText)
                selectionIcon.inVisible()
            }
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.selectionText, name)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // localize variables for thread safety
        val vm = mVm
        val id = mId
        if (vm != null) {
            // Clicking the row that is already selected does nothing.
            if (vm.selectedId != id) {
                // An id with no matching entity is ignored.
                val entity = vm.entities.firstOrNull { it.id == id } ?: return
                // a canvas without a local file can only be selected with a network connection
                if (entity is CanvasSelectionViewEntity.CanvasItem && !entity.isFileExists) {
                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        val message = I18NUtil.getString(null, R.string.alert_message_noNetwork)
                        vm._uiEvent.toast(message)
                        // Returning here leaves the old selection and selectedId unchanged.
                        return
                    }
                }
                val itemSelectionState = vm.itemSelectionState
                // The previous row's field is cleared before the new one is set, so through this
                // path only the new id stays marked. Each row bound to one of these fields rebinds
                // through onFieldChange.
                vm.selectedId?.let { itemSelectionState[it] }?.set(false)
                vm.selectedId = id
                itemSelectionState[id]?.set(true)
                // The new id is published only after the per-row state has been updated.
                vm._selectedCanvasId.value = vm.selectedId
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // selection_icon is found by resource id rather than by a binding tag, and is placed
            // in slot 2.
            sViewsWithIds.put(R.id.selection_icon, 2)
        }
    }
}
