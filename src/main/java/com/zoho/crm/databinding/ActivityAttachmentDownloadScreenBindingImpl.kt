/*
 * Keeps the attachment download screen's views in step with an attachment value. Setting the
 * attachment marks a dirty bit and schedules a rebind. executeBindings then picks the icon for the
 * attachment's mimeType. Pending work is tracked as bits in mDirtyFlags, written under the
 * instance lock and cleared in one step at the start of each rebind. The included toolbar binding
 * is carried along with this one: it is invalidated, asked for pending work, given the lifecycle
 * owner and rebound at the same time.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.R
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel

class ActivityAttachmentDownloadScreenBindingImpl : com.zoho.crm.databinding.ActivityAttachmentDownloadScreenBinding {
    /**
     * Starts with every bit set so that anything counts as changed. The constructor's
     * invalidateAll then replaces it with 8, the full-refresh bit.
     */
    @JvmField var mDirtyFlags: Long = -1
    
    /**
     * mapBindings walks the inflated root into an 8-slot array: slot 0 is the root layout, 1 the
     * icon view, 2 the included toolbar, and 3 to 7 the views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds )){
    }
    /**
     * The 1 passed to super is the count of observed local fields; only local field 0, the toolbar
     * binding, is watched.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[7] as com.zoho.evvevel.views.VTextView?
        , bindings[1] as com.zoho.evvevel.views.VImageView?
        , bindings[3] as com.zoho.crm.util.TouchImageView?
        , bindings[5] as android.widget.ProgressBar?
        , bindings[6] as android.widget.ProgressBar?
        , bindings[4] as androidx.constraintlayout.widget.ConstraintLayout?
        , bindings[2] as com.zoho.crm.databinding.ToolbarLayoutBinding?
        ) {
        (bindings[0] as RelativeLayout).setTag(null)
        // Clears the view tags used to locate these views while the bindings were mapped.
        this.extImageView.setTag(null)
        setContainedBinding(this.toolbarView)
        setRootTag(root)
        // Marks everything dirty so the first rebind applies the icon even before any attachment
        // is set.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // 8 is the full-refresh bit. It is part of the 0xc mask that executeBindings
                // tests, so the icon is redrawn on the next pass.
                mDirtyFlags = 8
        }
        toolbarView.invalidateAll();
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (138 == variableId) {
            variable as AttachmentDownloadViewModel?
        }
        else if (11 == variableId) {
            // Storing the attachment sets bit 4, which together with the full-refresh bit 8 makes
            // up the 0xc mask that triggers the icon update.
            mAttachment = variable as AttachmentContent?
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 4L
            }
            notifyPropertyChanged(11)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A toolbar change reported with field id 0 marks bit 1. That bit lies outside 0xc, so it only
     * leads to rebinding the toolbar itself at the end of executeBindings.
     */
    private fun onChangeToolbarView(toolbarView: com.zoho.crm.databinding.ToolbarLayoutBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeToolbarView(observable as com.zoho.crm.databinding.ToolbarLayoutBinding?, fieldId)
        }
        }
        return false
    }
    
    override fun executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mimeType: String? = null
        val attachment: com.zoho.crm.notes.revamp.entity.AttachmentContent? = mAttachment

        if ((dirtyFlags and 0xcL) != 0L) {



                // With a null attachment, mimeType stays null and null is passed to the icon
                // helper.
                if (attachment != null) {
                    // read attachment.mimeType
                    mimeType = attachment.mimeType
                }
        }
        // batch finished
        if ((dirtyFlags and 0xcL) != 0L) {
            com.zoho.crm.util.CRMUtil.setAttachmentIcon(this.extImageView, mimeType)
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarView)
    }
    companion object {
    
        private val sIncludes: ViewDataBinding.IncludedLayouts
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            // The root in slot 0 includes toolbar_layout, whose binding goes into slot 2.
            sIncludes.setIncludes(0
                , arrayOf("toolbar_layout")
                , intArrayOf(2)
                , intArrayOf(R.layout.toolbar_layout))
        }
        
        @JvmField val sViewsWithIds: SparseIntArray
        init {
            // Maps view ids to binding slots 3 to 7 so mapBindings can place these views by id.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.mainImage, 3)
            sViewsWithIds.put(R.id.progressLayout, 4)
            sViewsWithIds.put(R.id.mainProgressBar, 5)
            sViewsWithIds.put(R.id.progressBar2, 6)
            sViewsWithIds.put(R.id.downloadInfo, 7)
        }
    }
}
