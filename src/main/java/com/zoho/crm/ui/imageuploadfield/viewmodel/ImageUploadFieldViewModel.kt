/*
 * Holds the state of a screen that shows, adds and edits the images of one image upload field on a
 * CRM record. All of this state is read from the SavedStateHandle when the model is built and
 * written back by saveState, so both must use the same keys: the current field's images, per-field
 * caches of images, removed and modified image ids, and limits. Use cases fetch a record's images,
 * upload a picked image to ZFS while streaming progress, and save the record; results reach the UI
 * through LiveData. To save, getImageUploadFieldDataForServer turns a field's changes into a JSON
 * array, and updateRecordForIUF sends it with the record id.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData
import com.zoho.crm.domain.entity.imageuploadfield.ImageUploadPercentage
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase
import com.zoho.crm.domain.request.imageuploadfield.GetImageUploadFieldIdsForRecordParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.imageuploadfield.model.IUFErrorData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.model.ImageUploadState
import com.zoho.crm.ui.imageuploadfield.util.IUFTransformer
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.remotelogger.Tag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class ImageUploadFieldViewModel @AssistedInject constructor(crmApplication: AppConstants,
                                                            val getImageUploadFieldRecordsUC: GetImageUploadFieldRecordsUC,
                                                            val getImageUploadFieldsForRecordUC: GetImageUploadFieldsForRecordUC,
                                                            val uploadImageUC: UploadImageToZFSUseCase,
                                                            val checkIsUnSyncRecordUseCase: ValidateRecordUseCase,
                                                            @Assisted val savedStateHandle: SavedStateHandle) :
    BaseViewModel(crmApplication) {
    /**
     * Images of the current field, in display order; currentPreviewImagePositionInList indexes
     * into it and it is replaced wholesale when records are fetched.
     */
    var imageFieldMetaDataList: MutableList<ImageFieldMetaData> = ArrayList()

    /** The number of images in the current field. */
    val imageFieldFieldSize: Int
        get() = imageFieldMetaDataList.size
    /**
     * Assigned only in setIUFProperties, so reading it before that has run with known field
     * metadata throws UninitializedPropertyAccessException.
     */
    lateinit var iufSupportedImageFormats: List<String>
    /**
     * The length limits and the size limit start at these defaults and are overwritten by
     * setIUFProperties from the field's properties.
     */
    var imageNameMaxLength: Int = 100
    var imageDescriptionMaxLength: Int = 255
    /**
     * In megabytes, as derived in setIUFProperties by dividing a byte count by 1000000.
     */
    var maximumAllowedImageSize: Double = 20.0
    /**
     * Collects the progress subscriptions made in uploadImageToZFS; disposed in onCleared.
     */
    val compositeDisposable : CompositeDisposable = CompositeDisposable()

    val fieldIdAndLabelMap = LinkedHashMap<String, String>()

    val imageFieldMetaDataListFromDevice: ArrayList<ImageFieldMetaData> = arrayListOf()

    //list of attachment ids (the ones with "new_" prefix) whose upload failed from zfs side.
    var errorInZFSUploadImageIds: MutableSet<String> = LinkedHashSet()

    val errorDownloadingImages = LinkedHashSet<String>()

    //list of uploading image attachment ids (the ones with "new_" prefix) which are being uploaded right now.
    val uploadingImageIdsList = LinkedHashSet<String>()

    //to update adapter (attached for this particular field id) to notify that records are fetched for this field id.
    val _fieldIdOfImageRecordsFetched = MutableLiveData<Event<List<String>>>()
    val fieldIdOfImageRecordsFetched = _fieldIdOfImageRecordsFetched

    //used to notify that image ids for particular field have been fetched and can be seen in preview screen
    val _isIUFRecordsFetchedForCurrentField = MutableLiveData<Boolean>()
    val isIUFRecordsFetched = _isIUFRecordsFetchedForCurrentField
    /**
     * Reset to false by fetchImageUploadFieldsForRecord and clearImageFieldCache before data is
     * read again.
     */
    var iufRecordsFetchedForCurrentRecord = false

    val _showErrorView = MutableLiveData<Event<IUFErrorData>>()
    val showErrorView = _showErrorView

    val _imageUploadStatus = MutableLiveData<Event<ImageUploadState>>()
    val imageUploadStatus = _imageUploadStatus

    val _recordUpdateStatus = StateMutableLiveData<String>()
    val recordUpdateStatus = _recordUpdateStatus

    val _showNetworkErrorBanner = MutableLiveData<Event<Boolean>>()
    val showNetworkErrorBanner = _showNetworkErrorBanner

    val _mutableProgressData = MutableLiveData<ImageUploadPercentage>()
    val progressData = _mutableProgressData

    val _isUnSyncRecord = MutableLiveData<Event<Boolean>>()

    /**
     * Resolved from the "module" argument, falling back to an empty name; module also supplies
     * field metadata in setIUFProperties and the API name in updateRecordForIUF.
     */
    val module : Module = ModuleHelper.getModule(savedStateHandle.getOrFallback("module", ""))
    val moduleName = module.moduleName

    val recordId = savedStateHandle.getOrFallback("recordId", "")

    //API name of the field with which this activity is called.
    val currentFieldAPIName = savedStateHandle.getOrFallback("imageUploadFieldAPIName", "")
    /**
     * Restored in init and saved by saveState under "iufCurrentImagePosition".
     */
    var currentPreviewImagePositionInList = 0

    var currentPreviewImage: ImageFieldMetaData? = null

    var maxImagesAllowedInCurrentField: Int = 0

    var newImagesToSyncCount = 0

    //field id of the field from where it's called
    var currentFieldId = ""

    //need to check whether field id have already set in mapOf then don't get it again
    var isIUFPropertiesSet = false

    /**
     * Total size in megabytes of the images restored into imageFieldMetaDataList, computed once in
     * init.
     */
    var sizeOfImagesAttached = 0.0

    val currentFiledLabel = savedStateHandle.getOrFallback("fieldLabel", "")

    // How the screen was opened to add images ("camera" or a picker type), as put in its arguments.
    val imageUploadRequestActionType: String? = savedStateHandle.get<String>("imageUploadRequestActionType")

    /**
     * Screen arguments read once; unlike the collections below, saveState does not write them
     * back.
     */
    val isFromEditView: Boolean = savedStateHandle.getOrFallback("isFromEditView", false)

    val isCurrentFieldReadOnly: Boolean = savedStateHandle.getOrFallback("isReadOnlyField", false)

    /**
     * The saved value is cast without checking element types; if it is missing or not a HashMap
     * the map starts empty. Keyed by field id, it holds that field's image list.
     */
    val iufFieldIdAndDataMap : HashMap<String, List<ImageFieldMetaData>> =
        savedStateHandle.get<Any>("fieldAndRecordMap") as? HashMap<String, List<ImageFieldMetaData>> ?: HashMap()
    /**
     * Per field id, the server attachment ids to delete and the ids whose name or description
     * changed; both feed getImageUploadFieldDataForServer.
     */
    val iufRemovedImagesListForFields = savedStateHandle.get<Any>("removedIUFImagesListForField") as? HashMap<String, MutableSet<String>> ?: HashMap()
    val iufModifiedImagesListForFields = savedStateHandle.get<Any>("modifiedIUFImagesListForField") as? HashMap<String, MutableSet<String>> ?: HashMap()

    val iufFieldIdAndAttachmentIdsMap = savedStateHandle.get<Any>("fieldIdAndAttachmentIdMap") as? HashMap<String, List<String>> ?: HashMap()
    val iufFieldIdAndMaxAllowedImages = savedStateHandle.get<Any>("maxAllowedImagesForFieldMap") as? HashMap<String, Int> ?: hashMapOf()

    val modifiedImageUploadFieldIds = savedStateHandle.getOrFallback("modifiedImageUploadFieldIds", mutableSetOf<String>())
    val modifiedIUFAPINames = savedStateHandle.getOrFallback("modifiedImageUploadFieldsAPINames", arrayListOf<String>())

    /**
     * Filled by getImageUploadFieldDataForServer for every image with an encrypted id, then passed
     * with the update input so that id can be linked back to its attachment.
     */
    val encryptedIdToAttachmentIdMap = savedStateHandle.getOrFallback("encryptedIdToAttachmentIdMap", hashMapOf<String, String>())

    /**
     * Declared without initializers, so init must assign both before the constructor ends.
     */
    val modifiedImagesIdOfCurrentField: MutableSet<String>
    val deletedImagesIdOfCurrentField: MutableSet<String>

    init {
        imageFieldMetaDataList.clear()
        imageFieldMetaDataList.addAll(savedStateHandle.getOrFallback("iufImageFilesMetaDataList", arrayListOf<ImageFieldMetaData>()))
        currentPreviewImagePositionInList = savedStateHandle.getOrFallback("iufCurrentImagePosition", 0)
        // With no images there is nothing to preview; otherwise the saved position picks the
        // image.
        currentPreviewImage = if (imageFieldMetaDataList.isEmpty()) null else imageFieldMetaDataList[currentPreviewImagePositionInList]
        maxImagesAllowedInCurrentField = savedStateHandle.getOrFallback("maximumImagesAllowed", 0)
        newImagesToSyncCount = savedStateHandle.getOrFallback("newImagesCount", 0)
        currentFieldId = savedStateHandle.getOrFallback("imageUploadFieldId", "")
        sizeOfImagesAttached = ImageUploadFieldUtil.getTotalSizeOfImagesInMB(imageFieldMetaDataList)

        // Restored from the state saved under "errorUploadingImageToZFS", replacing the empty set
        // made at declaration.
        errorInZFSUploadImageIds = savedStateHandle.getOrFallback("errorUploadingImageToZFS", mutableSetOf())
        modifiedImagesIdOfCurrentField =savedStateHandle.getOrFallback("modifiedImagesList", mutableSetOf())
        deletedImagesIdOfCurrentField = savedStateHandle.getOrFallback("removedImagesList", mutableSetOf())

        // Properties are read only when a field id was passed in.
        if (currentFieldId != "" && !isIUFPropertiesSet) {
            setIUFProperties(currentFieldId)
        }
    }

    // The image index is read from the record index in the "json_path" of the error details.
    fun showErrorView(errorDetails: JsonObject, errorMessage: String, errorCode: String) {
        // Falls back to 0 when the path is absent, malformed or does not yield exactly one index.
        var errorImageIndex = 0
        try {
            val jsonPath = errorDetails.get("json_path").asString!!
            val pathParts = jsonPath.split(".")
            // Takes the second-to-last dot-separated segment. For
            // "$.data[0].Image__s[2].File_Id__s" that segment is "Image__s[2]", with the single
            // match "[2]".
            val indexMatches = Regex("\\[\\d+]").findAll(pathParts[pathParts.size - 2])
            if (indexMatches.count() == 1) {
                // Subtracts '0' from the character after '[', so "[2]" gives 2.
                errorImageIndex = indexMatches.first().value[1] - '0'
            }
        } catch (e: Exception) {
        }
        _showErrorView.value = Event(IUFErrorData(errorImageIndex, errorMessage, errorCode))
    }

    /**
     * Clears the fetched flag first, so observers treat data as stale until the launched fetch
     * finishes; the coroutine is cancelled when the ViewModel is cleared.
     */
    fun fetchImageUploadFieldsForRecord(isFromEditView: Boolean) {
        iufRecordsFetchedForCurrentRecord = false
        viewModelScope.launch {
            fetchImageUploadFields(isFromEditView)
        }
    }

    companion object {
        @JvmStatic
        fun makeToast(message: String) {
            CRMUtil.showToastMessage(message)
        }
    }

    fun getCurrentPreviewImageData(): ImageFieldMetaData? {
        return if (imageFieldMetaDataList.isEmpty()) null else imageFieldMetaDataList[currentPreviewImagePositionInList]
    }

    fun getImageFieldDataForFieldIdAsString(fieldId: String): String {
        // Gson serializes the field's list, giving "[]" when the field has no entry.
        return Gson().toJson(iufFieldIdAndDataMap[fieldId] ?: emptyList<ImageFieldMetaData>())
    }

    fun getImageMetaDataForDownloadedAttachment(
        fieldId: String,
        attachmentId: String
    ): ImageFieldMetaData? {
        // Returns null when the field or the attachment id is unknown; otherwise it marks the
        // cached object itself as downloaded, so the change is visible through
        // iufFieldIdAndDataMap.
        return iufFieldIdAndDataMap[fieldId]?.firstOrNull {
            it.attachmentId == attachmentId
        }?.apply {
            isImageDownloaded = true
        }
    }

    /**
     * Builds the array in two parts: first a {"id", "_delete": null} entry for each deleted id,
     * then one entry per image in newImageList order. For deleted {"a1"} and images [new_1 with
     * encrypted id "e1" and sequence 1, then "a2" modified with sequence 2], the result is
     * [{"id":"a1","_delete":null}, {"File_Id__s":"e1","Sequence_Number__s":1},
     * {"id":"a2","File_Name__s":…,"Description__s":…,"Sequence_Number__s":2}].
     */
    fun getImageUploadFieldDataForServer(
        imageIdsDeletedList: Set<String>?,
        newImageList: List<ImageFieldMetaData>?,
        imagesIdsModifiedList: Set<String>?
    ): JSONArray {
        val imageUploadFieldData = JSONArray()

        //add the json data for all the deleted records
        if (!imageIdsDeletedList.isNullOrEmpty()) {
            // Each deletion is guarded on its own, so one failure is logged and the other ids are
            // still added.
            imageIdsDeletedList.forEach { imageId ->
                try {
                    val deletedImageIdJSONObject = JSONObject()
                    deletedImageIdJSONObject.put("id", imageId)
                    deletedImageIdJSONObject.put("_delete", JSONObject.NULL)
                    imageUploadFieldData.put(deletedImageIdJSONObject)
                } catch (e: Exception) {
                    writeToDebug("@Field ImageUpload, addDeleteIdsInJSONArray", Tag.FIELD, RemoteLoggerType.ERROR, e)
                }
            }
        }
        //we check if new image is uploaded add newly uploaded image id
        try {
            // One try wraps the whole loop, so a JSONException stops the remaining images while
            // entries already added are kept.
            newImageList?.forEach { imageFieldMetaData ->
                val newImageId = JSONObject()
                val encryptedImageId = imageFieldMetaData.encryptedId
                val attachmentId = imageFieldMetaData.attachmentId
                // Only uploaded images have an encrypted id; recording it here updates the map
                // that updateRecordForIUF later sends.
                if(encryptedImageId != null){
                    newImageId.put("File_Id__s", encryptedImageId)
                    encryptedIdToAttachmentIdMap[imageFieldMetaData.encryptedId!!] = imageFieldMetaData.attachmentId
                }

                // Ids carrying "new_" are local placeholders, so only existing server attachments
                // get an "id".
                if(!attachmentId.contains("new_")){
                    newImageId.put("id", attachmentId)
                }
                if (imagesIdsModifiedList != null && imagesIdsModifiedList.contains(attachmentId)) {
                    //fill the image file name and description if record is modified
                    newImageId.put("File_Name__s", imageFieldMetaData.fileName)
                    newImageId.put("Description__s", imageFieldMetaData.description)
                }
                // Every image carries its sequence number, so the server receives the order even
                // for unchanged images.
                newImageId.put("Sequence_Number__s", imageFieldMetaData.sequenceNo)
                imageUploadFieldData.put(newImageId)
            }
        } catch (e: JSONException) {
            writeToDebug("@Field ImageUpload, ${e.message}", Tag.FIELD, RemoteLoggerType.DEBUG, null)
        }
        return imageUploadFieldData
    }

    fun updateRecordForIUF(
        fieldAPIName: String,
        imageUploadFieldData: JSONArray
    ) {
        // The payload is {"id": recordId, fieldAPIName: [image entries]}, so only this one field
        // is sent in the update.
        val jsonObject = JSONObject()
        jsonObject.put("id", recordId)
        jsonObject.put(fieldAPIName, imageUploadFieldData)
        val input = AddUpdateUseCase.AddUpdateInput(
            recordId = recordId,
            moduleApiName = module.moduleAPIName,
            payload = jsonObject.toString(),
            operationType = 4,
            moduleName = moduleName,
            modifiedTime = CRMUtil.getModifiedTime(),
            encryptedIdToAttachmentIdMapForIUF = encryptedIdToAttachmentIdMap,
            imageUploadFields = modifiedIUFAPINames
        )
        // The update runs in a coroutine tied to this ViewModel, so it is cancelled if the
        // screen's model is cleared.
        viewModelScope.launch {
            updateRecord(input, fieldAPIName)
        }
    }

    fun getImageUploadFieldRecordsForCurrentField() {
        viewModelScope.launch {
            // The root directory is created if missing before the use case gets the path; a null
            // root directory throws at the '!!'.
            val rootDirForImageUploadFieldFiles = AppConstants.imageUploadFieldFilesRootDir
            if(!File(rootDirForImageUploadFieldFiles).exists()) {
                CRMUtil.createDirectory(rootDirForImageUploadFieldFiles!!)
            }
            val getImageUploadFieldIdsForRecordParam = GetImageUploadFieldIdsForRecordParam(
                recordId = recordId,
                fieldAPIName = currentFieldAPIName,
                path = rootDirForImageUploadFieldFiles!!
            )
            // The result is passed to onImageUploadFieldRecordsFetched, which updates the list and
            // the fetched flag.
            getImageUploadFieldRecordsUC.execute(getImageUploadFieldIdsForRecordParam) {
                onCompletionBlock = { onImageUploadFieldRecordsFetched(it) }
            }
        }
    }

    /**
     * On success the current field's images replace imageFieldMetaDataList and the fetched flag
     * turns true (the previews refresh from that list); any other result turns it false.
     */
    private fun onImageUploadFieldRecordsFetched(result: Data<Any>) {
        if (result is Data.Success) {
            val imageFiles = result.data as List<ImageFileData>
            imageFieldMetaDataList.clear()
            imageFieldMetaDataList.addAll(IUFTransformer.transformToImageFieldMetadataList(imageFiles))
            _isIUFRecordsFetchedForCurrentField.value = true
        } else {
            _isIUFRecordsFetchedForCurrentField.value = false
        }
    }

    /**
     * Drops the image data cached per field for the record (filled by ImageUploadFieldRecordsHandler),
     * so that the next bind reads the fields anew.
     */
    fun clearImageFieldCache() {
        // The max-allowed-images map is left untouched, so limits survive a reload.
        iufFieldIdAndDataMap.clear()
        iufFieldIdAndAttachmentIdsMap.clear()
        iufRecordsFetchedForCurrentRecord = false
    }

    /**
     * Returns 0 for a field with no recorded limit.
     */
    fun getMaxAllowedImageForField(fieldId: String): Int {
        return iufFieldIdAndMaxAllowedImages[fieldId] ?: 0
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Returns without changes when the field has no cached list. Otherwise only server-side ids
     * are queued for deletion, since "new_" images were never saved.
     */
    fun removeAllImagesOfField(fieldId: String) {
        val removedImageList = LinkedHashSet<String>()
        val imageList = iufFieldIdAndDataMap[fieldId] ?: return
        imageList.forEach {
            if(!it.attachmentId.contains("new_")){
                removedImageList.add(it.attachmentId)
            }
        }
        modifiedImageUploadFieldIds.add(fieldId)

        // Merges the new ids with any already queued for this field instead of replacing them.
        iufRemovedImagesListForFields[fieldId] = iufRemovedImagesListForFields[fieldId]?.let { removedImageList.plus(it).toMutableSet() } ?: removedImageList

        // Removing all images of particular field
        iufFieldIdAndDataMap[fieldId] = emptyList()
    }

    /**
     * Writes every restorable collection under the same keys the initializers and init read, so
     * the screen can rebuild after process death. Call it before the state must persist.
     */
    fun saveState(){
        savedStateHandle["fieldAndRecordMap"] = iufFieldIdAndDataMap
        savedStateHandle["removedIUFImagesListForField"] = iufRemovedImagesListForFields
        savedStateHandle["modifiedIUFImagesListForField"] = iufModifiedImagesListForFields
        savedStateHandle["fieldIdAndAttachmentIdMap"] = iufFieldIdAndAttachmentIdsMap
        savedStateHandle["modifiedImageUploadFieldIds"] = modifiedImageUploadFieldIds
        savedStateHandle["modifiedImageUploadFieldsAPINames"] = modifiedIUFAPINames
        savedStateHandle["encryptedIdToAttachmentIdMap"] = encryptedIdToAttachmentIdMap
        savedStateHandle["maxAllowedImagesForFieldMap"] = iufFieldIdAndMaxAllowedImages
        savedStateHandle["errorUploadingImageToZFS"] = errorInZFSUploadImageIds
        savedStateHandle["modifiedImagesList"] = modifiedImagesIdOfCurrentField
        savedStateHandle["removedImagesList"] = deletedImagesIdOfCurrentField

        savedStateHandle["iufImageFilesMetaDataList"] = imageFieldMetaDataList
        savedStateHandle["iufCurrentImagePosition"] = currentPreviewImagePositionInList
        savedStateHandle["imageUploadFieldId"] = currentFieldId
    }

    fun setIUFProperties(fieldId: String) {
        // When the field has no metadata nothing changes, the defaults stay, and
        // isIUFPropertiesSet remains false.
        val crmField = module.getMetadataFromFieldId(fieldId)?.crmField
        crmField?.let { field ->
            val fieldProperties = field.fieldProperties
            imageNameMaxLength = optInt("imageUploadFieldImageNameMaxLength", fieldProperties) ?: 100
            imageDescriptionMaxLength = optInt("imageUploadFieldImageDescriptionMaxLength", fieldProperties) ?: 255

            // Each array element's primitive content becomes a format name; a missing array falls
            // back to the five listed formats.
            val imageFormats = optJsonArray("imageUploadFieldSupportedImageFormats", fieldProperties)?.map { element->
                element.jsonPrimitive.content
            } ?: listOf("JPEG", "JPG", "PNG", "GIF", "BMP")

            iufSupportedImageFormats = imageFormats

            // When the property is missing, the first branch applies, since the list does hold
            // "android", giving 20000000 bytes.
            val maxAllowedSize = optInt("maximum_allowed_size", fieldProperties) ?: if (listOf("android").contains("android")) 20000000 else 20971520
            // Integer division truncates before the conversion: 20000000 gives 20.0, 20971520
            // gives 20.0, and 25500000 gives 25.0.
            maximumAllowedImageSize = (maxAllowedSize / 1000000).toDouble()
            isIUFPropertiesSet = true
        }
    }

    fun uploadImage(
        contentResolver: ContentResolver?,
        imageUri: Uri,
        imageData: ImageFieldMetaData
    ){
        // Runs on the IO dispatcher, so reading the image through the content resolver stays off
        // the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            uploadImageFile(imageData, contentResolver, imageUri)
        }
    }

    fun uploadImageToZFS(imageData: ImageFieldMetaData) {
        // Reports LOADING for this attachment before any progress arrives.
        _imageUploadStatus.value = Event(ImageUploadState(attachmentId = imageData.attachmentId, imageState = ImageAttachmentState.LOADING))
        // Progress is observed on the main thread because assigning LiveData.value is only allowed
        // there. Each call adds another subscription to the same subject, and these are released
        // only in onCleared.
        uploadImageUC.publishSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Each emission is the upload percentage of one image.
                    _mutableProgressData.value = it
                },
                {
                    it.printStackTrace()
                }
            ).also { compositeDisposable.add(it) }

        viewModelScope.launch {
            uploadImageToZFSState(imageData)
        }
    }

    /**
     * Gathers this field's deleted ids, cached images and modified ids, then delegates to the
     * three-argument overload; a field with no entries yields an empty array.
     */
    fun getImageUploadFieldDataForServer(fieldId: String): JSONArray {
        val deletedImageList = iufRemovedImagesListForFields[fieldId]
        val currentImageList = iufModifiedImagesListForFields
        val newImageList =  iufFieldIdAndDataMap[fieldId]
        return getImageUploadFieldDataForServer(deletedImageList, newImageList, currentImageList[fieldId])
    }

}
