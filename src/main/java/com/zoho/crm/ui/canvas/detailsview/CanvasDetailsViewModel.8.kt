package com.zoho.crm.ui.canvas.detailsview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.success
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaData
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.util.async.access.runDBOperations
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CanvasDetailsViewModel(application: Application, savedState: SavedStateHandle, val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase) : BaseViewModel(application, null, null), ZCanvasDataCallback {

//ViewModel Helper Classes
    val helper : CanvasDetailsViewModelHelper = CanvasDetailsViewModelHelper(savedState, this)

//------------------------------------------EVENT CALLBACKS------------------------------------------

    //---------------------------------------UI MODEL CREATE----------------------------------------------------
    override fun getElementUIModel(): ZCanvasMutableLiveData<ZCanvasElementUIModel> {
        return store.elementUIModel
    }
    val fieldIdToPickListMetaMap: MutableMap<String, List<PickListMetaData>> by lazy {
        mutableMapOf<String, List<PickListMetaData>>()
    }
    override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel> {
        val dataContext = request.dataContext
        // The all-fields related list uses a null listId, so its field models share a key with
        // fields outside any list.
        val listId = if (dataContext.isAllFieldsRl()) null else dataContext.listId
        val uiModel = store.getOrCreateFieldUiModel(dataContext.id, dataContext.entityId, listId) { fieldUiModel ->
        }
        return uiModel.liveData
    }

    val fileUploadFieldsDetails: MutableMap<String, Map<String, FileUploadField>> by lazy {
        mutableMapOf<String, Map<String, FileUploadField>>()
    }

    val hiddenCScriptFields by lazy {
        ConcurrentHashMap<String, List<String>>()
    }

    val hiddenCScriptRelatedListIds by lazy {
        ConcurrentHashMap<String, List<String>>()
    }

    val hiddenFields by lazy {
        ConcurrentLinkedQueue<String>()
    }

    val hiddenRelatedListIds by lazy {
        ConcurrentLinkedQueue<String>()
    }

    private val relatedEmailsRepository by lazy {
        RelatedEmailsRepositoryImpl()
    }

    private fun getImageDownloadTime(id : String?) : Long {
        val imageDownloadStatusParam = ImageDownloadStatusParam(status = ImageDownloadStatus.DownloadedTime, fileName = id)
        val result = imageDownloadStatusSynchronousUseCase.execute(imageDownloadStatusParam)
        // A failed lookup or a value that is not a number both give 0.
        return if (result is Data.Success) (result.data.toLongOrNull() ?: 0) else 0
    }

    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        val store = store
        val id = request.dataContext
        val uiModel = store.getOrCreateImageFieldUiModel(id.id, id.entityId, id.listId, { uiModel ->

        })
        val isDFile = id.id == "image"
        // The "image" id skips the layout check, and a null result is never treated as hidden.
        val isImageFieldAvailable = if (!isDFile) helper.isFieldAvailable(this,id.id,id.listId) else null
        val livedata =  uiModel.liveData
        // Fields hidden in the layout get the placeholder model
        if(!isDFile && isImageFieldAvailable == false)
        {
            // Copying keeps the shared placeholder unchanged and gives it this request's
            // dataContext.
            uiModel.model = CanvasDetailsViewModelHelper.HIDDEN_IMAGE_FIELD_MODEL.copy(dataContext = request.dataContext)
            livedata.postValue(uiModel.model)
        }
        return livedata
    }
    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel> {
        //Related list UI model creation is being done with field and rule details here
        val dataContext = request.dataContext
        // A null listId yields a new, empty Success model that is never put in the store, so each
        // such request gets its own unshared live data.
        if (dataContext.listId == null) return ZCanvasMutableLiveData(ZCanvasListUIModel.Success(
            dataContext = request.dataContext,
            listDataAsMap =  emptyList()
        ))
        // subType takes precedence over listId as the store key; the non-null assertion holds
        // because a null listId has already returned above.
        val uiModel = store.getOrCreateListUiModel(dataContext.entityId, dataContext.subType ?: dataContext.listId!!, dataContext.namespace, request.fieldsInList, request.rulesInList)
        // The download and Emails reload run only while the stored model has no success yet, so
        // they repeat on every request until one succeeds.
        if (uiModel.model.success() == null) {
            getRelatedListModules()[dataContext.id]?.takeIf { //this part of code is used for download of RL.
                    // Only history-type related modules are downloaded here, and never for a
                    // record id containing "new_".
                    it.moduleAPIName.endsWith("_History") && !getRecordId().contains("new_")
                }?.also {
                    viewModelScope.launch(Dispatchers.Main) {
                        rlActionsCallback?.downloadRelatedRecords(listOf(it))
                    }
                }

            if(getRelatedListModules()[dataContext.id]?.listName == "Emails")
            {
                viewModelScope.launch(Dispatchers.Main){
                    reload(CanvasReloadType.EMAILS_RL, null)
                }
                // The flow is collected only to start the email filter fetch. Cancelling on the
                // first emission stops collection after one value.
                runDBOperations {
                    relatedEmailsRepository.fetchRelatedEmailFilterList(getRecordId(),moduleName,true).collect {
                        cancel("Only get  first emit of collection")
                    }
                }
            }
        }
        //Requests for sub rows when required
        if (request.elementType == ZCanvasElementType.LIST) {
            // This runs on every LIST request, even when the model already succeeded, so row
            // expansion always rebinds the fields and rules.
            createOrRebindRelatedListUIModels(dataContext.subType ?: dataContext.listId!!, getRecordId(), dataContext.namespace, true, request.fieldsInList, request.rulesInList) //Update fields considering the row expansion
        }

        return uiModel.liveData
    }

    internal var crmLayoutMetaData: List<CRMMetadata> = arrayListOf()
   var rlActionsCallback: CanvasRelatedListActionsCallback? = null

    /**
     * This is a linear search that returns the first match, or null when nothing matches,
     * including a null id that matches no fieldId.
     */
    fun getMetaById(id: String?): CRMMetadata? {
    return crmLayoutMetaData.firstOrNull { it.fieldId == id }
    }

    fun getMetaOfFieldApiName(fieldApiName: String): CRMMetadata? {
        return crmLayoutMetaData.firstOrNull { it.fieldApiName == fieldApiName }
    }

    fun getMetaOfFieldId(fieldId: String): CRMMetadata? {
        return crmLayoutMetaData.firstOrNull { it.fieldId == fieldId }
    }

    val moduleName: String by lazy {
        // A missing module name gives an empty string, not null.
        savedState.get<String>("module_name") ?: ""
    }

}
