/*
 * Both paths start from the view model's current preview image. The edit path changes the view
 * model's image list and id sets in place, then redraws the fragment. The other path sets the
 * shared record-update status to loading and hands a one-item JSON array to updateRecordForIUF for
 * the current field.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * プレビュー中の画像を削除する。編集画面からの場合は一覧から外して削除済みとして記録し、
 * それ以外はレコード更新で削除を送信する。
 */
internal class DeleteCurrentImageAction(
    private val fragment: IUFAllImagesPreviewFragment,
    private val model: ImageUploadFieldViewModel
) : () -> Unit {

    override fun invoke() {
        if (model.isFromEditView) {
            model.getCurrentPreviewImageData()?.let { imageMetaData ->
                val imageFieldList = model.imageFieldMetaDataList
                // indexOf relies on the metadata object's equality; a miss returns -1, and nothing
                // is changed.
                var imageIndex = imageFieldList.indexOf(imageMetaData)
                if (imageIndex >= 0) {
                    imageFieldList.removeAt(imageIndex)
                    // 後続の画像の表示順を詰める
                    for (listItems in imageIndex..<imageFieldList.size) {
                        // Example: with sequences 1, 2, 3, removing index 1 leaves two items, and
                        // the later one drops from 3 to 2.
                        --imageFieldList[listItems].sequenceNo
                    }
                    val attachmentId = imageMetaData.attachmentId
                    // 未保存の新規画像は削除リストに含めない
                    if (!attachmentId.contains("new_")) {
                        model.deletedImagesIdOfCurrentField.add(attachmentId)
                        // A deleted id no longer counts as modified, so a pending modification for
                        // it is dropped.
                        model.modifiedImagesIdOfCurrentField.remove(attachmentId)
                    }
                    fragment.isImageModifiedInPreviewScreen = true
                    fragment.updateUI(true)
                }
            }
        } else {
            fragment.updateImagesIsDeletedInPreviewScreen = true
            model._recordUpdateStatus.setLoadingValue(true)
            model.getCurrentPreviewImageData()?.let { imageMetaData ->
                val imageObject = JSONObject()
                imageObject.put("id", imageMetaData.attachmentId)
                // The item carries only the id and a null _delete key, as the single element of
                // the array sent to the update.
                imageObject.put("_delete", JSONObject.NULL)
                val imagesArray = JSONArray().put(imageObject)
                val apiName = model.currentFieldAPIName
                model.updateRecordForIUF(apiName, imagesArray)
            }
        }
    }
}
