/*
 * Binds a signal list row. A SignalRecord drives the competitor label, module icon and label,
 * signal icon, subject, time and title, while the record name, company name and unread count each
 * fill one view. Each setter ORs its own bit into mDirtyFlags: 0x1 record, 0x2 record name, 0x4
 * unread count, 0x8 company name. invalidateAll sets 0x10. executeBindings tests each group
 * against its own bit together with 0x10, so a single change rewrites only its own views. Nothing
 * is observed, and instances come from create.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zoho.crm.R
import com.zoho.crm.signals.helper.getIcon
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ModuleIconHelper
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.signals.Signal
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.metadata.isCompetitorAlert

import androidx.databinding.DataBindingComponent
class ItemSignalBindingImpl : ItemSignalBinding {
    /**
     * Shared by the four setters and executeBindings, and accessed only under this object's lock.
     */
    @JvmField
    var mDirtyFlags: Long = 0
    /**
     * Forwards the mapped views to the base class without touching flags or tags. That setup is
     * done in create.
     */
    constructor(
      bindingComponent: Any?,
      root: View,
      localFieldCount: Int,
      cardView: TextView,
      companyName: TextView,
      container: LinearLayout,
      labelCompetitorAlert: ImageView,
      moduleIcon: TextView,
      moduleIconLayout: ImageView,
      moduleLabel: FrameLayout,
      outcome: TextView,
      recordImage: TextView,
      recordImageView: ImageView,
      signalIcon: ImageView,
      signalSubject: ConstraintLayout,
      signalTimestamp: TextView,
      signalTitle: TextView,
      textSignalSubView: TextView,
      timestampBlock: LinearLayout,
      textColumn: ConstraintLayout,
      unreadCountBadge: TextView
    ) : super(
        bindingComponent,
        root,
        localFieldCount,
        cardView,
        companyName,
        container,
        labelCompetitorAlert,
        moduleIcon,
        moduleIconLayout,
        moduleLabel,
        outcome,
        recordImage,
        recordImageView,
        signalIcon,
        signalSubject,
        signalTimestamp,
        signalTitle,
        textSignalSubView,
        timestampBlock,
        textColumn,
        unreadCountBadge
    )

    /**
     * Replaces the flags with 0x10. That bit lies in every mask in executeBindings (0x11, 0x12,
     * 0x14, 0x18), so the next pass rebuilds all bound views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 120, 98, 135 and 19 are the ids the four setters pass to notifyPropertyChanged. An unknown
     * id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            120 -> {
                setSignalRecord(variable as SignalRecord?)
            }
            98 -> {
                setRecordName(variable as String?)
            }
            135 -> {
                setUnreadCount(variable as Int?)
            }
            19 -> {
                setCompanyName(variable as String?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x1 selects only the 0x11 group, which holds the views derived from the record.
     */
    override fun setSignalRecord(SignalRecord: SignalRecord?) {
        this.mSignalRecord = SignalRecord
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(120)
        super.requestRebind()
    }

    /**
     * Bit 0x2 selects only the 0x12 group, which is the recordName view.
     */
    override fun setRecordName(RecordName: String?) {
        this.mRecordName = RecordName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    /**
     * Bit 0x4 selects only the 0x14 group, which sets the badge text and its visibility.
     */
    override fun setUnreadCount(UnreadCount: Int?) {
        this.mUnreadCount = UnreadCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(135)
        super.requestRebind()
    }

    /**
     * Bit 0x8 selects only the 0x18 group, which is the companyName view.
     */
    override fun setCompanyName(CompanyName: String?) {
        this.mCompanyName = CompanyName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * create passes 0 observed fields, so no change callbacks are registered and this never
     * requests a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock, reads the four variables once, computes each
     * dirty group's values, then applies them. Example: setUnreadCount(3) followed by
     * setCompanyName(null) leaves 0xc. The badge group (0x14) and the company name group (0x18)
     * run, while the record and record name groups are skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val signalRecord = mSignalRecord
        val recordNameValue = mRecordName
        val unreadCount = mUnreadCount
        val companyNameValue = mCompanyName
        var methodInvokedLabelCompetitorAlertWithSignalRecord = false
        var moduleSingularName: String? = null
        var stringSignalRecordGetTitle: String? = null
        var stringSignalRecordGetSubject: String? = null
        var methodInvokedModuleIconHelperGet16dpModuleIconResIdWithSignalRecordGetAssociatedRecordGetModuleName = 0
        var stringLocalizationUtilGetLocalizedDateTimeWithSignalRecordGetTimestamp: String? = null
        var methodInvokedSignalIconGetIconWithSignalRecordGetSignalType = 0
        if (dirtyFlags and 0x11L != 0L) {
            // When bit 0x1 or 0x10 is set, the record must be present and its signal non-null,
            // because the type is unwrapped with !! before getIcon.
            methodInvokedLabelCompetitorAlertWithSignalRecord = signalRecord.isCompetitorAlert()
            // The associated record's module name feeds both the singular label for moduleLabel
            // and the 16dp icon resource for moduleIcon.
            moduleSingularName = ModuleHelper.getModuleSingularName(signalRecord.associatedRecord.moduleName)
            val moduleName = signalRecord.associatedRecord.moduleName
            stringSignalRecordGetTitle = signalRecord.title
            val timestamp = signalRecord.timestamp
            val signalRecordSignal: Signal? = signalRecord.signal
            stringSignalRecordGetSubject = signalRecord.subject
            methodInvokedModuleIconHelperGet16dpModuleIconResIdWithSignalRecordGetAssociatedRecordGetModuleName = ModuleIconHelper.get16dpModuleIconResId(moduleName)
            stringLocalizationUtilGetLocalizedDateTimeWithSignalRecordGetTimestamp = LocalizationUtil.getLocalizedDateTime(timestamp)
            methodInvokedSignalIconGetIconWithSignalRecordGetSignalType = (if (signalRecordSignal != null) signalRecordSignal.type else null)!!.getIcon()
        }
        var unreadBadgeVisible = false
        var unreadCountText: String? = null
        // Worked values: null gives null text and safeUnbox 0, so the badge is hidden. 1 gives "1"
        // and the badge stays hidden. 3 gives "3" and the badge is shown.
        if (dirtyFlags and 0x14L != 0L) {
            unreadCountText = if (unreadCount != null) unreadCount.toString() else null
            // The badge is only shown for more than one unread signal
            unreadBadgeVisible = ViewDataBinding.safeUnbox(unreadCount) > 1
        }
        // Each group below writes a different set of views, so the order of the groups does not
        // change the result.
        if (dirtyFlags and 0x18L != 0L) {
            DataBindingUtils.setVisibilityAndText(companyName, companyNameValue)
        }
        if (dirtyFlags and 0x11L != 0L) {
            DataBindingUtils.setVisibility(labelCompetitorAlert, methodInvokedLabelCompetitorAlertWithSignalRecord)
            moduleIcon.setImageResource(methodInvokedModuleIconHelperGet16dpModuleIconResIdWithSignalRecordGetAssociatedRecordGetModuleName)
            TextViewBindingAdapter.setText(moduleLabel, moduleSingularName)
            signalIcon.setImageResource(methodInvokedSignalIconGetIconWithSignalRecordGetSignalType)
            DataBindingUtils.setVisibilityAndText(signalSubject, stringSignalRecordGetSubject)
            TextViewBindingAdapter.setText(signalTimestamp, stringLocalizationUtilGetLocalizedDateTimeWithSignalRecordGetTimestamp)
            TextViewBindingAdapter.setText(signalTitle, stringSignalRecordGetTitle)
        }
        if (dirtyFlags and 0x12L != 0L) {
            DataBindingUtils.setVisibilityAndText(recordName, recordNameValue)
        }
        // Visibility and text come from the same unreadCount, so a hidden badge still holds the
        // latest count text.
        if (dirtyFlags and 0x14L != 0L) {
            DataBindingUtils.setVisibility(unreadCountBadge, unreadBadgeVisible)
            TextViewBindingAdapter.setText(unreadCountBadge, unreadCountText)
        }
    }

    companion object {
        /**
         * Indexes 11 to 17 are views found by id. create casts those indexes, for example 12
         * record_image to ImageView and 15 module_chip to LinearLayout.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.record_image_container, 11)
            sViewsWithIds.put(R.id.record_image, 12)
            sViewsWithIds.put(R.id.record_image_fallback_text, 13)
            sViewsWithIds.put(R.id.text_column, 14)
            sViewsWithIds.put(R.id.module_chip, 15)
            sViewsWithIds.put(R.id.signal_title_and_icon, 16)
            sViewsWithIds.put(R.id.sentiment_icon, 17)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): ItemSignalBindingImpl {
            // 18 covers indexes 0 to 17. There are no included layouts, hence the null.
            val bindings = ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds)
            // Passes 0 observed fields. bindings[0] is the root ConstraintLayout.
            val binding = ItemSignalBindingImpl(component, view, 0, bindings[8] as TextView, bindings[3] as TextView, bindings[15] as LinearLayout, bindings[1] as ImageView, bindings[2] as TextView, bindings[12] as ImageView, bindings[11] as FrameLayout, bindings[13] as TextView, bindings[6] as TextView, bindings[17] as ImageView, bindings[4] as ImageView, bindings[0] as ConstraintLayout, bindings[9] as TextView, bindings[10] as TextView, bindings[5] as TextView, bindings[16] as LinearLayout, bindings[14] as ConstraintLayout, bindings[7] as TextView)
            binding.mDirtyFlags = -1L
            // Clears the tags mapBindings matched on each view that receives data.
            binding.companyName.setTag(null)
            binding.labelCompetitorAlert.setTag(null)
            binding.moduleIcon.setTag(null)
            binding.moduleLabel.setTag(null)
            binding.recordName.setTag(null)
            binding.signalIcon.setTag(null)
            binding.signalRoot.setTag(null)
            binding.signalSubject.setTag(null)
            binding.signalTimestamp.setTag(null)
            binding.signalTitle.setTag(null)
            binding.unreadCountBadge.setTag(null)
            binding.setRootTag(view)
            // Sets bit 0x10 and schedules the first full pass.
            binding.invalidateAll()
            return binding
        }
    }
}
