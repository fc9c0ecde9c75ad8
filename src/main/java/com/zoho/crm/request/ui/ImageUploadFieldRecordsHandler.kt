/*
 * Syncs an image-upload-field view model with the outcome of a records fetch. It runs as a
 * function value: the argument is cast to Data and the model to ImageUploadFieldViewModel. On
 * success, field ids the fetch no longer returns are removed from the view model's map. Each
 * returned id then gets its transformed metadata and its attachment ids stored. Every touched id
 * is posted as one event before the record is flagged as fetched, and any other result shows a
 * generic error toast.
 */
package com.zoho.crm.request.ui

import com.zoho.crm.R
import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.imageuploadfield.util.IUFTransformer
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil

class ImageUploadFieldRecordsHandler(val model: BaseViewModel) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        // Both casts throw ClassCastException if p1 is not a Data (null included) or if the model
        // is a different view model.
        val result = p1 as Data<*>
        val viewModel = model as ImageUploadFieldViewModel

        when (result) {
            is Data.Success<*> -> {

                // The cast is unchecked, so the key and list element types are not verified here.
                val iufFieldIdVsListOfImageFileData = result.data as Map<String, List<ImageFileData>>

                // Set the properties only when some field data was returned
                if (iufFieldIdVsListOfImageFileData.keys.isNotEmpty() && viewModel.isIUFPropertiesSet.not())
                    // The first key in the map's iteration order is the only one used, and only
                    // while the view model reports the properties as unset.
                    viewModel.setIUFProperties(iufFieldIdVsListOfImageFileData.keys.first())

                // Holds both removed and refreshed ids so observers learn every field that
                // changed; with stored {A, B} and fetched {B, C}, the event carries [A, B, C].
                val fieldIdOfImageRecordsFetched = ArrayList<String>()

                // Drop the mappings of field ids that are no longer present in the fetched data
                val iufFieldIds = viewModel.iufFieldIdAndDataMap.keys
                // filterNot builds a separate list, so removing entries from the map below does
                // not disturb iteration over its key set.
                val removedRecordFieldRecordIdList = iufFieldIds.filterNot {
                    iufFieldIdVsListOfImageFileData.keys.contains(it)
                }

                removedRecordFieldRecordIdList.forEach { iufFieldId ->
                    viewModel.iufFieldIdAndDataMap.remove(iufFieldId)
                    fieldIdOfImageRecordsFetched.add(iufFieldId)
                }

                iufFieldIdVsListOfImageFileData.keys.forEach { iufFieldId ->
                    iufFieldIdVsListOfImageFileData[iufFieldId]?.let {
                        val imageFieldMetadataList = IUFTransformer.transformToImageFieldMetadataList(it)
                        viewModel.iufFieldIdAndDataMap[iufFieldId] = imageFieldMetadataList

                        val imageRecordsAttachmentIdList = it.map { imageFileData -> imageFileData.attachmentId }
                        viewModel.iufFieldIdAndAttachmentIdsMap[iufFieldId] = imageRecordsAttachmentIdList
                    }
                    fieldIdOfImageRecordsFetched.add(iufFieldId)
                }

                viewModel._fieldIdOfImageRecordsFetched.postValue(Event(fieldIdOfImageRecordsFetched))
                viewModel.iufRecordsFetchedForCurrentRecord = true
            }

            else -> ImageUploadFieldViewModel.makeToast(I18NUtil.getString(null, R.string.error_title_errorOccurred))
        }
    }

}
