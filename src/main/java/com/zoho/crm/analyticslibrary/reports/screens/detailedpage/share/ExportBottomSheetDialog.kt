/*
 * A bottom-sheet dialog lets the user pick a report type (formatted or detailed) and a file format
 * (Excel, PDF or CSV) before exporting. The init block inflates the layout, sets fonts, labels and
 * radio tints, wires listeners, caps the sheet height and finally installs the view. The dialog
 * does not read the chosen options itself. The Export button only invokes the caller-assigned
 * `setExportClickListener` lambda, which can read the selections through `binding`. Choosing the
 * detailed type hides the PDF option.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ReportExportBottomSheetBinding
import com.zoho.crm.analyticslibrary.theme.FontManager

@SuppressLint("InflateParams")
class ExportBottomSheetDialog(
    context: ContextThemeWrapper,
) : BottomSheetDialog(
        context,
        R.style.ExportReportBottomSheetDialogTheme,
    ) {
    /**
     * Replaces the inherited lifecycle with a registry created for this dialog instance.
     */
    override val lifecycle: LifecycleRegistry = LifecycleRegistry(this)

    val binding: ReportExportBottomSheetBinding

    /**
     * Property initializers run in declaration order before `init`, so both colors are already
     * resolved when `init` calls `setRadioTheme`.
     */
    val selectedRadioButtonColor: Int =
        context.getAttributeColor(R.attr.radioButtonColor)

    val radioButtonColor: Int =
        context.getAttributeColor(R.attr.dialogOptionUnSelectedTextColor)

    /**
     * False means collapsed. Each tap on the toggle text flips it.
     */
    var isFormattedDescriptionExpanded = false

    /**
     * Despite its name, this is a callback property. Its default is a no-op, so Export does
     * nothing until a caller assigns it.
     */
    var setExportClickListener: () -> Unit = { }

    init {
        // Inflated with no parent and not attached. The view only joins the dialog through
        // `setContentView` at the end of `init`.
        val dialogView =
            LayoutInflater.from(context).inflate(
                R.layout.report_export_bottom_sheet,
                null,
                false,
            )

        binding = ReportExportBottomSheetBinding.bind(dialogView)

        val excelFormat = context.getString(R.string.zcrma_export_format_excel)
        val csvFormat = context.getString(R.string.zcrma_export_format_csv)
        val pdfFormat = context.getString(R.string.zcrma_export_format_pdf)

        binding.bottomSheetTitle.typeface = FontManager.getFont(this.context, FontManager.Style.Regular)
        binding.reportTypeTitle.typeface = FontManager.getFont(this.context, FontManager.Style.Regular)
        binding.fileFormatTitle.typeface = FontManager.getFont(this.context, FontManager.Style.Regular)

        // Builds two bullet lines separated by a newline. The first formats its string resource
        // with the literal "2000" as the argument.
        binding.formattedReportDescription.text =
            buildString {
                append("• ")
                append(this@ExportBottomSheetDialog.context.getString(R.string.zcrma_export_formatted_description, "2000"))
                append("\n")
                append("• ")
                append(this@ExportBottomSheetDialog.context.getString(R.string.zcrma_export_formatted_limit_description))
            }

        val detailedReportDescription = this.context.getString(R.string.zcrma_export_detailed_description)
        binding.detailedReportOptionRadio.text = this.context.getString(R.string.zcrma_export_detailed)
        binding.detailedReportDescription.text =
            detailedReportDescription

        binding.excelReportFormatRadio.text = excelFormat
        binding.pdfReportFormatRadio.text = pdfFormat
        binding.csvReportFormatRadio.text = csvFormat

        setRadioTheme(binding.formattedReportOptionRadio)
        setRadioTheme(binding.detailedReportOptionRadio)
        setRadioTheme(binding.excelReportFormatRadio)
        setRadioTheme(binding.pdfReportFormatRadio)
        setRadioTheme(binding.csvReportFormatRadio)

        // Expanded removes the line limit and ellipsis. Collapsed truncates to 2 lines ending in
        // an ellipsis. For example, the first tap sets true and the label becomes "show less".
        binding.toggleText.setOnClickListener {
            isFormattedDescriptionExpanded = !isFormattedDescriptionExpanded

            if (isFormattedDescriptionExpanded) {
                binding.formattedReportDescription.maxLines = Integer.MAX_VALUE
                binding.formattedReportDescription.ellipsize = null
                binding.toggleText.text = this.context.getString(R.string.zcrma_show_less)
            } else {
                binding.formattedReportDescription.maxLines = 2
                binding.formattedReportDescription.ellipsize = TextUtils.TruncateAt.END
                binding.toggleText.text = this.context.getString(R.string.zcrma_show_more)
            }
        }

        // Tapping a description checks the matching radio option, so the text acts as part of that
        // option's tap target.
        binding.formattedReportDescription.setOnClickListener {
            binding.reportOptionRadio.check(R.id.formatted_report_option_radio)
        }

        binding.detailedReportDescription.setOnClickListener {
            binding.reportOptionRadio.check(R.id.detailed_report_option_radio)
        }

        binding.btnExport.setOnClickListener {
            setExportClickListener()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // When detailed is chosen, PDF is hidden, and a checked PDF is moved to Excel so a hidden
        // option is not left selected. Returning to formatted shows PDF again but does not restore
        // the earlier format choice.
        binding.reportOptionRadio.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.detailed_report_option_radio) {
                binding.pdfReportFormatRadio.visibility = View.GONE
                if (binding.pdfReportFormatRadio.isChecked) {
                    binding.excelReportFormatRadio.isChecked = true
                }
            } else {
                binding.pdfReportFormatRadio.visibility = View.VISIBLE
            }
        }

        val displayMetrics = this.context.resources.displayMetrics
        // Caps the sheet at 70% of screen height. For example, a 2000 px screen gives a 1400 px
        // limit.
        val dynamicHeight = (displayMetrics.heightPixels * 0.7).toInt()
        behavior.maxHeight = dynamicHeight
        // Opens fully expanded up to that cap rather than at a peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true

        setCancelable(true)
        setContentView(binding.root)
    }

    fun setRadioTheme(radioButton: RadioButton) {
        // Entries are matched in order. The first matches any unchecked state and gets the
        // unselected color. The empty state set matches everything else, meaning checked, and gets
        // the selected color.
        val colorStateList =
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(),
                ),
                intArrayOf(
                    radioButtonColor,
                    selectedRadioButtonColor,
                ),
            )
        radioButton.buttonTintList = colorStateList
    }
}
