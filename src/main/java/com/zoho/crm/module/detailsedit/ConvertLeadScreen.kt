/*
 * Drives a convert-lead edit screen that adds lookup validation and attachment-moving options to
 * BaseDetailsEditScreen. onViewCreated must run first, because it casts the binding, restores the
 * attachment flag from the bundle, binds the observables and listener, and labels the checkboxes.
 * Edits to lookup fields launch a single-record validation on the IO dispatcher, while full
 * validation runs on IO and reports back on the main thread. When attachments exist,
 * addExtraParams writes the last selected attachment module into the outgoing JSON.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import attachment.AttachmentModule
import callback.ValidationCallback
import com.zoho.crm.R
import com.zoho.crm.component.FormField
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.module.detailsedit.validation.LookupValidationRequest
import com.zoho.crm.module.detailsedit.validation.ValidationResult
import filter.FieldFilter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AttachmentModuleListener
import localization.Localizer
import org.json.JSONException
import org.json.JSONObject
import util.BundleUtils

class ConvertLeadScreen : BaseDetailsEditScreen(), AttachmentModuleListener,
    CoroutineScope {
    /**
     * Coroutines launched from this scope use the lifecycle's coroutine context, so they are
     * cancelled when that lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycle.coroutineScope.coroutineContext
    lateinit var dataBinding: ConvertLeadBinding
    /**
     * This holds the IO dispatcher, which is used for all validation work.
     */
    private var coroutineScopeJob = Dispatchers.IO
    private val validationScope = Dispatchers.Main.immediate

    /**
     * These observables are handed to the binding in bindViewModel, so the layout reacts when
     * set() is called on them.
     */
    private var isSelectAllChecked = ObservableBoolean(false)
    private var hasAttachments = ObservableBoolean(false)

    private var selectedModule: AttachmentModule = AttachmentModule.CONTACT

    override fun runLookupValidation(completedListener: ValidationCallback<ValidationResult>) {
        // Launching on Main.immediate means completedListener is called on the main thread, while
        // runValidation switches to IO for the actual work.
        launch(validationScope) {
            val result = runValidation()
            completedListener.onResult(result)
        }
    }

    private suspend fun runValidation(): ValidationResult {
        return withContext(coroutineScopeJob) {
            validationManager.validateAll()
        }
    }
    override fun onViewCreated(view: View, rootView: Bundle?, inflater: Bundle?, binding: ViewDataBinding?) {
        super.onViewCreated(view, rootView, inflater, binding)
        dataBinding = binding as ConvertLeadBinding
        // The second argument must be non-null, because a null bundle throws here before the view
        // model is bound.
        restoreAttachmentsState(rootView!!)
        bindViewModel()
        setTabLabels()
    }

    override fun getLayoutId(): Int = R.layout.convert_lead
    override fun onFieldValueChanged(
        tag: String?,
        isEdited: Boolean,
        skipAutoUpdate: Boolean,
        undo: Boolean
    ) {
        super.onFieldValueChanged(tag, isEdited, skipAutoUpdate, undo)
        checkLookupValue(tag, isEdited)
    }

    @Throws(JSONException::class)
    override fun addExtraParams(jsonObject: JSONObject){
        // The JSON is left untouched when the restored flag is false. For example, with DEALS
        // selected it gains {"move_attachments_to":{"api_name": Localizer value for "Deals"}}.
        if(hasAttachments.get()){
            jsonObject.put("move_attachments_to", JSONObject().apply {
                put("api_name", getModuleName())
            })
        }
    }

    override fun onSelectionChanged(newValue: Boolean) {
        // The observable is updated before syncSelectAll runs, and the base class is told last.
        isSelectAllChecked.set(newValue)
        syncSelectAll()
        super.onSelectionChanged(newValue)
    }

    override fun setModule(moduleAttachmentsModule: AttachmentModule, isSelected: Boolean) {
            // Deselecting a module does not clear it, so the last selected module, CONTACT by
            // default, is the one used by getModuleName.
            if (isSelected) {
                this.selectedModule = moduleAttachmentsModule
            }
    }
    // Validates an existing (not newly created) lookup record when a lookup field changes
    private fun checkLookupValue(tag: String?, lookupIdChanged: Boolean) {
        // The method returns quietly when no FormField carries this tag.
        val field = fieldContainer.findViewWithTag<FormField>(tag) ?: return

        if (fieldFilter?.isExcluded(field.fieldAPIName) == true) return

        if (field.metaData.type == "lookup" && lookupIdChanged) {
            val lookUpRecordId = field.lookupId
            // Empty ids are skipped, as are ids with the "new_" prefix, such as "new_3".
            if (lookUpRecordId.isNotEmpty() && !lookUpRecordId.startsWith("new_")) {
                launch(coroutineScopeJob) {
                    // The field's related module name is preferred when it has one, and the field
                    // metadata's module name is the fallback.
                    val relatedModule = if(field.hasRelatedModule()) {
                        field.relatedModuleName
                    } else {
                        field.metaData.moduleName
                    }
                    val request = LookupValidationRequest(
                        field.lookupId,
                        relatedModule,
                        tag!!
                    )
                    validationManager.validate(request, true)
                }
            }
        }
    }
    private fun syncSelectAll() {
        // Checking deals forces contacts on, but unchecking deals leaves contacts as it is.
        if (dataBinding.dealsCheckBox.isChecked) {
            dataBinding.contactsCheckBox.isChecked = true
        }
    }
    private fun getModuleName(): String {
        val key = when (selectedModule) {
            AttachmentModule.CONTACT -> "Contacts"
            AttachmentModule.ACCOUNTS -> "Accounts"
            AttachmentModule.DEALS -> "Deals"
        }
        // The key chosen from selectedModule is resolved through Localizer, not returned as a
        // literal.
        return Localizer.key(key).value()
    }
    private fun bindViewModel() {
        dataBinding.setIsSelectAllChecked(isSelectAllChecked)
        dataBinding.setHasAttachments(hasAttachments)
        dataBinding.setListener(this)
    }

    private fun setTabLabels() {
        dataBinding.contactsCheckBox.setText(Localizer.text("Contacts"))
        dataBinding.accountsCheckBox.setText(Localizer.text("Accounts"))
        dataBinding.dealsCheckBox.setText(Localizer.text("Deals"))
    }

    private fun restoreAttachmentsState(rootView: Bundle) {
            // The flag falls back to false when the bundle lacks the "isAttachmentsAvailable" key.
            hasAttachments.set(BundleUtils.getBoolean(rootView, "isAttachmentsAvailable", false))
    }
}
