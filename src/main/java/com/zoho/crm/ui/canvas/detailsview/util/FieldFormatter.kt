/*
 * Turns canvas record fields into display text and image UI models. The companion resolves lookup
 * fields to text from the record map, the active-user cache or multi-user lookup data. The
 * instance methods build or update profile image models for the two canvas model types, choosing a
 * user or profile placeholder from the field type.
 */
package com.zoho.crm.ui.canvas.detailsview.util

import android.view.View
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.constants.ImageElementPlaceholders
import com.zoho.canvascore.model.ZCanvasImageData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import javax.inject.Inject

class FieldFormatter @Inject constructor(
    private val helper: CanvasDetailsViewModelHelper
) {

    companion object {
        /**
         * Field types that get the user image placeholder instead of the profile one.
         */
        val userLookupFields = listOf("ownerlookup", "userlookup", "multiuserlookup")
        val fullNameSupportedModules = listOf("Leads", "Contacts")

        /**
         * Dispatches on fieldType; any other type yields an empty string.
         */
        fun getLookupFieldValue(meta: CRMMetadata, recordId: String, record: Map<String, String?>) = with(meta) { when (this.fieldType) {
            "lookup" -> CRMUtil.getLookupDisplayValue(record[lookupColumn], CRMUtil.getDisplayFormat())!!
            "userlookup", "ownerlookup" -> {
                // An empty or missing cached name for recordId falls back to the record's
                // lookupColumn value, then to an empty string.
                AppConstants.activeUser[recordId]?.ifEmpty { null } ?: (record[lookupColumn]?.takeIf { it.isNotEmpty() } ?: "")
            }
            "multiuserlookup"  -> {
                // The record id here comes from the record map itself, not from recordId; full
                // names are joined with commas, so two users give "A,B".
                MultiUserSelectUtil.getMulDataWithUserMap(getRecordIdFromMap(record, null),
                    MultiUserSelectUtil.getMulFieldMetadata(crmLayoutField), isOfflineOpt = false).joinToString(",") { it.fullName }
            }
            else -> ""
        } }
    }

    fun getProfileImageFieldUIModel(
        metadata: CRMMetadata,
        localFilePath: String,
        lastModifiedTime: Long,
        model: ZCanvasImageUIModel.Success?,
        isGoogleImage: Boolean,
        recordId: String,
        listId: String?,
        hiddenFieldIds: Collection<String>
    ): ZCanvasImageUIModel.Success = with(metadata) {
        // Hidden fields are GONE, taking no layout space.
        val elementVisibility = if (hiddenFieldIds.contains(fieldId)) View.GONE else View.VISIBLE
        // An existing model keeps its data context and placeholder, replacing only visibility,
        // path, timestamp and click data; without one, a new model is bound to this field, record
        // and list in the default namespace. Clicks carry the path and whether the image is
        // downloadable.
        model?.copy(
            visibility = elementVisibility,
            data = localFilePath,
            dataLMT = lastModifiedTime,
            onClickData = ZCanvasOnClickData(mapOf("profile_image" to "true", "path" to localFilePath, "isDownloadable" to isGoogleImage.toString()), enabled = true)
        ) ?: ZCanvasImageUIModel.Success(
            dataContext = ZCanvasDataContext(
                fieldId, "", "", recordId, ZCanvasNamespace.DEFAULT, listId, null
            ),
            visibility = elementVisibility, data = localFilePath, dataLMT = lastModifiedTime,
            onClickData = ZCanvasOnClickData(
                mapOf("profile_image" to "true", "path" to localFilePath, "isDownloadable" to isGoogleImage.toString()), enabled = true
            ), defaultPlaceHolder = if (userLookupFields.contains(fieldType)) ZCanvasConstants.ImageElementPlaceholders.DEFAULT_USER_IMAGE
            else ZCanvasConstants.ImageElementPlaceholders.DEFAULT_PROFILE_IMAGE
        )
    }

    /**
     * Same reuse-or-create rule for the core canvas image model, except clicks are disabled and
     * the image is a file reference carrying its modified time.
     */
    fun getProfileImageUIModelV2(
        context: ZCanvasCoreContext,
        metadata: CRMMetadata,
        localFilePath: String,
        lastModifiedTime: Long,
        model: com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel?
    ): com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel {
        return model?.copy(
            context = context,
            onClickData = com.zoho.canvascore.model.ui.ZCanvasOnClickData.Disabled,
            data = ZCanvasImageData.File(localFilePath, lastModifiedTime)
        ) ?: com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel(
            context = context,
            data = ZCanvasImageData.File(localFilePath, lastModifiedTime),
            onClickData = com.zoho.canvascore.model.ui.ZCanvasOnClickData.Disabled,
            defaultPlaceHolder = if (userLookupFields.contains(metadata.fieldType)) ImageElementPlaceholders.DefaultUserImage else ImageElementPlaceholders.DefaultProfileImage
        )
    }

}
