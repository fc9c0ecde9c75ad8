/*
 * Binds the remote-action alert dialog layout. It finds the dialog's views, labels the note
 * heading and turns presses of its two buttons into events on the view model. setRemoteAction and
 * setVm store the current action and view model, and the click callbacks read them only when a
 * button is pressed. Dirty bits record what changed: 0x1 the action, 0x2 the view model and 0x4 a
 * full invalidation. executeBindings acts only on 0x4, so the buttons and label are set up once
 * per invalidation.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.remoteaction.RemoteActionViewModel
import com.zoho.crmevents.remoteaction.entity.RemoteAction

class RemoteActionsAlertDialogBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : RemoteActionsAlertDialogBinding(component, view, 0, os[9] as LinearLayout, os[4] as ImageView, os[6] as TextView, os[3] as Button, os[7] as LinearLayout, os[1] as TextView, os[8] as TextView, os[2] as Button, os[5] as TextView), OnClickListener.Listener {
    var mDirtyFlags: Long

    val mCallback34: OnClickListener

    val mCallback35: OnClickListener

    /**
     * mapBindings collects 10 views. Slots 4 to 9 come from the ids in sViewsWithIds, and slots 0
     * to 3 are the root and the views tagged for binding, which is why init clears their tags.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)) {
    }
    init {
        this.mDirtyFlags = -1L
        this.dialogNegativeBtn.tag = null
        this.dialogNoteLabel.tag = null
        this.dialogPositiveBtn.tag = null
        (os[0] as LinearLayout).tag = null
        setRootTag(view)
        // Source id 1 belongs to the positive button and 2 to the negative one, and
        // _internalCallbackOnClick branches on these ids.
        mCallback34 = OnClickListener(this, 1)
        mCallback35 = OnClickListener(this, 2)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing into them; 0x4 is the bit
                // executeBindings checks to wire the buttons and set the label.
                mDirtyFlags = 4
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
    /**
     * Routes a generic variable id to its setter: 102 is the remote action and 141 the view model.
     * Any other id returns false so the caller knows it was not consumed.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (102 == variableId) {
            setRemoteAction(value as RemoteAction?)
        }
        else if (141 == variableId) {
            setVm(value as RemoteActionViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    override fun setRemoteAction(RemoteAction: RemoteAction?) {
        this.mRemoteAction = RemoteAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(102)
        super.requestRebind()
    }
    override fun setVm(Vm: RemoteActionViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(141)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        if (sourceId == 1) {
            val VmRemoteAction = mRemoteAction
            val VmVm = mVm
            // With no view model the press does nothing, while a null action is still posted as
            // the event value.
            if (VmVm != null) {
                VmVm._positiveClickEvent.value = VmRemoteAction
            }
        }
        else if (sourceId == 2) {
            val VmRemoteAction1 = mRemoteAction
            val VmVm1 = mVm
            if (VmVm1 != null) {
                VmVm1._negativeClickEvent.value = VmRemoteAction1
            }
        }
    }
    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setter that runs during
            // binding leaves its bit for the next pass instead of having it lost.
            mDirtyFlags = this.mDirtyFlags
                this.mDirtyFlags = 0L
        }
        if ((mDirtyFlags and 0x4L) != 0L) {
            this.dialogNegativeBtn.setOnClickListener(this.mCallback35)
            // The label is the note string with a colon appended, so a string of Note shows as
            // Note:.
            TextViewBindingAdapter.setText(this.dialogNoteLabel, this.dialogNoteLabel.resources.getString(R.string.module_name_note)+":")
            this.dialogPositiveBtn.setOnClickListener(this.mCallback34)
        }
    }
    companion object {
        /**
         * Maps layout ids to slots 4 to 9 of the array that mapBindings fills. These views get no
         * binding expression, only a field in the base class.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.dialog_image, 4)
                it.put(R.id.dialog_title, 5)
                it.put(R.id.dialog_message, 6)
                it.put(R.id.dialog_note_container, 7)
                it.put(R.id.dialog_note_message, 8)
                it.put(R.id.dialog_button_layout, 9)
            }
        }
    }
}
