/*
 * Renders one signal record in a row and nests a custom_signal_action_button binding inside it.
 * setSignalRecord, setMessage and the nested binding set bits 0x2, 0x4 and 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x8. executeBindings applies only the groups whose bits are set.
 * Invalidation, the pending check, the lifecycle owner and every binding pass are also passed on
 * to the nested binding. Instances come from create, which maps the views and marks everything for
 * the first pass.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.crm.signals.helper.getIcon
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.signals.Signal
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.metadata.isCompetitorAlert

import androidx.databinding.DataBindingComponent
class ItemRecordSignalBindingImpl : ItemRecordSignalBinding {
    /**
     * Guarded by this object's lock. create sets it to -1, and invalidateAll then replaces that
     * with 0x8, which both masks in executeBindings include.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * Only forwards the resolved views to the base class. Setting flags, clearing tags and
     * registering the contained binding all happen in create.
     */
    constructor(
      bindingComponent: Any?,
      root: View,
      localFieldCount: Int,
      customSignalActions: CustomSignalActionButtonBinding,
      labelCompetitorAlert: TextView,
      recordSignalRoot: ConstraintLayout,
      sentimentIcon: ImageView,
      sentimentsAndCompetitorChipsContainer: FlexboxLayout,
      signalCallAction: ImageButton,
      signalIcon: ImageView,
      signalMessage: TextView,
      signalSubject: TextView,
      signalTimestamp: TextView,
      signalTitle: TextView,
      linearLayout: LinearLayout
    ) : super(
        bindingComponent,
        root,
        localFieldCount,
        customSignalActions,
        labelCompetitorAlert,
        recordSignalRoot,
        sentimentIcon,
        sentimentsAndCompetitorChipsContainer,
        signalCallAction,
        signalIcon,
        signalMessage,
        signalSubject,
        signalTimestamp,
        signalTitle,
        linearLayout
    )

    /**
     * Also invalidates the nested binding, so a full refresh reaches its views when
     * executeBindingsOn runs at the end of this binding's pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        customSignalActions.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if this binding's flags or the nested binding still hold changes, so a caller
     * waiting here also waits for the button views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (customSignalActions.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 120 is the id setSignalRecord reports and 78 the one setMessage reports. Any other id leaves
     * variableSet false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            120 -> {
                setSignalRecord(variable as SignalRecord?)
            }
            78 -> {
                setMessage(variable as String?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x2 matches only the 0xa mask, so the record-derived views are refreshed and
     * signalMessage is left alone.
     */
    override fun setSignalRecord(SignalRecord: SignalRecord?) {
        this.mSignalRecord = SignalRecord
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(120)
        super.requestRebind()
    }

    /**
     * Bit 0x4 matches only the 0xc mask, so a new message rewrites signalMessage alone.
     */
    override fun setMessage(Message: String?) {
        this.mMessage = Message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(78)
        super.requestRebind()
    }

    /**
     * Gives the nested binding the same lifecycle owner, so its LiveData observation follows this
     * row's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        customSignalActions.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only slot 0 is used. setContainedBinding in create registers customSignalActions there.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCustomSignalActions(`object` as CustomSignalActionButtonBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeCustomSignalActions(
        CustomSignalActions: CustomSignalActionButtonBinding?, fieldId: Int
    ): Boolean {
        // fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, but the closing
        // executeBindingsOn call still runs the nested binding's pass.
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

    /**
     * Clears the flags under the lock before reading the variables. Example: after setMessage
     * alone the flags are 0x4, so the 0xa record block is skipped and only signalMessage is
     * updated. After invalidateAll (0x8) both blocks run.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val signalRecord = mSignalRecord
        val message = mMessage
        var methodInvokedLabelCompetitorAlertWithSignalRecord = false
        var methodInvokedSignalIconGetIconWithSignalRecordGetSignalType = 0
        var stringSignalRecordGetTitle: String? = null
        var stringSignalRecordGetSubject: String? = null
        var localizedDateTime: String? = null
        if (dirtyFlags and 0xaL != 0L) {
            // Whenever bit 0x2 or 0x8 is set, the record must be present and its signal non-null.
            // The signal type is unwrapped with !! before getIcon turns it into the resource id
            // given to signalIcon.
            methodInvokedLabelCompetitorAlertWithSignalRecord = signalRecord.isCompetitorAlert()
            stringSignalRecordGetTitle = signalRecord.title
            val timestamp = signalRecord.timestamp
            val signalRecordSignal: Signal? = signalRecord.signal
            stringSignalRecordGetSubject = signalRecord.subject
            localizedDateTime = LocalizationUtil.getLocalizedDateTime(timestamp)
            methodInvokedSignalIconGetIconWithSignalRecordGetSignalType = (if (signalRecordSignal != null) signalRecordSignal.type else null)!!.getIcon()
        }
        // All values are computed before any view is touched, so the views are only written
        // together.
        if (dirtyFlags and 0xaL != 0L) {
            DataBindingUtils.setVisibility(labelCompetitorAlert, methodInvokedLabelCompetitorAlertWithSignalRecord)
            signalIcon.setImageResource(methodInvokedSignalIconGetIconWithSignalRecordGetSignalType)
            DataBindingUtils.setVisibilityAndText(signalSubject, stringSignalRecordGetSubject)
            TextViewBindingAdapter.setText(signalTimestamp, localizedDateTime)
            TextViewBindingAdapter.setText(signalTitle, stringSignalRecordGetTitle)
        }
        if (dirtyFlags and 0xcL != 0L) {
            DataBindingUtils.setVisibilityAndText(signalMessage, message)
        }
        // Runs on every pass, so changes in the nested button binding are applied here even when
        // this binding's own flags are zero.
        ViewDataBinding.executeBindingsOn(customSignalActions)
    }

    companion object {
        /**
         * Declares the one include: inside the view at index 1 (recordSignalRoot), the
         * custom_signal_action_button layout occupies bindings index 8. 13 is the size of the
         * bindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                1, arrayOf("custom_signal_action_button"), intArrayOf(8),
                intArrayOf(R.layout.custom_signal_action_button)
            )
            // Indexes 9 to 12 are views found by id rather than by tag, and create casts
            // bindings[9] to bindings[12] to match.
            sViewsWithIds.put(R.id.signal_title_and_icon, 9)
            sViewsWithIds.put(R.id.sentiment_icon, 10)
            sViewsWithIds.put(R.id.sentiments_and_competitor_chips_container, 11)
            sViewsWithIds.put(R.id.signal_call_action, 12)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): ItemRecordSignalBindingImpl {
            // 13 matches the size given to sIncludes, and 12 is the highest index read below.
            val bindings = ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
            val binding = ItemRecordSignalBindingImpl(component, view, 1, bindings[8] as CustomSignalActionButtonBinding, bindings[4] as TextView, bindings[1] as ConstraintLayout, bindings[10] as ImageView, bindings[11] as FlexboxLayout, bindings[12] as ImageButton, bindings[2] as ImageView, bindings[6] as TextView, bindings[5] as TextView, bindings[7] as TextView, bindings[3] as TextView, bindings[9] as LinearLayout)
            binding.mDirtyFlags = -1L
            // Registers the nested binding in slot 0, so its changes come back through
            // onFieldChange and set bit 0x1.
            binding.setContainedBinding(binding.customSignalActions)
            // Clears the tags mapBindings matched. bindings[0] is the outer LinearLayout root.
            binding.labelCompetitorAlert.setTag(null)
            (bindings[0] as LinearLayout).setTag(null)
            binding.recordSignalRoot.setTag(null)
            binding.signalIcon.setTag(null)
            binding.signalMessage.setTag(null)
            binding.signalSubject.setTag(null)
            binding.signalTimestamp.setTag(null)
            binding.signalTitle.setTag(null)
            binding.setRootTag(view)
            // Sets bit 0x8 and invalidates the nested binding. The views are filled on the next
            // executeBindings pass.
            binding.invalidateAll()
            return binding
        }
    }
}
