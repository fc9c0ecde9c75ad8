package com.zoho.crm.ui.tags.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.model.Module
import com.zoho.crm.ui.tags.TagsAssociatedToRecordBottomSheetFragment
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.ui.tags.entity.TagsInfo
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.tag.RecordTag
import com.zoho.crmcore.tag.usecase.TagList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/****
 * Converts [List<RecordTag>] to [ArrayList<Tag>]
 *
 * @receiver [List<RecordTag>] to be converted
 * @return [ArrayList<Tag>]
 */
internal fun List<RecordTag>.convertToTags(): ArrayList<Tag> {
    // Sized to the input, so an empty list yields an empty ArrayList.
    var list = ArrayList<Tag>(this.size)
    this.forEach {
        list.add(Tag(it.id, it.name, it.colorCode))
    }
    return list
}

/**
 * Helpers shared by the tag screens, the record forms and the canvas views: tag limits, the
 * "Tags" field value (a JSON array of `{id, name, color_code}`), tag colours and tag errors.
 */
object TagsUtil {

    /**
     * The screens the create/edit tag sheet can be opened for.
     */
    enum class TagsViewTypes {
        CREATE_NEW_TAG,
        EDIT_TAG,
        CHOOSE_COLOR_FOR_TAG,
        ASSOCIATE_NEW_TAG,
        MERGE_TAGS
    }

    private const val TAG_COLUMN = "TAGMODULEREFID"

    /**
     * Last path part of the canvas web route that manages the tags of a record.
     */
    const val MANAGE_TAGS_JSON = "manage_tags.json"

    /**
     * The palette of the colour sheet: 14 colours (a new tag gets one of them at random), then the
     * "no colour" and colour-wheel entries.
     */
    @JvmField
    val TAGS_DEFAULT_COLOR_LIST = arrayOf(
        "#57B1FD", "#879BFC", "#B88562", "#D297EE", "#F48DBB", "#FE8B6E", "#FDDA5A",
        "#A8C769", "#63C57E", "#1DB9B4", "#969696", "#F17574", "#658BA8", "#C5A075",
        "noColor", "colorWheel"
    )

    /**
     * Colour codes that mean the tag has no colour of its own: such tags are drawn white with a
     * grey outline and dark text.
     */
    @JvmField
    val noColor = listOf("", "noColor", "#FFFFFF", "#ffffff")

    /**
     * Limits of the current module's tags, updated from every tags download.
     */
    @JvmStatic
    var tagsInfo = TagsInfo()

    @JvmStatic
    fun isTagColumn(column: String?): Boolean = TAG_COLUMN == column

    /**
     * Takes the limits sent with a module's tag list.
     */
    @JvmStatic
    fun updateTagDetails(tagsList: TagList? = null, moduleTags: TagList? = null) {
        val tags = moduleTags ?: tagsList ?: return
        tagsInfo = TagsInfo(
            tagNameMaxLength = tags.charsLimit.takeIf { it > 0 } ?: tagsInfo.tagNameMaxLength,
            tagsLimitPerRecord = tags.recordLimit.takeIf { it > 0 } ?: tagsInfo.tagsLimitPerRecord,
            tagsLimitPerModule = tags.moduleLimit.takeIf { it > 0 } ?: tagsInfo.tagsLimitPerModule
        )
    }

    /**
     * Parses a "Tags" value (a JSON array of tags) into tags; a blank or unreadable value gives an
     * empty list.
     */
    @JvmStatic
    fun getTagsList(tagsJson: String?): ArrayList<Tag> {
        val tags = ArrayList<Tag>()
        if (tagsJson.isNullOrBlank()) return tags
        try {
            val array = JSONArray(tagsJson)
            for (i in 0 until array.length()) {
                val tag = array.optJSONObject(i) ?: continue
                val name = tag.optString("name")
                if (name.isEmpty()) continue
                tags.add(
                    Tag(
                        tag.optString("id").takeIf { it.isNotEmpty() && !tag.isNull("id") },
                        name,
                        tag.optString("color_code").takeIf { it.isNotEmpty() && !tag.isNull("color_code") }
                    )
                )
            }
        } catch (e: JSONException) {
            tags.clear()
        }
        return tags
    }

