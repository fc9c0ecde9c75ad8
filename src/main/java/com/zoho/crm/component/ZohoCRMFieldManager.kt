package com.zoho.crm.component

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.interfaces.FileUploadFieldActionListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.SubformFileUploadActionListener
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsview.DateTimeChangedListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.subforms.lineitems.ui.callbacks.FieldInteractionCallback
import com.zoho.crm.ui.bpAttachment.AttachmentFormFieldListener
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.Random

import org.json.JSONArray

/**
 * Holds the state, views and listeners of one form field. The static helpers in the companion take
 * the manager as a parameter and read its fields directly.
 */
open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {
    companion object {
        /**
         * Starts an attach only while no upload is running. A listener must already be set,
         * because the non-null assertion throws otherwise.
         */
        @JvmStatic
        fun handleAttachClick(
            zohoCRMFieldManager: ZohoCRMFieldManager,
        ) {
            // Focus moves to the file field only when the attach goes ahead. A running upload gets
            // just the toast.
            if (!zohoCRMFieldManager.isFileUploadProcessing) {
                zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
                zohoCRMFieldManager.fileUploadOnClickListener!!.onAttachClicked(zohoCRMFieldManager.fileUploadField)
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                ViewUtil.showToast(zohoCRMFieldManager.context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress), 0)
            }
        }

        /**
         * Focus moves even when no listener is set. The listener call is null-safe here, unlike
         * the attach path.
         */
        @JvmStatic
        fun handleFileClick(
            zohoCRMFieldManager: ZohoCRMFieldManager, fileIdList: ArrayList<String>
        ) {
            zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
            zohoCRMFieldManager.fileUploadOnClickListener?.fileClick(fileIdList, zohoCRMFieldManager.fileUploadField)
        }

        /**
         * The attachment may be null and is passed on unchanged.
         */
        @JvmStatic
        fun handleBpAttachmentFileClick(
            zohoCRMFieldManager: ZohoCRMFieldManager, attachment: Attachment?, attachmentUIEntity: AttachmentUIEntity
        ) {
            zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
            zohoCRMFieldManager.bpAttachmentFieldClickListener?.onFileClicked(attachment)
        }

        /**
         * Same as handleAttachClick, but gated by the interaction callback when one is set.
         */
        @JvmStatic
        fun handleAttachClickWithInteraction(
            zohoCRMFieldManager: ZohoCRMFieldManager,
            crmMetadata: CRMMetadata
        ) {
            if (!zohoCRMFieldManager.isFileUploadProcessing) {
                // With no callback every field may be attached to. With a callback, the field must
                // be both available and allowed. If either check fails, nothing happens and no
                // toast is shown.
                if (zohoCRMFieldManager.fieldInteractionListener == null || (zohoCRMFieldManager.fieldInteractionListener?.isFieldAvailableToInteract(
                        crmMetadata.fieldId
                    )!! && zohoCRMFieldManager.fieldInteractionListener?.isFieldAllowedToInteract(
                        crmMetadata.fieldId
                    )!!)
                ) {
                    zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
                    zohoCRMFieldManager.fileUploadOnClickListener!!.onAttachClicked(zohoCRMFieldManager.fileUploadField)
                }
            } else {
                ViewUtil.showToast(zohoCRMFieldManager.context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress), 0)
            }
        }

        /**
         * Asks before deleting. The actual removal happens only in ConfirmDeleteClickListener.
         */
        @JvmStatic
        fun showDeleteFileDialog(
            zohoCRMFieldManager: ZohoCRMFieldManager,
            attachment: Attachment?,
            attachmentUIEntity: AttachmentUIEntity
        ) {
            zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
            // The buttons are added after create() and before show(). Each listener gets the
            // dialog so it can close it.
            val alertDialog = AlertDialog.Builder(zohoCRMFieldManager.context, R.style.AlertDialog).create()
            // There is no title, only the confirmation message.
            alertDialog.setTitle(null)
            alertDialog.setMessage(I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile))
            alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_label_yes),
                ConfirmDeleteClickListener(zohoCRMFieldManager, attachment, attachmentUIEntity, alertDialog)
            )
            alertDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no), CancelDeleteClickListener(alertDialog)
            )
            alertDialog.show()
        }

        /**
         * Removes a file unless the field is unavailable, read-only or still uploading. A subform
         * record removes by attachmentId. Any other record removes by myFilesId.
         */
        @JvmStatic
        fun handleRemoveFile(
            zohoCRMFieldManager: ZohoCRMFieldManager,
            attachmentId: String?,
            myFilesId: java.util.ArrayList<String>,
            isFileDelete: Boolean
        ) {
            // Only availability is checked here, not isFieldAllowedToInteract. When a callback is
            // set, metadata must be non-null or the assertion throws.
            if (zohoCRMFieldManager.fieldInteractionListener == null || zohoCRMFieldManager.fieldInteractionListener!!.isFieldAvailableToInteract(
                    zohoCRMFieldManager.metadata!!.fieldId
                )
            ) {
                zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
                // When not read-only but with no delete listener, nothing happens and no toast is
                // shown.
                if (!zohoCRMFieldManager.isReadOnly && zohoCRMFieldManager.deleteFileClickListener != null) {
                    if (!zohoCRMFieldManager.isFileUploadProcessing) {
                        // fileRetryAndRemove must be a ModuleDetailsEditActivity on this path, or
                        // the cast throws.
                        if (zohoCRMFieldManager.isSubformRecord) {
                            (zohoCRMFieldManager.fileRetryAndRemove as ModuleDetailsEditActivity).removeSubformFile(
                                zohoCRMFieldManager.fileUploadField, attachmentId
                            )
                        } else {
                            // isMyFileRemove is always false from this call.
                            zohoCRMFieldManager.deleteFileClickListener?.onRemoveButtonClick(
                                myFilesId, zohoCRMFieldManager.fileUploadField, false, isFileDelete
                            )
                        }
                    } else {
                        ViewUtil.showToast(zohoCRMFieldManager.context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress), 0)
                    }
                } else if (zohoCRMFieldManager.isReadOnly) {
                    // The cannot-edit toast is shown only for read-only fields. A missing listener
                    // stays silent.
                    PermissionHandler.showCannotEditFieldToast(zohoCRMFieldManager.context)
                }
            }
        }

        // Keeps masked field values from being cut, copied or shared.
        @JvmField
        val MASKED_FIELD_ACTION_MODE: ActionMode.Callback = object : ActionMode.Callback {
            // Returning true lets the selection mode start, so selecting and pasting still work.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return true
            }

            // Runs each time the menu is prepared, so the items are removed again after any
            // refresh. Removing an id that is not in the menu does nothing.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                menu.removeItem(android.R.id.cut)
                menu.removeItem(android.R.id.copy)
                menu.removeItem(android.R.id.shareText)
                return true
            }

            // Returning false leaves the remaining items, such as select all, to their default
            // handling.
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {}
        }
    }

    @JvmField var allDependencyIds: MutableList<String>? = null
    @JvmField var context: Context? = null
    @JvmField var crmMetadata: CRMMetadata? = null
    @JvmField var currencyValue: String? = null
    @JvmField var dateTimeChangedListener: DateTimeChangedListener? = null
    @JvmField var dateTimePicker: DateTimePicker? = null
    @JvmField var dayOfMonth: Int = 0
    @JvmField var dependencyMap: MutableMap<String, MutableList<PickListValueMap>>? = null
    @JvmField var fieldInteractionListener: FieldInteractionCallback? = null
    @JvmField var fieldType: String? = null
    @JvmField var fileRetryAndRemove: SubformFileUploadActionListener? = null
    @JvmField var hours: Int = 0
    @JvmField var imageUploadStateView: VTextView? = null
    @JvmField var isCurrencyField: Boolean = false
    @JvmField var isDateTimeField: Boolean = false
    @JvmField var lookupModuleId: Int = 0
    @JvmField var metadata: CRMMetadata? = null
    @JvmField var minutes: Int = 0
    @JvmField var monthOfYear: Int = 0
    @JvmField var picklistChildMap: MutableMap<String, String>? = null
    @JvmField var probabilityObject: MutableMap<String, JSONArray>? = null
    @JvmField var profileField: ZohoCRMProfileField? = null
    @JvmField var seconds: Int = 0
    @JvmField var suggestionDialog: AlertDialog? = null
    @JvmField var suggestionListener: SuggestionsListener? = null
    @JvmField var timeConstraints: DateTimePicker.TimeConstraints? = null
    @JvmField var year: Int = 0
    /**
     * Starts as an empty string, not null, so comparing against a first value needs no null check.
     */
    @JvmField var oldValue: String? = ""
    @JvmField var oldLookupId: String? = ""
    @JvmField var oldDateTimeValue: String? = ""
    @JvmField var loadModuleName: String? = null
    @JvmField var lookupListener: View.OnClickListener? = null
    @JvmField var clearLookupListener: View.OnClickListener? = null
    @JvmField var rtfListener: View.OnClickListener? = null
    @JvmField var fieldActionListener: FieldActionListener? = null
    @JvmField var dependencyListener: DependencyChangeListener? = null
    @JvmField var currencyChangeListener: CurrencyChangeListener? = null
    @JvmField var pricingModelChangeListener: PricingModelChangeListener? = null
    @JvmField var onImageClickListener: IUFImageFileClickListener? = null
    @JvmField var onUploadNewImagesClickListener: View.OnClickListener? = null
    @JvmField var reminderVTextView: ReminderVTextView? = null
    @JvmField var multiReminderVTextView: MultiReminderVTextView? = null
    @JvmField var commentsContentLayout: LinearLayout? = null
    @JvmField var commentContent: JSONArray? = null
    @JvmField var textField: VEditText? = null
    @JvmField var showMoreVTextView: ShowMoreVTextView? = null
    @JvmField var currencySymbolField: VTextView? = null
    @JvmField var pickListField: VTextView? = null
    @JvmField var defaultValues: Array<String>? = null
    @JvmField var participantsTextView: VTextView? = null
    @JvmField var switchField: SwitchCompat? = null
    @JvmField var isCompanyFieldEditText: Boolean = false
    @JvmField var vTextField: VTextView? = null
    @JvmField var lookupChevronIcon: ImageView? = null
    @JvmField var lookupfieldId: String? = null
    @JvmField var datePickerField: VTextView? = null
    @JvmField var durationPickerField: VTextView? = null
    @JvmField var multiSelectListField: VTextView? = null
    @JvmField var fileUploadFieldLinearLayout: LinearLayout? = null
    @JvmField var attachFileLinearLayout: LinearLayout? = null
    @JvmField var tagLayout: RelativeLayout? = null
    @JvmField var tagsChipsLayout: LinearLayout? = null
    @JvmField var tagsChipLayoutMaxWidth: Int = 0
    @JvmField var fileUploadField: FileUploadField? = null
    @JvmField var cScriptFieldLength: Int = 0
    @JvmField var attachmentUIEntity: AttachmentUIEntity? = null
    @JvmField var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    @JvmField var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    @JvmField var shouldBlockTextChange: Boolean = false
    @JvmField var ignoreMaskEdit: Boolean = false
    @JvmField val randomInt: Random
    @JvmField var userSetValForPickList: String? = null
    @JvmField var isNoCurrencyPrefix: Boolean = false
    @JvmField val subformAggregateSectionTextSize: Int
    @JvmField var actualValue: String? = null
    @JvmField var columnName: String? = null
    @JvmField var multiUserFieldValue: MutableList<MulUser>? = null
    @JvmField var cachedMulUsers: MutableList<MulUser>? = null
    @JvmField var associatedTags: ArrayList<Tag>? = null
    @JvmField var shouldExecuteCScript: Boolean = false
    @JvmField var isPickListField: Boolean = false
    @JvmField val focusListener: View.OnFocusChangeListener
    @JvmField val currencyFieldfocusListener: View.OnFocusChangeListener
    @JvmField val integerFilter: InputFilter
    @JvmField val decimalFilter: InputFilter
    @JvmField val numericTextWatcher: TextWatcher
    @JvmField val checkboxChangeListener: CompoundButton.OnCheckedChangeListener
    @JvmField var originalDefaultValue: Array<String>? = null
    @JvmField var isEventsModule: Boolean = false
    @JvmField var isAppointmentsModule: Boolean = false
    @JvmField var isAllDay: Boolean = false
    @JvmField var form: ZohoCRMActivityDetailsEditActivity? = null
    @JvmField var shouldShowSuggestions: Boolean = false
    @JvmField var originalLabel: String? = null
    @JvmField val fieldId: String?
    @JvmField var isReadOnly: Boolean = false
    @JvmField var isDefaultEnabled: Boolean = false
    @JvmField var isRichTextField: Boolean = false
    /**
     * Required by handleAttachClick and handleAttachClickWithInteraction, which assert it is
     * non-null.
     */
    @JvmField var fileUploadOnClickListener: FileUploadOnClickListener? = null
    @JvmField var deleteFileClickListener: DeleteFileOnClickListener? = null
    /**
     * While true, attach and remove are refused with a toast. Opening an existing file is still
     * allowed.
     */
    @JvmField var isFileUploadProcessing: Boolean = false
    @JvmField var fileUploadFieldActionListener: FileUploadFieldActionListener? = null
    @JvmField var isSubformRecord: Boolean = false
    @JvmField var parentRecordId: String? = null
    @JvmField var layoutInflater: LayoutInflater? = null
    @JvmField var recordImageField: RecordImageField? = null
    @JvmField var fieldDisplayValue: String? = null
    @JvmField var isSubformAggregatefieldValue: Boolean = false
    @JvmField var currencyPrefix: String? = null
    @JvmField var isOwnerField: Boolean = false
    @JvmField var isPricingModelField: Boolean = false
    @JvmField var bpAttachmentFieldClickListener: AttachmentFormFieldListener? = null

    /**
     * isFileDelete is passed through from handleRemoveFile unchanged.
     */
    interface DeleteFileOnClickListener {
        fun onRemoveButtonClick(
            myFilesId: ArrayList<String>,
            fileUploadField: FileUploadField?,
            isMyFileRemove: Boolean,
            isFileDelete: Boolean
        )
    }

    /**
     * fileClick receives the list given to handleFileClick. onAttachClicked is called only when no
     * upload is running.
     */
    interface FileUploadOnClickListener {
        fun fileClick(fileIdList: ArrayList<String>?, fileUploadField: FileUploadField?)
        fun onAttachClicked(fileUploadField: FileUploadField?)
    }

    interface SuggestionsListener {
        fun createSuggestionsOption(fieldId: Int, validStart: Int, validEnd: Int)
    }
}
