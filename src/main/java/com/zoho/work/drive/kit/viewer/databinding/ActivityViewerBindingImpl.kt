/*
 * Binds the viewer screen's layout to a ViewerViewModel. The toolbar title follows fileName, the
 * app bar follows isFullScreen, and the bottom action row follows isFullScreen and isSharable
 * together. A change to an observed field, a new view model or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they touch. The included loader layout's pending work, invalidation,
 * bindings and lifecycle owner are forwarded from this binding.
 */
package com.zoho.work.drive.kit.viewer.databinding

import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.appbar.AppBarLayout
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding
import com.zoho.work.drive.kit.viewer.ViewerViewModel

internal class ActivityViewerBindingImpl : ActivityViewerBinding {

    /**
     * Bits: 0x1 loader, 0x2 fileName, 0x4 isSharable, 0x8 isFullScreen, 0x10 view model replaced,
     * 0x20 full invalidation; executeBindings adds 0x40 or 0x80 locally for the not-full-screen
     * and full-screen branches; guarded by synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = 0

    constructor(bindingComponent : Any?, root : View?, numBindings:Int,
                appbarViewer:AppBarLayout?,clActionsBottom:androidx.constraintlayout.widget.ConstraintLayout?,imgShare:androidx.appcompat.widget.AppCompatImageView?,imgComments:androidx.appcompat.widget.AppCompatImageView?,toolbarViewer:com.google.android.material.appbar.MaterialToolbar?,
                viewLoader:WdSimpleLoaderLayoutBinding?,viewerToolbarTitle:com.google.android.material.textview.MaterialTextView?,vpViewer:androidx.viewpager.widget.ViewPager?):super(bindingComponent,root,numBindings,appbarViewer,clActionsBottom,imgShare,imgComments,toolbarViewer,viewLoader,viewerToolbarTitle,vpViewer) {
    }

    /**
     * 9 slots: bindings[0] is the root ConstraintLayout and the constructor reads indices 1 to 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 4 as the number of observable slots, matching local field ids 0 to 3 used by
     * onFieldChange and updateRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : this(
        bindingComponent, root, 4,
        bindings[1] as AppBarLayout?, bindings[3] as androidx.constraintlayout.widget.ConstraintLayout?,
        bindings[8] as androidx.appcompat.widget.AppCompatImageView?, bindings[7] as androidx.appcompat.widget.AppCompatImageView?,
        bindings[5] as com.google.android.material.appbar.MaterialToolbar?,
        bindings[4] as WdSimpleLoaderLayoutBinding?, bindings[2] as com.google.android.material.textview.MaterialTextView?,
        bindings[6] as androidx.viewpager.widget.ViewPager?
    ) {
        mDirtyFlags = -1L
        appbarViewer.setTag(null)
        clActionsBottom.setTag(null)
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        setContainedBinding(viewLoader)
        viewerToolbarTitle.setTag(null)
        setRootTag(root)
        // invalidateAll replaces the -1 set above with 0x20, which every view mask in
        // executeBindings includes, so the first pass updates all views.
        invalidateAll()
    }

    companion object {
        /**
         * One included layout, wd_simple_loader_layout, sits inside binding 0 (the root) and is
         * stored at index 4, which the constructor casts to WdSimpleLoaderLayoutBinding.
         */
        private val sIncludes : ViewDataBinding.IncludedLayouts =ViewDataBinding.IncludedLayouts(9);
        @JvmField
        val sViewsWithIds : SparseIntArray =SparseIntArray();
        init
        {
            sIncludes.setIncludes(0, arrayOf("wd_simple_loader_layout"), intArrayOf(4), intArrayOf(R.layout.wd_simple_loader_layout))
            sViewsWithIds.put(R.id.toolbar_viewer, 5)
            sViewsWithIds.put(R.id.vp_viewer, 6)
            sViewsWithIds.put(R.id.img_share, 7)
            sViewsWithIds.put(R.id.img_comments, 8)
        }

    }
    /**
     * Checks its own flags under the lock, then defers to the included loader so a pending change
     * there also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
        if (mDirtyFlags != 0L) {
         return true
        }
        }
        if (viewLoader.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs the flags, since 0x20 alone already selects every update in
     * executeBindings.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        viewLoader.invalidateAll();

        requestRebind();
    }

    /**
     * Any id other than the viewModel one returns false, telling the caller this binding holds no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // viewModel
            138 -> {
                setViewModel((variable) as ViewerViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the registration slot: 0 the included loader, 1 fileName, 2 isSharable, 3
     * isFullScreen, matching the updateRegistration calls in executeBindings; an unknown slot
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId)
        {
            0 ->
            {
                return onChangeViewLoader((observable) as WdSimpleLoaderLayoutBinding?, fieldId)
            }
            1 ->
            {
                return onChangeViewModelFileName((observable) as ObservableField<*>?, fieldId)
            }
            2 ->
            {
                return onChangeViewModelIsSharable((observable) as ObservableField<*>?, fieldId)
            }
            3 ->
            {
                return onChangeViewModelIsFullScreen((observable) as ObservableField<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewLoader(viewLoader: WdSimpleLoaderLayoutBinding?, fieldId: Int): Boolean
    {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and causes no
        // rebind, and the three view-model handlers below follow the same rule with their own
        // bits.
        when (fieldId)
        {
            0 ->
            {
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x1L

                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelFileName(viewModelFileName: ObservableField<*>?, fieldId: Int): Boolean
    {
        when (fieldId)
        {
            0 ->
            {
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x2L

                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsSharable(viewModelIsSharable: ObservableField<*>?, fieldId: Int): Boolean
    {
        when (fieldId)
        {
            0 ->
            {
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x4L

                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsFullScreen(viewModelIsFullScreen: ObservableField<*>?, fieldId: Int): Boolean
    {
        when (fieldId)
        {
            0 ->
            {
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x8L

                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings(): Unit
    {
        var dirtyFlags:Long = 0L
        var viewModelIsFullScreen = false
        var viewModelFileName:String? = null
        var viewModelIsFullScreenBoolean:Boolean? = null
        var viewModelIsSharable = false
        var viewModelIsSharableGetValueNot = false
        // Takes and zeroes the flags in one locked step, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this)
        {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // Example: a fileName change alone (0x2) passes this mask and 0x32 but fails 0x3c, so only
        // the title is read and set.
        if (((dirtyFlags and 0x3eL) != 0L))
        {
            if (((dirtyFlags and 0x32L) != 0L))
            {
                // read viewModel.fileName
                val viewModelFileNameField = viewModel?.fileName
                // Registers a listener on the current field in slot 1, replacing any earlier one;
                // with a null view model null is registered.
                updateRegistration(1, viewModelFileNameField)
                if (viewModelFileNameField != null)
                {
                    // read viewModel.fileName.getValue()
                    viewModelFileName = viewModelFileNameField.get()
                }
            }
            if (((dirtyFlags and 0x3cL) != 0L))
            {
                // read viewModel.isFullScreen
                val viewModelIsFullScreenField = viewModel?.isFullScreen
                updateRegistration(3, viewModelIsFullScreenField)
                if (viewModelIsFullScreenField != null)
                {
                    // read viewModel.isFullScreen.getValue()
                    viewModelIsFullScreenBoolean = viewModelIsFullScreenField.get()
                }
                // safeUnbox turns a null value into false, so an unset isFullScreen counts as not
                // full screen for the bottom row.
                viewModelIsFullScreen = safeUnbox(viewModelIsFullScreenBoolean)
                // Picks the branch bit: 0x80 for full screen, 0x40 otherwise; only 0x40 leads to
                // reading isSharable below.
                if((dirtyFlags and 0x3cL) != 0L) {
                    if(viewModelIsFullScreen) {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x40L
                    }
                }
            }
        }
        // In full screen this block is skipped, so isSharable is not read and its registration is
        // not updated; the full-screen term below hides the row anyway.
        if ((dirtyFlags and 0x40L) != 0L) {
            // read viewModel.isSharable
            val viewModelIsSharableField = viewModel?.isSharable
            updateRegistration(2, viewModelIsSharableField)
            // read viewModel.isSharable.getValue()
            viewModelIsSharableGetValueNot = !safeUnbox(viewModelIsSharableField?.get())
        }

        // the bottom actions are hidden in full screen or when the file can't be shared
        val viewModelIsSharableTemp = viewModelIsFullScreen || viewModelIsSharableGetValueNot
        if ((dirtyFlags and 0x3cL) != 0L) {
            if(viewModelIsSharableTemp) {
                    viewModelIsSharable = true
            }
            else {
                    viewModelIsSharable = false
            }
        }
        // 0x38 covers the isFullScreen, view-model and full-invalidation bits; 8 and 0 are
        // View.GONE and View.VISIBLE.
        if ((dirtyFlags and 0x38L) != 0L) {
            // an unknown full screen state hides the app bar
            this.appbarViewer.setVisibility(if(viewModelIsFullScreenBoolean ?: true) 8 else 0)
        }
        if ((dirtyFlags and 0x3cL) != 0L) {
            // viewModelIsSharable here holds the hide decision, so true means GONE.
            this.clActionsBottom.setVisibility(if(viewModelIsSharable) 8 else 0)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.viewerToolbarTitle, viewModelFileName)
        }
        // Runs the included loader's pending bindings after this binding's own views.
        executeBindingsOn(viewLoader)

    }

    /**
     * 0x10 is in every mask, so a new view model rereads all fields and moves the registrations to
     * its observables; requestRebind then schedules executeBindings.
     */
    override fun setViewModel(viewModel: ViewerViewModel?) {
            this.mViewModel = viewModel
        synchronized(this)
        {
                mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }
    /**
     * Forwards the owner so the included loader binding uses the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Unit {
        super.setLifecycleOwner(lifecycleOwner)
        viewLoader.setLifecycleOwner(lifecycleOwner)
    }
}
