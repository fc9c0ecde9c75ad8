/*
 * Binds an error view for a messaging session. The title, description and icon come straight from
 * SessionStatus.SessionError, while the retry button and its progress bar are shown or hidden by
 * two LiveData<Boolean> fields on it. Those LiveData are registered as local fields 0 and 1. Their
 * changes arrive in onFieldChange and set bits 0x1 and 0x2, and setting a new sessionError sets
 * 0x4. executeBindings then uses bit masks to re-read and update only the affected views. Tapping
 * retry switches the LiveData to show progress and hide the button, then calls the session's retry
 * callback.
 */
package com.zoho.crm.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.ui.businessmessaging.model.SessionStatus

/**
 * Passes 2 local observable fields and the views in slots 3, 4, 5 and 2 to the base binding; slot
 * 0 is the root and slot 1 is the icon.
 */
class ConversationErrorViewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ConversationErrorViewBinding(
    bindingComponent, root, 2
    , bindings[3] as TextView
    , bindings[4] as TextView
    , bindings[5] as ProgressBar
    , bindings[2] as TextView
), OnClickListener.Listener {

    /* flag mapping
        flag 0 (0x1L): sessionError.showRetryButton
        flag 1 (0x2L): sessionError.enableProgress
        flag 2 (0x4L): sessionError
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(sessionError.enableProgress.getValue())
        flag 5 (0x20L): safeUnbox(sessionError.enableProgress.getValue())
        flag 6 (0x40L): !safeUnbox(sessionError.showRetryButton.getValue())
        flag 7 (0x80L): safeUnbox(sessionError.showRetryButton.getValue())
    flag mapping end*/
    @JvmField
    var mDirtyFlags = -1L

    // views
    @JvmField
    val mboundView1: ImageView

    // listeners
    @JvmField
    val mCallback17: OnClickListener

    init {
        this.description.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        // The icon has no field in the base binding, so it is held here as mboundView1.
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.retry.setTag(null)
        this.retryProgress.setTag(null)
        this.title.setTag(null)
        setRootTag(root)
        // Source id 1 is the only click source; it is attached to retry on the initial pass.
        mCallback17 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Maps 6 tagged views into slots; no views are looked up by resource id alone.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so
            // the first pass sets all views and the click listener.
            mDirtyFlags = 0x8L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 2 is the only one this layout accepts; any other id returns false.
        if (2 == variableId) {
            setSessionError(variable as SessionStatus.SessionError?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSessionError(sessionError: SessionStatus.SessionError?) {
        this.mSessionError = sessionError
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new sessionError re-reads both LiveData, the
            // texts and the icon.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSessionErrorShowRetryButton(`object` as LiveData<Boolean>?, fieldId)
            1 -> return onChangeSessionErrorEnableProgress(`object` as LiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeSessionErrorShowRetryButton(sessionErrorShowRetryButton: LiveData<Boolean>?, fieldId: Int): Boolean {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeSessionErrorEnableProgress(sessionErrorEnableProgress: LiveData<Boolean>?, fieldId: Int): Boolean {
        // As for showRetryButton, only field id 0 (the whole value) marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // This is a var because bits for the read outcomes are ORed into it below.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val sessionError = mSessionError
        var retryVisibility = 0
        var sessionErrorErrorMessage: String? = null
        var sessionErrorErrorTitle: String? = null
        var sessionErrorErrorIcon = 0
        var retryProgressVisibility = 0

        // Example: showRetryButton becomes true and onFieldChange sets 0x1. Masks 0xf and 0xd
        // match but 0xc and 0xe do not, so only retry.visibility changes, to VISIBLE.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                // read sessionError.showRetryButton
                val sessionErrorShowRetryButton = sessionError?.showRetryButton
                // Registering slot 0 with the current sessionError's LiveData moves the observer
                // away from any earlier sessionError.
                updateLiveDataRegistration(0, sessionErrorShowRetryButton)
                // A null sessionError or a null value unboxes to false, which hides the button
                // with GONE.
                val showRetryButton = ViewDataBinding.safeUnbox(sessionErrorShowRetryButton?.value)
                dirtyFlags = dirtyFlags or if (showRetryButton) 0x80L else 0x40L
                retryVisibility = if (showRetryButton) View.VISIBLE else View.GONE
            }
            // Only when sessionError itself changed or on the first pass. With a null sessionError
            // the texts stay null and the icon resource stays 0.
            if ((dirtyFlags and 0xcL) != 0L && sessionError != null) {
                sessionErrorErrorMessage = sessionError.errorMessage
                sessionErrorErrorTitle = sessionError.errorTitle
                sessionErrorErrorIcon = sessionError.errorIcon
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                // read sessionError.enableProgress
                val sessionErrorEnableProgress = sessionError?.enableProgress
                updateLiveDataRegistration(1, sessionErrorEnableProgress)
                val enableProgress = ViewDataBinding.safeUnbox(sessionErrorEnableProgress?.value)
                dirtyFlags = dirtyFlags or if (enableProgress) 0x20L else 0x10L
                retryProgressVisibility = if (enableProgress) View.VISIBLE else View.GONE
            }
        }
        // batch finished
        if ((dirtyFlags and 0xcL) != 0L) {
            // All three come from sessionError alone, so they change only with bit 0x4 or 0x8.
            TextViewBindingAdapter.setText(this.description, sessionErrorErrorMessage)
            this.mboundView1.setImageResource(sessionErrorErrorIcon)
            TextViewBindingAdapter.setText(this.title, sessionErrorErrorTitle)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            this.retry.setOnClickListener(mCallback17)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.retry.visibility = retryVisibility
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            this.retryProgress.visibility = retryProgressVisibility
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // localize variables for thread safety
        val sessionError = mSessionError
        if (sessionError != null) {
            // Progress is shown and the button hidden before retry runs. A retry that reports
            // failure straight away can therefore set them back without being overwritten here.
            sessionError._enableProgress.value = true
            sessionError._showRetryButton.value = false
            sessionError.retry?.invoke()
        }
    }
}
