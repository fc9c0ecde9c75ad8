/*
 * Shows a read-only copy of one form field in a bottom sheet, together with a layout-rule action
 * panel that holds a previous value, a recommended value or a message. onFragmentInit restores its
 * inputs from saved state or arguments and looks up the field metadata through ModuleHelper. It
 * then builds a FormFieldLayout, strips its editing affordances and adds it to the sheet, and
 * fills actionContent according to the ActionType. updateActionValue turns a FieldValue into
 * either a single text line (setupActionValueText) or a row of chips (setupChips). The buttons
 * hand values back through the two public listener properties and then dismiss the sheet, while
 * the button row's bottom margin follows the orientation and the sheet's slide offset.
 */
package com.zoho.crm.ui.layoutrules

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.dimensions.padding.CRMFocasPadding
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.chip.ChipGroup
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.composeui.components.getColor
import com.zoho.crm.databinding.ActionBottomSheetBinding
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.fragment.BorderedToolbarBottomSheetFragment
import com.zoho.crm.ui.components.ActionType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ui.getScreenHeight
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

/**
 * Depends on the base class for the toolbar and slide callbacks; this class supplies the layout,
 * the toolbar id and the content.
 */
class LRActionBottomSheetFragment : BorderedToolbarBottomSheetFragment() {

    /**
     * Like the other nullable strings below, it is filled from saved state or arguments under the
     * same bundle keys that onSaveInstanceState writes.
     */
    private var fieldId: String? = null
    private var currencyPrefix: String? = null
    private var moduleName: String? = null
    private var layoutId: String? = null
    /**
     * Resolved once in onFragmentInit; updateActionValue reads it for currency and numeric
     * formatting, so it must be set before any value is shown.
     */
    private lateinit var fieldMetadata: CRMMetadata
    private lateinit var binding: ActionBottomSheetBinding
    private var formFieldValue: String? = null
    /**
     * Decides which of the three panels is built; any other subtype makes onFragmentInit throw.
     */
    private lateinit var actionType: ActionType
    private lateinit var formFieldLayout: FormFieldLayout


    /**
     * Called only by the reset button of the previous-value panel. Neither listener is written to
     * the saved state.
     */
    var setValueActionListener: SetValueActionListener? = null
    /**
     * While this is null, the recommendation panel hides its whole button row instead of showing
     * buttons that do nothing.
     */
    var recommendationActionListener: RecommendationActionListener? = null

    override fun getLayoutId(): Int = R.layout.action_bottom_sheet

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        setupBottomSheet(view)
        // The cast holds only because getLayoutId inflates action_bottom_sheet; the field must be
        // assigned before setUpActionButtonsMargin reads it on the next line.
        this.binding = binding as ActionBottomSheetBinding
        setUpActionButtonsMargin()
        // Saved state takes priority over arguments so that a recreated sheet keeps the values it
        // had, with formFieldLayout's field id in place of the original argument.
        if (savedInstanceState != null) {
            actionType = savedInstanceState.getSerializable("actionType") as ActionType
            fieldId = savedInstanceState.getString("fieldId")
            currencyPrefix = savedInstanceState.getString("currencyPrefix")
            moduleName = savedInstanceState.getString("moduleName")
            layoutId = savedInstanceState.getString("layoutId")
            formFieldValue = savedInstanceState.getString("fieldValue")

        } else {
            // When there is neither saved state nor arguments, actionType stays uninitialised and
            // its first read further down throws.
            arguments?.let {
                actionType = it.getSerializable("actionType") as ActionType
                fieldId = it.getString("fieldId")
                currencyPrefix = it.getString("currencyPrefix")
                moduleName = it.getString("moduleName")
                layoutId = it.getString("layoutId")
                formFieldValue = it.getString("fieldValue")
            }

        }
        val module = ModuleHelper.getModule(moduleName)
        // Looks the field up within the given layout first and falls back to the module-wide
        // lookup by field id when that returns null.
        fieldMetadata = module.getFieldMetadataFromFieldId(layoutId, fieldId) ?: module.getMetadataFromFieldId(fieldId)
        // Currency fields need the constructor that takes currencyPrefix. Both variants get a
        // listener that ignores its callbacks, because the field here is only displayed.
        formFieldLayout = if (fieldMetadata.fieldType == "currency") {
            FormFieldLayout(requireContext(),
                fieldMetadata,
                moduleName,
                FieldActionListener { _, _, _, _, _, _ -> }, currencyPrefix)

        } else FormFieldLayout(requireContext(),
            fieldMetadata,
            FieldActionListener { _, _, _, _, _, _ -> },
            moduleName)

