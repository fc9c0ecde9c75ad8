/*
 * Shows a CRM record's file attachments in a swipeable pager, or a single blueprint attachment in
 * a plain fragment container, and offers a popup menu to save, open in another app, or delete the
 * file being shown. onCreate reads the intent extras and the shared companion fileUploadField. It
 * copies attachmentIdsDetailsMap into the positional filesDetailInPositionList that the pager
 * adapter shares, and picks the start page. Page changes and the arrow buttons keep
 * currentPosition, the title and the counter in step. The options button finds the visible
 * fragment through the adapter's positionFragmentMap, and storage-permission request 114 comes
 * back through onRequestPermissionsResult to resume a save.
 */
package com.zoho.crm.fileupload

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.dataprivacy.personDataFields.settings.PrivacyPreferenceSettings
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.bpAttachment.AttachmentPreviewFragment
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView
import java.io.File

/**
 * Acts as its own click listener, so the options button and the previous and next arrows all go
 * through onClick and are told apart by view id.
 */
class FileAttachmentPreviewActivity : CRMBaseActionBarActivity(), View.OnClickListener {
    lateinit var totalFileCount: VTextView
    lateinit var currentFileNumber: VTextView
    lateinit var viewPager: ViewPager
    lateinit var toolBarTitle: VTextView
    lateinit var previousBottomIconImageView: ImageView
    lateinit var nextBottomIconImageView: ImageView
    lateinit var bottomFileNumberdisplayBar: AppBarLayout
    lateinit var optionsImageView: ImageView
    /**
     * Holds this activity. It is assigned at the start of onCreate, before any listener or dialog
     * reads it.
     */
    lateinit var context: FileAttachmentPreviewActivity
    var moduleName: String? = ""
    /**
     * Filled from an Int extra converted to text, so a missing extra gives "0", not an empty
     * string.
     */
    var moduleId = ""
    var recordId = ""
    /**
     * Id of the attachment to open first. initCurrentPositionAndViewPagerFilesInPosition matches
     * it against the map keys to choose the starting page.
     */
    var attachmentId: String? = ""
    var layoutId: String? = ""
    /**
     * Assigned only when fileUploadField is null (parsed from the "fileAttachment" JSON extra).
     * The blueprint path reads it, so that path needs the extra and no field set.
     */
    lateinit var fileAttachment: FileAttachment

    var fileName: String = ""
    var isFromDetailsView = false
    var isSaveAsFromDetailsView = false
    var isOpenInFromDetailsView = false

    companion object {
        /**
         * Companion state, so it is shared by every instance and lives past this activity. When it
         * is non-null, it supplies the attachment map, the field id used for read-only, export and
         * lock checks, and the menu rules.
         */
        var fileUploadField: FileUploadField? = null
    }

    lateinit var filePreviewViewPagerAdapter: FilePreviewViewPagerAdapter

    var mRootView: View? = null

    /**
     * Maps an attachment id to its details list. Its key order becomes the page order, and
     * deletion removes entries from it.
     */
    var attachmentIdsDetailsMap: LinkedHashMap<String, ArrayList<String>> =
        linkedMapOf()
    /**
     * Positional copy of the map's values, where index n is pager page n. The adapter holds this
     * same list instance, so removals here are what the adapter sees. Index 0 is used as the file
     * id, index 2 as the file name, and index 6 in the restriction check.
     */
    val filesDetailInPositionList: ArrayList<ArrayList<String>> = arrayListOf()
    /**
     * Index of the shown page. It is updated by onPageSelected, the arrow buttons and deletion,
     * and it is the key used to look up the visible fragment.
     */
    var currentPosition = 0
    /**
     * Set only in setBottomBar and used as the upper bound for the next arrow. It stays 0 until
     * then, so the next arrow does nothing before setBottomBar runs.
     */
    var maxFileCount = 0
    var isReadOnly = false
    /**
     * Incremented once per onPageSelected call. onBackPressed appends it to the tracking string in
     * blueprint mode.
     */
    var filePreviewCount = 0

    /**
     * Written by the asynchronous callback from FileUploadUtil.checkForFileUploadProcessing. It
     * stays false until that callback arrives, and while it is true the delete confirmation is
     * replaced by an "upload in progress" toast.
     */
    var isFileUploadTransactionProcessing: Boolean = false

