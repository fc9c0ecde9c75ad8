/*
 * Shows one signal in a bottom sheet dialog: a title, a localized timestamp, and then chat text, a
 * message with markup turned into styles, or an embedded widget, chosen from the fragment
 * arguments. onCreate reads the action list and the title before onCreateDialog and onCreateView
 * use them. When there are actions, onCreateDialog pins a button row to the bottom of the sheet
 * once it is shown, with the first action as the button and any others behind a more-actions
 * entry. onCreateView binds the content, and parseMarkdown turns message markup into spans.
 */
package com.zoho.crm.signals.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WidgetFragment
import com.zoho.crm.databinding.BottomSheetCustomSignalBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.signals.helper.openCustomSignalMoreActionsBottomSheet
import com.zoho.crm.signals.helper.openCustomSignalURL
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.signals.metadata.StyledSegment
import com.zoho.crmcore.signals.metadata.parsePlainTextUntil

class CustomSignalBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and used only there.
     */
    private lateinit var binding: BottomSheetCustomSignalBinding
    /**
     * Read from the "actions" argument, or empty when it is missing, in which case onCreateDialog
     * adds no button row. Index 0 is the primary action.
     */
    private lateinit var customSignalActions: List<CustomSignalAction>
    private lateinit var title: String
    /**
     * Created on first use and wraps only the more-actions click.
     */
    private val rapidExecuteBlocker by lazy { RapidExecuteBlocker() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme has to be set here, before onCreateDialog builds the dialog, or it
        // would not be applied.
        setStyle(STYLE_NORMAL, com.zoho.crm.R.style.CustomSignalBottomSheetDialogTheme)
        customSignalActions = arguments?.getParcelableArrayList<CustomSignalAction>("actions") ?: emptyList()
        title = arguments?.getString("title") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With no actions the plain sheet is returned and no show listener is set.
        if(customSignalActions.isEmpty()){
            return dialog
        }
        // Runs once the dialog is shown, when the sheet's coordinator and container views can be
        // looked up inside it.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val coordinator = bottomSheetDialog.findViewById<CoordinatorLayout>(com.zoho.crm.R.id.coordinator)
            val container = bottomSheetDialog.findViewById<FrameLayout>(com.zoho.crm.R.id.container)
            // If either view is not found, no button row is added.
            if (coordinator != null && container != null) {
                // Inflated without a parent, so its layout params are set explicitly below.
                val button = dialog.layoutInflater.inflate(com.zoho.crm.R.layout.custom_signal_action_button, null)
                val buttonParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Bottom gravity inside the container keeps the row at the foot of the window,
                    // outside the scrolling sheet content.
                    gravity = Gravity.BOTTOM
                }
                button.layoutParams = buttonParams
                // 16dp on every side, converted to pixels for the current screen density.
                val padding = CRMUtil.convertDpToPixels(16)
                button.setPadding(padding, padding, padding, padding)
                container.addView(button)

                // Deferred until after the button is attached. It is measured at its natural
                // height, and that height becomes the coordinator's bottom margin, so the sheet
                // ends above the row instead of under it. For example, a 56px tall row gives a
                // 56px margin.
                button.post {
                    val params = coordinator.layoutParams as ViewGroup.MarginLayoutParams
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    button.measure(widthSpec, heightSpec)
                    val actualHeight = button.measuredHeight
                    params.bottomMargin = actualHeight
                    container.requestLayout()
                }

                val bottomSheet = bottomSheetDialog.findViewById<View>(com.zoho.crm.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)

                val buttonName = button.findViewById<TextView>(com.zoho.crm.R.id.buttonName)
                // The primary button always shows the first action's name and opens its URL.
                buttonName.text = customSignalActions[0].displayName
                buttonName.setOnClickListener {
                    openCustomSignalURL(requireContext(), customSignalActions[0].url)
                }
                // The more-actions entry appears only with two or more actions. It hands the title
                // and the whole list, including the first action, to another sheet on the parent
                // fragment manager.
                if (customSignalActions.size > 1) {
                    val moreActionContainer = button.findViewById<LinearLayout>(com.zoho.crm.R.id.moreActionContainer)
                    moreActionContainer.visibility = View.VISIBLE
                    moreActionContainer.setOnClickListener {
                        rapidExecuteBlocker.execute{
                            openCustomSignalMoreActionsBottomSheet(
                                parentFragmentManager,
                                title,
                                customSignalActions
                            )
                        }
                    }
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the dialog fragment places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_custom_signal, container, false)
        binding.title = title
        // The timestamp is null only when the fragment has no arguments.
        binding.timestamp = arguments?.let {
            LocalizationUtil.getLocalizedDateTime(it.getLong("timestamp"))
        }
        // Chat content wins over any view type. It is shown as is, without markup parsing, and
        // gets the messages icon, and "view_type" is never read.
        val chatContent = arguments?.getString("chat_content")
        if (chatContent != null) {
            binding.message = chatContent
            binding.signalIcon.setImageResource(CRMFocasDrawable.messages_16.getDrawableResId())
        }else{
            // Without chat content, the parcelled view type decides what is shown: a markup
            // message or an embedded widget.
            val customSignalViewType = arguments?.getParcelable<CustomSignalViewType>("view_type")
            if (customSignalViewType != null) {
                binding.subject = customSignalViewType.subject
                when (customSignalViewType){
                    is CustomSignalViewType.DefaultView -> {
                        // A null message leaves the bound message null.
                        binding.message= customSignalViewType.message?.parseMarkdown()
                    }

                    is CustomSignalViewType.WidgetView -> {
                        // A missing widget name becomes empty for both the overlay intent and the
                        // embedded fragment.
                        val widgetName = customSignalViewType.widgetName ?: ""
                        binding.widgetContainer.visibility = View.VISIBLE
                        binding.customSignalWidgetContainer.visibility = View.VISIBLE
                        val widgetId = customSignalViewType.signalId
                        // The overlay sits over the embedded preview. A tap opens the full widget
                        // in the main activity with the same name, type and id, then dismisses the
                        // sheet. Any other host activity only dismisses.
                        binding.customSignalWidgetOverlay.setOnClickListener {
                            val activity = requireActivity()
                            val mainActivity = activity as? ZohoCRMMainActivity
                            if (mainActivity != null) {
                                val intent = Intent()
                                intent.putExtra("widgetName", widgetName)
                                intent.putExtra("widgetType","SalesSignals")
                                intent.putExtra("widgetId",widgetId)
                                // The status bar colour is set before the widget screen is opened.
                                StatusBarManager.setStatusBarColor(mainActivity, CRMFocasColor.fc_tb_bg)
                                mainActivity.openWidgetFragment(intent)
                            }
                            dismiss()
                        }
                        // The embedded preview uses the same id and name as the overlay's intent.
                        val widgetFragment = WidgetFragment.newInstance(
                            "", "",
                            widgetId,
                            widgetName,
                            "SalesSignals",
                            null,
                            null,
                            "SalesSignals",
                            true
                        )
                        // Committed synchronously so the widget fragment is in its container
                        // before the view is returned. It also does not throw if state was already
                        // saved.
                        childFragmentManager.beginTransaction()
                            .replace(R.id.custom_signal_widget_container, widgetFragment)
                            .commitNowAllowingStateLoss()
                    }
                }
            } else {
                // With no view type the widget area is hidden, and subject and message stay unset.
                binding.widgetContainer.visibility = View.GONE
            }
            // The default signal icon is used for every case other than chat, including widgets
            // and a missing view type.
            binding.signalIcon.setImageResource(CRMFocasDrawable.default_signal_16.getDrawableResId())

        }
        // Applies the bound values now, so the returned view already shows them instead of waiting
        // for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    // Turns "*bold*" and "^italic^" markup (nesting gives bold italic) into styled text; "~br~" is a line break.
    // A marker without its closing pair is kept as literal text.
    private fun String.parseMarkdown(): SpannableString {
        // Line breaks are substituted before scanning, so a break inside a marked run takes that
        // run's style.
        val text = replace("~br~", "\n")
        // Runs are collected in order; spans are added only after the whole text has been scanned.
        val segments = ArrayList<StyledSegment>()
        var index = 0
        while (index < text.length) {
            when (text[index]) {
                '*' -> {
                    // Skips the opening '*'. The bold run ends at the next '*' that is not
                    // consumed by a nested '^' pair.
                    index++
                    val boldSegments = ArrayList<StyledSegment>()
                    var boldIndex = index
                    while (boldIndex < text.length && text[boldIndex] != '*') {
                        // A '^' inside bold opens a nested run whose text becomes BoldItalic.
                        if (text[boldIndex] == '^') {
                            boldIndex++
                            val nestedSegments = ArrayList<StyledSegment>()
                            var nestedIndex = boldIndex
                            while (nestedIndex < text.length && text[nestedIndex] != '^') {
                                val (plain, next) = parsePlainTextUntil(text, nestedIndex, setOf('^'))
                                nestedIndex = next
                                if (plain.isNotEmpty()) {
                                    nestedSegments.add(StyledSegment.BoldItalic(plain))
                                }
                            }
                            // A closed nested run consumes its closing '^'. An unclosed one emits
                            // a bold literal "^" and resumes just after it, discarding the nested
                            // runs. For "*a^b*" the nested scan swallows "b*", finds no '^', backs
                            // up, and the result is "a^b", all bold.
                            val (parsed, next) = if (nestedIndex < text.length && text[nestedIndex] == '^') {
                                nestedSegments to nestedIndex + 1
                            } else {
                                listOf(StyledSegment.Bold("^")) to boldIndex
                            }
                            boldIndex = next
                            boldSegments.addAll(parsed)
                        } else {
                            val (plain, next) = parsePlainTextUntil(text, boldIndex, setOf('*', '^'))
                            boldIndex = next
                            if (plain.isNotEmpty()) {
                                boldSegments.add(StyledSegment.Bold(plain))
                            }
                        }
                    }
                    // An unclosed bold run emits a plain "*" and rescans from just after it,
                    // discarding its bold runs. "a*b" becomes plain "a", "*", "b".
                    val (parsed, next) = if (boldIndex < text.length && text[boldIndex] == '*') {
                        boldSegments to boldIndex + 1
                    } else {
                        listOf(StyledSegment.Plain("*")) to index
                    }
                    index = next
                    segments.addAll(parsed)
                }

                '^' -> {
                    // Mirrors the bold branch with the markers swapped: the italic run ends at the
                    // next '^', and a nested '*' gives BoldItalic.
                    index++
                    val italicSegments = ArrayList<StyledSegment>()
                    var italicIndex = index
                    while (italicIndex < text.length && text[italicIndex] != '^') {
                        if (text[italicIndex] == '*') {
                            italicIndex++
                            val nestedSegments = ArrayList<StyledSegment>()
                            var nestedIndex = italicIndex
                            while (nestedIndex < text.length && text[nestedIndex] != '*') {
                                val (plain, next) = parsePlainTextUntil(text, nestedIndex, setOf('*'))
                                nestedIndex = next
                                if (plain.isNotEmpty()) {
                                    nestedSegments.add(StyledSegment.BoldItalic(plain))
                                }
                            }
                            val (parsed, next) = if (nestedIndex < text.length && text[nestedIndex] == '*') {
                                nestedSegments to nestedIndex + 1
                            } else {
                                // An unclosed nested '*' emits an italic literal "*" and rescans
                                // after it.
                                listOf(StyledSegment.Italic("*")) to italicIndex
                            }
                            italicIndex = next
                            italicSegments.addAll(parsed)
                        } else {
                            val (plain, next) = parsePlainTextUntil(text, italicIndex, setOf('^', '*'))
                            italicIndex = next
                            if (plain.isNotEmpty()) {
                                italicSegments.add(StyledSegment.Italic(plain))
                            }
                        }
                    }
                    val (parsed, next) = if (italicIndex < text.length && text[italicIndex] == '^') {
                        italicSegments to italicIndex + 1
                    } else {
                        // An unclosed italic run emits a plain "^" and rescans the rest at the top
                        // level.
                        listOf(StyledSegment.Plain("^")) to index
                    }
                    index = next
                    segments.addAll(parsed)
                }

                else -> {
                    // Unmarked text up to the next marker is kept as a plain run.
                    val (plain, next) = parsePlainTextUntil(text, index, setOf('*', '^'))
                    index = next
                    if (plain.isNotEmpty()) {
                        segments.add(StyledSegment.Plain(plain))
                    }
                }
            }
        }
        // Each span covers exactly the text appended for its run. Exclusive bounds keep text
        // inserted at a span's edges from taking its style, and plain runs get no span.
        val builder = SpannableStringBuilder()
        for (segment in segments) {
            when (segment) {
                is StyledSegment.Bold -> {
                    val start = builder.length
                    builder.append(segment.text)
                    builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                is StyledSegment.Italic -> {
                    val start = builder.length
                    builder.append(segment.text)
                    builder.setSpan(StyleSpan(Typeface.ITALIC), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                is StyledSegment.Plain -> {
                    builder.append(segment.text)
                }

                is StyledSegment.BoldItalic -> {
                    val start = builder.length
                    builder.append(segment.text)
                    builder.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Copied into an immutable SpannableString for binding.
        return SpannableString(builder)
    }

}
