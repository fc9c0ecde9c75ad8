package com.zoho.crm.ui.canvas.detailsview

import android.media.MediaPlayer
import android.net.Uri
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewDataRequestCallback
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class CanvasDetailsViewModel(
    val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase
): BaseViewModel(),ZCanvasDataCallback {

    var dataRequestCallback: CanvasDetailViewDataRequestCallback? = null
    var isDataPrivacyTabSupported: Boolean = false
    var uiMetaButtonIds: List<String>? = null
    var _canvasMetaData: List<CanvasMetaData> = emptyList()
    /**
     * Keyed by note record id. It may be filled from other threads, hence the concurrent map.
     */
    val notesAttachments by lazy { ConcurrentHashMap<String, List<Any>>() }

    /**
     * Mutates each row in place, adding display-only keys according to the module or action. An
     * empty list leaves nothing changed.
     */
    fun insertAdditionalFieldDisplayValues(moduleDetails: RelatedListModuleDetails, rawData: MutableList<MutableMap<String, String>>) {
        for (mappedDetail in rawData) {
            if (moduleDetails.moduleName == "Calls") {
                val callType = mappedDetail["CALLTYPE"]
                val outboundCallsStatus = mappedDetail["OUTBOUNDCALLSTATUS"]
                val callStatus = mappedDetail["CALLSTATUS"]
                val startTime = mappedDetail["CALLSTARTDATETIME"]
                mappedDetail["CALL_ICON_DRAWABLE_KEY"] = CRMUtil.getCallTypeKey(outboundCallsStatus, callStatus, startTime, callType,callsModuleHandler )
            }
            if(moduleDetails.moduleName == "Attachments") {
                var name = mappedDetail["NAME"] ?: ""
                var type = mappedDetail["TYPE"] ?: ""
                // Adds a marker extension so getFileType can classify link attachments. For
                // example, "Spec" of type "Link URL" becomes "Spec.linkurl". A name already
                // holding "wdlinkurl" also contains "linkurl", so it is left unchanged.
                if ("Link URL" == type && !name.contains("linkurl")) {
                    name = "$name.linkurl"
                } else if ("workdrive_link_url" == type && !name.contains("linkurl")) {
                    name = "$name.wdlinkurl"
                }
                mappedDetail["ATTACHMENT_FILE_TYPE"] = CRMUtil.getFileType(name)
            }
            if (moduleDetails.action == "picklist_tracker") {
                val modifiedTime =  mappedDetail.get("LASTMODIFIEDTIME") ?: ""
                mappedDetail.put("PICKLIST_HISTORY_DISPLAY_MODIFIED_TIME", UUID.randomUUID().toString())
                // A missing or non-numeric time falls back to 0 millis.
                mappedDetail["PICKLIST_HISTORY_DISPLAY_MODIFIED_TIME"] = DateTimeUtil.getFormattedDateStringFromMillis  ( modifiedTime.toLongOrNull() ?: 0 , "dd-MMM-yyyy", false, null)
            }
            if(moduleDetails.moduleName == "Notes"){
                val notesRecordId = getRecordIdFromMap(mappedDetail, null)
                val isVoiceData = mappedDetail.get("IS_VOICE_DATA")?.toBoolean() ?: false
                val size = mappedDetail.get("SIZE") ?: ""
                val title = mappedDetail.get("TITLE") ?: ""
                val ownerId = mappedDetail.get("SMOWNERID") ?: ""
                val noteContent = mappedDetail.get("NOTECONTENT") ?: ""
                val createdTime = mappedDetail.get("CREATEDTIME") ?: ""
                val modifiedTime = mappedDetail.get("MODIFIEDTIME") ?: ""
                var attachmentPath: String? = ""

                // The "edited" label appears only when both timestamps are present and differ.
                // Otherwise the creation time is used, or an empty string when there is none.
                mappedDetail["NOTE_RL_DISPLAY_DATE"] = if (modifiedTime?.isNotEmpty() == true && createdTime?.isNotEmpty() == true && createdTime != modifiedTime) {
                    I18NUtil.getString(null, R.string.ui_label_edited) + ": " + DateTimeUtil.getTimeDifference(modifiedTime) // No I18N
                } else if (createdTime?.isNotEmpty() == true) {
                    DateTimeUtil.getTimeDifference(createdTime) // No I18N
                } else ""

                // Turns "2048 bytes" into "2048" before formatting.
                mappedDetail["NOTE_RL_DISPLAY_SIZE"] = CRMUtil.getSize(size.replace("bytes", "").trim { it <= ' ' })

                mappedDetail["NOTE_RL_DISPLAY_OWNER_NAME"] = CRMUtil.getOwnerNameById(ownerId, "")

                // Joins title and content with " - " and flattens newlines in the content to
                // spaces, so the entry fits one line.
                mappedDetail["NOTE_RL_DISPLAY_TITLE"] = when {
                    title?.isNotEmpty() ==true && noteContent?.isNotEmpty() ==true -> {
                        title + " - " + FeedUtil.getInstance().getUserMentionStringBoldFormat(noteContent.trim { it <= ' ' }.replace("\n", " "), true)
                    }
                    title?.isNotEmpty() == true -> title.toString().trim()
                    noteContent?.isNotEmpty() ==true -> FeedUtil.getInstance().getUserMentionStringBoldFormat(noteContent.trim { it <= ' ' }.replace("\n", " "), true)
                    else -> ""
                }.toString()

                // Stores a hash of the cached attachment list's text, so the row's value changes
                // whenever that note's attachments change; it is empty when nothing is cached for
                // the note.
                mappedDetail["NOTE_ATTACHMENT"] = notesAttachments[notesRecordId]?.toString()?.hashCode()?.toString() ?: ""

                if(isVoiceData){
                    val isVoiceNoteAvailable = CRMUtil.isVoiceNoteAvailable(notesRecordId)
                    mappedDetail["NOTE_RL_VOICE_NOTE_AVAILABLE"] = isVoiceNoteAvailable.toString()
                    if(isVoiceNoteAvailable) {
                        val voiceNotePath = CRMUtil.getAttachmentPath(arrayOf(notesRecordId + ".wav"), false)!!
                        try {
                            val file = File(voiceNotePath)
                            val fileLength = file.length()
                            // Files of 60 bytes or less are treated as holding no recorded data
                            if (fileLength > 60) {
                                // The path stays empty unless the file is over 60 bytes. A missing
                                // file has length 0, so it is skipped the same way.
                                attachmentPath = voiceNotePath
                            }
                        }catch (exception: Exception) {
                            writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, exception)
                        }
                        // Voice note files are stored encrypted when file encryption is enabled
                        attachmentPath = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled && !notesRecordId.contains("new_")) {
                            createDecryptedFile(attachmentPath!!)
                        } else {
                            attachmentPath
                        }
                        // MediaPlayer.create returns null when the file cannot be prepared, and
                        // then no duration key is written. The "SIZE" key holds the duration in
                        // milliseconds, and the player is released right after it is read.
                        val mediaPlayer = MediaPlayer.create(context, Uri.parse(attachmentPath))
                        mediaPlayer?.let {
                            val duration = mediaPlayer.duration
                            mappedDetail["NOTE_RL_VOICE_NOTE_ATTACHMENT_SIZE"] = duration.toString()
                            mediaPlayer.release()
                        }
                    }

                }
            }
        }
    }

    fun isActionEnabled(action: String): Boolean {
        val liveAppName = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[action]
        // A default action counts unless a client script disabled it by action name. A mapped live
        // app counts when it is enabled and not disabled by its own name.
        return if (liveAppName != null) {
            (CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action)
                    && dataRequestCallback?.cScriptDisabledButtons?.contains(action) != true)
                    || (dataRequestCallback?.supportedActions?.get(liveAppName)?.isEnabled == true
                    && dataRequestCallback?.cScriptDisabledButtons?.contains(liveAppName) != true)
        } else {
            (CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action)
                    && dataRequestCallback?.cScriptDisabledButtons?.contains(action) != true)
        }
    }

    fun isActionSupported(action: String): Boolean {
        val liveAppName = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[action]
        return if (liveAppName != null) {
            if (PortalsUtil.isPortalUserLogin()) {
                // For portal users, data_privacy needs both a live-app entry and the tab flag.
                // Being in DEFAULT_ACTIONS does not make it supported there.
                if (action == "data_privacy") dataRequestCallback?.supportedActions
                    ?.get(liveAppName) != null && isDataPrivacyTabSupported
                else CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action) || dataRequestCallback?.supportedActions
                    ?.get(liveAppName) != null
            } else CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action) || dataRequestCallback?.supportedActions
                ?.get(liveAppName) != null
        } else {
            CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action)
        }
    }

    fun isHiddenRelatedList(rlId : String?) : Boolean {
        return hiddenRelatedListIds.contains(rlId)
    }

    fun isSubFormType(id: String) : Boolean {
        return getMetaById(id)?.isSubformType() == true
    }

    fun isCustomUIField(fieldId: String, relatedListId: String?) : Boolean {
        // Strips the profile-image suffix so an image field id resolves to its underlying field
        // meta.
        val modifiedId = fieldId.replace("_profileimage", "")
        // Fields with a custom UI: Deals stage, Events all-day flag, Calls call type, Tasks status.
        if(relatedListId == null) return false
        relatedListModules[relatedListId]?.let {
            val meta = getRelatedListModuleMeta(it, modifiedId) ?: return false
            return (it.moduleName == "Deals" && (meta.columnName == "STAGE" ))
                    || (it.moduleName == "Events" && meta.columnName == "ALLDAYEVENT")
                    || (it.moduleName == "Calls" && meta.columnName == "CALLTYPE")
                    || (it.moduleName == "Tasks" && meta.columnName == "STATUS")
        } ?: return false
    }

    fun isDefaultCanvas(canvasId: String): Boolean {
        val defaultForProfiles = _canvasMetaData.find { canvasMetaData ->
            canvasMetaData.id == canvasId
        }?.profiles
        // True only when the canvas is known and lists the active user's profile id.
        return defaultForProfiles?.contains(SharedPreference.getString("activeUserProfileID", "")!!) == true
    }

    fun isButtonPresentInUIMeta(buttonId: String): Boolean {
        // A null id list means no buttons are present.
        return uiMetaButtonIds?.contains(buttonId) ?: false
    }

    fun isImageDownloaded(imageId: String?): Boolean {
        val getDownloadStatusParams = ImageDownloadStatusParam(ImageDownloadStatus.IsDownloaded, imageId, 4)
        // Synchronous lookup. Any non-success result is reported as not downloaded.
        return when (val response = imageDownloadStatusSynchronousUseCase.execute(getDownloadStatusParams)) {
            is Data.Success<*> -> response.data as Boolean
            else -> false
        }
    }
}
