/*
 * Binds the network-error panel of the blueprint edit form. Tapping retry asks the view model to
 * reload each field in its error map that has a matching reload case. setViewModel stores the
 * model and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings attaches the retry
 * listener only when bit 2 is present, so the model drives no view updates and is read only at
 * click time.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crmcore.blueprint.BPFieldType
import com.zoho.evvevel.views.VTextView

class BlueprintDuringEditformNetworkerrorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) :
    BlueprintDuringEditformNetworkerrorBinding(
        bindingComponent,
        root,
        0,
        bindings[2] as ConstraintLayout,
        bindings[4] as VTextView,
        bindings[5] as TextView,
        bindings[1] as ConstraintLayout,
        bindings[3] as ImageView
    ), OnClickListener.Listener {

    /**
     * Six views: index 0 is the root LinearLayout, 1 the retry layout, and 2 to 5 come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    /**
     * Bits: 1 view model, 2 full rebind. The -1 is replaced by 2 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mRetryLayoutClickCallback: OnClickListener

    init {
        (bindings[0] as LinearLayout).tag = null
        this.retryLayout.tag = null
        setRootTag(root)
        mRetryLayoutClickCallback = OnClickListener(this, 1)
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
            mDirtyFlags = 2
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (138 == variableId) {
            // Id 138 goes through setViewModel, so the dirty bit and the change notification are
            // handled in one place.
            setViewModel(variable as BlueprintFormViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: BlueprintFormViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        val viewModelVar = mViewModel
        if (viewModelVar != null) {
            // Reload the data of every field that is currently in error
            val errorFieldMap =
                viewModelVar.errorFieldMap.values.toList()

            for (fieldMetadata in errorFieldMap) {
                // NOTES fields reload mentioned entities, and FIELDS fields reload users only for
                // the multiuserlookup field type. Any other combination is skipped.
                when (fieldMetadata.bpFieldInfo.type) {
                    BPFieldType.NOTES -> {
                        viewModelVar.fetchMentionedEntities(fieldMetadata)
                    }

                    BPFieldType.FIELDS -> {
                        if (fieldMetadata.fieldType == "multiuserlookup") {
                            viewModelVar.fetchUsersForMul(fieldMetadata)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 2 comes only from invalidateAll, so setting a new view model does not re-attach the
        // listener. The listener reads mViewModel when tapped.
        if (dirtyFlags and 2L != 0L) {
            retryLayout.setOnClickListener(mRetryLayoutClickCallback)
        }
    }


    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.network_error, 2)
            put(R.id.warning_icon, 3)
            put(R.id.network_error_info, 4)
            put(R.id.network_error_retry, 5)
        }
    }


}
