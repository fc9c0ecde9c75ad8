/*
 * Binds the note details screen's views to observable fields for edit mode, loading state, title
 * length, attachment count and a slide animation state. Each setter stores its value, registers
 * observable fields under a local id, ORs a bit into mDirtyFlags and requests a rebind. Later
 * changes inside a registered field come back through onFieldChange and set the same bit.
 * executeBindings takes and clears the bits under the lock and reads only the values whose masks
 * are hit. It then updates visibility, text and edit mode and drives the
 * StateSlideAnimationHelper, while the included toolbar binding is invalidated, checked and
 * rebound along with it.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.R
import com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper
import com.zoho.crm.util.I18NUtil

class ActivityNoteDetailsScreenBindingImpl : com.zoho.crm.databinding.ActivityNoteDetailsScreenBinding {
    /**
     * Bit layout: 0x1 max title, 0x2 attachment size, 0x4 toolbar, 0x8 animation state, 0x10 edit
     * mode, 0x20 loading, 0x40 helper, 0x80 anim height, 0x100 anim top, 0x400 full refresh. All
     * bits stay set until the constructor's invalidateAll replaces them.
     */
    @JvmField var mDirtyFlags: Long = -1
    
    /**
     * mapBindings fills 14 slots: 0 is the root frame, 1 a linear layout, 2 to 9 the other views
     * passed to super, 10 the included toolbar, and 11 to 13 the views found by id in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds )){
    }
    /**
     * 6 is the number of observed local fields, matching local ids 0 to 5 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>) : super(bindingComponent, root, 6
        , bindings[13] as com.zoho.crm.component.CustomRecyclerView?
        , bindings[8] as com.zoho.evvevel.views.VTextView?
        , bindings[11] as androidx.constraintlayout.widget.ConstraintLayout?
        , bindings[12] as android.view.View?
        , bindings[9] as android.widget.RelativeLayout?
        , bindings[5] as com.zoho.evvevel.views.VTextView?
        , bindings[7] as com.zoho.crm.notes.revamp.ui.atmention.CustomUserMultiAutoCompleteTextView?
        , bindings[6] as com.zoho.evvevel.views.VTextView?
        , bindings[4] as com.zoho.evvevel.views.VEditText?
        , bindings[3] as com.zoho.evvevel.views.VTextView?
        , bindings[2] as android.widget.ScrollView?
        , bindings[10] as com.zoho.crm.databinding.ToolbarLayoutBinding?
        ) {
        // Clears the view tags used to locate these views during mapping.
        this.attachmentTitle.setTag(null)
        this.listProgressBar.setTag(null)
        this.maxCharactersTitle.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        this.noteDescription.setTag(null)
        this.noteDescriptionTextView.setTag(null)
        this.noteTitle.setTag("Notes");
        this.noteTitleTextView.setTag(null)
        this.scrollView.setTag(null)
        setContainedBinding(this.toolbarLayout)
        setRootTag(root)
        // Marks a full refresh so the first pass applies every binding.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, which appears in every mask executeBindings tests, so all views
                // are refreshed.
                mDirtyFlags = 1024
        }
        toolbarLayout.invalidateAll();
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (77 == variableId) {
            val maxTitleCharactersField = variable as ObservableField<Boolean?>?
            updateRegistration(0, maxTitleCharactersField)
            this.mMaxTitleCharactersField = maxTitleCharactersField
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(77)
            super.requestRebind()
        }
        else if (13 == variableId) {
            val attachmentSizeField = variable as ObservableField<Int?>?
            updateRegistration(1, attachmentSizeField)
            this.mAttachmentSizeField = attachmentSizeField
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(13)
            super.requestRebind()
        }
        else if (121 == variableId) {
            // The helper, anim height and anim top are plain values, not observed, so only their
            // setters mark their bits (0x40, 0x80, 0x100). Each of these bits is part of the 0x5c8
            // animation mask.
            mSlideStateAnimationHelper = variable as StateSlideAnimationHelper?
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 64L
            }
            notifyPropertyChanged(121)
            super.requestRebind()
        }
        else if (7 == variableId) {
            mAnimHeight = variable as Int?
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 128L
            }
            notifyPropertyChanged(7)
            super.requestRebind()
        }
        else if (89 == variableId) {
            // The animation state field is registered under local id 3 and bit 0x8. A change in it
            // is what starts an enter or exit animation.
            val observable = variable as ObservableField<StateSlideAnimationHelper.State?>?
            updateRegistration(3, observable)
            this.mObservable = observable
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 8L
            }
            notifyPropertyChanged(89)
            super.requestRebind()
        }
        else if (56 == variableId) {
            // Edit mode is registered under local id 4 and bit 0x10, the bit that drives all four
            // title and description views.
            val isInEditModeField = variable as ObservableField<Boolean?>?
            updateRegistration(4, isInEditModeField)
            this.mIsInEditModeField = isInEditModeField
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 16L
            }
            notifyPropertyChanged(56)
            super.requestRebind()
        }
        else if (10 == variableId) {
            mAnimTop = variable as Int?
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 256L
            }
            notifyPropertyChanged(10)
            super.requestRebind()
        }
        else if (55 == variableId) {
            variable as Boolean?
        }
        else if (74 == variableId) {
            // Loading state is registered under local id 5 and bit 0x20, which controls the list
            // progress bar.
            val loadingScreenState = variable as ObservableField<Boolean?>?
            updateRegistration(5, loadingScreenState)
            this.mLoadingScreenState = loadingScreenState
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 32L
            }
            notifyPropertyChanged(74)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler reacts only to field id 0, the whole-value change an ObservableField
     * reports on set. It ORs the same bit as its setter, so in-place changes hit the same masks in
     * executeBindings.
     */
    private fun onChangeMaxTitleCharactersField(MaxTitleCharactersField: androidx.databinding.ObservableField<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeAttachmentSizeField(AttachmentSizeField: androidx.databinding.ObservableField<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Toolbar changes mark 0x4, which no mask in executeBindings includes; they are handled by
     * rebinding the toolbar at the end of the pass.
     */
    private fun onChangeToolbarLayout(toolbarLayout: com.zoho.crm.databinding.ToolbarLayoutBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeObservable(Observable: androidx.databinding.ObservableField<com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper.State?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeIsInEditModeField(IsInEditModeField: androidx.databinding.ObservableField<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeLoadingScreenState(LoadingScreenState: androidx.databinding.ObservableField<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    
    /**
     * Local ids match the updateRegistration calls, and id 2 is the toolbar. Returning true makes
     * the framework schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeMaxTitleCharactersField(observable as androidx.databinding.ObservableField<Boolean?>?, fieldId)
        }
        1 -> {
            return onChangeAttachmentSizeField(observable as androidx.databinding.ObservableField<Int?>?, fieldId)
        }
        2 -> {
            return onChangeToolbarLayout(observable as com.zoho.crm.databinding.ToolbarLayoutBinding?, fieldId)
        }
        3 -> {
            return onChangeObservable(observable as androidx.databinding.ObservableField<com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper.State?>?, fieldId)
        }
        4 -> {
            return onChangeIsInEditModeField(observable as androidx.databinding.ObservableField<Boolean?>?, fieldId)
        }
        5 -> {
            return onChangeLoadingScreenState(observable as androidx.databinding.ObservableField<Boolean?>?, fieldId)
        }
        }
        return false
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means changes made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val maxTitleCharactersField: androidx.databinding.ObservableField<Boolean?>? = mMaxTitleCharactersField
        val attachmentSizeField: androidx.databinding.ObservableField<Int?>? = mAttachmentSizeField
        val slideStateAnimationHelper: com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper? = mSlideStateAnimationHelper
        val animHeight: Int? = mAnimHeight
        val observable: androidx.databinding.ObservableField<com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper.State?>? = mObservable
        val isInEditModeField: androidx.databinding.ObservableField<Boolean?>? = mIsInEditModeField
        val animTop: Int? = mAnimTop
        var stateValue: com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper.State? = null
        val loadingScreenState: androidx.databinding.ObservableField<Boolean?>? = mLoadingScreenState

        // These defaults never reach a view on their own, because each view update below checks
        // the same mask as the read that fills its value.
        var maxTitleCharactersFieldboxed: Boolean = false
        var androidxDatabindingViewDataBindingSafeUnboxLoadingScreenState: Boolean = false
        var attachmentSizeFieldboxed: Int? = null
        var isInEditModeFieldget: Boolean = false

        // 0x401 is the max-title bit or full refresh; a null field reads as false.
        if ((dirtyFlags and 0x401L) != 0L) {
                // read maxTitleCharactersField.get()
                maxTitleCharactersFieldboxed = maxTitleCharactersField?.get() ?: false
        }
        if ((dirtyFlags and 0x402L) != 0L) {

                if (attachmentSizeField != null) {
                    // read attachmentSizeField.get()
                    attachmentSizeFieldboxed = attachmentSizeField.get()
                }
        }
        // 0x5c8 covers the state field, helper, height, top and full refresh. For example, setting
        // animTop (0x100) alone also re-reads the state.
        if ((dirtyFlags and 0x5c8L) != 0L) {

                if (observable != null) {
                    // read observable.get()
                    stateValue = observable.get()
                }
        }
        if ((dirtyFlags and 0x410L) != 0L) {
                // read isInEditModeField.get()
                isInEditModeFieldget = isInEditModeField?.get() ?: false
        }
        // safeUnbox turns a null field or null value into false, which hides the progress bar.
        if ((dirtyFlags and 0x420L) != 0L) {
                // read ViewDataBinding.safeUnbox(loadingScreenState.get())
                androidxDatabindingViewDataBindingSafeUnboxLoadingScreenState = androidx.databinding.ViewDataBinding.safeUnbox(loadingScreenState?.get())
                dirtyFlags = dirtyFlags or (if (androidxDatabindingViewDataBindingSafeUnboxLoadingScreenState) 4096L else 2048L)
        }
        // batch finished
        if ((dirtyFlags and 0x402L) != 0L) {
            // show the attachment count only when there is at least one attachment
            if (attachmentSizeFieldboxed != null && attachmentSizeFieldboxed > 0) {
                this.attachmentTitle.setVisibility(android.view.View.VISIBLE)
                // Example: a size of 3 gives the localized attachments title followed by " (3)"; a
                // null or 0 size hides the view.
                this.attachmentTitle.setText(I18NUtil.getString(null, R.string.module_name_attachments) + " (" + attachmentSizeFieldboxed + ")")
            } else {
                this.attachmentTitle.setVisibility(android.view.View.GONE)
            }
        }
        if ((dirtyFlags and 0x420L) != 0L) {
            this.listProgressBar.setVisibility(if (androidxDatabindingViewDataBindingSafeUnboxLoadingScreenState) android.view.View.VISIBLE else android.view.View.GONE)
        }
        if ((dirtyFlags and 0x401L) != 0L) {
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.maxCharactersTitle, maxTitleCharactersFieldboxed)
        }
        if ((dirtyFlags and 0x410L) != 0L) {
            // Title and description both get the same flag: the editors through switchEditMode and
            // the read-only text views through isInEditModeTextView.
            com.zoho.crm.notes.revamp.general.DataBindings.switchEditMode(this.noteDescription, isInEditModeFieldget)
            com.zoho.crm.notes.revamp.general.DataBindings.isInEditModeTextView(this.noteDescriptionTextView, isInEditModeFieldget)
            com.zoho.crm.notes.revamp.general.DataBindings.switchEditMode(this.noteTitle, isInEditModeFieldget)
            com.zoho.crm.notes.revamp.general.DataBindings.isInEditModeTextView(this.noteTitleTextView, isInEditModeFieldget)
        }
        if ((dirtyFlags and 0x5c8L) != 0L) {
            // With no helper set, the animation inputs are ignored in this pass.
            if (slideStateAnimationHelper != null) {
                slideStateAnimationHelper.backgroundView = this.scrollView
                slideStateAnimationHelper.foregroundView = this.container
                slideStateAnimationHelper.toolbar = this.toolbarLayout.root
                // A null height or top becomes 0 before it reaches the helper.
                slideStateAnimationHelper.animHeight = animHeight ?: 0
                slideStateAnimationHelper.animTop = animTop ?: 0
                slideStateAnimationHelper.animDuration = slideStateAnimationHelper.animDuration
                // The state is re-read whenever any 0x5c8 bit is set, for example after
                // invalidateAll or a new animTop. So an ANIMATE_ENTER or ANIMATE_EXIT still held
                // in the field starts its animation again, and any other state does nothing.
                when (stateValue) {
                    StateSlideAnimationHelper.State.ANIMATE_ENTER -> {
                        val backgroundView = slideStateAnimationHelper.backgroundView
                        // start the enter animation once the background view is about to be drawn
                        OneShotPreDrawListener.add(backgroundView) {
                            slideStateAnimationHelper.startStateSlideAnimation(true)
                        }
                    }
                    StateSlideAnimationHelper.State.ANIMATE_EXIT -> slideStateAnimationHelper.startStateSlideAnimation(false)
                    else -> {}
                }
            }
        }
        // Rebinds the included toolbar in the same pass, which covers changes flagged as 0x4.
        executeBindingsOn(toolbarLayout)
    }
    companion object {
    
        private val sIncludes: ViewDataBinding.IncludedLayouts
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(14)
            // The layout in slot 1 includes toolbar_layout, whose binding goes into slot 10.
            sIncludes.setIncludes(1
                , arrayOf("toolbar_layout")
                , intArrayOf(10)
                , intArrayOf(R.layout.toolbar_layout))
        }
        
        @JvmField val sViewsWithIds: SparseIntArray
        init {
            // These views are placed by id into slots 11 to 13. container later becomes the
            // helper's foreground view.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.container, 11)
            sViewsWithIds.put(R.id.divider, 12)
            sViewsWithIds.put(R.id.attachmentContainer, 13)
        }
    }
}
