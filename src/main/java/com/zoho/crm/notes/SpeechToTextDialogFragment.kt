/*
 * Shows a bottom-sheet dialog that turns live speech into note text and saves it as a new note.
 * The view model pushes recognized text and error codes through two LiveData streams that
 * onFragmentInit observes. Each text result is appended to the content view and passed to
 * processOnResult, which enables or disables the buttons, restarts listening and checks the length
 * limit. Error codes go to processErrorView, which picks the layout for before or after any text
 * exists. Close, pause and done stop the recognizer through the view model, and done passes the
 * gathered text to ActivityUtil.createNote.
 */
package com.zoho.crm.notes

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.component.VTextSelectionLongClickListenerDialog
import com.zoho.crm.databinding.SpeechToTextDialogBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.factory.CRMViewModelFactory
import org.json.JSONObject
import java.util.Locale

/**
 * Bottom sheet fragment that turns speech into text for a note.
 */
class SpeechToTextDialogFragment : BaseBottomSheetFragment() {
    /**
     * Set only in onCreateDialog, so the click handlers check isInitialized before dismissing it.
     */
    lateinit var dialog : BottomSheetDialog
    /**
     * Must be assigned before speechToTextViewModel is first read, or the lazy initializer fails
     * on this lateinit field.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    lateinit var binding: SpeechToTextDialogBinding
    /**
     * Each argument is read lazily on first use, so requireArguments throws then if the fragment
     * was created without a Bundle.
     */
    private val relatedRecordId: String? by lazy {
        requireArguments().getString("relatedRecordId")
    }
    private val moduleName: String? by lazy {
        requireArguments().getString("modle_name")
    }

    /**
     * getInt yields 0 when the "ModuleId" key is absent.
     */
    private val moduleId: Int by lazy {
        requireArguments().getInt("ModuleId")
    }

