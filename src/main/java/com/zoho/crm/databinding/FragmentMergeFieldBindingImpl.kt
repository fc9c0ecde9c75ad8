/*
 * Binds a module picker row to MessageModuleViewModel: the view model's selectedModuleName
 * LiveData sets the moduleName text through ModuleHelper.getModulePluralName. Tapping the root
 * layout posts Event(false) to the view model's _openSearchFragment. Setters and LiveData changes
 * OR bits into mDirtyFlags, and executeBindings takes a snapshot of those bits and clears them. It
 * then re-reads the LiveData and updates the text, and on a full rebind it also attaches the click
 * listener.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper

class FragmentMergeFieldBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>,
) : FragmentMergeFieldBinding(
    component,
    view,
    1,
    bindings[3] as RecyclerView,
    bindings[1] as TextView,
    bindings[2] as ImageView,
),
    OnClickListener.Listener {
    /**
     * The bits are 1 for a changed selectedModuleName value, 2 for a replaced view model and 4 for
     * a full rebind from invalidateAll; the value stays -1 until init replaces it with 4.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The root layout, taken from slot 0 of the bindings array, is the click target.
     */
    @JvmField
    val mboundView0: ConstraintLayout

    @JvmField
    val mCallback42: OnClickListener

    constructor(
        component: DataBindingComponent,
        view: View,
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            4,
            null,
            sViewsWithIds,
        ),
    )

    /**
     * The click relay must exist before invalidateAll schedules the first pass, because that pass
     * attaches mCallback42.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        moduleName.tag = null
        setRootTag(view)
        mCallback42 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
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

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            138 -> setViewModel(variable as MessageModuleViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 2 is inside mask 0x7, so a new view model makes the next pass observe its
     * selectedModuleName and refresh the text; bit 4 is not set, so the listener is not attached
     * again.
     */
    override fun setViewModel(viewModel: MessageModuleViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean =
        when (localFieldId) {
            0 -> onChangeViewModelSelectedModuleName(`object` as LiveData<*>?, fieldId)
            else -> false
        }

    /**
     * Called for slot 0, the LiveData registered in executeBindings. fieldId 0 sets bit 1 and
     * returns true, and any other id is ignored.
     */
    private fun onChangeViewModelSelectedModuleName(
        selectedModuleName: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelSelectedModuleName: LiveData<String>? = null
        var viewModelSelectedModuleNameValue: String? = null
        // 0x7 covers every bit, so any change re-reads the LiveData. Registering slot 0 again on
        // each pass keeps the observer on the current view model's LiveData; with no view model,
        // null is registered and the value stays null.
        if ({ dirtyFlags and 0x7L != 0L }.invoke()) {
            if ({ viewModel != null }.invoke()) {
                viewModelSelectedModuleName = viewModel!!.selectedModuleName
            }
            updateLiveDataRegistration(0, viewModelSelectedModuleName)
            if ({ viewModelSelectedModuleName != null }.invoke()) {
                viewModelSelectedModuleNameValue =
                    viewModelSelectedModuleName!!.value
            }
        }
        if ({ dirtyFlags and 0x4L != 0L }.invoke()) {
            mboundView0.setOnClickListener(mCallback42)
        }
        if ({ dirtyFlags and 0x7L != 0L }.invoke()) {
            // A null value, from a missing view model or a LiveData that holds no value yet, is
            // still passed to getModulePluralName.
            moduleName.text = ModuleHelper.getModulePluralName(
                viewModelSelectedModuleNameValue,
            )
        }
    }

    /**
     * Only one relay exists, so sourceId is not checked; without a view model the click is
     * dropped.
     */
    override fun _internalCallbackOnClick(
        callbackArg0: View?,
        sourceId: Int,
    ) {
        val viewModel = mViewModel
        if ({ viewModel != null }.invoke()) {
            viewModel!!._openSearchFragment.setValue(Event(false))
        }
    }

    /**
     * Slots 2 and 3 are found by view id, and these indices must match the casts in the primary
     * constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.select_module_iv, 2)
                put(R.id.merged_fields, 3)
            }
    }
}
