package com.zoho.displayfields.profileselection.initializer.helper

import android.widget.ImageView

import com.zoho.crm.R
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.util.customimage.CompletionStatus
import com.zoho.displayfields.util.customimage.CustomImage

/**
 * Sealed interface representing profile type info of a profile in DFProfiles
 * It can be of [None], [Owner], [Custom], [PlainText], [CallType], [StageCompletion],
 * [ProbabilityPercent], [Clock], [Image], [CheckBox]
 */
public sealed interface DFProfileTypeInfo {
    /**
     * Data class to represent custom profile type
     *
     * @property profileRepresentationIconRes   Icon which will show on a custom profile
     */
    public data class Custom internal  constructor(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType? = null,
        val backgroundColor: DFColor = DFColor.DFColorRes(R.color.ak_df_color_transparent)
    ): DFProfileTypeInfo

    /**
     * Data class to represent image profile type
     *
     * @property profileRepresentationIconRes   Icon which will show on a image profile
     */
    public data class Image internal constructor(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType? = null,
        val backgroundColor: DFColor = DFColor.DFColorRes(R.color.ak_df_color_transparent)
    ): DFProfileTypeInfo

    /**
     * Data class to represent plain text profile type
     *
     * @property representationText         Text to show on profile
     * @property textSizeInSp               Text size for [representationText] in sp
     * @property textColor                  Profile text color
     * @property widthForProfileInPreview   Profile width for preview
     * @property backgroundColor            Profile background color
     */
    public data class PlainText internal constructor(
        val representationText: String?,
        val textSizeInSp: Int = 14,
        val textColor: DFColor,
        val widthForProfileInPreview: Int,
        val backgroundColor: DFColor
    ): DFProfileTypeInfo

    /**
     * Data class to represent clock profile type
     *
     * @property hours      Initial hour value to show
     * @property minutes    Initial minute value to show
     * @property configuration  Clock configuration
     */
    public data class Clock internal constructor(
        val hours: Int = 3,
        val minutes: Int = 35,
        val configuration: CustomImage.Clock.ClockConfiguration = CustomImage.Clock.ClockConfiguration()
    ): DFProfileTypeInfo

    /**
     * Data class to represent percentage profile type
     *
     * @property representationText text for percentage profile
     */
    public data class ProbabilityPercent internal constructor(
        val representationText : String? = null,
        val textSizeInSp: Int = 14,
        val textColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_content_primary),
        val backgroundColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_container_secondary),
    ): DFProfileTypeInfo

    /**
     * Data class to represent stage completion profile type
     *
     * @property probabilityPercent             It represents stage progress percentage
     * @property completionStatus               It represents stage completion status
     * @property customProgressColors           Colors of the progress
     * @property customProgressCompletionRes    Custom progress completion icon
     */
    public data class StageCompletion internal constructor(
        val probabilityPercent : Int = 80,
        val completionStatus: CompletionStatus = CompletionStatus.IN_PROGRESS,
        val customProgressColors : CustomImage.Progress.ProgressColors =
            CustomImage.Progress.ProgressColors(),
        val customProgressCompletionRes : DFIcon? = null
    ): DFProfileTypeInfo

    /**
     * Data class to represent call type profile type
     *
     * @property profileRepresentationIconRes  Icon which will show on call type profile
     */
    public data class CallType internal constructor(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType? = null,
        val backgroundColor: DFColor = DFColor.DFColorRes(R.color.ak_df_color_transparent)
    ): DFProfileTypeInfo

    /**
     * Data class to represent no profile type.
     */
    public data class None internal constructor(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType? = null,
        val backgroundColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_container_secondary)
    ): DFProfileTypeInfo

    /**
     * Data class to represent owner profile type
     *
     * @property profileRepresentationIconRes Icon which will show on owner profile
     */
    public data class Owner internal constructor(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType? = null,
        val backgroundColor: DFColor = DFColor.DFColorRes(R.color.ak_df_color_transparent)
    ): DFProfileTypeInfo

    /**
     * Data class to represent check box profile type
     *
     * @property profileRepresentationIconRes Icon which will show on check box profile
     */
    public data class CheckBox internal constructor(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType? = null,
        val backgroundColor: DFColor = DFColor.DFColorRes(R.color.ak_df_color_transparent)
    ): DFProfileTypeInfo
}
