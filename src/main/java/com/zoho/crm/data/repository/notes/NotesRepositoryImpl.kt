/*
 * Reads and saves CRM notes, using a remote download through the core SDK and the local DAOs. When
 * the device is online, getNoteContent and getParentRecord first download the record and read it
 * from the DAO only if that download succeeds. When offline, they read the DAO directly.
 * saveNoteContent stores the note locally and links it to its parent through the parent module's
 * related list. It then builds a JSON edit payload whose keys are the Notes field API names taken
 * from field metadata.
 */
package com.zoho.crm.data.repository.notes

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.module.ModuleRelatedListDAO
import com.zoho.crm.data.dao.notes.NotesDAO
import com.zoho.crm.data.dao.records.RelatedRecordDAO
import com.zoho.crm.data.entity.notes.StoreNoteParams
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.domain.entity.notes.SaveNoteParams
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.entity.records.details.ModuleRelatedList
import com.zoho.crm.domain.entity.records.details.RelatedRecords
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.notes.AttachmentRepository
import com.zoho.crm.domain.repository.notes.NotesRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.records.usecase.DownloadRecord
import com.zoho.crmcore.records.usecase.DownloadRecordParam

import org.json.JSONObject

class NotesRepositoryImpl(
    private val notesDAO: NotesDAO,
    private val attachmentRepository: AttachmentRepository,
    private val moduleRelatedListDAO: ModuleRelatedListDAO,
    private val moduleMetaDataDAO: FieldsMetaDataDAO,
    private val moduleDAO: ModuleDetailsDAO,
    private val relatedRecordsDAO: RelatedRecordDAO,
    private val networkConnectivityManager: Connectivity,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository(), NotesRepository {

    /**
     * Converts the SDK result into a Data value. Success carries an empty DownloadDetails, so
     * callers only learn that the download finished. The failure codes NETWORK_RESPONSE_NO_DATA,
     * CRM_NO_PERMISSION and CRM_INVALID_MODULE become a CRMResponseError tagged "crmINVALID_DATA"
     * that keeps the SDK message. Any other code becomes UnknownError and loses the message.
     */
    suspend fun downloadRecord(moduleName: String, recordId: String): Data<DownloadDetails> {
        val coreSdkInstance = coreSdkManager.getInstance()
        return when (val result = DownloadRecord.execute(
            DownloadRecordParam(moduleName,
                recordId), coreSdkInstance.account
        )) {
            is ResultData.Success -> Data.Success(DownloadDetails())
            is ResultData.Failure -> {
                when(result.errorInfo.code){
                    Code.NETWORK_RESPONSE_NO_DATA, Code.CRM_NO_PERMISSION, Code.CRM_INVALID_MODULE -> Data.Error(Error.ParserError.CRMResponseError(null, "crmINVALID_DATA", result.errorInfo.message))
                    else -> { Data.Error(Error.NetworkError.UnknownError(null)) }
                }
            }
        }
    }

    /**
     * When connected, a failed download returns its error without falling back to the local copy.
     * When offline, the local copy is the only source.
     */
    override suspend fun getNoteContent(recordId: String): Data<NoteContent> =
        if (networkConnectivityManager.isConnected() is State.Connected) {
            // "Notes" is the module name sent to the SDK, so the note itself is the record that
            // gets downloaded.
            when(val downloadDetails = downloadRecord("Notes", recordId)) {
                is Data.Success -> {
                    when (val noteContent = notesDAO.getNoteContent(recordId)) {
                        is DBData.Success -> Data.Success(noteContent.data)
                        is DBData.Error -> Data.Error(noteContent.error)
                    }
                }
                is Data.Error -> { Data.Error(downloadDetails.error) }
            }
        } else {
            when (val noteContent = notesDAO.getNoteContent(recordId)) {
                is DBData.Success -> Data.Success(noteContent.data)
                is DBData.Error -> Data.Error(noteContent.error)
            }
        }


    /**
     * Follows the same order as getNoteContent, but downloads the parent module and record named
     * in the params rather than the note.
     */
    override suspend fun getParentRecord(
        getParentRecordParams: GetParentRecordParams
    ): Data<NoteParentRecordContent> =
            if (networkConnectivityManager.isConnected() is State.Connected) {
               when(val downloadDetails = downloadRecord(getParentRecordParams.moduleName, getParentRecordParams.recordId)) {
                    is Data.Success -> {
                        when (val parentRecord = notesDAO.getParentRecord(getParentRecordParams)) {
                            is DBData.Success -> Data.Success(parentRecord.data)
                            is DBData.Error -> Data.Error(parentRecord.error)
                        }
                    }
                    is Data.Error -> { Data.Error(downloadDetails.error) }
               }
            } else {
                when (val parentRecord = notesDAO.getParentRecord(getParentRecordParams)) {
                    is DBData.Success -> Data.Success(parentRecord.data)
                    is DBData.Error -> Data.Error(parentRecord.error)
                }
            }

    /**
     * Returns Data.Success whenever the method completes. It requires that a related list, module
     * details and Notes field metadata already exist locally, because each .get() and !! lookup
     * below depends on them.
     */
    override fun saveNoteContent(saveNoteParams: SaveNoteParams): Data.Success<String> {
        val noteContent = saveNoteParams.noteContent
        // Surrounding whitespace is removed from the title, so "  Call back  " becomes "Call
        // back". The trimmed value is used both for the stored note and for the JSON payload.
        val title: String = noteContent.title.trim()
        val description: String = noteContent.description.toString()
        val notesRecordDetails = StoreNoteParams(
            title,
            description,
            saveNoteParams.recordId,
            saveNoteParams.operationType,
            saveNoteParams.relatedRecordId,
            saveNoteParams.relatedModuleName,
            saveNoteParams.moduleCRMId,
            saveNoteParams.relatedToEntityName,
            saveNoteParams.isVoiceNote,
            saveNoteParams.recordDetails
        )
        // The note is stored before the related-record link is inserted, and both inserts happen
        // before the payload is built.
        notesDAO.storeNote(notesRecordDetails)

        // The related list of the parent module supplies the listID that ties the note to its
        // parent record in the related-record table.
        val moduleRelatedList: ModuleRelatedList =
            moduleRelatedListDAO.getModuleRelatedList(saveNoteParams.relatedModuleName).get()
        val relatedRecords = RelatedRecords(
            relatedRecordId = saveNoteParams.relatedRecordId,
            recordId = saveNoteParams.recordId,
            relatedListId = moduleRelatedList.listID,
            moduleName = saveNoteParams.relatedModuleName
        )
        relatedRecordsDAO.insertRelatedRecord(relatedRecords)
        // The Notes field metadata maps internal CRM column names to the API names used as JSON
        // keys.
        val moduleMetaData: FieldMetaInfo = moduleMetaDataDAO.getFieldsMetaData("Notes").get()
        val relatedModule: ModuleDetails = moduleDAO.getModuleDetailsByModuleName(saveNoteParams.relatedModuleName).get()
        // Preparing JSON for  Edit record

        val noteContentEditedRecord = JSONObject()
        // The module reference holds the parent module's api_name and id. seidObj wraps it
        // together with the parent record id.
        val relatedModuleObj = JSONObject()
        relatedModuleObj.put("api_name", relatedModule.apiName)
        relatedModuleObj.put("id", relatedModule.id)
        val seidObj = JSONObject()
        seidObj.put("module", relatedModuleObj)
        seidObj.put("id", saveNoteParams.relatedRecordId)
        // Each key is looked up by its CRM column name: ID, TITLE, NOTECONTENT and SEID.
        val idColumnName: String = moduleMetaData.getFieldInfoByCrmColumn("ID")!!.fieldApiName
        noteContentEditedRecord.put(idColumnName, saveNoteParams.recordId)
        val titleColumnName: String =
            moduleMetaData.getFieldInfoByCrmColumn("TITLE")!!.fieldApiName
        noteContentEditedRecord.put(titleColumnName, title)
        val descriptionColumnName: String =
            moduleMetaData.getFieldInfoByCrmColumn("NOTECONTENT")!!.fieldApiName
        noteContentEditedRecord.put(descriptionColumnName, description)
        val seidColumnName: String = moduleMetaData.getFieldInfoByCrmColumn("SEID")!!.fieldApiName
        noteContentEditedRecord.put(seidColumnName, seidObj)
        // The result has the form {idKey: recordId, titleKey: title, descriptionKey: description,
        // seidKey: {"module": {"api_name": …, "id": …}, "id": relatedRecordId}}, returned as a
        // string.
        return Data.Success(noteContentEditedRecord.toString())
    }
}
