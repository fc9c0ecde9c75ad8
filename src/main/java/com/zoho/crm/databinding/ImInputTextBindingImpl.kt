/*
 * Binds a message input row to a MessageModuleViewModel: three of its LiveData fields drive the
 * views, and typed text and two clicks flow back into the model. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and updates only the views whose bits are set. The bits are 0x1
 * editTextCursor, 0x2 disableOrShowProgressBar, 0x4 inputEditText, 0x10 the view model and 0x20 a
 * full refresh; the LiveData use registration slots 0, 1 and 2 in that order.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.widgets.Event

class ImInputTextBindingImpl : ImInputTextBinding, OnClickListener.Listener {
    /**
     * Read and written only under this object's lock. The -1 here is replaced by invalidateAll in
     * the constructor with 0x20, which falls inside every mask that executeBindings tests.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Carries source id 1 into _internalCallbackOnClick for the attach button. It is created once
     * in the constructor and attached only on a full refresh.
     */
    @JvmField
    val mCallback39: OnClickListener
    /**
     * Carries source id 2 into _internalCallbackOnClick for pdtext.
     */
    @JvmField
    val mCallback40: OnClickListener

    // Two-way binding: writes the edited text back into the view model
    @JvmField
    val inputTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change once executeBindings has attached it through setTextWatcher. A
        // null view model or a null inputEditText drops the edit.
        val text = inputText.text.toString()
        val viewModel = mViewModel
        if (viewModel != null) {
            val inputEditText = viewModel.inputEditText
            if (inputEditText != null) {
                // The edit returns through slot 2 as bit 0x4. TextViewBindingAdapter.setText skips
                // text equal to what the view already shows, so this round trip does not rewrite
                // the field.
                inputEditText.value = text
            }
        }
    }

    /**
     * mapBindings walks root and collects 9 views. Tagged views are found by tag, and indexes 5 to
     * 8 come from the id table in sViewsWithIds. The array then goes to the private constructor.
     */
    constructor(
      bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 9, null, sViewsWithIds
        )
    )

    /**
     * Takes the views out of the bindings array by index, with 0 being the root ConstraintLayout,
     * and passes 3 as the count of observed fields, one per LiveData slot. Clearing the tags
     * removes the markers mapBindings matched. Both click listeners exist before invalidateAll
     * schedules the first pass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 3, bindings[1] as ImageView, bindings[8] as Barrier, bindings[2] as EditText, bindings[5] as FragmentContainerView, bindings[3] as ImageView, bindings[4] as ProgressBar, bindings[7] as ImageView, bindings[6] as LinearLayout) {
        mDirtyFlags = -1
        attachButton.tag = null
        inputText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        pdtext.tag = null
        previewProgress.tag = null
        setRootTag(root)
        mCallback39 = OnClickListener(this, 1)
        mCallback40 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Id 1 (mCallback39) posts Event(true) to _attachmentClicked, and id 2 (mCallback40) posts one
     * to _predefinedTextClicked. Any other id, or a null view model, does nothing.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel._predefinedTextClicked.value = Event(true)
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel._attachmentClicked.value = Event(true)
            }
        }
    }

    /**
     * Replaces the flags rather than ORing them. 0x20 lies in 0x37, 0x31, 0x32 and 0x34, so one
     * pass re-reads all three LiveData fields and also re-attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Accepts only ids 124 and 138: 124 stores the tag value directly, and 138 goes through
     * setViewModel. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            124 -> {
                mTagValue = variable as Int?
                return true
            }
            138 -> {
                setViewModel(variable as MessageModuleViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is in every per-field mask, so the next pass re-reads all three LiveData from the
     * new model and moves each registration slot onto them. 138 is the same id that setVariable
     * maps here.
     */
    override fun setViewModel(ViewModel: MessageModuleViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so no view changes in
     * response.
     */
    override fun setTagValue(TagValue: Int?) {
        mTagValue = TagValue
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * editTextCursor, 1 disableOrShowProgressBar, 2 inputEditText. A true result makes the base
     * class request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelEditTextCursor(`object` as LiveData<Event<kotlin.Int>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelDisableOrShowProgressBar(`object` as LiveData<kotlin.Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelInputEditText(`object` as MutableLiveData<kotlin.String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelEditTextCursor(
        ViewModelEditTextCursor: LiveData<Event<kotlin.Int>>?, fieldId: Int
    ): Boolean {
        // fieldId 0 stands for a change of the whole value and sets bit 0x1; any other id is
        // ignored. The next two handlers work the same way with 0x2 and 0x4.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDisableOrShowProgressBar(
        ViewModelDisableOrShowProgressBar: LiveData<kotlin.Boolean>?, fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelInputEditText(
        ViewModelInputEditText: MutableLiveData<kotlin.String>?, fieldId: Int
    ): Boolean {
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

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during the pass are
     * kept for the next one. Example: a change of inputEditText alone gives 0x4. That matches 0x34
     * but not 0x31 or 0x32, so only setText runs.
     */
    public override fun executeBindings() {
        var ViewModelDisableOrShowProgressBarGetValue: Boolean? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelEditTextCursorGetValue: Event<kotlin.Int>?
        var androidTextCursorPositionInt2: Int? = null
        var ViewModelInputEditTextGetValue: kotlin.String? = null
        val viewModel = mViewModel
        // 0x37 is the union of the three field masks below. When none of them is set, the reads
        // are skipped and the locals stay null.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val ViewModelEditTextCursor = if (viewModel != null) viewModel.editTextCursor else null
                updateLiveDataRegistration(0, ViewModelEditTextCursor)
                ViewModelEditTextCursorGetValue = if (ViewModelEditTextCursor != null) ViewModelEditTextCursor.value else null
                // The position comes through getContentIfNotHandled and may be null. In that case
                // the posted action leaves the selection alone.
                androidTextCursorPositionInt2 = if (ViewModelEditTextCursorGetValue != null) ViewModelEditTextCursorGetValue.getContentIfNotHandled() else null
            }
            if (dirtyFlags and 0x32L != 0L) {
                val ViewModelDisableOrShowProgressBar = if (viewModel != null) viewModel.disableOrShowProgressBar else null
                updateLiveDataRegistration(1, ViewModelDisableOrShowProgressBar)
                ViewModelDisableOrShowProgressBarGetValue = if (ViewModelDisableOrShowProgressBar != null) ViewModelDisableOrShowProgressBar.value else null
            }
            if (dirtyFlags and 0x34L != 0L) {
                val ViewModelInputEditText = if (viewModel != null) viewModel.inputEditText else null
                updateLiveDataRegistration(2, ViewModelInputEditText)
                ViewModelInputEditTextGetValue = if (ViewModelInputEditText != null) ViewModelInputEditText.value else null
            }
        }
        // The click listeners and the text watcher are attached only on a full refresh, not on
        // every value change.
        if (dirtyFlags and 0x20L != 0L) {
            attachButton.setOnClickListener(mCallback39)
            TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, inputTextandroidTextAttrChanged)
            pdtext.setOnClickListener(mCallback40)
        }
        // Posting delays setSelection until after this pass. When bits 0x1 and 0x4 are both set,
        // the selection therefore lands after the setText below.
        if (dirtyFlags and 0x31L != 0L) {
            val editText = inputText
            val cursorPosition = androidTextCursorPositionInt2
            // Move the cursor once the text has been laid out
            editText.post {
                if (cursorPosition != null) {
                    editText.setSelection(cursorPosition)
                }
            }
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(inputText, ViewModelInputEditTextGetValue)
        }
        // Null hides both views. True shows previewProgress and hides sendPreviewBtn, and false
        // does the reverse, so at most one of them is visible.
        if (dirtyFlags and 0x32L != 0L) {
            val visibleView: View = previewProgress
            val disableView: View = sendPreviewBtn
            val showProgress = ViewModelDisableOrShowProgressBarGetValue
            if (showProgress == null) {
                visibleView.visibility = View.GONE
                disableView.visibility = View.GONE
            } else if (showProgress) {
                visibleView.visibility = View.VISIBLE
                disableView.visibility = View.GONE
            } else {
                disableView.visibility = View.VISIBLE
                visibleView.visibility = View.GONE
            }
        }
    }

    /**
     * The values are bindings-array indexes for views that are found by id: 5 merge_container, 6
     * text_container, 7 send_preview_btn, 8 barrier. They must match the casts in the private
     * constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.merge_container, 5)
            sViewsWithIds.put(R.id.text_container, 6)
            sViewsWithIds.put(R.id.send_preview_btn, 7)
            sViewsWithIds.put(R.id.barrier, 8)
        }
    }
}