    private val moduleCRMId: String? by lazy {
        requireArguments().getString("ModuleCRMId")
    }
    companion object {
        /**
         * Updating buttons Clickable status , alpha
         */
        @JvmStatic
        fun updateButtonClickableStatus(view : ImageView, status: Boolean, alpha: Float){
            // Callers pass false with 0.3f to show a button as disabled and true with 1f to show
            // it as active, so the enabled state and the faded look change together.
            view.isClickable = status
            view.isEnabled = status
            view.alpha = alpha
        }
    }
    val speechToTextViewModel: SpeechToTextViewModel by lazy {
        // Uses this fragment's own viewModelStore, so the view model is kept across configuration
        // changes but not shared with the parent.
        ViewModelProvider(viewModelStore, crmViewModelFactory)[SpeechToTextViewModel::class.java]
    }
    override fun getLayoutId(): Int {
        return R.layout.speech_to_text_dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog because the style is applied when the dialog
        // is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window?.setDimAmount(0.4f)
        val displayMetrics = DisplayMetrics()
        // Screen metrics are read now so the show listener below can use the full display height
        // as the peek height.
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
            //disabled dragging empty field to close
            isCancelable = false

            // The cast throws if the design_bottom_sheet view is not found.
            BottomSheetBehavior.from(bottomSheet as View).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height equal to the screen height, together with STATE_EXPANDED, opens
                // the sheet at full size instead of a partial peek.
                peekHeight = displayMetrics.heightPixels
            }
        }
        dialog = bottomSheetDialog
        return bottomSheetDialog
    }

    /**
     * Overriding onDestroyView to stop listen recognizer service while onDestroyView
     */
    override fun onDestroyView() {
        // Stops recognition before the views are torn down so no further results reach the
        // binding.
        speechToTextViewModel.stopSpeechRecognizer()
        super.onDestroyView()
    }

    override fun onFragmentInit(rootView: View, savedInstanceState: Bundle?, bundle: Bundle?, viewDataBinding: ViewDataBinding?) {
        // The cast throws if the base class passes a null binding or one of another type.
        this.binding = viewDataBinding as SpeechToTextDialogBinding
        // Observing updated speech in UI
        speechToTextViewModel._updateSpeechContentInUI.observe(this) { speech ->
            binding.voiceToTextContent.append(speech.toString())
            // Every appended result runs processOnResult, which starts listening again, so
            // recognition continues result after result until paused, stopped or limited.
            processOnResult()
        }
        // Observing updated erro case view
        speechToTextViewModel._updateErrorCaseView.observe(this) { error ->
            binding.pauseButton.gone()
            binding.micListeningButton.visible()
            // After an error the mic button is shown but disabled, and only a retry, which runs
            // processOnResult, re-enables it.
            updateButtonClickableStatus(binding.micListeningButton, status = false, alpha = 0.3f)
            // The non-null assertion throws if the view model posts a null error.
            processErrorView(error!!)
        }
        val closeIcon = binding.closeIcon
        closeIcon.setImageDrawable(getColorDrawable(CRMFocasDrawable.close_24, requireContext(), CRMFocasColor.sys_content_primary))
        val doneButton =   binding.doneButton
        doneButton.setImageDrawable(getColorDrawable(CRMFocasDrawable.tick_24, requireContext(), CRMFocasColor.sys_primary_default))
        val pauseButton = binding.pauseButton
        pauseButton.setImageDrawable(getColorDrawable(CRMFocasDrawable.hold_24, requireContext(), CRMFocasColor.sys_white))
        //Setting circular bg color for pauseButton
        val  pauseCircularColorBgDrawable = ResourcesCompat.getDrawable(resources, R.drawable.circular_40dp_40dp, null)
        // Tinting the shared circular shape gives the white pause icon a filled primary-colour
        // disc.
        pauseCircularColorBgDrawable?.setTint(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        pauseButton.background = pauseCircularColorBgDrawable
        val micButton = binding.micListeningButton
        micButton.setImageDrawable(getColorDrawable(CRMFocasDrawable.voice_message_24, requireContext(), CRMFocasColor.sys_white))
        //Setting circular bg color for micButton
        val  micCircularColorBgDrawable = ResourcesCompat.getDrawable(resources, R.drawable.circular_40dp_40dp, null)
        micCircularColorBgDrawable?.setTint(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        micButton.background = micCircularColorBgDrawable

        binding.voiceToTextContent.apply {
            setOnLongClickListener(View.OnLongClickListener {
                // Both branches return false, so the long click is not reported as consumed
                // whether or not copying is allowed.
                if (!PrivacyKeys.isTextCopyAllowed()) {
                    VTextSelectionLongClickListenerDialog.showTextCopyEnableDialog(
                        this@SpeechToTextDialogFragment.requireContext(),
                        binding.voiceToTextContent,
                        null,
                        null,
                        true,
                        isMultiAutoCompleteTextView = false,
                        isFromNotes = true
                    );
                    // When copying is disallowed, the dialog from
                    // VTextSelectionLongClickListenerDialog is shown with flags for a notes view
                    // that is not a multi-auto-complete field.
                    return@OnLongClickListener false;
                }
                false
            });
        }
        //on closeIcon click , destroy the bottom sheet
        closeIcon.setOnClickListener {
            if (this::dialog.isInitialized){
                speechToTextViewModel.stopSpeechRecognizer()
                dialog.dismiss()
            }
        }
        //on pauseButton click , pause the recognizer
        pauseButton.setOnClickListener {
            // Swaps the pause button for an enabled mic button so the user can resume, then stops
            // recognition.
            binding.pauseButton.gone()
            binding.micListeningButton.visible()
            updateButtonClickableStatus(binding.micListeningButton, true, 1f)
            speechToTextViewModel.stopSpeechRecognizer()
        }
        //on micListeningButton click , resume the recognizer
        micButton.setOnClickListener {
            onStartMicListening()
        }
        // The mic button starts hidden and appears only after a pause or an error.
        binding.micListeningButton.gone()
        //default doneButton alpha is 30 and its clickable status is false
        updateButtonClickableStatus(doneButton, status = false, alpha = 0.3f)
        //on doneButton click , dismmiss the frag , finish the Service , and create a note in the current ID
        doneButton.setOnClickListener {
            // The recognizer is stopped and the sheet dismissed before the note is created, and
            // the content is read from the binding afterwards.
            if (this::dialog.isInitialized) {
                speechToTextViewModel.stopSpeechRecognizer()
                dialog.dismiss()
            }
            val jObj = JSONObject()
            // The note gets an empty title, and all recognized text becomes its content.
            jObj.put("title", "")
            jObj.put("content", binding.voiceToTextContent.text.toString()) //getting text of voiceToTextContent
            // The parent fragment, record and module identifiers from the arguments, and the JSON
            // string are handed on as they are.
            ActivityUtil.createNote(parentFragment,
                2, relatedRecordId, -1, moduleId, moduleCRMId,
                moduleName, jObj.toString(), true)
        }

        // default clearText text set to false
        binding.clearText.apply {
            // Clear starts disabled because there is no text yet, and processOnResult enables it
            // once text arrives.
            isClickable = false
            isEnabled = false
            alpha = 0.3f
        }
        // on clearText click, clear the voiceToTextContent and again onStartMicListening
        binding.clearText.setOnClickListener {
            binding.clearText.apply {
                isClickable = false
                isEnabled = false
                alpha = 0.3f
            }
            // Done is disabled again as the content is about to become empty.
            updateButtonClickableStatus(binding.doneButton, status = false, alpha = 0.3f)
            // The stored speech value is reset along with the view, since onSaveInstanceState
            // writes the view text into this same LiveData.
            speechToTextViewModel._updateSpeechContentInUI.value = ""
            binding.voiceToTextContent.text = ""
            // Listening restarts at once, so clearing also resumes recognition.
            onStartMicListening()
        }

        binding.retryTextButtonAfterSpeech.setOnClickListener {
            // Both retry buttons run processOnResult, which hides whichever error layout is
            // showing and restarts listening.
            processOnResult()
        }
        // Both error layouts start hidden, and processErrorView shows at most one of them.
        binding.errorLayoutAfterSpeech.gone()
        binding.retryTextButtonBeforeSpeech.setOnClickListener {
            processOnResult()
        }
        binding.errorLayoutBeforeSpeech.gone()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the speech content in onSaveInstanceState during configuration changes
        val speechContent = binding.voiceToTextContent.text.toString()
       // Writing the text into the view model's LiveData lets it outlive the fragment's views
       // during a configuration change.
       speechToTextViewModel._updateSpeechContentInUI.value = speechContent
    }

    fun onStartMicListening(){
        // The button swap marks the session as listening: pause is shown and the mic hidden until
        // a pause or an error.
        speechToTextViewModel.startMicListening()
        binding.pauseButton.visible()
        binding.micListeningButton.gone()
    }

    fun processErrorView(error: String) {
        binding.listeningText.gone()
        // The language and region resource strings build a Locale, whose name in its own language
        // is put into the no-network message.
        val language=getString(R.string.language_code)
        val region=getString(R.string.region_code)
        val locale = Locale(language, region)
        // Whether text exists picks the layout, because an error before any speech replaces the
        // listening prompt while one after speech shows over the existing text.
        if (binding.voiceToTextContent.text.isNotEmpty()) {
            binding.errorLayoutBeforeSpeech.gone()
            binding.errorLayoutAfterSpeech.visible()
            when(error) {
                "ERROR" -> {
                    afterSpeechErrorView(I18NUtil.getString(R.string.businessmessaging_conversation_error_title),I18NUtil.getString(R.string.voicetotext_error_content),getColorDrawable(CRMFocasDrawable.warning_20, requireContext(), CRMFocasColor.sys_white),CRMFocasColor.sys_orange.colorInt(requireContext()), View.VISIBLE)
                }
                "NO_NETWORK" -> {
                    afterSpeechErrorView( I18NUtil.getString(R.string.businessmessaging_conversation_no_network_title), I18NUtil.getString(R.string.voicetotext_no_network_content, locale.getDisplayLanguage(locale)), getColorDrawable(CRMFocasDrawable.no_network_20, requireContext(), CRMFocasColor.sys_black), CRMFocasColor.sys_yellow.colorInt(requireContext()),View.VISIBLE)
                }
                "MAXIMUM_LIMIT_REACHED" -> {
                    // The two limit cases hide the retry button, since retrying would only run
                    // into the same length check again.
                    afterSpeechErrorView(I18NUtil.getString(R.string.voicetotext_maximum_limit_reached_title), I18NUtil.getString(R.string.voicetotext_maximum_limit_reached_content), getColorDrawable(CRMFocasDrawable.warning_20, requireContext(), CRMFocasColor.sys_white), CRMFocasColor.sys_orange.colorInt(requireContext()) ,View.GONE)
                }
                "MAXIMUM_LIMIT_REACHING_SHORTLY" -> {
                    afterSpeechErrorView(I18NUtil.getString(R.string.voicetotext_maximum_limit_reaching_title), I18NUtil.getString(R.string.voicetotext_maximum_limit_reaching_content), getColorDrawable(CRMFocasDrawable.info_20, requireContext(), CRMFocasColor.sys_white), CRMFocasColor.sys_purple.colorInt(requireContext()) ,View.GONE)
                }
            }
        } else {
            binding.errorLayoutAfterSpeech.gone()
            binding.errorLayoutBeforeSpeech.visible()
            // Only NO_NETWORK and ERROR are handled here, so any other code shows the
            // before-speech layout with whatever text it last held.
            when(error) {
                "NO_NETWORK" -> {
                    beforeSpeechErrorView( I18NUtil.getString(R.string.businessmessaging_conversation_no_network_title), I18NUtil.getString(R.string.voicetotext_no_network_content, locale.getDisplayLanguage(locale)), getColorDrawable(CRMFocasDrawable.no_network_20, requireContext(), CRMFocasColor.sys_black), CRMFocasColor.sys_yellow.colorInt(requireContext()))
                }
                "ERROR" -> {
                    beforeSpeechErrorView(I18NUtil.getString(R.string.businessmessaging_conversation_error_title), I18NUtil.getString(R.string.voicetotext_error_content), getColorDrawable(CRMFocasDrawable.warning_20, requireContext(), CRMFocasColor.sys_white), CRMFocasColor.sys_orange.colorInt(requireContext()),)
                }
            }
        }
    }

    fun afterSpeechErrorView(title: String, message: String, drawable: Drawable?, bgColor: Int ,retryButtonVisibility: Int){

        binding.errorTitleAfterSpeech.text = title
        binding.errorMessageAfterSpeech.text = message
        binding.errorImageAfterSpeech.setImageDrawable(drawable)
        binding.errorImageAfterSpeech.background = setImageCircularColorRes(bgColor)
        // The visibility is a View constant such as View.VISIBLE or View.GONE, chosen by the
        // caller.
        binding.retryTextButtonAfterSpeech.visibility = retryButtonVisibility
    }

    fun beforeSpeechErrorView(title: String, message: String, drawable: Drawable?, bgColor: Int){

        binding.errorTitleBeforeSpeech.text = title
        binding.errorMessageBeforeSpeech.text = message
        binding.errorImageBeforeSpeech.setImageDrawable(drawable)
        binding.errorImageBeforeSpeech.background = setImageCircularColorRes(bgColor)
        // Before any speech, retry is always offered.
        binding.retryTextButtonBeforeSpeech.visible()
    }

    fun setImageCircularColorRes(color: Int): Drawable? {
        // Apply color tint to the circular background drawable
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.circular_40dp_40dp, null)
        drawable?.setTint(color)
        return drawable
    }
    fun processOnResult(){
        // Any error view is cleared first; the length check at the end may bring one back.
        binding.errorLayoutBeforeSpeech.gone()
        binding.errorLayoutAfterSpeech.gone()

        if (binding.voiceToTextContent.text.isNotEmpty()){
            binding.clearText.apply {
                isClickable = true
                isEnabled = true
                alpha = 1f
            }
            updateButtonClickableStatus(binding.doneButton, status = true, alpha = 1f)
            binding.listeningText.gone()
            // Scrolls to the bottom so the newest appended text stays in view.
            binding.contentScrollView.fullScroll(View.FOCUS_DOWN)

        } else {
            //to show "listeningText" again while processingError
            binding.listeningText.visible()
        }
        onStartMicListening()
        // Re-enables the mic button in case an earlier error left it faded.
        updateButtonClickableStatus(binding.micListeningButton, true, 1f)
        // Limitation for voiceToText characters count
        if (binding.voiceToTextContent.text.length > 65535){
            processErrorView("MAXIMUM_LIMIT_REACHED")
            //stop the speech recognizer
            speechToTextViewModel.stopSpeechRecognizer()
            binding.pauseButton.gone()
            binding.micListeningButton.visible()
            updateButtonClickableStatus(binding.micListeningButton, false, 0.3f)
        } else if ((binding.voiceToTextContent.text.length) > 65435){
            processErrorView("MAXIMUM_LIMIT_REACHING_SHORTLY")
        }

    }
}
