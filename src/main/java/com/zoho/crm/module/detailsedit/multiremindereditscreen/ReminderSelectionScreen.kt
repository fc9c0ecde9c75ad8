/*
 * Hosts a Compose reminder picker inside a fragment: the system and custom reminder lists come
 * from a view model, and the chosen reminders go back to the host activity as a JSON array. Each
 * view creation picks the all-day or normal list pair once from viewModel.isAllDay and passes that
 * pair to ReminderSelectionView. User actions (item clicks, newly added custom reminders, save) go
 * through the view model or are checked here against range limits. A flow of results from the view
 * model feeds back into the UI: errors become an alert dialog driven by alertState, and warnings
 * become a snackbar.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.util.ComposeAlertDialog
import com.zoho.crm.composeui.util.ComposeUtil
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsview.convertrecord.lead.components.LightActionBarComposableBaseFragment
import com.zoho.crm.ui.components.multireminderselectionscreen.BaseSelectionItem
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The host activity's isOtherFragmentAvailable flag is cleared both when the user discards changes
 * and when this fragment is destroyed, but only when the host is a ModuleDetailsEditActivity.
 */
class ReminderSelectionScreen : LightActionBarComposableBaseFragment() {

    /**
     * Set by AndroidSupportInjection.inject in onCreateView, so it is only usable after that call.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Assigned in onCreateView; reading it before the first view creation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReminderSelectionScreenViewModel

    /**
     * Compose snapshot state: writing a non-null value recomposes the content and shows the alert
     * dialog, and writing null hides it again.
     */
    var alertState: ReminderAlertState? by mutableStateOf(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the next statement, because the lateinit factory is read there.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same view model instance and its selection lists outlive
        // configuration changes and view recreation.
        viewModel =
            ViewModelProvider(this, crmViewModelFactory)[ReminderSelectionScreenViewModel::class]
        // Chosen once per onCreateView call, so a later change to isAllDay is not reflected until
        // the view is rebuilt.
        val reminderSelectionState = if (viewModel.isAllDay) {
            ReminderSelectionState.AllDay(
                viewModel.allDaySystemReminderSelectionList,
                viewModel.allDayCustomReminderSelectionList
            )
        } else {
            ReminderSelectionState.Normal(
                viewModel.systemReminderSelectionList,
                viewModel.customReminderSelectionList
            )
        }
        // Both branches give the same field; the when only unwraps the sealed state so the two
        // lists can be passed separately.
        val systemReminderSelectionList = when (reminderSelectionState) {
            is ReminderSelectionState.AllDay -> reminderSelectionState.systemList

            is ReminderSelectionState.Normal -> reminderSelectionState.systemList
        }
        val customReminderSelectionList = when (reminderSelectionState) {
            is ReminderSelectionState.AllDay -> reminderSelectionState.customList

            is ReminderSelectionState.Normal -> reminderSelectionState.customList
        }
        return ComposeView(requireContext()).apply {
            // The enter animation runs only on a fresh creation, not on restore. doOnPreDraw
            // postpones it until the view has been laid out and is about to draw its first frame.
            if (savedInstanceState == null) {
                doOnPreDraw { startEnterAnimation() }
            }
            setContent {

                // The Unit key starts the collector once when this content enters composition and
                // cancels it when the content leaves, so recompositions do not start duplicate
                // collectors.
                LaunchedEffect(Unit) {
                    viewModel.reminderSelectionResult.collect {
                        when (it) {
                            // A successful result needs no UI reaction here.
                            ReminderSelectionResult.Success -> {

                            }

                            is ReminderSelectionResult.Error -> {
                                // Writing this state recomposes the content, and the alert dialog
                                // at the end of setContent then shows this message.
                                alertState = ReminderAlertState.EditFailed(it.message)
                            }

                            is ReminderSelectionResult.Warning -> {
                                // view is the fragment's root view; when it is null (the view is
                                // already destroyed), the warning is dropped.
                                view?.let { snackBarRoot ->
                                    CustomSnackBar.showSnackBar(
                                        snackBarRoot,
                                        it.message
                                    )
                                }
                            }
                        }
                    }
                }
                // Read on each composition and passed to ReminderSelectionView together with the
                // view model's highlight indexes.
                val isAllDay = viewModel.isAllDay
                val isNewThemeSupported = viewModel.isNewThemeSupported
                val timeWithPeriod = viewModel.timeWithPeriod
                ReminderSelectionView(
                    context = context,
                    systemReminderSelectionItems = systemReminderSelectionList,
                    customReminderSelectionItems = customReminderSelectionList,
                    customReminderIdGenerator = { ReminderSelectionScreenViewModel.getUniqueId() },
                    highlightCustomReminderIndex = viewModel.highlightCustomReminder,
                    highlightSystemReminderIndex = viewModel.highlightSystemReminder,
                    isAllDay = isAllDay,
                    meetingReminderTime = timeWithPeriod,
                    isBottomBarVisible = true,
                    onItemClicked = { viewModel.onItemClicked(it) },
                    addNewItem = { newItem ->
                        // The picker sheet hands over a BaseSelectionItem.CustomReminderItem; it
                        // becomes the list item of the screen's mode before the checks below.
                        val reminderSelectionItem = (newItem as? BaseSelectionItem.CustomReminderItem)?.let { item ->
                            if (item.isAllDay) {
                                // The all-day variant keeps referenceTime, which the save path
                                // later reads as the reminder's time of day; the normal variant
                                // has no such field.
                                AllDayCustomReminderSelectionItem(item.id, item.unit, item.reminderPeriod, item.referenceTime, item.itemContent, item.isSelected)
                            } else {
                                // Any item that is not a BaseSelectionItem.CustomReminderItem
                                // passes through unchanged and reaches the when below as it is.
                                CustomReminderSelectionItem(item.id, item.unit, item.reminderPeriod, item.itemContent, item.isSelected)
                            }
                        } ?: newItem
                        when (reminderSelectionItem) {
                            is CustomReminderSelectionItem -> {
                                // A normal custom reminder above 98 days is refused: unit 99 with
                                // DAYS raises the unsupported-day error, while unit 98 is added.
                                // Week counts are not limited on this path.
                                if (reminderSelectionItem.period == ReminderPeriod.DAYS && reminderSelectionItem.unit > 98) {
                                    viewModel.onUnsupportedError(
                                        I18NUtil.getString(null, R.string.custom_reminder_unsupported_day)
                                    )
                                } else {
                                    // The new item is added only when it is within range; a
                                    // refused item never reaches the list.
                                    viewModel.addToCustomReminderSelectionList(
                                        reminderSelectionItem,
                                        true
                                    )
                                }
                            }

                            is AllDayCustomReminderSelectionItem -> {
                                // Items of any type other than the two custom types fall through
                                // this when, and nothing happens for them.
                                val unit = reminderSelectionItem.unit
                                val period = reminderSelectionItem.period
                                // All-day limits: 15 WEEKS gives the week error and 14 WEEKS is
                                // accepted; the day limit is the same 98 as for normal reminders.
                                if (period == ReminderPeriod.WEEKS && unit > 14) {
                                    viewModel.onUnsupportedError(I18NUtil.getString(null, R.string.custom_reminder_unsupported_week))
                                } else if (period == ReminderPeriod.DAYS && unit > 98) {
                                    viewModel.onUnsupportedError(I18NUtil.getString(null, R.string.custom_reminder_unsupported_day))
                                } else {
                                    viewModel.addToCustomReminderSelectionList(
                                        reminderSelectionItem,
                                        true
                                    )
                                }
                            }
                        }
                    },
                    onHighlightReminderCompleted = {
                        viewModel._highlightCustomReminder.value = -1
                        viewModel._highlightSystemReminder.value = -1
                    },
                    onBackPressed = {
                        activity?.onBackPressed()
                    },
                    onSave = {
                        // null when a selected reminder exceeds the supported range
                        val reminderPayload: JSONArray? = run payload@{
                            // Selected system items are appended before selected custom ones, and
                            // the array keeps that order.
                            val reminderArray = JSONArray()
                            // The branch follows the current isAllDay value, which decides which
                            // pair of view model lists is serialized.
                            if (viewModel.isAllDay) {
                                viewModel.allDaySystemReminderSelectionList.filter {
                                    it.isSelected
                                }.plus(
                                    viewModel.allDayCustomReminderSelectionList.filter {
                                        it.isSelected
                                    }
                                ).forEach {
                                    it.apply {
                                        val unit = this.unit
                                        // The same range check runs again at save time, because
                                        // items may already be in the lists without passing
                                        // through addNewItem. && binds tighter than ||, so this
                                        // reads as (DAYS and over 98) or (WEEKS and over 14).
                                        if (period == ReminderPeriod.DAYS && unit > 98 ||
                                            period == ReminderPeriod.WEEKS && unit > 14
                                        ) {
                                            viewModel.onUnsupportedError(
                                                I18NUtil.getString(null, R.string.custom_reminder_unsupported)
                                            )
                                            // The labeled return ends the whole run block with
                                            // null on the first out-of-range item, so the activity
                                            // receives no partial array and the screen stays open.
                                            return@payload null
                                        }
                                        // All-day reminders carry a time of day. It is converted
                                        // to 24-hour form and then shifted from the device's time
                                        // zone in use to GMT. When the conversion returns null,
                                        // that reminder is left out of the array without any
                                        // error.
                                        val timeIn24HourFormat =
                                            CRMEventsUtil.convertTo24HourFormat(time)
                                        val unitPeriod = this.period.toPayloadString()
                                        CRMEventsUtil.convertAllDayReminderTimeZone(
                                            unit,
                                            unitPeriod,
                                            timeIn24HourFormat,
                                            DateTimeUtil.getTimeZoneInUse(),
                                            DateTimeUtil.GMT
                                        )?.let { reminderObject ->
                                            reminderArray.put(reminderObject)
                                        }
                                    }
                                }
                            } else {
                                // In the normal branch, each selected reminder becomes one object
                                // holding its numeric unit and the period's payload string, for
                                // example {"unit": 15, "period": <DAYS payload string>} for 15
                                // days.
                                viewModel.systemReminderSelectionList.filter {
                                    it.isSelected
                                }.plus(
                                    viewModel.customReminderSelectionList.filter {
                                        it.isSelected
                                    }
                                ).forEach {
                                    it.apply {
                                        val unit = this.unit
                                        if (period == ReminderPeriod.DAYS && unit > 98 ||
                                            period == ReminderPeriod.WEEKS && unit > 14
                                        ) {
                                            viewModel.onUnsupportedError(
                                                I18NUtil.getString(null, R.string.custom_reminder_unsupported)
                                            )
                                            // This aborts the save in the same way as the all-day
                                            // branch.
                                            return@payload null
                                        }
                                        val unitPeriod = period.toPayloadString()
                                        reminderArray.put(
                                            JSONObject().apply {
                                                put(
                                                    "unit",
                                                    unit
                                                )
                                                put(
                                                    "period",
                                                    unitPeriod
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                            // When nothing is selected, the array is empty, and it is still
                            // delivered to the activity.
                            reminderArray
                        }
                        if (reminderPayload != null) {
                            (requireActivity() as? ReminderSelectionScreenCallBack)?.onMultiReminderChanged(
                                reminderPayload
                            )
                            // The back stack is popped even when the host activity does not
                            // implement ReminderSelectionScreenCallBack; in that case the payload
                            // is lost.
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        }
                    }
                )
                // The dialog is declared after ReminderSelectionView in the same content, so it
                // appears over the picker whenever alertState is non-null.
                alertState?.let {
                    val titleConfig = ComposeUtil.IconConfig(
                        CRMFocasDrawable.warning_24,
                        CRMFocasColor.sys_white,
                        CRMFocasColor.sys_color_yellow
                    )
                    // The title text comes from the state's titleRes, so every alert variant has
                    // its own heading while sharing the warning icon.
                    ComposeAlertDialog.ComposeAlertDialog(
                        iconConfig = titleConfig,
                        titleConfig = ComposeUtil.TextConfig(
                            textColor = CRMFocasColor.sys_content_primary,
                            textFont = CRMFocasFont.subheading_3_regular,
                            text = I18NUtil.getString(null, it.titleRes),
                        ),
                        messageConfig = ComposeUtil.TextConfig(
                            textColor = CRMFocasColor.sys_content_secondary,
                            textFont = CRMFocasFont.secondary_regular,
                            text = when (it) {
                                is ReminderAlertState.EditFailed -> it.message
                                // The when covers the two alert variants: an edit failure shows
                                // the message from the view model, and unsaved changes show the
                                // fixed discard prompt.
                                ReminderAlertState.UnsavedChanges -> I18NUtil.getString(null, R.string.alert_message_discardChanges)
                            }
                        ),
                        buttonConfigs = buildList<ComposeUtil.ButtonConfig> {
                            // The discard button appears only for unsaved changes. It clears the
                            // alert, plays the exit animation, and pops the back stack when the
                            // animation ends; a cancelled animation does nothing. It then clears
                            // the activity flag.
                            if (it is ReminderAlertState.UnsavedChanges) {
                                add(
                                    ComposeUtil.ButtonConfig(
                                        text = I18NUtil.getString(null, R.string.alert_options_yesDiscard),
                                        onClick = {
                                            alertState = null
                                            startExitAnimation(
                                                onEnd = {
                                                    activity?.supportFragmentManager?.popBackStackImmediate()
                                                },
                                                onCancel = { }
                                            )
                                            (activity as? ModuleDetailsEditActivity)?.isOtherFragmentAvailable =
                                                false
                                        }
                                    )
                                )
                            }
                            // A cancel button is added for every alert variant, after the discard
                            // button when that one is present; no onClick is given here.
                            add(
                                ComposeUtil.ButtonConfig(
                                    text = I18NUtil.getString(null, R.string.ui_button_cancel),
                                )
                            )
                        },
                        true,
                        onDismissRequest = {
                            alertState = null
                        }
                    )
                }
            }
        }
    }

    /**
     * Clears the activity flag on every destruction of this fragment, not only after a discard, so
     * the edit activity no longer treats another fragment as shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? ModuleDetailsEditActivity)?.isOtherFragmentAvailable = false
    }
}
