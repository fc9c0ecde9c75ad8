/*
 * Binds a network State to a status layout: a progress bar that hides on success, and a text view
 * showing the state's message. setVariable records the state and sets bit 1. invalidateAll sets
 * bit 2. executeBindings drains both bits and updates the two views together.
 */
package com.zoho.crm.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zoho.crm.util.network.State

class LayoutStateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : LayoutStateBinding(component, view, 0) {
    /**
     * Bit 1 marks a new state and bit 2 a full refresh. invalidateAll in init replaces the
     * starting -1 with 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView1: ProgressBar

    @JvmField
    val mboundView2: TextView


    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            null,
            null
        ),
    )

    init {

        (os[0] as LinearLayout).apply {
            tag = null
        }

        mboundView1 = os[1] as ProgressBar
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(view)


        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }

        requestRebind()
    }

    /**
     * This stays true while any bit set by setVariable or invalidateAll has not yet been consumed
     * by executeBindings.
     */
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
            // Only variable id 122 is accepted. Any other id leaves the binding unchanged and
            // returns false.
            122 -> {
                mState = variable as State?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }

                notifyPropertyChanged(122)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {

            // Bits are copied and cleared under the lock, so a change made while views are
            // updating marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val state = mState
        val stateMessage: String?

        if ((dirtyFlags and 0x3L) != 0L && state != null) {
            stateMessage = state.message
        }
        else {
            stateMessage = null
        }

        // Both views update under the same mask 0x3. A null state sets the message to null but
        // leaves the progress bar at its current visibility.
        if ((dirtyFlags and 0x3L) != 0L) {
            val progressBar: View = mboundView1
            // The progress bar stays visible until the state reports success
            if (state != null) {
                if (state.status == State.Status.SUCCESS) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.visibility = View.VISIBLE
                }
            }
            TextViewBindingAdapter.setText(mboundView2, stateMessage)
        }
    }
}
