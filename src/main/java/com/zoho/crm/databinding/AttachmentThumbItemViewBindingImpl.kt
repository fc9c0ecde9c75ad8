/*
 * Binds an attachment thumbnail, which is an image preview plus a delete icon that asks the view
 * model to remove the bound attachment. setVariable stores the attachment, image loader or view
 * model, sets that value's dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and redraws only what they cover. The delete listener is created once
 * in init and attached on a full rebind, and the view model is read only when the icon is tapped.
 */
package com.zoho.crm.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.notes.revamp.general.DataBindings
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.evvevel.views.VImageView

class AttachmentThumbItemViewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) :
    AttachmentThumbItemViewBinding(
        bindingComponent,
        root,
        0,
        bindings[1] as VImageView,
        bindings[2] as VImageView
    ), OnClickListener.Listener {

    /**
     * Maps the layout's three tagged views: index 0 is the root FrameLayout, 1 the attachment icon
     * and 2 the delete icon, matching the casts above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Dirty bits: 1 attachment, 2 image loader, 4 view model, 8 full rebind. The field starts at
     * -1, but init's invalidateAll replaces it with 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mDeleteIconClickCallback: OnClickListener

    init {
        this.attachmentIcon.tag = null
        this.deleteIcon.tag = null
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        // Source id 1 is the only click source here, so the click handler ignores sourceId.
        mDeleteIconClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (11 == variableId) {
            mAttachment = variable as LocalAttachment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(11)
            super.requestRebind()
        } else if (42 == variableId) {
            mImageLoader = variable as GlideImageLoader?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(42)
            super.requestRebind()
        } else if (140 == variableId) {
            mViewmodel = variable as AttachmentListViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            notifyPropertyChanged(140)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // The attachment is read at click time, so a row rebound to another attachment deletes the
        // one it currently shows.
        val attachmentVar = mAttachment
        val viewmodelVar = mViewmodel

        if (viewmodelVar != null) {
            viewmodelVar.onDeleteAttachment(attachmentVar!!)
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so bits set by a setter while binding runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val attachmentVar: LocalAttachment? = mAttachment
        val imageLoaderVar: GlideImageLoader? = mImageLoader
        // 0xb is 1|2|8, so the preview reloads when the attachment or loader changes or on a full
        // rebind. A view model change alone (bit 4) touches no view.
        if ((dirtyFlags and 0xbL) != 0L) {
            DataBindings.setAttachmentPreview(
                attachmentIcon,
                attachmentVar,
                imageLoaderVar,
                false,
                null
            )
        }
        if (dirtyFlags and 0x8L != 0L) {
            deleteIcon.setOnClickListener(mDeleteIconClickCallback)
        }
    }

}
