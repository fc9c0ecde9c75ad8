/*
 * Binds one attachment pager page: a preview, an optional extension label, and an editable name
 * field with a character counter, error text and a clear button. The plain variables (row state,
 * editability, image loader, attachment) and four LiveData fields of the row state each own a
 * dirty bit. Setters and LiveData callbacks set bits and request a rebind. executeBindings takes
 * the bits, reads only the values they cover, re-registers the LiveData observers and then writes
 * to the views. The text watcher and the clear-button listener are created once in init and
 * attached only on a full rebind.
 */
package com.zoho.crm.databinding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentItemState
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.generated.callback.AfterTextChanged
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.notes.revamp.general.DataBindings
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

class AttachmentViewPagerRowBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) :
    AttachmentViewPagerRowBinding(
        bindingComponent,
        root,
        4,
        bindings[4] as VTextView,
        bindings[2] as VTextView,
        bindings[18] as ConstraintLayout,
        bindings[3] as VEditText,
        bindings[17] as VTextView,
        bindings[16] as ConstraintLayout,
        bindings[19] as LinearLayout,
        bindings[5] as VImageView,
        bindings[8] as ConstraintLayout,
        bindings[6] as VTextView,
        bindings[7] as FrameLayout,
        bindings[1] as VImageView,
        bindings[9] as ImageButton,
        bindings[14] as ImageView,
        bindings[12] as StyledPlayerView,
        bindings[15] as ProgressBar,
        bindings[13] as ImageView,
        bindings[20] as VTextView,
        bindings[10] as FrameLayout,
        bindings[11] as FrameLayout
    ), OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Clear button: resets the row state to an empty name, counter and validation, then drops
     * focus and hides the keyboard. With no row state bound, the click does nothing.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        val rowItemStateVar = mRowItemState
        try {
            if (rowItemStateVar != null) {
                val nameEditText = attachmentNameEditText
                rowItemStateVar._name.value = ""
                rowItemStateVar.updateCounterText("")
                rowItemStateVar.validateName("")
                nameEditText.clearFocus()
                CRMUtil.hideKeyboard(nameEditText)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Dirty bits set here: 64 row state, 32 editable, 16 image loader, 256 attachment. An id not
     * listed returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (105 == variableId) {
            mRowItemState = variable as AttachmentItemState?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            notifyPropertyChanged(105)
            super.requestRebind()
        } else if (52 == variableId) {
            mIsEditable = variable as Boolean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            notifyPropertyChanged(52)
            super.requestRebind()
        } else if (38 == variableId) {
            mGlideImageLoader = variable as GlideImageLoader?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            notifyPropertyChanged(38)
            super.requestRebind()
        } else if (138 == variableId) {
            variable as AttachmentListViewModel?
        } else if (11 == variableId) {
            mAttachment = variable as LocalAttachment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            notifyPropertyChanged(11)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 21 views are mapped. Indices 7 to 20 come from sViewsWithIds and the others from binding
     * tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds)
    )

    /**
     * Bits 1, 2, 4 and 8 are the row state's errorText, isErrorVisible, nameCountText and name
     * LiveData. Bits 16, 32, 64 and 256 are the plain variables, and 512 (0x200) is a full rebind.
     * The field starts at -1, then init sets it to 512.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mClearButtonClickCallback: OnClickListener

    @JvmField
    val mNameAfterTextChangedCallback: AfterTextChanged

    init {
        attachmentExtensionText.tag = null
        this.attachmentNameCount.tag = null
        this.attachmentNameEditText.tag = null
        this.clearButton.tag = null
        this.errorName.tag = null
        this.imageView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(root)
        // Source id 2 is the only click source here, so the click handler ignores sourceId.
        mClearButtonClickCallback = OnClickListener(this, 2)
        mNameAfterTextChangedCallback = AfterTextChanged(this)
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
            mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration in executeBindings: 0 to
     * 3, matching the 4 given to the super constructor. An unknown id returns false, so no rebind
     * follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeRowItemStateErrorText(
                    `object` as MutableLiveData<String?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeRowItemStateIsErrorVisible(
                    `object` as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeRowItemStateNameCountText(
                    `object` as LiveData<String?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeRowItemStateName(
                    `object` as LiveData<String?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeRowItemStateErrorText(RowItemStateErrorText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // A LiveData change arrives with fieldId 0. Any other id is ignored, and returning false
        // means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeRowItemStateIsErrorVisible(
        rowItemStateIsErrorVisible: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeRowItemStateNameCountText(
        rowItemStateNameCountText: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeRowItemStateName(RowItemStateName: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewVISIBLE = 0
        var rowItemStateExtension: String? = null
        var rowItemStateName: String? = null
        var rowItemStateErrorText: String? = null
        var rowItemStateNameCountText: String? = null
        var errorNameVisibility = 0
        var extensionVisibility = 0
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so bits set while binding runs remain for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val glideImageLoaderVar: GlideImageLoader? = mGlideImageLoader
        val isEditableVar: Boolean? = mIsEditable
        var isEditableBoolean = false
        val rowItemStateVar: AttachmentItemState? = mRowItemState

        val attachmentVar: LocalAttachment? = mAttachment

        // Editability is computed when isEditable or a full rebind is dirty. safeUnbox turns null
        // into false, so a null isEditable gives a disabled field at alpha 0.5 with the clear
        // button GONE. The 0f fallback is never applied, because the write below checks the same
        // mask.
        val dirtyBitX220: Float = if (dirtyFlags and 0x220L != 0L) {
            isEditableBoolean = ViewDataBinding.safeUnbox(isEditableVar)
            if (dirtyFlags and 0x220L != 0L) {
                // These branch bits go into the local copy only and never reach mDirtyFlags. For
                // example, editable true ORs in 0x28000.
                dirtyFlags = if (isEditableBoolean) {
                    dirtyFlags or 163840L
                } else {
                    dirtyFlags or 81920L
                }
            }
            viewVISIBLE = if (isEditableBoolean) View.VISIBLE else View.GONE
            if (isEditableBoolean) 1.0f else 0.5f
        } else {
            0f
        }

        // 0x24f covers a full rebind, a new row state or any of its four LiveData. Each inner mask
        // adds its own LiveData bit to 0x240.
        if (dirtyFlags and 0x24fL != 0L) {

            if (dirtyFlags and 0x241L != 0L) {
                val errorTextLiveData = rowItemStateVar?.errorText
                // Re-registers slot 0 on the current row state's LiveData, so once the row state
                // is replaced, changes to the old LiveData no longer mark this binding dirty. A
                // null row state passes null.
                updateLiveDataRegistration(0, errorTextLiveData)
                rowItemStateErrorText = errorTextLiveData?.value
            }
            if (dirtyFlags and 0x242L != 0L) {
                val isErrorVisibleLiveData = rowItemStateVar?.isErrorVisible
                updateLiveDataRegistration(1, isErrorVisibleLiveData)
                val rowItemStateIsErrorVisible = ViewDataBinding.safeUnbox(isErrorVisibleLiveData?.value)
                if (dirtyFlags and 0x242L != 0L) {
                    dirtyFlags = if (rowItemStateIsErrorVisible) dirtyFlags or 8192L else dirtyFlags or 4096L
                }
                // INVISIBLE rather than GONE keeps the error line's space, so the layout does not
                // shift when an error appears. A null value counts as false.
                errorNameVisibility = if (rowItemStateIsErrorVisible) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
            if (dirtyFlags and 0x244L != 0L) {
                val nameCountTextLiveData = rowItemStateVar?.nameCountText
                updateLiveDataRegistration(2, nameCountTextLiveData)
                rowItemStateNameCountText = nameCountTextLiveData?.value
            }
            // The extension is a plain property, not LiveData, so it is re-read only on a new row
            // state or a full rebind. For example, "pdf" shows the label, while "" hides it with
            // GONE.
            if (dirtyFlags and 0x240L != 0L) {
                var hasExtension = false
                if (rowItemStateVar != null) {
                    val extension = rowItemStateVar.extension
                    rowItemStateExtension = extension
                    hasExtension = extension.length > 0
                }
                if (dirtyFlags and 0x240L != 0L) {
                    dirtyFlags = if (hasExtension) dirtyFlags or 2048L else dirtyFlags or 1024L
                }
                extensionVisibility = if (hasExtension) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            if (dirtyFlags and 0x248L != 0L) {
                val nameLiveData = rowItemStateVar?.name
                updateLiveDataRegistration(3, nameLiveData)
                rowItemStateName = nameLiveData?.value
            }
        }
        if (dirtyFlags and 0x240L != 0L) {
            TextViewBindingAdapter.setText(attachmentExtensionText, rowItemStateExtension)
            attachmentExtensionText.visibility = extensionVisibility
        }
        if (dirtyFlags and 0x244L != 0L) {
            TextViewBindingAdapter.setText(attachmentNameCount, rowItemStateNameCountText)
        }
        if (dirtyFlags and 0x220L != 0L) {
            // All four flags follow isEditable, so a read-only row can neither be typed in nor
            // take focus. The clear button shows only when the row is editable.
            attachmentNameEditText.isEnabled = isEditableBoolean
            attachmentNameEditText.isFocusable = isEditableBoolean
            attachmentNameEditText.isClickable = isEditableBoolean
            attachmentNameEditText.isFocusableInTouchMode = isEditableBoolean
            clearButton.visibility = viewVISIBLE
            // alpha exists from API 11, so on older levels only the enabled state changes.
            if (Build.VERSION.SDK_INT >= 11) {

                attachmentNameEditText.alpha = dirtyBitX220
            }
        }
        if (dirtyFlags and 0x248L != 0L) {
            // Leave the text alone while the user is editing it
            if (!attachmentNameEditText.isFocused &&
                attachmentNameEditText.text.toString() != rowItemStateName
            ) {
                // Skipping equal text avoids a setText that would fire the afterTextChanged
                // watcher attached below and reset the cursor.
                attachmentNameEditText.setText(
                    rowItemStateName
                )
                // Moves the cursor to the end of the new text: "invoice" puts it at 7, and a null
                // name gives 0.
                attachmentNameEditText.setSelection(
                    rowItemStateName?.length ?: 0
                )
            }
        }
        // 0x200 is set only by invalidateAll, so the watcher and the click listener are attached
        // on the first pass and after each full rebind, not on every data change.
        if (dirtyFlags and 0x200L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                attachmentNameEditText,
                null,
                null,
                mNameAfterTextChangedCallback,
                null
            )
            clearButton.setOnClickListener(mClearButtonClickCallback)
        }
        if (dirtyFlags and 0x241L != 0L) {
            TextViewBindingAdapter.setText(errorName, rowItemStateErrorText)
        }
        if (dirtyFlags and 0x242L != 0L) {
            errorName.visibility = errorNameVisibility
        }
        // 0x310 is attachment, full rebind or image loader. This preview passes true and
        // progressBar2, whereas the thumbnail binding passes false and no progress view.
        if (dirtyFlags and 0x310L != 0L) {
            DataBindings.setAttachmentPreview(
                imageView,
                attachmentVar,
                glideImageLoaderVar,
                true,
                progressBar2
            )

        }
    }


    /**
     * Views that have ids but no binding expressions, mapped to the indices 7 to 20 that the super
     * constructor casts.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.imageContainer, 7)
            put(R.id.contentWrapper, 8)
            put(R.id.openWithButton, 9)
            put(R.id.videoContainer, 10)
            put(R.id.videoViewContainer, 11)
            put(R.id.playerView, 12)
            put(R.id.thumbnail, 13)
            put(R.id.playButton, 14)
            put(R.id.progressBar2, 15)
            put(R.id.attachmentNameLayoutLabel, 16)
            put(R.id.attachmentNameLabel, 17)
            put(R.id.attachmentNameEditLayout, 18)
            put(R.id.bottom_layout, 19)
            put(R.id.tv_attachment_size, 20)
        }
    }

}
