/*
 * Shows a bottom sheet where the user picks mail recipients, an export file format and whether to
 * send now or at a scheduled date and time. All choices live in ReportsSendMailViewModel, which
 * onCreateView clears only on a fresh start and onResume reads to fill defaults, dropdowns and
 * schedule visibility. onResume also wires the click, item and focus listeners, and several of
 * them are separate classes that take this fragment. The date and time pickers write through the
 * view model's updateDate and updateTime, and a coroutine started at that point keeps the schedule
 * fields in line.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ReportSendMailBottomSheetBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.util.Calendar

class SendMailBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment with viewModels, so the selections survive a configuration change
     * while the views are rebuilt.
     */
    val sendMailViewModel by viewModels<ReportsSendMailViewModel>()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sendMailBottomSheetBinding: ReportSendMailBottomSheetBinding

    /**
     * The host must assign this before a send is triggered, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var onSendClicked: ((scheduledTimeEpochList: List<Long>, toUsers: List<String>, fileType: ZCRMReport.FormattedFileType, scheduledCalender: Calendar?) -> Unit)

    companion object {
        // Joins the labels of the given records into a comma separated text
        fun convertRecordInfoToStringContent(list: List<RecordInfo>): String {
            // For example, labels "A" and "B" give "A, B", and an empty list gives an empty
            // string.
            return list.map { it.label }.joinToString(", ")
        }
    }

    override fun getTheme(): Int {
        return R.style.ExportReportBottomSheetDialogTheme
    }

    /**
     * Caps the sheet at 70% of the screen height, so a 2000 px screen gives a max height of 1400.
     * The sheet opens fully expanded rather than peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contextThemeWrapper = requireContext().getContextThemeWrapper()
        val screenHeight = contextThemeWrapper.resources.displayMetrics.heightPixels
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.maxHeight = (screenHeight * 0.7).toInt()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.isDraggable = true
        dialog.window?.setDimAmount(0.75f)
        // Lets a back press or an outside tap dismiss the sheet.
        isCancelable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the themed wrapper so that view attributes resolve against that theme.
        sendMailBottomSheetBinding =
            ReportSendMailBottomSheetBinding.inflate(LayoutInflater.from(requireContext().getContextThemeWrapper()))

        // Only a fresh sheet is reset. After recreation the view model keeps earlier picks, and
        // the empty selectedFileType marks the case where onResume must apply defaults.
        if (savedInstanceState == null) {
            sendMailViewModel.selectedRecipients = emptyList()
            sendMailViewModel.sendOptions = emptyList()
            sendMailViewModel.selectedFileType = ""
        }

        return sendMailBottomSheetBinding.root
    }
    override fun onResume() {
        // Runs on every resume, so listeners, option lists and adapters are rebuilt each time the
        // sheet comes back.
        super.onResume()

        with(sendMailBottomSheetBinding) {
            selectUsersTextView.setOnClickListener(OpenUserSelectionClickListener(this@SendMailBottomSheet))
            shareThroughMail.setOnClickListener(SendClickListener(this@SendMailBottomSheet))
            // The returned flag tells the editor action whether it was consumed. An invalid
            // address returns false and shows the invalid-mails helper text.
            additionalUsersTextView.setOnEditorActionListener { v, _, _ ->
                val emailString = v.text.toString()
                val isValidEmail = ReportsSendMailViewModel.validateAdditionalRecipients(emailString)
                if (!isValidEmail) {
                    additionalUsersInputLayout.helperText =
                        getString(R.string.zcrma_invalid_mails)
                }
                isValidEmail
            }
            // Shows the enter-email hint while the field is blank and clears it once text is
            // typed.
            additionalUsersTextView.setupView(afterTextChanged = { editable ->
                if (editable.isNullOrBlank()) {
                    additionalUsersInputLayout.helperText = resources.getString(R.string.zcrma_enter_valid_email)
                } else {
                    additionalUsersInputLayout.helperText = ""
                }
            })
            btnCancel.setOnClickListener { dismiss() }

            // Both lists are rebuilt from string resources, so they follow the current locale.
            // They must be set before setupExportType and setupSendOption build their adapters
            // from them.
            sendMailViewModel.fileTypes = listOf(
                getString(R.string.zcrma_export_format_pdf),
                getString(R.string.zcrma_export_format_csv),
                getString(R.string.zcrma_export_format_excel)
            )
            sendMailViewModel.sendOptions = listOf(
                getString(R.string.zcrma_send_immediately),
                getString(R.string.zcrma_send_later)
            )

            // Defaults for a fresh sheet
            if (sendMailViewModel.selectedFileType.isEmpty()) {
                // The send option is defaulted only together with the file type, so a restored
                // sheet keeps both of its saved choices.
                sendMailViewModel.selectedFileType = getString(R.string.zcrma_export_format_pdf)
                sendMailViewModel.selectedSendOption = getString(R.string.zcrma_send_immediately)
            }

            // Restores the schedule fields and the button label from the stored option, since the
            // item click listener does not run again after recreation.
            if (sendMailViewModel.selectedSendOption == getString(R.string.zcrma_send_later)) {
                scheduleContainer.visibility = View.VISIBLE
                shareThroughMail.setText(R.string.zcrma_send_later)
            } else {
                scheduleContainer.visibility = View.GONE
                shareThroughMail.setText(R.string.zcrma_send)
            }

            setupExportType()

            setupSendOption()
        }

        // Skips the font setup when the fragment has no context.
        context?.apply {
            with(sendMailBottomSheetBinding) {
                sendMailTitle.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                selectUsersInputLayout.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                selectUsersTextView.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                additionalUsersInputLayout.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                additionalUsersTextView.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                exportTypeInputLayout.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                exportTypeTextView.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                sendOptionInputLayout.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                sendOptionTextView.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                calendarInputLayout.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                calendarTextView.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                clockInputLayout.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                clockTextView.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
                shareThroughMail.typeface = FontManager.getFont(this@apply, FontManager.Style.Regular)
            }
        }
        // Feeds the stored date and time back through updateDate on every resume.
        sendMailViewModel.updateDate(sendMailViewModel.selectedDateTime)
    }


    /**
     * Wraps a TextWatcher that forwards only afterTextChanged to the given lambda.
     */
    private fun AutoCompleteTextView.setupView(afterTextChanged: (Editable?) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s)
            }
        })
    }

    private fun attachScheduleListeners() {
        sendMailBottomSheetBinding.calendarTextView.apply {
            // The picker opens when the field gains focus, not on click, so it opens only when
            // focus moves onto the field.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // Works on a copy so the stored selectedDateTime is not changed while the
                    // picker is open.
                    val calendar = Calendar.getInstance().apply { timeInMillis = sendMailViewModel.selectedDateTime.timeInMillis }
                    val tempDateTime: Calendar = calendar
                    val year = tempDateTime[Calendar.YEAR]
                    // Calendar.MONTH is zero-based, and so is the month that DatePickerDialog
                    // takes. March gives 2, then 3 here, then 2 again when passed below.
                    val month = tempDateTime[Calendar.MONTH] + 1
                    val day = tempDateTime[Calendar.DAY_OF_MONTH]
                    val datePickerDialog = DatePickerDialog(
                        requireContext(),
                        { _, selectedYear, selectedMonth, selectedDay ->
                            sendMailViewModel.updateDate(Calendar.getInstance().apply {
                                set(selectedYear.toInt(), selectedMonth, selectedDay)
                            })
                        },
                        year,
                        month - 1,
                        day
                    )
                    // One second before now keeps today selectable. The range runs from today to
                    // one month ahead, and Calendar clamps the end: January 31 becomes February 28
                    // or 29.
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                    val maxDate = Calendar.getInstance().apply {
                        add(Calendar.MONTH, 1)
                    }
                    datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
                    datePickerDialog.setOnDismissListener {
                        // No clearFocus() here if you want TextView to stay editable
                    }
                    datePickerDialog.show()
                }
            }
        }
        sendMailBottomSheetBinding.clockTextView.apply {
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The time picker opens at the current time, not at the stored time.
                    val currentTime = Calendar.getInstance()
                    val isPM = currentTime[Calendar.AM_PM] == Calendar.PM
                    // HOUR runs from 0 to 11, so adding 12 for PM gives a 24-hour value. 3 PM
                    // gives 15, and 12 PM (HOUR 0) gives 12.
                    val hour = if (isPM) currentTime[Calendar.HOUR] + 12 else currentTime[Calendar.HOUR]
                    val minute = currentTime[Calendar.MINUTE]
                    // The final false shows the picker in 12-hour mode.
                    val timePickerDialog = TimePickerDialog(
                        requireContext(),
                        { _, hour, minute ->
                            val selectedDateTime = Calendar.getInstance().apply {
                                // Combines the stored date with the picked hour and minute.
                                timeInMillis = sendMailViewModel.selectedDateTime.timeInMillis
                                set(Calendar.HOUR_OF_DAY, hour)
                                set(Calendar.MINUTE, minute)
                            }
                            // Only a time later than now is stored. Otherwise focus is dropped, so
                            // the next tap on the field gains focus again and reopens the picker.
                            if (selectedDateTime.after(Calendar.getInstance())) {

                                // updateTime reads the hour and minute from this calendar.
                                sendMailViewModel.updateTime(selectedDateTime)
                            } else {
                                clearFocus()
                            }
                        },
                        hour,
                        minute,
                        false
                    )
                    timePickerDialog.setOnDismissListener {
                        // No clearFocus() here if you want TextView to stay editable
                    }
                    timePickerDialog.show()
                }
            }
        }

        // Collection runs only while the fragment is at least started, and it keeps the schedule
        // date and time fields in line with the selected date and time.
        lifecycleScope.launchWhenStarted {
            // The collection logic lives in AttachScheduleListenersCoroutine, which is handed this
            // fragment.
            AttachScheduleListenersCoroutine(this@SendMailBottomSheet).run()
        }
    }

    private fun setupSendOption() {
        val sendOptionTextView = sendMailBottomSheetBinding.sendOptionTextView
        val contextThemeWrapper = requireContext().getContextThemeWrapper()
        // The dropdown entries come from sendOptions, which onResume fills just before this runs.
        val adapter = SpinnerAdapter(contextThemeWrapper.getContextThemeWrapper(), sendMailViewModel.sendOptions)
        sendOptionTextView.setAdapter(adapter)

        // A LightingColorFilter that multiplies by black and adds the attribute color tints the
        // rounded background with formFieldBackgroundColor. Its alpha is kept.
        sendOptionTextView.setDropDownBackgroundDrawable(ContextCompat.getDrawable(contextThemeWrapper, R.drawable.rounded_edge_background)?.apply {
            colorFilter = LightingColorFilter(
                Color.BLACK,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(
                    R.attr.formFieldBackgroundColor
                )
            )
        })

        // Picking "send later" shows the schedule fields and relabels the send button.
        sendOptionTextView.onItemClickListener = SendOptionItemClickListener(this)

        // Called from here, so the focus listeners and the collecting coroutine are set up again
        // on every resume.
        attachScheduleListeners()

        // Initialize the input value
        val selectedSendOption = sendMailViewModel.selectedSendOption
        // Passing false as the filter flag sets the text without filtering or opening the
        // dropdown.
        sendMailBottomSheetBinding.sendOptionTextView.setText(selectedSendOption, false)
    }

    private fun setupExportType() {
        val exportTypeTextView = sendMailBottomSheetBinding.exportTypeTextView
        val contextThemeWrapper = requireContext().getContextThemeWrapper()
        // The adapter is backed by fileTypes, which onResume fills before this runs.
        val adapter = SpinnerAdapter(contextThemeWrapper.getContextThemeWrapper(), sendMailViewModel.fileTypes)
        exportTypeTextView.setAdapter(adapter)

        exportTypeTextView.setDropDownBackgroundDrawable(ContextCompat.getDrawable(contextThemeWrapper, R.drawable.rounded_edge_background)?.apply {
            colorFilter = LightingColorFilter(
                Color.BLACK,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(
                    R.attr.formFieldBackgroundColor
                )
            )
        })

        // The item listener takes this fragment, so it can update the selected file type in the
        // view model.
        exportTypeTextView.onItemClickListener = FileTypeItemClickListener(this)

        // Initialize the input value
        val selectedFileType = sendMailViewModel.selectedFileType
        // Shows the stored or default format without filtering or opening the dropdown.
        exportTypeTextView.setText(selectedFileType, false)
    }
}