    /**
     * Writes tags as the "Tags" value: a JSON array of `{id, name, color_code}` (no id for a tag
     * not created yet).
     */
    @JvmStatic
    fun getTagsListAsString(tags: List<Tag>?): String {
        val array = JSONArray()
        tags?.forEach { tag ->
            array.put(JSONObject().apply {
                tag.id?.let { put("id", it) }
                put("name", tag.name)
                put("color_code", tag.color_code ?: JSONObject.NULL)
            })
        }
        return array.toString()
    }

    /**
     * The names of the tags of a "Tags" value, joined by ", ".
     */
    @JvmStatic
    fun getTagNamesAsString(tagsJson: String?): String =
        getTagsList(tagsJson).joinToString(", ") { it.name }

    /**
     * The tags of a "Tags" value keyed by tag id, each as a map of "id", "name" and "color_code".
     */
    @JvmStatic
    fun getTagDetailsList(tagsJson: String?): LinkedHashMap<String, Map<String, String?>> {
        val details = LinkedHashMap<String, Map<String, String?>>()
        getTagsList(tagsJson).forEach { tag ->
            val id = tag.id ?: return@forEach
            details[id] = mapOf("id" to id, "name" to tag.name, "color_code" to tag.color_code)
        }
        return details
    }

    /**
     * Returns the string id of what is wrong with a tag name, or null when it can be saved.
     */
    @JvmStatic
    fun validateTagAndGetError(tagName: String): Int? = when {
        tagName.isBlank() -> R.string.tags_error_message_specialCharsNotAllowed
        tagName.length > tagsInfo.tagNameMaxLength -> R.string.tags_error_message_specialCharsNotAllowed
        tagName.any { it in INVALID_TAG_NAME_CHARS } -> R.string.tags_error_message_specialCharsNotAllowed
        else -> null
    }

    private val INVALID_TAG_NAME_CHARS = charArrayOf(',', ';', '"', '\'', '<', '>', '\\', '/', '&', '#', '%')

