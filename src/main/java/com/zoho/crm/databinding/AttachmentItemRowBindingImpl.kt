/*
 * Binds one attachment row of a note to an AttachmentContent and a NotesViewModel. The row shows
 * an icon picked from the MIME type, the name and the display size. The option button is shown
 * only while the view model's isInEditMode field is true. A tap on the row and a tap on the option
 * button both go to the view model, one as a click and one as a delete; with no view model set,
 * taps do nothing.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

class AttachmentItemRowBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : AttachmentItemRowBinding(
    component,
    view,
    1,
    bindings[1] as VImageView,
    bindings[2] as VTextView,
    bindings[3] as VTextView,
    bindings[5] as View,
    bindings[4] as VImageView
), OnClickListener.Listener {
    /**
     * 0x1 is the edit-mode observable, 0x2 the view model, 0x8 the attachment and 0x10 a full
     * rebind.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView0: ConstraintLayout

    @JvmField
    val mCallback46: OnClickListener

    @JvmField
    val mCallback47: OnClickListener

    /**
     * Source ids 1 and 2 given to the listeners let _internalCallbackOnClick tell a row tap from
     * an option-button tap.
     */
    init {
        attachmentImage.tag = null
        attachmentName.tag = null
        attachmentSize.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        optionButton.tag = null
        setRootTag(view)
        mCallback47 = OnClickListener(this, 2)
        mCallback46 = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Ids 88, 38 and 11 are accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            88 -> {
                mNotesViewModel = variable as NotesViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(88)
                super.requestRebind()
            }
            // The image loader is accepted but not used by this layout
            38 -> variable as GlideImageLoader?
            11 -> {
                mAttachment = variable as AttachmentContent?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(11)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var isInEditModeValue = false
        val isInEditMode: ObservableField<*>?
        var mimeType: String? = null
        var attachmentName: String? = null
        var fileSizeForDisplay: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val notesViewModel = mNotesViewModel
        val attachment = mAttachment
        // Re-registering slot 0 follows the current view model's isInEditMode field; with no view
        // model the option button binds as if edit mode were off.
        if (dirtyFlags and 0x13L != 0L) {
            if (notesViewModel != null) {
                isInEditMode = notesViewModel.isInEditMode
            } else {
                isInEditMode = null
            }
            updateRegistration(0, isInEditMode)
            isInEditModeValue = (isInEditMode?.get() as Boolean?) ?: false
        }
        // With a null attachment, the name, size and MIME type all bind as null, and
        // CRMUtil.setAttachmentIcon still receives the null type.
        if (dirtyFlags and 0x18L != 0L) {
            if (attachment != null) {
                attachmentName = attachment.name
                mimeType = attachment.getMimeType()
                fileSizeForDisplay = attachment.fileSizeForDisplay
            }
            CRMUtil.setAttachmentIcon(this.attachmentImage, mimeType)
            TextViewBindingAdapter.setText(this.attachmentName, attachmentName)
            TextViewBindingAdapter.setText(this.attachmentSize, fileSizeForDisplay)
        }
        // Both listeners are installed only on a full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            this.mboundView0.setOnClickListener(mCallback46)
            this.optionButton.setOnClickListener(mCallback47)
        }
        // Example: toggling edit mode sets only 0x1, so the edit-mode lookup and this block run
        // while the attachment texts stay as they are.
        if (dirtyFlags and 0x13L != 0L) {
            DataBindingUtils.setVisibility(this.optionButton, isInEditModeValue)
        }
    }

    /**
     * The attachment is passed as it stands, possibly null; only a missing view model stops the
     * call.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val notesViewModel = mNotesViewModel
                val attachment = mAttachment
                if (notesViewModel != null) {
                    notesViewModel.onAttachmentClick(attachment)
                }
            }
            2 -> {
                val notesViewModel = mNotesViewModel
                val attachment = mAttachment
                if (notesViewModel != null) {
                    notesViewModel.onAttachmentDelete(attachment)
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slot 5 holds the divider, which has no binding expression.
         */
        init {
            sViewsWithIds.put(R.id.divider, 5)
        }
    }

}
