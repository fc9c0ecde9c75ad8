/*
 * Binds one team-module row. Its text view shows the module's plural name, and tapping the inner
 * ConstraintLayout hands the current team module to the view model as an Event. setVariable stores
 * mTeamModule or mViewModel, sets a dirty bit and asks for a rebind. executeBindings later drains
 * those bits and updates only the views they cover. The click path reads both variables at tap
 * time, so it needs no rebind of its own.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.request.entity.TeamModuleUIData
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

/**
 * Array slots 4, 3 and 2 go to the parent in that order, and the 0 means no observable fields are
 * tracked.
 */
class LayoutRequestItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : LayoutRequestItemBinding(component, view, 0, os[4] as View, os[3] as VImageView, os[2] as VTextView),
    OnClickListener.Listener {
    /**
     * Bit 1 marks the team module, bit 2 the view model and bit 4 a full refresh. The starting -1
     * is overwritten by invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView1: ConstraintLayout

    /**
     * The click callback uses id 1 and forwards each tap to _internalCallbackOnClick.
     */
    @JvmField
    val mCallback55: OnClickListener = OnClickListener(this, 1)

    /**
     * mapBindings fills a 5-slot array from the root. sViewsWithIds places the icon at slot 3 and
     * the divider at slot 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            null,
            sViewsWithIds
        ),
    )

    init {

        (os[0] as LinearLayout).apply {
            tag = null
        }

        mboundView1 = os[1] as ConstraintLayout
        mboundView1.tag = null
        tvModuleName.tag = null


        setRootTag(view)


        // This makes the first executeBindings attach the click listener and set the text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, so only the full-refresh bit stays set.
            mDirtyFlags = 0x4L
        }

        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            127 -> {
                mTeamModule = variable as TeamModuleUIData.TeamModuleRequestMetaData?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }

                notifyPropertyChanged(127)
                super.requestRebind()
            }
            // Setting the view model changes no view here, because executeBindings never tests bit
            // 2. The model is only read when the row is clicked.
            138 -> {
                mViewModel = variable as TeamModuleRequestRecordsListViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }

                notifyPropertyChanged(138)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun _internalCallbackOnClick(sourceView: View?, callbackArg_0: Int) {
        val teamModule = mTeamModule
        val viewModel = mViewModel

        // Without a view model a tap does nothing. A null team module is still wrapped and posted.
        if (viewModel != null) {
            viewModel._onTeamModuleRequestMetaDataSelected.value = Event(teamModule)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {

            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val teamModule = mTeamModule
        val teamModuleModulePluralName: String?

        if ((dirtyFlags and 0x5L) != 0L && teamModule != null) {
            teamModuleModulePluralName = teamModule.modulePluralName
        }
        else {
            teamModuleModulePluralName = null
        }

        // The listener is only attached on a full refresh, since mCallback55 is the same object
        // for the binding's lifetime.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView1.setOnClickListener(mCallback55)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(tvModuleName, teamModuleModulePluralName)
        }
    }




    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.iv_module_icon, 3)
            put(R.id.divider, 4)
        }
    }
}
