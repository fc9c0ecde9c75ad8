/*
 * Shows one entry of the module resolved from "Appointments_Rescheduled_History__s" as a read-only
 * details screen with no toolbar menu. onCreateView sets up the module, the parent module with id
 * 320, the progress bar and the layout. On the first pre-draw it fades the view in, and when the
 * fade ends it calls populateRecordDetailsMap. That method fills recordDetailsMap either from the
 * parent module's in-memory record map or from the local records table row, and both routes then
 * call setRecordDetailsView. Call and email taps go to the activity's details fragment when it is
 * an ActionFieldListener, and to the base class otherwise.
 */
package com.zoho.crm.ui.appointments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ActionFieldListener
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.field.type.referFromFieldId
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

/**
 * Renders the read-only record details view for an appointment reschedule history
 * entry, built on the generic [RecordDetailsFragment].
 */
class AppointmentRescheduleHistoryDetailFragment : RecordDetailsFragment() {

    /** Read from the fragment arguments; when true, values are copied from the parent Appointments record. */
    @JvmField
    var isDataToBeFetchedFromAppointmentsModule: Boolean = false

    /**
     * Set in onCreateView before the pre-draw listener can fire, so populateRecordDetailsMap never
     * reads it uninitialized.
     */
    lateinit var parentModule: Module

    /**
     * Made visible in onCreateView and hidden only in setRecordDetailsViewInternal.
     */
    lateinit var progressBar: View

    /**
     * Resolved once on first use and then cached; null when the activity's detailsViewFragment is
     * not an ActionFieldListener.
     */
    private val detailsActionFieldListener: ActionFieldListener? by lazy {
        (activity as ZohoCRMMainActivity).detailsViewFragment as? ActionFieldListener
    }

    /**
     * Does nothing unless the activity is a ZohoCRMMainActivity; it pops the back stack through
     * the manager stored in onCreateView, then clears the activity's reference to this fragment.
     */
    public override fun handleOnBackPress() {
        (activity as? ZohoCRMMainActivity)?.apply {
            // Uses the fragment's own supportFragmentManager property, which is only assigned in
            // onCreateView.
            this@AppointmentRescheduleHistoryDetailFragment.supportFragmentManager.popBackStackImmediate()
            onDetailsViewSelection(513)
            rescheduleHistoryDetailFragment = null
        }
    }

    // region Overrides from RecordDetailsFragment
    override fun getMenuList(): List<AKToolbarMenuAction> = emptyList()

    public override fun isSupportedField(crmMetaData: CRMMetadata): Boolean {
        // Viewable fields plus Rescheduled_By, without the NAME column and Appointment_Name.
        val fieldApi = crmMetaData.fieldApiName
        // A field named "Rescheduled_By" passes this check even when it is not viewable, but the
        // next line still rejects it if its column is "NAME".
        if (!crmMetaData.isViewableField && fieldApi != "Rescheduled_By") return false
        return crmMetaData.columnName != "NAME" && fieldApi != "Appointment_Name"
    }

