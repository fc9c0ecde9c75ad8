package com.zoho.crm.module.detailsview

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.updateTaskStatusValue
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import java.io.File

class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener,
    CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
    FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {

    private var detailsViewFragmentListener: DetailsViewFragmentListener? = null
    private var relatedListAPIName: String? = null
    private var activity: FragmentActivity? = null
    private var context: FragmentActivity? = null
    private var isEmailNotesStorageInPending: Boolean = false

    //For CustomButtons
    private var customButtonRelatedListAPIName: String? = null
    private var selectedCustomButtonId: String? = null
    private var proceedEmpty: Boolean = false

    private var relatedRecordsPendingList: List<String>? = null
    private val settingsListener: SettingsListener? = null
    private var attachmentRelatedRecordsList: AttachmentRelatedRecordsList? = null
    private lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel
    private var swipedView: View? = null

    override fun onRelatedListViewItemLongClicked(view: View) {
        val objects = view.tag as List<*>
        // An open swiped row is closed before the long-click options appear, so only one row is
        // ever in an action state.
        if (null != swipedView) {
            closePlayer(100)
            swipedView = null
        }
        val list = objects[0] as RelatedListDetails
        // Options are shown only for records whose module id is 301; long clicks on other modules
        // do nothing here.
        if (list.module.moduleId == 301) {
            showOptions(view, list.list!! as ArrayList<String>)
        }
    }

    override fun onRelatedListViewItemOptionsMoreClicked(view: View, bundle: Bundle) {
        // Bundle.getString with a default returns "" for a missing or null key, so the non-null
        // assertions below hold.
        val nRecordID = bundle.getString("recordId", "")
        val nModuleName = bundle.getString("moduleName", "")
        onRelatedListViewItemOptionsMoreClicked(nModuleName!!, nRecordID!!)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result decides the outcome; each request code here is treated as
        // asking for a single permission.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                //Email Notes
                122 -> {
                    // The first pending entry is used as the record id and the whole list is
                    // passed on, so the list must not be empty.
                    if (relatedRecordsPendingList != null) {
                        isEmailNotesStorageInPending = false
                        val id = CRMUtil.checkRecordId(relatedRecordsPendingList!![0])
                        emailNotes(id, relatedRecordsPendingList!! as ArrayList<String>, false)
                    }
                }
                // Custom button waiting for location permission
                123 -> runCustomButton(customButtonRelatedListAPIName, selectedCustomButtonId, proceedEmpty, true)
                115 -> {
                    if (attachmentRelatedRecordsList != null) {
                        // Attachments are cached as attachmentExtRootDir/recordId/fileName, so an
                        // existing file means no new download is needed.
                        val path = AppConstants.attachmentExtRootDir + "/" + attachmentRelatedRecordsList!!.recordId + "/" + attachmentRelatedRecordsList!!.fileName
                        val file = File(path)
                        // If the file is already cached, it is copied to Downloads when settings
                        // allow; otherwise it is downloaded with save-as set.
                        if (file.isFile) {
                            try {
                                // Check if saving attachment to downloads folder is allowed.
                                if (!SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()) {
                                    ViewUtil.showToast(attachmentRelatedRecordsList!!.context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
                                } else if (AttachmentUtil.saveFileToDownloads(attachmentRelatedRecordsList!!.context, file)) {
                                    ViewUtil.showToast(attachmentRelatedRecordsList!!.context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), Toast.LENGTH_SHORT)
                                } else {
                                    ViewUtil.showToast(attachmentRelatedRecordsList!!.context, I18NUtil.getString(null, R.string.error_app500), Toast.LENGTH_SHORT)
                                }
                            } catch (ex: Exception) {
                                ex.message
                            }
                        } else {
                            // isItemLongPress is true only for the tryToDownload call, but
                            // isSaveas stays set afterwards.
                            attachmentRelatedRecordsList!!.isItemLongPress = true
                            attachmentRelatedRecordsList!!.isSaveas = true
                            attachmentRelatedRecordsList!!.tryToDownload(attachmentRelatedRecordsList!!.recordId, attachmentRelatedRecordsList!!.fileName, attachmentRelatedRecordsList!!.type)
                            attachmentRelatedRecordsList!!.isItemLongPress = false
                        }
                    }
                }
                116 -> {
                    // With no pending attachment, a grant for 116 does nothing.
                    attachmentRelatedRecordsList?.let {
                        // Below Android 10, the download goes ahead only if the write-storage
                        // check returns true. A missing fragment also stops it. From Android 10
                        // on, the check is skipped.
                        if (!CRMUtil.isAndroidVersionAtLeast10() && it.fragment?.let { fragment ->
                                ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                                    it.context, 116, fragment)
                            } != true) {
                            return@let
                        }
                        it.checkAndDownloadAttachment(it.fileName, it.recordId, it.type)
                        ViewUtil.showToast(it.context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_downloadMesssage), Toast.LENGTH_SHORT)
                    }
                }
                117 -> {
                    // A grant for 117 only resumes the attachment check that was waiting on it.
                    attachmentRelatedRecordsList?.checkAttachmentInProgress()
                }
            }
        } else {
            // A location denial for a custom button gets a 10-second snackbar; every other denial
            // gets the 5-second storage message.
            if (requestCode == 123) {
                ViewUtil.showSnackbar(view, settingsListener, getString(R.string.custombutton_message_locationPermNotEnabled),
                    10000, getString(R.string.generalsettings_title_settings))
            } else {
                ViewUtil.showSnackbar(view, settingsListener, I18NUtil.getString(null, R.string.detailsview_calllog_enablestorage_inventoryPDFdownload), 5000,
                    I18NUtil.getString(null, R.string.generalsettings_title_settings))
            }
        }
    }

    /**
     * Nothing opens unless the parent fragment is still added and a related-list API name is set.
     */
    override fun onSearchButtonClicked() {
        (parentFragment)?.takeIf { it.isAdded }?.let { fragment ->
            relatedListAPIName?.let { relatedListAPIName ->
                val customButtonManager = relatedRecordsFragmentViewModel.customButtonManager
                val rlCustomButtonList = customButtonManager.getRLCustomButtonList(relatedListAPIName)
                val customButtonDetailsList = customButtonManager.customButtonToCustomButtonBottomSheetDetails(rlCustomButtonList)
                CRMUtil.openCustomButtonSearchScreen(customButtonDetailsList, this, ::onCustomButtonClicked,
                    getActivity()!!.supportFragmentManager, R.id.main_content)
            }
        }
    }

    fun onTaskCheckBoxClicked(completedStatusMode: Boolean?,
                              module: Module,
                              recordID: String?,
                              showCompletedTasksCount: ((Boolean) -> Unit)?,
                              updateTaskStatusPickListValue: ((String) -> Unit)?,
                              taskStatusUpdateResultObject: TaskStatusResult?,
                              showProgressIndicatorOnStatusUpdateFailure: Boolean) {
        // completedStatusMode, recordID and the id from checkRecordId must be non-null; the
        // assertions below throw otherwise.
        val tasksModule = ModuleHelper.getModule("Tasks")
        val id = CRMUtil.checkRecordId(recordID)
        updateTaskStatusValue(completedStatusMode!!, module, id!!, zzc.getFragmentListener(this), detailsViewFragmentListener,
            false, taskStatusUpdateResultObject, showProgressIndicatorOnStatusUpdateFailure,
            TaskCheckBoxClickedCallback(showCompletedTasksCount, completedStatusMode, this, tasksModule, id, updateTaskStatusPickListValue)
        )
    }
}