    /**
     * The message for a failed tag request.
     */
    @JvmStatic
    fun getErrorForResponse(errorInfo: ErrorInfo): String {
        val code = errorInfo.details["code"]
        return when {
            code == "DUPLICATE_DATA" -> I18NUtil.getString(null, R.string.tags_error_message_tagAlreadyExist)
            code == "crmINVALID_DATA" || errorInfo.code == Code.CRM_INVALID_DATA ->
                I18NUtil.getString(null, R.string.tags_error_message_specialCharsNotAllowed)
            errorInfo.code == Code.CRM_NO_PERMISSION ->
                I18NUtil.getString(null, R.string.tags_toast_message_permissionRequiredForAction)
            !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) ->
                I18NUtil.getString(null, R.string.tags_toast_message_networkConnectionRequiredForAction)
            else -> I18NUtil.getString(null, R.string.something_went_wrong_text)
        }
    }

    /**
     * The string id of the message for a failed tags load, from the error message of the load.
     */
    @JvmStatic
    fun getTagError(errorMessage: String?): Int = when {
        errorMessage == null -> R.string.something_went_wrong_text
        errorMessage.contains("NO_PERMISSION", ignoreCase = true) -> R.string.tags_toast_message_permissionRequiredForAction
        errorMessage.contains("INVALID_DATA", ignoreCase = true) || errorMessage.contains("NOT_FOUND", ignoreCase = true) ->
            R.string.tags_error_message_tagNotFound
        errorMessage.contains("NETWORK", ignoreCase = true) || !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) ->
            R.string.tags_toast_message_networkConnectionRequiredForAction
        else -> R.string.something_went_wrong_text
    }

    @JvmStatic
    fun showNoNetworkConnectionAvailableToast() {
        ViewUtil.showToast(
            AppConstants.appContext,
            I18NUtil.getString(null, R.string.tags_toast_message_networkConnectionRequiredForAction),
            Toast.LENGTH_SHORT
        )
    }

    /**
     * Whether the user's profile may manage the tags of the module.
     */
    @JvmStatic
    fun isUserHasManageTagsPermission(moduleName: String): Boolean =
        zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Tags")

    /**
     * Returns true when the tags of the record may be changed; otherwise shows why not in a
     * snackbar on the view (when there is one) and returns false.
     */
    @JvmStatic
    fun checkIfTagsEditableElseShowSnackBar(
        isEditable: Boolean,
        isWaitingForApprovalAndReviewProcess: Boolean,
        isRecordLockedForMe: Boolean,
        recordId: String?,
        context: Context?,
        module: Module,
        view: View?
    ): Boolean {
        val messageId = when {
            recordId.isNullOrEmpty() -> R.string.something_went_wrong_text
            !isEditable -> R.string.detailsview_message_noEditPermissionForRecord
            isWaitingForApprovalAndReviewProcess -> R.string.approvalProcess_recordEdit_error_message
            isRecordLockedForMe -> R.string.error_message_cannot_edit_locked_record
            !isUserHasManageTagsPermission(module.moduleName) -> R.string.tags_toast_message_permissionRequiredForAction
            else -> return true
        }
        val message = I18NUtil.getString(null, messageId)
        if (view != null) {
            ViewUtil.showSnackbarMultiline(Snackbar.LENGTH_SHORT, view, message)
        } else if (context != null) {
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
        }
        return false
    }

    /**
     * Shows the sheet with the tags of the record; [listener] handles a tapped tag, and the edit
     * action is offered only when the record is editable.
     */
    @JvmStatic
    fun openTagsBottomSheetDialog(
        fragmentManager: FragmentManager,
        tags: List<Tag>?,
        isEditable: Boolean,
        listener: TagsAssociatedToRecordBottomSheetFragment.AssociatedTagItemClickedListener?,
        selectedTag: Tag?
    ) {
        TagsAssociatedToRecordBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("associatedTags", ArrayList(tags.orEmpty()))
                putSerializable("selectedTag", selectedTag)
                putBoolean("isEditable", isEditable)
            }
            associatedTagItemClickedListener = listener
        }.show(fragmentManager, "TagsAssociatedToRecordBottomSheetFragment")
    }

    @JvmStatic
    fun calculateScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * Whether a colour (e.g. "#FDDA5A") is light enough to need dark text.
     */
    @JvmStatic
    fun isColorLight(colorCode: String): Boolean = try {
        ColorUtils.calculateLuminance(Color.parseColor(colorCode.trim())) > 0.5
    } catch (e: IllegalArgumentException) {
        true
    }

    private fun hasNoColor(colorCode: String?) = colorCode == null || colorCode.trim() in noColor

    private fun darker(color: Int) =
        Color.rgb((0.8f * Color.red(color)).toInt(), (0.8f * Color.green(color)).toInt(), (0.8f * Color.blue(color)).toInt())

    /**
     * Colours a tag chip: the tag's colour with a darker outline (white with a grey outline when it
     * has none), and dark or white text and dissociate icon to match. On a canvas the text colour
     * is left to the canvas.
     */
    @JvmStatic
    internal fun setBgAndStrokeColorForTag(
        colorCode: String?,
        tagIcon: TagIcon,
        textView: TextView,
        dissociateIcon: VectorDrawable?,
        isFromCanvas: Boolean
    ) {
        val fillColor: Int
        val strokeColor: Int
        if (hasNoColor(colorCode)) {
            fillColor = Color.WHITE
            strokeColor = Color.GRAY
        } else {
            fillColor = try {
                Color.parseColor(colorCode!!.trim())
            } catch (e: IllegalArgumentException) {
                Color.WHITE
            }
            strokeColor = darker(fillColor)
        }
        tagIcon.setColors(fillColor, strokeColor)
        val contentColor = if (hasNoColor(colorCode) || isColorLight(colorCode!!)) Color.BLACK else Color.WHITE
        if (!isFromCanvas) {
            textView.setTextColor(contentColor)
        }
        dissociateIcon?.setTint(contentColor)
    }

    /**
     * Colours the dot of a tag row of the module's tag list; a tag without a colour shows the
     * "no colour" icon instead.
     */
    @JvmStatic
    fun setBgAndStrokeForModuleTagItem(colorCode: String?, drawable: GradientDrawable, tagColorView: ImageView) {
        if (hasNoColor(colorCode)) {
            drawable.setColor(Color.TRANSPARENT)
            drawable.setStroke(0, 0)
            tagColorView.setImageResource(R.drawable.tag_no_color_view)
        } else {
            val color = try {
                Color.parseColor(colorCode!!.trim())
            } catch (e: IllegalArgumentException) {
                Color.GRAY
            }
            tagColorView.setImageResource(0)
            drawable.setColor(color)
            drawable.setStroke(2, darker(color))
        }
    }
}