    override fun onCallClick(phoneValue: String, crmId: String?) {
        val listener = detailsActionFieldListener
        // Falls back to the base class call handling when no listener was found.
        if (listener != null) listener.callLog(phoneValue, crmId) else super.onCallClick(phoneValue, crmId)
    }
    override fun setRecordDetailsViewInternal(isModuleRecordDetail: Boolean) {
        progressBar.visibility = View.GONE
        // The argument is ignored, and false is always passed up.
        super.setRecordDetailsViewInternal(false)
    }
    override fun onEmailFieldClick(email: String) {
        // When the check against the "Appointments" profile permissions fails, a toast is shown
        // and the email action stops.
        if (!zzb.hasSendMailPermission(PermissionsUtil.getProfilePermissions("Appointments"))) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_sendEmailPermissionDenied),
                Toast.LENGTH_SHORT
            )
            return
        }
        val listener = detailsActionFieldListener
        if (listener != null) listener.onClickEmail(email) else super.onEmailFieldClick(email)
    }
    public override fun checkAndUpdateModuleSpecificUIChanges() {
        // Show the field-visibility spinner only when some entry has empty fields.
        val spinnerContainer = view!!.findViewById<View>(R.id.field_visibility_spinner_container)
        // Each value is a collection of empty fields. For example, if every entry is empty, the
        // container is GONE.
        val hasAnyOptional = emptyFormFieldsMap.values.any { it.isNotEmpty() }
        spinnerContainer.visibility = if (hasAnyOptional) View.VISIBLE else View.GONE
    }

    override fun populateRecordDetailsMap() {
        // A fresh map on each call, so entries from an earlier load never remain.
        recordDetailsMap = ZConcurrentHashMap()

        val parentModule = this.parentModule

        // Cache the masked parent fields that this module's fields refer to
        val fields = (module.moduleMetadata ?: emptyList()).mapNotNull { it.crmField }
        // MaskFieldUtil.referFromResolvedParentCache is shared state keyed by referFromFieldId.
        // Fields with no reference, or whose key is already cached, are skipped. Only parent
        // fields that are masked get stored.
        for (field in fields) {
            val referFromFieldId = field.referFromFieldId
            if (referFromFieldId.isEmpty()) continue
            val referFromResolvedParentCache = MaskFieldUtil.referFromResolvedParentCache
            if (referFromResolvedParentCache.containsKey(referFromFieldId)) continue
            // A failed parent lookup counts as a missing field, so the loop goes on with the next
            // one.
            val parentField: CRMField? = try {
                parentModule.getMetadataFromFieldId(referFromFieldId)?.crmField
            } catch (e: Exception) {
                null
            }
            if (parentField != null && parentField.isFieldMasked()) {
                referFromResolvedParentCache[referFromFieldId] = parentField
            }
        }

        // Either copy the values from the parent Appointments record or load
        // the record from the local records table.
        if (isDataToBeFetchedFromAppointmentsModule) {
            // The first block fills the map off the main thread. The second runs
            // setRecordDetailsView once that work is done.
            asyncIOProcess(lifecycle, {
                val parentRecordMap = ModuleHelper.getModuleById(320).recordDetailsMap
                for (currentField in module.moduleMetadata) {
                    val referFromFieldApiName = currentField.crmField.referFromFieldId
                    if (referFromFieldApiName.isEmpty()) continue
                    // Keyed by the referenced id. If the parent map has no entry for that key, the
                    // stored value is null.
                    recordDetailsMap[currentField.fieldId] = parentRecordMap[referFromFieldApiName]
                }
            }) { _: Any? ->
                setRecordDetailsView()
                null
            }
        } else {
            val recordsTableName = CRMDbHelper.getRecordsTableName(moduleName)
            val recordUri = CRMDbHelper.buildRecordsTableUri(recordsTableName)
            // Reads the single row whose ID equals recordId and passes it, possibly null, to
            // populateRecordDetails.
            getRecordMap(
                lifecycle,
                recordUri,
                null,
                "ID = " + recordId,
                null,
                null
            ) { recordMap ->
                populateRecordDetails(recordMap as Map<String, Any?>?)
                null
            }
        }

    }

    /**
     * Fills [recordDetailsMap] from the record's row of the local records table (column name ->
     * value; lookups keep the id from the field column and the display value from its lookup
     * column), then builds the view.
     */
    private fun populateRecordDetails(recordMap: Map<String, Any?>?) {
        // A null row leaves the map empty, but the view is still built below.
        if (recordMap != null) {
            for (crmMetadata in module.moduleMetadata) {
                val fieldColumnName = crmMetadata.columnName
                val recordDetails = RecordDetails(crmMetadata)
                // Only these three field types are split into an id and a display value. Every
                // other type keeps its column value as text.
                if ("lookup" == crmMetadata.fieldType || "userlookup" == crmMetadata.fieldType || "ownerlookup" == crmMetadata.fieldType) {
                    recordDetails.lookupId = recordMap[fieldColumnName]?.toString()
                    // When lookupColumn is null, the display value is null too.
                    recordDetails.value = crmMetadata.lookupColumn?.let { recordMap[it] }?.toString()
                } else {
                    recordDetails.value = recordMap[fieldColumnName]?.toString()
                }
                recordDetailsMap[crmMetadata.fieldId] = recordDetails
            }
        }
        setRecordDetailsView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (savedInstanceState == null) {
            // Only a fresh creation schedules the fade and the load. A restored instance does not
            // call populateRecordDetailsMap here.
            view!!.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removed at once so the fade and the data load run only one time.
                    view!!.viewTreeObserver.removeOnPreDrawListener(this)
                    // populateRecordDetailsMap runs once the fade-in has ended.
                    val animation = ObjectAnimator.ofFloat(
                        view!!,
                        View.ALPHA,
                        0f,
                        view!!.alpha
                    ).setDuration(200)
                    animation.interpolator = AccelerateInterpolator()
                    animation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            populateRecordDetailsMap()
                        }
                    })
                    animation.start()
                    // Returning true lets the current frame draw.
                    return true
                }
            })
        }

        // Missing arguments count as false, so the record is read from the local table.
        isDataToBeFetchedFromAppointmentsModule =
            arguments?.getBoolean("is data from appointments", false) ?: false
        isModuleRecordDetail = false

        module = ModuleHelper.getModule(
            ModuleHelper.getModuleName("Appointments_Rescheduled_History__s")
        )
        moduleName = module.moduleName
        parentModule = ModuleHelper.getModuleById(320)

        progressBar = view!!.findViewById(R.id.progress_bar)
        progressBar.visibility = View.VISIBLE

        // Grey backdrop with an inset margin around the details list.
        view!!.setBackgroundColor(Color.parseColor("#f0f0f0"))
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val hMargin = CRMUtil.convertDpToPixels(8f)
        val vMargin = CRMUtil.convertDpToPixels(10f)
        // 8 dp at the sides, 10 dp at the top and none at the bottom. The list is sized to its
        // content, not the full height.
        params.setMargins(hMargin, vMargin, hMargin, 0)
        view!!.findViewById<View>(R.id.details_list_layout_parent).layoutParams = params

        setHasOptionsMenu(false)

        supportFragmentManager = activity!!.supportFragmentManager
        // Set before initializeToolbar runs below. The name comes from the section display value
        // of the parent module's "RESCHEDULEDFROM" column.
        toolbarDisplayName = parentModule.getMetadataFromCRMColumnName("RESCHEDULEDFROM").sectionDisplayValue

        view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE

        initializeToolbar(view)

        return view
    }
    // endregion
}
