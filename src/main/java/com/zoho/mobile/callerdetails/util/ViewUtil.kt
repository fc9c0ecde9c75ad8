/*
 * Draws the caller and call-log cards as Compose UI, with record name, module, avatar, call-type
 * icon, start time, duration and call buttons. Record data comes in as CallerRecordDetails and
 * call data as SystemCallDetails. Module icons, module names, caller images, call icons and time
 * formatting all come from the customization objects held by RelatedRecordsHelper. Larger
 * composables are built from smaller ones in this object: CallAndCallerDetails stacks a caller
 * card over a call card, and each card reaches CallerDetails or CallDetail. Colours come from
 * theme attributes through getColorForCompose, or from colour resources for call-type icons.
 */
package com.zoho.mobile.callerdetails.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.model.ui.CallButton
import com.zoho.mobile.callerdetails.model.ui.CallIcon
import com.zoho.mobile.callerdetails.model.ui.CallIconType
import com.zoho.mobile.callerdetails.model.ui.CallerImage
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.ui.compose.shadow
import com.zoho.mobile.callerdetails.ui.compose.shadowColor

/**
 * Holds only stateless helpers and composables; the only state is per-composition state created
 * with remember inside individual composables.
 */
internal object ViewUtil {

    /**
     * Emits the avatar and a text column as two siblings with no layout of its own, so the
     * caller's Row places them side by side. isImageSpaceReserved decides whether an initial
     * circle or a 12 dp spacer stands in while no image is shown.
     */
    @Composable
    fun CallerDetails(callerRecordDetails: CallerRecordDetails, isImageSpaceReserved: Boolean = true) {
        CallerRecordImage(callerRecordDetails, isImageSpaceReserved = isImageSpaceReserved)
        // No start padding, because the avatar or spacer before it already supplies the horizontal
        // gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
            verticalArrangement = com.zoho.mobile.callerdetails.ui.compose.Arrangement.SpaceBetweenWithMin4Dp,
            horizontalAlignment = Alignment.Start,
        ) {
            // The record name and module line go in this column; SpaceBetweenWithMin4Dp spreads
            // them over the column height with at least 4 dp between them.
            CallerRecordDetailsView(callerRecordDetails)
        }
    }

    /**
     * Wraps CallerDetails in a full-width, vertically centred Row with uniform padding, giving its
     * two siblings a horizontal layout.
     */
    @Composable
    fun CallerDetailsView(
        callerRecordDetails: CallerRecordDetails,
        padding: Dp,
        isImageSpaceReserved: Boolean = true,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CallerDetails(callerRecordDetails, isImageSpaceReserved)
        }
    }

    /**
     * Emits a name Text and a module Row straight into the caller's Column, so it only lays out
     * correctly inside a Column-like parent such as the one in CallerDetails.
     */
    @Composable
    fun CallerRecordDetailsView(callerRecordDetails: CallerRecordDetails) {
        // softWrap false with one line and ellipsis keeps a long record name on a single clipped
        // line. For example, a name wider than the card ends in "…".
        Text(
            text = callerRecordDetails.recordName,
            color = getColorForCompose(R.attr.callLog_sys_content_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
        )

        Row(
            horizontalArrangement = com.zoho.mobile.callerdetails.ui.compose.Arrangement.SpaceBetweenWithMin4Dp,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // with brings getModuleIcon and getModuleDisplayName of the caller-details
            // customization into scope, so the icon and the label both come from the same
            // moduleName.
            with(RelatedRecordsHelper.callerDetailsUICustomization) {
                val moduleName = callerRecordDetails.moduleName
                Icon(
                    imageVector = ImageVector.vectorResource(id = this.getModuleIcon(moduleName)),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = getColorForCompose(R.attr.callLog_sys_icon_secondary),
                )

                Text(
                    text = getModuleDisplayName(moduleName),
                    color = getColorForCompose(R.attr.callLog_sys_content_secondary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * Renders nothing at all when recordId is empty, so a caller without a matched record gets no
     * avatar and no spacer. Otherwise it shows a loaded bitmap, an initial letter in a bordered
     * circle, or a spacer.
     */
    @Composable
    private fun CallerRecordImage(callerRecordDetails: CallerRecordDetails, isImageSpaceReserved: Boolean) {
        if (callerRecordDetails.recordId.isNotEmpty()) {
            // The first letter of the record name is the initial used in both fallbacks. For
            // example, recordName "Maria" gives "M".
            val data = callerRecordDetails.recordName.firstOrNull().toString()
            // The state starts as the initial, or as null when no space is reserved, so something
            // can render before the asynchronous load below finishes.
            val callerImageState = remember {
                mutableStateOf<CallerImage?>(
                    if (isImageSpaceReserved) CallerImage(
                        data,
                        CallerImage.CallerImageType.INITIAL,
                    ) else null,
                )
            }
            // Loads the record's image once; falls back to the initial when loading fails
            LaunchedEffect(Unit) {
                // Whatever getCallerImage returns replaces the starting state. Any exception gives
                // the same fallback as the starting value, so a failed load looks the same as no
                // load.
                callerImageState.value = try {
                    RelatedRecordsHelper.callerDetailsUICustomization.getCallerImage(
                        callerRecordDetails.recordId,
                        callerRecordDetails.moduleName,
                    )
                } catch (ex: Exception) {
                    if (isImageSpaceReserved) CallerImage(data, CallerImage.CallerImageType.INITIAL) else null
                }
            }
            // 8 dp padding around a 48 dp size gives the avatar a 64 dp footprint.
            val modifier = Modifier
                .padding(8.dp)
                .size(48.dp)
            // A null state means no space is reserved and nothing was loaded. It takes the Spacer
            // branch at the end.
            val callerImage = callerImageState.value
            if (callerImage != null) {
                // For IMAGE entries, data is passed to BitmapDrawable(Resources, String), which
                // treats it as a file path to decode. For other types, the same field is used as
                // display text.
                val callerImageDrawable = callerImage.data
                val resources = LocalContext.current.resources
                // Decoding is only tried for IMAGE entries. A thrown exception becomes null, and a
                // file that cannot be decoded also leaves bitmap null; both fall through to the
                // initial circle below.
                val imageBitmap = if (callerImage.type == CallerImage.CallerImageType.IMAGE) try {
                    BitmapDrawable(resources, callerImageDrawable).bitmap
                } catch (ex: Exception) {
                    null
                } else null
                // Both conditions are needed: an IMAGE entry whose file did not decode still gets
                // the lettered circle instead of an empty Image.
                if (callerImage.type == CallerImage.CallerImageType.IMAGE && imageBitmap != null) {
                    Image(
                        bitmap = imageBitmap.asImageBitmap(),
                        contentDescription = "",
                        modifier = modifier.clip(CircleShape),
                    )
                } else {
                    Box(
                        modifier = modifier
                            .background(getColorForCompose(R.attr.callLog_sys_container_primary), CircleShape)
                            .border(
                                0.5.dp,
                                getColorForCompose(R.attr.callLog_sys_border_1),
                                CircleShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = if (callerImage.type != CallerImage.CallerImageType.IMAGE) callerImageDrawable else data,
                            color = getColorForCompose(R.attr.callLog_sys_content_primary),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }
                }
            } else {
                // Keeps a 12 dp gap so the text column does not touch the card edge when no avatar
                // is drawn.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }

    /**
     * Filled style: primary_default background with container_primary text.
     */
    @Composable
    fun CallButtonPrimary(
        text: String,
        onClick: () -> Unit,
    ) {
        BaseCallButton(
            text,
            getColorForCompose(R.attr.callLog_sys_container_primary),
            getColorForCompose(R.attr.callLog_sys_primary_default),
            onClick,
        )
    }

    /**
     * Lighter style: primary_selected background with primary_default text.
     */
    @Composable
    fun CallButtonSecondary(
        text: String,
        onClick: () -> Unit,
    ) {
        BaseCallButton(
            text,
            getColorForCompose(R.attr.callLog_sys_primary_default),
            getColorForCompose(R.attr.callLog_sys_primary_selected),
            onClick,
        )
    }

    /**
     * Shared 44 dp tall, full-width, 8 dp rounded button. The two public variants differ only in
     * their colour pair.
     */
    @Composable
    private fun BaseCallButton(
        text: String,
        textColor: Color,
        backgroundColor: Color,
        onClick: () -> Unit,
    ) {
        // Background is applied before the click handler so the coloured rounded shape is part of
        // the clickable area.
        val modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(8.dp),
            )
        Box(
            modifier = modifier rippleClickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }

    /**
     * Returns the drawable resource id for a call icon type from the call-log customization.
     * Callers pass that id to vectorResource.
     */
    fun getCallIcon(type: CallIconType) = RelatedRecordsHelper.callLogUICustomizationData.getCallIcon(type)

    /**
     * Convenience overload that supplies a full-width modifier with 12 dp padding and forwards to
     * the Modifier-taking overload.
     */
    @Composable
    fun CallDetailsViewWithBox(
        context: Context,
        callDetails: SystemCallDetails,
        isScheduledCall: Boolean,
        isCopyIconEnabled: Boolean = false,
    ) {
        CallDetailsViewWithBox(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            context,
            callDetails,
            isScheduledCall,
            isCopyIconEnabled,
        )
    }

    /**
     * Draws a 0.5 dp border with 16 dp corners and passes the same shape inside. The inner
     * background then has the same rounding as the border, so no fill shows past the corners. The
     * phone number is used as the display name.
     */
    @Composable
    fun CallDetailsViewWithBox(
        baseModifier: Modifier,
        context: Context,
        callDetails: SystemCallDetails,
        isScheduledCall: Boolean = false,
        isCopyIconEnabled: Boolean = false,
    ) {
        val roundedCornerShape = RoundedCornerShape(16.dp)
        Box(
            modifier = baseModifier.border(0.5.dp, getColorForCompose(R.attr.callLog_sys_border_1), roundedCornerShape),
            contentAlignment = Alignment.TopStart,
        ) {
            CallDetailsView(
                context,
                callDetails,
                callDetails.phoneNumber,
                roundedCornerShape,
                isScheduledCall,
                isCopyIconEnabled,
            )
        }
    }

    /**
     * Lays out a call-type icon and a call text column in a padded Row over a container_primary
     * background cut to the given shape. The shape parameter lets this card be the bottom half of
     * a combined card or a stand-alone box.
     */
    @Composable
    fun CallDetailsView(
        context: Context,
        callDetails: SystemCallDetails,
        displayName: String,
        shape: RoundedCornerShape,
        isScheduledCall: Boolean = false,
        isCopyIconEnabled: Boolean = false,
        showAdditionalDetails: Boolean = callDetails is SystemCallDetails.SuccessCallDetails,
    ) {
        // isScheduledCall is passed on to the extension below, where it takes priority over the
        // call's own type.
        val callIcon = callDetails.getCallIcon(isScheduledCall)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_container_primary),
                    shape = shape,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CallIconView(callIcon)

                CallDetail(
                    context,
                    callDetails,
                    displayName,
                    isCopyIconEnabled,
                    showAdditionalDetails,
                )
            }
        }
    }

    /**
     * Shortcut that always resolves the icon as a non-scheduled call.
     */
    @Composable
    fun CallIcon(callDetails: SystemCallDetails, startPadding: Dp = 8.dp) {
        CallIconView(callDetails.getCallIcon(), startPadding)
    }

    /**
     * 40 dp tinted badge; its 24 dp corner radius is more than half the 40 dp side. The icon
     * inside gets 8 dp padding on all sides.
     */
    @Composable
    fun CallIconView(callIcon: CallIcon, startPadding: Dp = 8.dp) {
        Box(
            modifier = Modifier
                .padding(start = startPadding)
                .size(40.dp)
                .background(
                    color = colorResource(id = callIcon.backgroundColor),
                    shape = RoundedCornerShape(24.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = callIcon.iconId),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = colorResource(id = callIcon.iconTintColor),
            )
        }
    }

    /**
     * Chooses the icon and colour pair: a scheduled call always gets the scheduled icon whatever
     * its type. Otherwise successful calls map by direction, and error details map to the error
     * style. Inside this extension, getCallIcon(CallIconType) resolves to the object's resource-id
     * lookup, not to this extension.
     */
    private fun SystemCallDetails.getCallIcon(isScheduledCall: Boolean = false) =

        if (isScheduledCall) CallIcon(
            getCallIcon(CallIconType.SCHEDULED_CALL),
            R.color.callLog_sys_scheduled_call_orange,
            R.color.callLog_sys_scheduled_call_bg,
        ) else when (this) {
            is SystemCallDetails.SuccessCallDetails -> {
                // This when has no else branch, so a new SystemCallType value must be mapped here
                // before the code compiles.
                when (systemCallType) {
                    SystemCallType.INBOUND_CALL -> CallIcon(
                        getCallIcon(CallIconType.INBOUND_CALL),
                        R.color.callLog_sys_incoming_call_green,
                        R.color.callLog_sys_incoming_call_bg,
                    )

                    SystemCallType.OUTBOUND_CALL -> CallIcon(
                        getCallIcon(CallIconType.OUTBOUND_CALL),
                        R.color.callLog_sys_outgoing_call_blue,
                        R.color.callLog_sys_outgoing_call_bg,
                    )

                    SystemCallType.MISSED_CALL -> CallIcon(
                        getCallIcon(CallIconType.MISSED_CALL),
                        R.color.callLog_sys_missed_call_red,
                        R.color.callLog_sys_missed_call_bg,
                    )
                }
            }

            is SystemCallDetails.ErrorCallDetails -> CallIcon(
                getCallIcon(CallIconType.ERROR_CALL),
                R.color.callLog_sys_error_call,
                R.color.callLog_sys_error_call_bg,
            )

        }

    /**
     * Shows the display name with an optional copy icon. When showAdditionalDetails is set, a
     * second row shows start time on the left and duration on the right.
     */
    @Composable
    private fun CallDetail(
        context: Context,
        callDetails: SystemCallDetails,
        displayName: String,
        isCopyIconEnabled: Boolean,
        showAdditionalDetails: Boolean,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One line when the details row is shown, otherwise up to two. With softWrap
                // false, a second line only appears where the name itself contains a line break.
                Text(
                    text = displayName,
                    modifier = Modifier.padding(4.dp),
                    color = getColorForCompose(R.attr.callLog_sys_content_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (showAdditionalDetails) 1 else 2,
                    softWrap = false,
                )

                // The copy icon is opt-in; the clipboard action uses the context passed in, not
                // LocalContext.
                if (isCopyIconEnabled) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.call_log_copy_24),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(16.dp) rippleClickable {
                            val clipboardManager =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The display name is both the clip label and the copied text. For
                            // example, a phone number shown as the name is copied exactly as
                            // shown.
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(displayName, displayName))
                        },
                        tint = getColorForCompose(R.attr.callLog_sys_primary_default),
                    )
                }
            }

            // SpaceBetween pushes the start-time group to the start edge and the duration group to
            // the end edge.
            if (showAdditionalDetails) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Successful calls format their start millis with the call-log customization.
                    // Error details show "--" in the same slot.
                    val startTime = when (callDetails) {
                        is SystemCallDetails.SuccessCallDetails -> with(RelatedRecordsHelper.callLogUICustomizationData) {
                            getDisplayFormattedStartTime(callDetails.callStartTimeInMilli)
                        }

                        is SystemCallDetails.ErrorCallDetails -> "--"
                    }

                    CallInfoWithIcon(startTime, CallIconType.CALL_START_TIME)

                    // Successful calls show their formatted duration, while error details show
                    // "--:--" so the row keeps its two-slot shape.
                    val duration = when (callDetails) {
                        is SystemCallDetails.SuccessCallDetails -> with(RelatedRecordsHelper.callLogUICustomizationData) {
                            getFormattedCallDuration(callDetails.callDuration)
                        }

                        is SystemCallDetails.ErrorCallDetails -> "--:--"
                    }

                    CallInfoWithIcon(duration, CallIconType.CALL_DURATION)
                }
            }
        }
    }

    /**
     * Draws a small icon looked up by type, then a single-line, ellipsized 14 sp label.
     */
    @Composable
    private fun CallInfoWithIcon(data: String, callIconType: CallIconType) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = getCallIcon(callIconType)),
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp),
                tint = getColorForCompose(R.attr.callLog_sys_content_primary),
            )

            Text(
                text = data,
                modifier = Modifier.padding(4.dp),
                color = getColorForCompose(R.attr.callLog_sys_content_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )
        }
    }

    /**
     * Stacks a caller card with top-rounded corners over a call card with bottom-rounded corners.
     * Together they form one 16 dp rounded shape with a shadow. Only successful call details are
     * accepted, so the call card always shows time and duration by default.
     */
    @Composable
    fun CallAndCallerDetails(
        context: Context,
        callDetails: SystemCallDetails.SuccessCallDetails,
        callerRecordDetails: CallerRecordDetails,
        isScheduledCall: Boolean = false,
        isCopyIconEnabled: Boolean = false,
        recordsCount: Int = 1,
    ) {
        val roundedCornerShape = RoundedCornerShape(16.dp)
        // background comes before shadow in the chain. The shape fill and the 16 dp shadow are
        // both applied to this full-width box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_container_secondary),
                    shape = roundedCornerShape,
                ).shadow(color = shadowColor, shadowRadius = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Named arguments pick the overload taking context, shape and recordsCount. This
                // resolves the record-count label before drawing the card.
                CallerDetailsView(
                    context = context,
                    callerRecordDetails = callerRecordDetails,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    recordsCount = recordsCount,
                )

                CallDetailsView(
                    context,
                    callDetails,
                    callDetails.phoneNumber,
                    RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
                    isScheduledCall,
                    isCopyIconEnabled,
                )
            }
        }
    }
    
    /**
     * Turns recordsCount into a label only when it exceeds 1. For example, 3 formats
     * ui_label_records_count with "3", while 1 gives null and no label. It then draws the inner
     * card with 12 dp padding.
     */
    @Composable
    fun CallerDetailsView(
        context: Context,
        callerRecordDetails: CallerRecordDetails,
        shape: RoundedCornerShape,
        recordsCount: Int,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_container_secondary),
                    shape = shape,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            val showRecordsCount = recordsCount > 1
            val recordsCountAsString =
                if (showRecordsCount) context.getString(R.string.ui_label_records_count, recordsCount.toString()) else null
            CallerDetailsView(callerRecordDetails, showRecordsCount, recordsCountAsString, 12.dp)
        }
    }

    /**
     * Draws the bordered main record card. When showRecordsCount is true, it also draws two
     * narrower strips under it to suggest a stack. The optional count label goes below them. The
     * strips need the card's measured pixel width, which is recorded through onSizeChanged.
     */
    @Composable
    fun CallerDetailsView(
        callerRecordDetails: CallerRecordDetails,
        showRecordsCount: Boolean,
        recordsCountAsString: String?,
        padding: Dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Holds the main card's last measured size. It starts at IntSize.Zero, so the strips
            // are drawn with zero width until the first measurement triggers recomposition.
            val callerRecordDetailsSize = remember { mutableStateOf(IntSize.Zero) }
            val strokeWidth = 0.5.dp
            val cornerShape = RoundedCornerShape(16.dp)
            // Border is drawn after the background and before the 8 dp inner padding. The outline
            // therefore wraps the full filled area, not the padded content.
            val modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_container_primary),
                    shape = RoundedCornerShape(16.dp),
                )
                .border(
                    BorderStroke(strokeWidth, getColorForCompose(R.attr.callLog_sys_border_1)),
                    cornerShape,
                )
                .padding(8.dp)
                .onSizeChanged {
                    // Writing this state triggers recomposition, and the strips below then read
                    // the new width.
                    callerRecordDetailsSize.value = it
                }
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CallerDetails(callerRecordDetails)
            }

            // Narrower cards below the main card hint that more records match
            if (showRecordsCount) {
                // Width is in pixels. MultipleRecordsView converts it to dp using the current
                // density.
                val width = callerRecordDetailsSize.value.width
                val secondaryRecordCardShape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                // Negative offsets pull each strip up slightly, by 0.5 dp and then 1 dp, so it
                // overlaps the edge above it instead of leaving a gap.
                val secondToLastRecordHeightDifference = 0.5.dp
                // 92% of the card width. For example, a 1000 px card gives a 920 px strip.
                MultipleRecordsView(
                    shape = secondaryRecordCardShape,
                    containerWidth = width,
                    widthFactor = 0.92f,
                    heightDifference = -secondToLastRecordHeightDifference,
                )

                val lastRecordHeightDifference = 1.dp
                // 86% of the card width, narrower than the first strip. For example, a 1000 px
                // card gives an 860 px strip, which makes a tapered stack.
                MultipleRecordsView(
                    shape = secondaryRecordCardShape,
                    containerWidth = width,
                    widthFactor = 0.86f,
                    heightDifference = -lastRecordHeightDifference,
                )
            }

            // A null label, used when the count is 1 or less, draws nothing below the card.
            recordsCountAsString?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = getColorForCompose(R.attr.callLog_sys_content_primary),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * 6 dp tall strip, as wide as containerWidth × widthFactor pixels converted to dp. It is
     * shifted vertically by heightDifference and given a 0.5 dp border.
     */
    @Composable
    internal fun MultipleRecordsView(
        shape: RoundedCornerShape,
        containerWidth: Int?,
        widthFactor: Float,
        heightDifference: Dp,
    ) {
        Box(
            modifier = Modifier
                .height(6.dp)
                .width(with(LocalDensity.current) { (containerWidth!! * widthFactor).toDp() })
                .offset(y = heightDifference)
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_container_primary),
                    shape = shape,
                )
                .border(
                    BorderStroke(0.5.dp, getColorForCompose(R.attr.callLog_sys_border_1)),
                    shape,
                ),
        )
    }

    /**
     * Fills the available space with the background colour and centres a single-line message. The
     * default colour is read from the theme when the composable runs.
     */
    @Composable
    fun NoDataScreen(
        message: String,
        backgroundColor: Color = getColorForCompose(R.attr.callLog_sys_container_primary),
    ) {
        Box(
            modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = message,
                modifier = Modifier.align(Alignment.Center),
                color = getColorForCompose(R.attr.callLog_sys_primary_default),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                maxLines = 1,
                softWrap = false,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * Checkbox row whose checked state lives only in this composition. It starts unchecked each
     * time the row enters composition.
     */
    @Composable
    fun DoNotShowAgain(
        context: Context,
        onClick: (Boolean) -> Unit,
    ) {
        val isDoNotShowAgain = remember { mutableStateOf(false) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(
                    if (isDoNotShowAgain.value) R.drawable.call_log_square_checkbox_selected_24 else R.drawable.call_log_square_checkbox_unselected_24,
                ),
                contentDescription = null,
                modifier = Modifier rippleClickable {
                    // The state is toggled first, so onClick receives the new value. For example,
                    // the first tap goes from false to true and calls onClick(true).
                    isDoNotShowAgain.value = !isDoNotShowAgain.value
                    onClick(isDoNotShowAgain.value)
                },
                tint = getColorForCompose(R.attr.callLog_sys_primary_default),
            )
            Text(
                text = context.getString(R.string.ui_label_do_not_show_again),
                modifier = Modifier.padding(start = 4.dp),
                color = getColorForCompose(R.attr.callLog_sys_content_primary),
                fontSize = 14.sp,
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * Split button: the label runs the primary action, and the trailing icon toggles a popup of
     * extra actions. The whole row is dimmed while the popup is open.
     */
    @Composable
    fun CallButtonWithMoreOption(
        primaryButton: CallButton,
        moreItems: List<CallButton>,
    ) {
        val white = colorResource(R.color.calls_sys_white)
        val isExpanded = remember { mutableStateOf(false) }
        // 0.3 alpha while expanded, full opacity otherwise. It applies to the entire row, label
        // included.
        val alpha = if (isExpanded.value) 0.3f else 1.0f
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_primary_default),
                    shape = RoundedCornerShape(8.dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the label take all space left after the divider and the more-icon.
            // The click area covers that whole width.
            Text(
                text = primaryButton.buttonDisplayName,
                modifier = Modifier
                    .rippleClickable { primaryButton.clickListener() }
                    .padding(12.dp)
                    .fillMaxWidth()
                    .weight(1f),
                color = white,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
            )

            // 1 dp by 16 dp vertical divider between the primary label and the more-options icon.
            Box(
                modifier = Modifier
                    .height(16.dp)
                    .width(1.dp)
                    .background(colorResource(R.color.callerDetails_border), RectangleShape),
            )

            // The click toggles the expanded state. The Popup is placed inside this box so it is
            // anchored to the icon, and BottomEnd alignment positions it relative to this box.
            Box(
                modifier = Modifier
                    .rippleClickable { isExpanded.value = !isExpanded.value }
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                if (isExpanded.value) {
                    // focusable true lets the popup receive outside touches and back presses.
                    // These call onDismissRequest, which collapses the menu.
                    Popup(
                        alignment = Alignment.BottomEnd,
                        onDismissRequest = { isExpanded.value = false },
                        properties = PopupProperties(focusable = true),
                    ) {
                        Column {
                            // Each extra CallButton becomes one padded, clickable text row in list
                            // order. An empty list gives an empty popup.
                            moreItems.forEach { callButton ->
                                Text(
                                    text = callButton.buttonDisplayName,
                                    modifier = Modifier.padding(12.dp) rippleClickable { callButton.clickListener() },
                                )
                            }
                        }
                    }
                }

                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.call_log_more_24),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = white,
                )
            }
        }
    }
}