        formFieldLayout.apply {
            // The value is loaded in the way each type expects: currency together with its prefix,
            // upload fields as file names, and everything else through setValue.
            when (fieldMetadata.fieldType) {
                "currency" -> setOriginalCurrencyValue(
                    formFieldValue, currencyPrefix
                )

                "imageupload", "fileupload" -> setUploadedFileNames(
                    formFieldValue
                )

                else -> setValue(formFieldValue)
            }
            // Remove the field's menu option view
            findViewById<View>(302)?.let {
                // The parent is cast as nullable, so a detached view is skipped rather than
                // causing a crash.
                val parent = it.parent as ViewGroup?
                parent?.removeView(it)
            }

            // Clearing the click listener and setting resource 0 leaves the label icon empty and
            // inert.
            labelIconView?.apply {
                setOnClickListener(null)
                setImageResource(0)
            }
        }

        // Passing 0 for all four sides removes every compound drawable, such as pickers' chevrons,
        // so that no field type still looks tappable; types not listed keep their drawables.
        formFieldLayout.fieldValue.apply {
            when (fieldType) {
                "picklist", "Layout", "Contact Role" -> {
                    pickListField?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                "lookup", "multiselectlookup", "userlookup", "Repeat", "multiuserlookup" -> {
                    lookupChevronIcon?.visibility = View.GONE
                    vTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                "multiselectpicklist" -> {
                    multiSelectListField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                "Participants" -> {
                    participantsTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                "date", "datetime" -> {
                    datePickerField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                "multireminder" -> {
                    reminderVTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // Company loses its drawables only when it is not shown as an edit text, while list
            // price always does.
            if ("COMPANY" == metadata.columnName && !isCompanyFieldEditText) {
                textField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if ("LISTPRICE" == metadata.columnName) {
                textField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // Tertiary content colour sets the label apart from the action panel's primary and
        // secondary text.
        formFieldLayout.fieldLabel?.setTextColor(
            CRMFocasColor.sys_content_tertiary.colorInt(
                formFieldLayout.context
            )
        )
        formFieldLayout.fieldValue.apply {
            // Text areas get a new VTextView in place of textField, and textField is removed.
            // Because of that, the textField.apply block below only runs for the other field
            // types.
            if (!("textarea" == fieldType)) {
                // The order sets priority: when vTextField exists, it alone gets the value, and
                // the pick-list views are reached only when the earlier entries are null.
                val mTextViews = listOf(
                    vTextField, pickListField, multiSelectListField
                )
                // Only the first available text view shows the value
                for (textView in mTextViews) {
                    if (textView != null) {
                        textView.apply {
                            text = value
                            maxLines = 3
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        break
                    }
                }
            } else {
                // A fresh VTextView at least 48 dp tall replaces the editable text area, so the
                // value shows as plain text limited to three ellipsized lines.
                vTextField = VTextView(context).apply {
                    minimumHeight = CRMUtil.convertDpToPixels(48.0f)
                    layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                    gravity = Gravity.CENTER_VERTICAL
                }
                addView(vTextField)

                vTextField.apply {
                    text = value
                    maxLines = 3
                    ellipsize = TextUtils.TruncateAt.END

                }
                removeView(textField)
            }
        }
        with(formFieldLayout) {
            // Runs for every type; the textarea check below exists only because that type's
            // textField is no longer in the layout.
            fieldValue.makeFieldReadOnly(fieldValue)
            // The text area's textField was replaced by the VTextView above, so it is skipped here.
            if ("textarea" != fieldValue.fieldType) fieldValue.textField.apply {
                // With one line, no cursor and the selection at 0, the start of a long value is
                // what stays visible.
                isSingleLine = true
                maxLines = 1
                isCursorVisible = false
                setSelection(0)
            }
        }
        binding.actionField.apply {
            addView(formFieldLayout)
        }

        // The qualified this is needed because the method parameter is also named binding and is
        // the untyped ViewDataBinding.
        val layoutBinding = this@LRActionBottomSheetFragment.binding
        // The local val lets the is-checks below smart-cast, which a lateinit var would not allow,
        // so oldValue can be read inside the click lambdas.
        val curActionType = actionType
        val isPreviousValue = curActionType is ActionType.PreviousValueAction
        val actionNegativeButton = layoutBinding.actionNegativeButton
        val actionPositiveButton = layoutBinding.actionPositiveButton
        val actionTitle = layoutBinding.actionTitle
        val iconClose = layoutBinding.iconClose
        val actionIcon = layoutBinding.iconAction

        if (isPreviousValue) {
            setActionContentBackground(layoutBinding, R.color.sys_primary_selected)
            actionIcon.setImageResource(R.drawable.field_value_24)
            iconClose.setOnClickListener { dismiss() }
            actionTitle.text =
                getString(R.string.layoutRules_actions_previousValue) + " : "
            // Renders the old value into actionContent as a text line or chips, depending on its
            // FieldValue subtype.
            updateActionValue(curActionType.oldValue)
            actionPositiveButton.visibility = View.VISIBLE
            layoutBinding.actionPositiveButtonText.text =
                getString(R.string.layoutRules_actions_resetValue)
            // The old value is returned with formFieldLayout's field id; when
            // setValueActionListener is null, the click only dismisses.
            actionPositiveButton.setOnClickListener {
                setValueActionListener?.setFormFieldValue(
                    curActionType.oldValue, formFieldLayout.fieldId
                )
                dismiss()
            }
            // Previous-value sheets offer one button, reset, and no cancel.
            actionNegativeButton.visibility = View.GONE
        } else {
            val isShowRecommendation = curActionType is ActionType.ShowRecommendationAction
            val actionButtons = layoutBinding.actionButtons

            if (isShowRecommendation) {
                setActionContentBackground(layoutBinding, R.color.sys_primary_selected)
                actionIcon.setImageResource(R.drawable.pro_tip_24)
                iconClose.setOnClickListener { dismiss() }
                actionTitle.text =
                    getString(R.string.layoutRules_actions_recommendedValue) + " : "
                // An explicit cast is needed here because the boolean isShowRecommendation does
                // not smart-cast curActionType.
                val actionType = curActionType as ActionType.ShowRecommendationAction
                updateActionValue(fieldValue = actionType.recommendedFieldValue)

                val messageTextView = getMessageTextView()
                // This applies only if the params are margin params, which holds because
                // getMessageTextView sets LinearLayout params; the other margins are kept.
                val topMargin = CRMFocasPadding.ref_padding_16.valueInPx(requireContext())
                (messageTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        marginStart, topMargin, marginEnd, bottomMargin
                    )
                }
                layoutBinding.actionContent.addView(messageTextView)
                messageTextView.apply {
                    // Empty messages are hidden, and the literal text "null" is hidden as well.
                    // For example, "" gives GONE, "null" gives GONE, and "Use USD" is shown.
                    visibility = if (actionType.message.isNotEmpty()) View.VISIBLE
                    else View.GONE
                    if ("null" != actionType.message) {
                        text = actionType.message
                    } else visibility = View.GONE
                }

                // Without a listener the sheet becomes a read-only notice with no buttons.
                if (recommendationActionListener == null) {
                    actionButtons.visibility = View.GONE
                } else {
                    actionNegativeButton.visibility = View.VISIBLE
                    layoutBinding.actionNegativeButtonText.text =
                        getString(R.string.layoutRules_actions_cancelRecommendation)
                    actionNegativeButton.setOnClickListener {
                        // Cancel reports only the field id; the recommended value is not passed.
                        recommendationActionListener?.onCancelRecommendation(formFieldLayout.fieldId)
                        dismiss()
                    }

                    actionPositiveButton.visibility = View.VISIBLE
                    layoutBinding.actionPositiveButtonText.text =
                        getString(R.string.layoutRules_actions_setValue)
                    actionPositiveButton.setOnClickListener {
                        // Sends the recommended value, not the field's current value, to the
                        // listener before closing.
                        recommendationActionListener?.setFormFieldValue(
                            actionType.recommendedFieldValue, formFieldLayout.fieldId
                        )
                        dismiss()
                    }
                }

            } else {
                when (curActionType) {
                    is ActionType.ShowMessageAction -> {
                        // The message sheet uses the container colour rather than the selected
                        // colour of the other two panels, and it has no buttons.
                        setActionContentBackground(layoutBinding, R.color.sys_container_primary)
                        actionIcon.setImageResource(R.drawable.text_message_24)
                        iconClose.setOnClickListener { dismiss() }
                        actionTitle.text =
                            getString(R.string.detailsview_options_label_message) + " : "
                        val messageTextView = getMessageTextView()
                        layoutBinding.actionContent.addView(messageTextView)
                        // Unlike the recommendation panel, the message is shown as it is, with no
                        // check for empty or "null".
                        messageTextView.text = curActionType.message
                        actionButtons.visibility = View.GONE
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("actionType", actionType)
        // Saves the id held by the built layout, so this needs formFieldLayout and actionType to
        // be initialised before state is saved.
        outState.putString("fieldId", formFieldLayout.fieldId)
        outState.putString("currencyPrefix", currencyPrefix)
        outState.putString("moduleName", moduleName)
        outState.putString("layoutId", layoutId)
        outState.putString("fieldValue", formFieldValue)
        super.onSaveInstanceState(outState)
    }

    override fun getToolbarId(): Int {
        return R.id.action_bottom_sheet_toolbar
    }

    /**
     * Moves the button row as the sheet slides so that it stays near the bottom of the visible
     * part of the sheet.
     */
    override fun onBottomSheetSlide(slideOffset: Float) {
        val binding = binding
        val actionButtons = binding.actionButtons
        val heightAtCenter = getScreenHeight(requireContext()) / 2
        // The margin shrinks linearly from half the screen height toward 0 as the offset goes from
        // 0 to 1. For example, a height of 2000 gives 1000 at the centre, and an offset of 0.25
        // gives 1000 - 250 = 750.
        val bottomMargin = heightAtCenter - (heightAtCenter * slideOffset).toInt()
        val layoutParams = actionButtons.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin
        actionButtons.layoutParams = layoutParams
    }


    /**
     * Rotation changes both the orientation and the screen height, so the margin is computed
     * again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUpActionButtonsMargin()
    }

    /**
     * Does nothing when the background is not a GradientDrawable; otherwise it recolours that
     * drawable with a single-colour state list.
     */
    private fun setActionContentBackground(binding: ActionBottomSheetBinding, colorResource: Int) {
        (binding.actionContent.background as? GradientDrawable)?.apply {
            val colorStateList = ContextCompat.getColor(requireContext(), colorResource).let {
                ColorStateList.valueOf(it)
            }
            color = colorStateList
        }
    }

    private fun setUpActionButtonsMargin() {
        val layoutBinding = binding
        val actionButtons = layoutBinding.actionButtons
        // Landscape puts the buttons at the bottom. Portrait starts them half a screen up, which
        // matches onBottomSheetSlide at offset 0.
        if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
            val layoutParams = actionButtons.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            actionButtons.layoutParams = layoutParams
        } else {
            val heightAtCenter = getScreenHeight(requireContext()) / 2
            val layoutParams = actionButtons.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = heightAtCenter
            actionButtons.layoutParams = layoutParams
        }
    }

    /**
     * Builds a new view on every call, and the caller has to add it to actionContent.
     */
    private fun getMessageTextView(): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            setTextAppearance(CRMFocasFont.secondary_regular.styleResId())
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
            textSize = 14.0f
        }
    }

    /**
     * Appends one full-width line to actionContent. An empty string shows the localized empty
     * label instead, so the line is never blank.
     */
    private fun setupActionValueText(valueText: String) {
        val valueTextView = TextView(context).apply {
            id = View.generateViewId()
            setTextAppearance(CRMFocasFont.secondary_regular.styleResId())
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
            textSize = 14.0f
        }
        binding.actionContent.addView(valueTextView)
        valueTextView.text = valueText.ifEmpty { I18NUtil.getString(null, R.string.layoutRules_criteria_empty) }
    }

    /**
     * A multi-line ChipGroup with 8 dp spacing in both directions is appended to actionContent,
     * and each value goes into a rounded CardView chip.
     */
    private fun setupChips(values: List<String>) {
        val chipGroup = ChipGroup(requireContext(), null).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            isSingleLine = false
            chipSpacingHorizontal = CRMFocasPadding.ref_padding_8.valueInPx(requireContext())
            chipSpacingVertical = CRMFocasPadding.ref_padding_8.valueInPx(requireContext())
        }
        binding.actionContent.addView(chipGroup)
        chipGroup.removeAllViews()

        values.forEach { chipValue ->
            CardView(requireContext(), null).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A radius of 16 together with chip_background gives each chip its pill shape.
                radius = CRMFocasPadding.ref_padding_16.value(requireContext())
                cardElevation = 0f
                setBackgroundResource(R.drawable.chip_background)
                val chipTextView = TextView(context).apply {
                    text = chipValue
                    setTextColor(CRMFocasColor.sys_content_primary.getColor(context))
                    textSize = 14.0f
                    // No line limit, so a long value wraps inside its chip instead of being cut
                    // off.
                    maxLines = Int.MAX_VALUE
                    setPadding(
                        CRMFocasPadding.ref_padding_12.valueInPx(context),
                        CRMFocasPadding.ref_padding_8.valueInPx(context),
                        CRMFocasPadding.ref_padding_12.valueInPx(context),
                        CRMFocasPadding.ref_padding_8.valueInPx(context)
                    )
                }
                addView(chipTextView)
                chipGroup.addView(this)
            }
        }
    }

    /**
     * Multi-user and multi-select values become chips, currency values become symbol plus
     * formatted amount, and numeric types are formatted from metadata. Anything else is shown as
     * raw text, and "-None-" or empty shows the empty label.
     */
    private fun updateActionValue(fieldValue: FieldValue) {
        fieldValue.apply {
            val fieldStrValue = this.getFieldValue()
            if (fieldValue is FieldValue.MultiUser) {
                if (fieldStrValue == "-None-" || fieldStrValue.isEmpty()) {
                    setupActionValueText(I18NUtil.getString(null, R.string.layoutRules_criteria_empty))
                } else {
                    // Multi-user names are separated by a space and a newline; for example, "Ann
                    // \nBob" gives the two chips "Ann" and "Bob".
                    val parts =  fieldStrValue.split(" \n")
                    setupChips(parts)
                }
            } else if (fieldValue is FieldValue.MultiSelectPickList) {
                if (fieldStrValue == "-None-" || fieldStrValue.isEmpty()) {
                    setupActionValueText(I18NUtil.getString(null, R.string.layoutRules_criteria_empty))
                } else {
                    // Multi-select options are separated by semicolons; for example,
                    // "Red;Blue;Green" gives three chips.
                    val parts = fieldStrValue.split(';')
                    setupChips(parts)
                }
            } else if (fieldValue is FieldValue.CurrencyValue) {
                // The symbol comes from the value's own prefix, while the amount below is
                // formatted with the fragment's currencyPrefix.
                val currencySymbol =
                    CRMUtil.getCurrencySymbol(fieldValue.currencyPrefix)
                val value = CRMUtil.convertExpToString(fieldStrValue)
                val formattedCurrencyValue = CRMUtil.getFormattedCurrencyValue(
                    currencyPrefix, value, fieldMetadata, false
                )
                // If formatting yields null or empty, the empty label is shown instead of a lone
                // symbol.
                val fieldValueStr = if (formattedCurrencyValue.isNullOrEmpty()) I18NUtil.getString(null, R.string.layoutRules_criteria_empty)
                else "$currencySymbol $formattedCurrencyValue"
                setupActionValueText(fieldValueStr)
            } else if (fieldStrValue == "-None-" || fieldStrValue.isEmpty()) {
                setupActionValueText(I18NUtil.getString(null, R.string.layoutRules_criteria_empty))
            } else if (TypeUtil.isNumericField(fieldMetadata.fieldType)) {
                // Uses the field's separator flag, its maximum decimal places and its type to
                // format the number.
                val formattedNumericValue = CRMUtil.getFormattedNumericValue(
                    fieldMetadata.isDisplayWithSeparator,
                    fieldStrValue,
                    fieldMetadata.maxDecimalPlaces,
                    fieldMetadata.fieldType
                )
                setupActionValueText(formattedNumericValue)
            } else {
                setupActionValueText(fieldStrValue)
            }
        }
    }

    /**
     * Receives the value chosen in the sheet together with the id of the field it belongs to.
     */
    interface SetValueActionListener {
        fun setFormFieldValue(fieldValue: FieldValue, fieldId: String)
    }

    /**
     * Because it extends the set-value listener, one object takes both the set-value and the
     * cancel callbacks from the recommendation panel.
     */
    interface RecommendationActionListener : SetValueActionListener {
        fun onCancelRecommendation(field: String)
    }
}