    // Always points to the fragment currently being displayed
    var currentDisplayFragment: FilePreviewFragment? = null
    /**
     * Approval, lock, option-button, blueprint and subform flags all come from intent extras in
     * onCreate and gate the options menu actions.
     */
    var isRecordInApprovalProcess = false
    var isRecordLockedForMe: Boolean = false
    var showOptionButton: Boolean = true
    var isBlueprintAttachment: Boolean = false
    var isSubformRecord: Boolean = false
    var subformParentModuleName: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // finish() only schedules the activity to close, so the setup below still runs for a
        // restored instance.
        if (null != savedInstanceState) {
            finish()
        }
        super.onCreate(savedInstanceState)
        context = this
        setContentView(R.layout.activity_file_attachment_preview)
        mRootView = findViewById(android.R.id.content)
        totalFileCount = findViewById(R.id.total_file_count)
        currentFileNumber = findViewById(R.id.current_file_count)
        bottomFileNumberdisplayBar = findViewById(R.id.file_preview_bottom_toolbar)
        viewPager = findViewById(R.id.file_preview_viewpager)
        val fileContainer = findViewById<FrameLayout>(R.id.file_container)
        previousBottomIconImageView = findViewById(R.id.previous_file_image_view)
        nextBottomIconImageView = findViewById(R.id.next_file_image_view)
        toolBarTitle = findViewById(R.id.module_title)
        previousBottomIconImageView.setOnClickListener(this)
        nextBottomIconImageView.setOnClickListener(this)
        // All further setup, including toolbar and pager, happens only when an intent is present.
        intent?.let { intent ->
            if (null != fileUploadField) {
                // Field mode: the attachment map comes from the shared field instead of the
                // intent.
                attachmentIdsDetailsMap = fileUploadField!!.attachmentIdsDetailsMap
                isReadOnly = intent.getBooleanExtra("isReadOnly", isReadOnly)
                // Read-only if either the field's metadata marks it read-only or the extra says
                // so. For example, extra false with metadata true gives true.
                isReadOnly = ModuleHelper.getModule(
                    fileUploadField!!.moduleName
                ).getMetadataFromFieldId(fileUploadField!!.fieldid).isReadOnly || isReadOnly
            } else {
                // Gson needs the anonymous TypeToken subclass to get the FileAttachment type at
                // runtime.
                fileAttachment = Gson().fromJson(
                    intent.getStringExtra("fileAttachment"),
                    object : TypeToken<FileAttachment>() {}.type
                )
            }
            recordId = intent.extras!!.getString("recordId", "")
            moduleId = (intent.extras!!.getInt("moduleId").toString())
            attachmentId = intent.extras!!.getString("attachmentId")
            moduleName = intent.extras!!.getString("moduleName")
            isSaveAsFromDetailsView = intent.getBooleanExtra("isSave", false)
            isOpenInFromDetailsView = intent.getBooleanExtra("isOpenIn", false)
            isFromDetailsView = intent.getBooleanExtra("isFromDetailsView", false)
            // Asks, bound to this lifecycle, whether an upload is running for recordId. The answer
            // arrives later through the listener, not before the next line.
            FileUploadUtil.checkForFileUploadProcessing(
                lifecycle,
                CompletedListener<Boolean> {
                    isFileUploadTransactionProcessing = it as Boolean
                }, recordId
            )
            isRecordInApprovalProcess =
                intent.getBooleanExtra("isRecordInApprovalProcess", false)
            showOptionButton = intent.getBooleanExtra("fileShowOptionMenu", true)

            isRecordLockedForMe = intent.getBooleanExtra("isRecordLockedForMe", false)
            isBlueprintAttachment = intent.getBooleanExtra("isBlueprintAttachment", false)
            isSubformRecord = intent.getBooleanExtra("isFromSubform", false)
            subformParentModuleName = intent.getStringExtra("SubformParentModuleName")
            layoutId = intent.getStringExtra("layout_id")
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            // fileName is still empty here; the visible title comes later from toolBarTitle.
            ViewUtil.setDetailsViewActionBar(toolbar, this, fileName)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            optionsImageView = findViewById(R.id.options_Button)
            optionsImageView.setOnClickListener(this)

            if (!showOptionButton) {
                optionsImageView.visibility = View.GONE
            }

            // Blueprint mode hides the pager and the counter bar and shows a single
            // AttachmentPreviewFragment in file_container, so the adapter and
            // filePreviewViewPagerAdapter are never set up.
            if (isBlueprintAttachment) {
                bottomFileNumberdisplayBar.visibility = View.GONE
                viewPager.visibility = View.GONE
                toolBarTitle.text = fileAttachment.fileName
                addAttachmentPreviewFragment(fileAttachment)
            } else {
                // Has to run before the adapter is built, so the list is filled and
                // currentPosition already points at the requested attachment.
                initCurrentPositionAndViewPagerFilesInPosition()

                val adapter = FilePreviewViewPagerAdapter(supportFragmentManager, 0)
                adapter.filesDetailInPositionList = ArrayList()
                adapter.positionFragmentMap = HashMap()
                adapter.rootFilePosition = 0
                adapter.isRootFile = false
                adapter.recordId = recordId
                adapter.moduleId = moduleId
                adapter.moduleName = moduleName
                // Replaces the empty list set above with the activity's own list instance, so
                // deletions from filesDetailInPositionList reach the adapter.
                adapter.filesDetailInPositionList = filesDetailInPositionList
                adapter.fileUploadField = fileUploadField
                adapter.isOpenInFromDetailsView = isOpenInFromDetailsView
                adapter.isSaveAsFromDetailsView = isSaveAsFromDetailsView
                adapter.isFromDetailsView = isFromDetailsView
                adapter.isFromSubform = isSubformRecord
                // The adapter registers fragments in this map by position; clearing it means
                // lookups start empty.
                adapter.positionFragmentMap.clear()
                filePreviewViewPagerAdapter = adapter
                viewPager.adapter = filePreviewViewPagerAdapter
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Keeps currentPosition, the counter, the title and currentDisplayFragment
                    // matched to the page the user lands on.
                    override fun onPageSelected(clickedPosition: Int) {

                        currentPosition = clickedPosition
                        setBottomFileNumberDisplayBar(clickedPosition)
                        // Index 2 of a details list is the file name, the same index onClick uses.
                        fileName = filesDetailInPositionList[clickedPosition][2]
                        toolBarTitle.text = fileName
                        filePreviewCount = filePreviewCount + 1
                        // The lookup returns null when the adapter has no fragment registered for
                        // this position, and onClick then shows no menu.
                        currentDisplayFragment =
                            filePreviewViewPagerAdapter.positionFragmentMap[currentPosition]
                    }
                })
                // Setting currentItem may not trigger onPageSelected (for example when the start
                // position is already 0), so setBottomBar below fills in the counter and title
                // directly.
                viewPager.currentItem = currentPosition
                // Tells the adapter which page the user opened first.
                filePreviewViewPagerAdapter.rootFilePosition = currentPosition
                setBottomBar()
            }
        }
    }

    /**
     * Builds the single blueprint preview. The arguments carry the attachment as JSON, with save
     * and open-in off and details-view mode on.
     */
    private fun addAttachmentPreviewFragment(fileAttachment: FileAttachment) {
        val bundle = Bundle(4)
        bundle.putString("fileAttachment", Gson().toJson(fileAttachment, object : TypeToken<FileAttachment>(){}.type))
        bundle.putBoolean("isSave", false)
        bundle.putBoolean("isOpenIn", false)
        bundle.putBoolean("isFromDetailsView", true)
        // Stored as currentDisplayFragment so the options menu and onBackPressed reach it the same
        // way they reach pager fragments.
        currentDisplayFragment = AttachmentPreviewFragment()
        (currentDisplayFragment as AttachmentPreviewFragment).arguments = bundle
        val fragmentManager = supportFragmentManager
        // commit() is asynchronous, so the fragment is attached after this method returns.
        fragmentManager.beginTransaction().add(R.id.file_container, currentDisplayFragment!!).commit()
    }

    /**
     * Rebuilds the positional list from the map in key order and sets currentPosition to the page
     * whose key equals attachmentId. For example, keys [a, b, c] with attachmentId b gives
     * currentPosition 1. If no key matches, currentPosition keeps its previous value.
     */
    fun initCurrentPositionAndViewPagerFilesInPosition() {
        val fileIds = ArrayList(attachmentIdsDetailsMap.keys)
        filesDetailInPositionList.clear()
        if (null != attachmentIdsDetailsMap) {
            for (outerIndex in fileIds.indices) {
                val individualFile = fileIds[outerIndex]
                // Every key must map to a non-null list, or the !! throws. Each add appends,
                // because the list was cleared and indices grow from 0.
                filesDetailInPositionList.add(outerIndex, attachmentIdsDetailsMap[individualFile]!!)
                // Setting the current position of attachmentViewPager to the position of shared attachment
                if (attachmentId == individualFile) {
                    currentPosition = outerIndex
                }
            }
        }
    }
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.options_Button -> {

                // In pager mode the visible fragment is looked up again, since swipes or deletions
                // may have changed it since the last page event.
                if (!isBlueprintAttachment) {
                    currentDisplayFragment =
                        filePreviewViewPagerAdapter.positionFragmentMap[currentPosition]
                }

                // filePreviewFragment is captured by the menu listener, so save and delete act on
                // the fragment that was visible when the menu opened. Open-in reads
                // currentDisplayFragment at tap time instead.
                val filePreviewFragment = currentDisplayFragment
                val v = optionsImageView
                currentDisplayFragment = filePreviewFragment
                if (null != currentDisplayFragment) {
                    val attachidFileNameSizeArray =
                        filePreviewFragment!!.filesDetailList

                    // Blueprint files take their name and id from the fragment's FileAttachment.
                    // Pager files take them from details indices 2 and 0.
                    val (fileName, fileId) =
                        if (isBlueprintAttachment) {
                            val fa = (filePreviewFragment as AttachmentPreviewFragment).fileAttachment
                            Pair(fa.fileName, fa.fileId)
                        } else {
                            Pair(
                                attachidFileNameSizeArray!![2],
                                attachidFileNameSizeArray[0],
                            )
                        }
                    val openInString =
                        FileUploadUtil.OptionsMenuString.OPEN_IN
                    val deleteString =
                        FileUploadUtil.OptionsMenuString.DELETE
                    val saveString =
                        FileUploadUtil.OptionsMenuString.SAVE
                    val module = if (isSubformRecord){
                        ModuleHelper.getModule(subformParentModuleName)
                    } else {
                        ModuleHelper.getModule(
                            moduleName
                        )
                    }
                    // Local path where a downloaded copy is expected, for example
                    // <root>/123/report.pdf for id 123 and name report.pdf.
                    val filePath =
                        AppConstants.attachmentExtRootDir + "/" + fileId + "/" + fileName
                    // A file id that is still a key in attachidServiceIntentMap has a download
                    // running, so only a toast is shown and no menu opens.
                    if (AppConstants.attachidServiceIntentMap.containsKey(fileId)) {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(null, R.string.attachment_detailsview_download_info_selectedFileDownloading)
                        )
                    } else {
                        // Extension is the text after the last dot: "report.v2.pdf" gives "pdf",
                        // and a name without a dot gives "" before the MIME lookup.
                        val mimeType = AppUtilOld.getMimeType(
                            if (fileName.contains(".")) fileName.substring(
                                fileName.lastIndexOf(".") + 1
                            ) else ""
                        )

                        // Export restriction is checked only for field attachments, through the
                        // field's privacy preference for "export". Blueprint files always count as
                        // unrestricted, and this branch needs fileUploadField to be non-null.
                        val isExportRestricted : Boolean = if (!isBlueprintAttachment){
                            !PrivacyPreferenceSettings.isAllowed(
                            ModuleHelper.getModule(fileUploadField!!.moduleName).getMetadataFromFieldId(fileUploadField!!.fieldid),
                            "export"
                        )} else {
                            false
                        }

                        // Restricted files only offer deletion
                        val menuArray: Array<String> =
                            if (FilesUtil.isOrgRestrictedFile(fileName)|| (attachidFileNameSizeArray != null &&
                                        "3" == attachidFileNameSizeArray[6]))
                                arrayOf(deleteString)
                            else {
                                // Save is offered only when external media is mounted; otherwise
                                // the menu has only open-in and delete.
                                if (CRMUtil.isExternalMediaMounted()) {
                                    arrayOf(saveString, openInString, deleteString)
                                } else {
                                    arrayOf(openInString, deleteString)
                                }
                            }

                        val optionsPopupMenu = PopupMenu(context, v)

                        // With a field, FileUploadUtil.getMenuItem chooses which entries to add,
                        // based on approval, read-only and requester-module state. Without one,
                        // every entry is added with its item id equal to its array index.
                        if (fileUploadField != null) {
                            val xmodule = ModuleHelper.getModule(fileUploadField!!.moduleName)

                            FileUploadUtil.getMenuItem(
                                    optionsPopupMenu,
                                    menuArray,
                                    fileUploadField,
                                    module,
                                    xmodule,
                                    isRecordInApprovalProcess,
                                isReadOnly,
                                module.isRequesterModule
                            )
                        } else {
                            for (index in menuArray.indices) {
                                optionsPopupMenu.menu.add(0, index, index, menuArray[index])
                            }
                        }

                        // item.itemId is used as an index into menuArray, so every added item's id
                        // must equal its position in menuArray. Any unmatched text falls to the
                        // else branch, which returns false.
                        optionsPopupMenu.setOnMenuItemClickListener { item ->
                            when (menuArray[item.itemId]) {
                                saveString -> {
                                    if (!PermissionHandler.isAttachmentDownloadRestricted()) {
                                        // Request code 114 ties this to
                                        // onRequestPermissionsResult, which calls initiateDownload
                                        // with currentDisplayFragment once the permission is
                                        // granted.
                                        if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                                                context,
                                                114
                                            )
                                        ) {
                                            // initiateDownload checks the permission again itself,
                                            // because it is also entered from the permission
                                            // callback.
                                            initiateDownload(filePreviewFragment)
                                            if (!isBlueprintAttachment) {
                                                FileUploadUtil.trackingString(
                                                    3,
                                                    saveString,
                                                    moduleName
                                                )
                                            }
                                        }
                                    }
                                    return@setOnMenuItemClickListener true
                                }
                                openInString -> {
                                    if (!PermissionHandler.isOtherAppPreviewRestricted()) {

                                        // Field files with export restricted cannot be opened in
                                        // other apps and only get the personal-data warning toast.
                                        if (isExportRestricted && !isBlueprintAttachment) {
                                            ViewUtil.showToast(context,getString(R.string.gdpr_alert_message_warning_fieldsWithPersonalData))
                                        } else {
                                            val savedFile = File(filePath)
                                            // A file already saved locally opens the app chooser
                                            // straight away. Otherwise the fragment downloads it
                                            // with isOpenIn set, so it knows to open the file when
                                            // the download finishes.
                                            if (savedFile.isFile) {
                                                currentDisplayFragment!!.showChooseAction()

                                            } else {
                                                currentDisplayFragment!!.isOpenIn =
                                                    true
                                                currentDisplayFragment!!.initDownloadProcess(
                                                    fileId,
                                                    fileName,
                                                    mimeType
                                                )
                                            }
                                            if (!isBlueprintAttachment) {
                                                FileUploadUtil.trackingString(
                                                    3,
                                                    openInString,
                                                    moduleName
                                                )
                                            }
                                        }
                                    }
                                    return@setOnMenuItemClickListener true
                                }
                                deleteString -> {
                                    // Deletion checks run in this order: approval pending, record
                                    // locked (unless the field is excluded from locking), subform
                                    // edit permission, mandatory subform, read-only, and upload in
                                    // progress. The first one that fails stops the delete.
                                    if(isRecordInApprovalProcess) {
                                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval))
                                    } else if (isRecordLockedForMe && !module.isFieldExcludedInLockingConfiguration(fileUploadField!!.fieldid) ) {
                                        CustomSnackBar.showSnackBar(
                                            mRootView!!,
                                            I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                                        )
                                    }
                                    else {
                                        // For subform records, the user needs Edit permission on
                                        // the module's profile, and removing this file must not
                                        // leave a mandatory subform empty.
                                        if (isSubformRecord) {
                                            val metaDeta = module.getMetadataFromAPIName(ModuleHelper.getModuleAPIName(moduleName))
                                            if (metaDeta != null) {
                                                /*Permission check*/
                                                val enabled = zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Edit")
                                                if (!enabled) {
                                                    ViewUtil.showToast(context, I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, metaDeta.sectionName))
                                                    return@setOnMenuItemClickListener true
                                                } else {
                                                    /*Mandatory validation*/
                                                    if (SubFormUtil.isMandatorySubformAboutToEmpty(module, moduleName, recordId, layoutId, fileId, fileUploadField!!.fieldid)) {
                                                        ViewUtil.showToast(context, I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, metaDeta.sectionDisplayValue))
                                                        return@setOnMenuItemClickListener true
                                                    }
                                                }
                                            }
                                        }
                                        // When isReadOnly is true, choosing delete does nothing
                                        // and shows no message.
                                        if(!isReadOnly) {
                                            if(!isFileUploadTransactionProcessing) {
                                                val deleteAlertDialog = AlertDialog.Builder(context, R.style.AlertDialog).create()
                                                deleteAlertDialog.setTitle(null)
                                                deleteAlertDialog.setMessage(I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile))
                                                deleteAlertDialog.setButton(
                                                    AlertDialog.BUTTON_POSITIVE,
                                                    I18NUtil.getString(null, R.string.ui_label_yes)
                                                ) { _, _ ->
                                                    filePreviewFragment.onDeleteFile()
                                                    if (!isBlueprintAttachment) {
                                                        // Removes the file from the map and from the list at
                                                        // the pager's current item. Clearing the fragment
                                                        // map and calling notifyDataSetChanged makes the
                                                        // pager rebuild its pages from the shorter list.
                                                        attachmentIdsDetailsMap.remove(fileId)
                                                        val position = viewPager.currentItem
                                                        filesDetailInPositionList.removeAt(position)
                                                        filePreviewViewPagerAdapter.positionFragmentMap.clear()
                                                        filePreviewViewPagerAdapter.notifyDataSetChanged()
                                                    }
                                                    // If files remain, the list is rebuilt from the map,
                                                    // currentPosition follows the pager, and the counter
                                                    // is refreshed. For example, deleting page 2 of 3
                                                    // leaves 2 pages with the pager on a valid index.
                                                    if (0 < attachmentIdsDetailsMap.size) {
                                                        initCurrentPositionAndViewPagerFilesInPosition()
                                                        currentPosition = viewPager.currentItem
                                                        setBottomBar()
                                                    } else {
                                                        // If no files remain, blueprint mode returns the
                                                        // deleted id in the result, subform mode returns
                                                        // RESULT_OK with no data, and the activity closes in
                                                        // every case.
                                                        if (isBlueprintAttachment) {
                                                            val intent = Intent();
                                                            intent.putExtra("attachmentId", fileId)
                                                            setResult(RESULT_OK, intent)
                                                        } else if (isSubformRecord) {
                                                            setResult(RESULT_OK)
                                                        }
                                                        finish()
                                                    }
                                                    if (!isBlueprintAttachment) {
                                                        FileUploadUtil.trackingString(
                                                            3,
                                                            deleteString,
                                                            moduleName
                                                        )
                                                    }
                                                }
                                                deleteAlertDialog.setButton(
                                                    AlertDialog.BUTTON_NEGATIVE,
                                                    I18NUtil.getString(null, R.string.ui_label_no)
                                                ) { _, _ ->
                                                    deleteAlertDialog.cancel()
                                                }
                                                deleteAlertDialog.show()
                                            } else{
                                                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress))
                                            }
                                        }
                                    }
                                    return@setOnMenuItemClickListener true
                                }
                                else -> return@setOnMenuItemClickListener false
                            }
                        }
                        optionsPopupMenu.show()
                    }
                }
            }

            // Arrows move within 0 to maxFileCount - 1. Changing currentItem then fires
            // onPageSelected, which updates the counter and title.
            R.id.next_file_image_view -> {
                if (currentPosition < (maxFileCount - 1)) {
                    ++currentPosition
                    viewPager.currentItem = currentPosition
                }
            }
            R.id.previous_file_image_view -> {
                if (0 < currentPosition) {
                    --currentPosition
                    viewPager.currentItem = currentPosition
                }
            }
        }
    }

    /**
     * Saves the shown file. A copy already on disk is copied to Downloads, and a failure there is
     * only logged. With no local copy, the fragment downloads the file with isSaveAsPressed set.
     * Null input does nothing.
     */
    fun initiateDownload(filesDetailsFragment: FilePreviewFragment?) {
        filesDetailsFragment?.let {
            val (fileName, fileId) =
                if (isBlueprintAttachment) {
                    val fa = (filesDetailsFragment as AttachmentPreviewFragment).fileAttachment
                    Pair(fa.fileName, fa.fileId)
                } else {
                    val filesDetailsList = it.filesDetailList
                    Pair(
                        filesDetailsList!![2],
                        filesDetailsList[0]
                    )
                }
            val filePath =
                AppConstants.attachmentExtRootDir + "/" + fileId + "/" + fileName
            val mimeType = AppUtilOld.getMimeType(
                if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".") + 1) else ""
            )
            val saveFile = File(filePath)
            // Checked again here because this method is also called from
            // onRequestPermissionsResult and from the save menu item.
            if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(context, 114)) {
                if (saveFile.isFile) {
                    try {
                        FileUploadUtil.saveToDownloads(context, filePath)
                    } catch (e: Exception) {
                        writeToDebug("@RecordAction Attachments, While saving file to Downloads", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
                    }
                } else {
                    it.isSaveAsPressed = true
                    it.initDownloadProcess(fileId, fileName, mimeType)
                }
            }
        }
    }

    /**
     * After the default back handling, this resets the static FilePreviewFragment.isSet flag. It
     * also hands the visible fragment's download intent to
     * AppConstants.attachmentOnGoingDownloadIntent, so a running download stays reachable after
     * the activity closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        FilePreviewFragment.isSet = false
        if (!isBlueprintAttachment) {
            currentDisplayFragment = filePreviewViewPagerAdapter.positionFragmentMap[currentPosition]
        } else {
            // Blueprint mode records a tracking string. For example, module "Leads" with a count
            // of 2 gives "fileUploadField.Leads.details.view.viewFile.2".
            CRMUserReport.addTrackString("fileUploadField."+moduleName+".details.view.viewFile."+filePreviewCount)
        }

        if(null != currentDisplayFragment && null != currentDisplayFragment!!.serviceIntent){
            AppConstants.attachmentOnGoingDownloadIntent = currentDisplayFragment!!.serviceIntent
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Action for the permission-denied snackbar; it opens the app's settings page so storage
     * access can be granted.
     */
    val settingsListener = View.OnClickListener { CRMUtil.openSettingsPage(context) }

    /**
     * Handles only request code 114 and looks only at the first result. An empty result array, for
     * example from a cancelled request, changes nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val settingsString = I18NUtil.getString(null, R.string.generalsettings_title_settings)
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                when (requestCode) {
                    114 -> {
                        initiateDownload(currentDisplayFragment)
                    }
                }
            } else when (requestCode) {
                114 -> {
                    ViewUtil.showSnackbar(
                        mRootView!!,
                        settingsListener,
                        I18NUtil.getString(null, R.string.fileuploadfield_save_enableStoragePermission),
                        3000,
                        settingsString
                    )
                }
            }
        }
    }

    /**
     * Refreshes the total count, the current number and the title. It needs currentPosition to be
     * a valid index into filesDetailInPositionList, because the title is read from that entry.
     */
    fun setBottomBar(){
        if (filesDetailInPositionList.isNotEmpty()) {
            maxFileCount = filesDetailInPositionList.size
            // With exactly one file the counter bar is hidden; with more, the total is shown.
            if (1 == filesDetailInPositionList.size) {
                bottomFileNumberdisplayBar.visibility = View.GONE
            } else {
                totalFileCount.text = maxFileCount.toString()
            }
        }
        setBottomFileNumberDisplayBar(currentPosition)
        fileName = filesDetailInPositionList[currentPosition][2]
        toolBarTitle.text = fileName
    }


    /**
     * Shows a 1-based page number and hides each arrow at its end. For example, 3 files at
     * position 2 show "3", hide next and show previous. The last index is taken from the map size.
     */
    fun setBottomFileNumberDisplayBar(position: Int) {
        currentFileNumber.text = (position + 1).toString()
        if (0 == position) {
            previousBottomIconImageView.visibility = View.INVISIBLE
        } else {
            previousBottomIconImageView.visibility = View.VISIBLE
        }
        if ((attachmentIdsDetailsMap.size - 1) == position) {
            nextBottomIconImageView.visibility = View.INVISIBLE
        } else {
            nextBottomIconImageView.visibility = View.VISIBLE
        }
    }
}
