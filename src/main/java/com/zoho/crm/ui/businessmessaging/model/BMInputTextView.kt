/*
 * Hosts a chat input row and an error view, and turns typing into merge-field lookups through a
 * shared MessageModuleViewModel. Text edits pass through textWatcher: onTextChanged finds an
 * observed character that sits at the start or after a blank, and sends the text typed after it to
 * the view model; afterTextChanged then caps the length and sets the send button's tag, icon and
 * visibility. LiveData observers registered in setObserversAndLifecycleOwners react to the view
 * model by opening the merge-field, module-select or predefined-text screens, pasting text,
 * highlighting the query and adding or removing a full-screen overlay. Callers should set the view
 * model, fragment manager and toolbar before calling setObserversAndLifecycleOwners, which reads
 * them. previousText, the helper's observedCharacterIndex and the view model's mergeFieldQuery
 * carry state between these steps.
 */
package com.zoho.crm.ui.businessmessaging.model

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.databinding.BmInputContainerBinding
import com.zoho.crm.databinding.ConversationErrorViewBinding
import com.zoho.crm.databinding.ImInputTextBinding
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
import com.zoho.crm.ui.businessmessaging.mergefield.ModuleSelectFragment
import com.zoho.crm.ui.businessmessaging.predefinedtext.PredefinedTextBottomSheet
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.ui.components.MergeFieldTextWatcherHelper
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.shortToast

import kotlin.math.min

import kotlinx.coroutines.launch

/**
 * The context must be an Activity, because init and several observers cast it to Activity
 * directly.
 */
class BMInputTextView @JvmOverloads constructor(
    val mContext: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyleAttr) {

    private val inputTextBinding: ImInputTextBinding
    private val errorViewBinding: ConversationErrorViewBinding
    lateinit var inputEditText: EditText
    private lateinit var attachmentButton: ImageView
    private lateinit var sendPreviewButton: ImageView
    private lateinit var fragmentContainer: FragmentContainerView
    var fragment: Fragment? = null
    private var fragmentManager: FragmentManager? = null
    var messageModuleViewModel: MessageModuleViewModel? = null
    var sendAttachmentClickListener: (() -> Unit)? = null
    /**
     * The helper is lazy, so it is built on first use, after init has assigned inputEditText.
     */
    val mergeFieldTextWatcherHelper by lazy {
        MergeFieldTextWatcherHelper(
            inputEditText,
            { query: String, hashIndex: Int, currentIndex: Int ->
                messageModuleViewModel?.apply {
                    // The stored positions are read later by the isMergeFieldAvailable observer to
                    // highlight the query and restore the cursor.
                    val mergeFieldQuery = MergeFieldQuery(query, hashIndex, currentIndex)
                    _showMergeFields.value = Event(true)
                    _query.value = query
                    this.mergeFieldQuery = mergeFieldQuery
                }
            },
            {
                messageModuleViewModel?.dismiss(519)
            }
        )
    }
    private lateinit var transparentFullScreen: View
    private var toolBar: Toolbar? = null
    private var previousText: String = ""

    init {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = BmInputContainerBinding.inflate(
            layoutInflater,
            this,
            true
        )
        inputTextBinding = binding.inputChatContainer
        errorViewBinding = binding.errorView
        // The edit text is looked up inside the text container by id rather than taken from the
        // binding.
        inputEditText = inputTextBinding.textContainer.findViewById(R.id.input_text)
        attachmentButton = inputTextBinding.attachButton
        sendPreviewButton = inputTextBinding.sendPreviewBtn
        fragmentContainer = inputTextBinding.mergeContainer
        // A non-Activity context throws ClassCastException here.
        val activity = mContext as Activity
        // The overlay covers the window while merge fields are shown, so touches cannot reach the
        // input until a field is chosen; any touch on it dismisses through the view model instead.
        transparentFullScreen = View(activity).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.transparent_bg
                )
            )
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            setOnTouchListener { _, _ ->
                messageModuleViewModel?.dismiss(519)
                true
            }
            // The same id is what removeTransParentFullScreen and the isMergeFieldAvailable
            // observer look up to tell whether the overlay is already attached.
            id = 2
            val activityRootView: View = activity.window.decorView
            // The listener runs after every layout of the window, for example when the keyboard
            // opens or closes, and it is never removed.
            activityRootView.viewTreeObserver?.addOnGlobalLayoutListener {
                val screenHeight = activityRootView.height
                val rect = Rect()
                activityRootView.getWindowVisibleDisplayFrame(rect)
                // The expression reduces to rect.bottom, the bottom of the visible frame.
                val keypadHeight = screenHeight - (screenHeight - rect.bottom)
                // Example: a visible bottom of 1200 px, a 150 px input row and a 10 dp margin
                // converting to 30 px give 1020.
                val releaseHeight = (keypadHeight - inputTextBinding.root.height - CRMUtil.convertDpToPixels(10f) )
                // The overlay keeps its left, top and right edges, and its bottom is set just
                // above the input row so the row stays exposed.
                layout(left, top, right, releaseHeight)
            }
        }
        inputEditText.apply {
            // Focus stays disabled until showInputContainer enables it.
            isFocusable = false
            isFocusableInTouchMode = false
        }
        sendPreviewButton.setOnClickListener {
            // The tag comes from setTagForSendButton; a click before any tag has been set matches
            // no branch and does nothing.
            when (sendPreviewButton.tag as? String?) {
                "ATTACHMENT" -> {
                    sendAttachmentClickListener?.invoke()
                }

                "TEXT" -> {
                    messageModuleViewModel?.sendTextMessage(inputEditText.text.toString(), "", true)
                }

                "PREVIEW" -> messageModuleViewModel?.let { viewModel ->
                    viewModel.viewModelScope.launch { viewModel.previewButtonClicked() }
                }
            }
        }
    }

    private fun setTagForSendButton(inputText: String) {
        // Merge-field text outranks the tag value: text containing a merge field gives PREVIEW
        // even when tagValue is 8.
        val tag = if (MessagesModuleUtil.MERGE_FIELD_REGEX.find(inputText) != null) {
            "PREVIEW"
        } else if (inputTextBinding.tagValue == 8) {
            "ATTACHMENT"
        } else {
            "TEXT"
        }
        sendPreviewButton.tag = tag
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val text = inputEditText.text.toString()
        // The watcher is added before the text is set again, so that reset reaches it, but
        // onTextChanged skips text that equals previousText.
        inputEditText.addTextChangedListener(textWatcher)
        inputEditText.setText(text)
        // Have to reset the text for clearing spans
    }

    override fun onDetachedFromWindow() {
        // Removing the watcher on detach keeps a detached view from reacting to edits.
        inputEditText.removeTextChangedListener(textWatcher)
        super.onDetachedFromWindow()
    }

    /**
     * handling input text changes and displaying error messages when the text exceeds a predefined limit
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // previousText holds the last text handled by postTextChanged, so a setText that only
            // swaps spans on the same characters does not start the lookup again.
            if (previousText != s.toString()) {
                val helper = mergeFieldTextWatcherHelper
                val text = s.toString()
                val editText = helper.editText
                val characterToObserve = helper.characterToObserve
                // index and character just before the cursor
                val (currentIndex, previousCharacter) = if (editText.selectionStart > 0) {
                    Pair(
                        (editText.selectionStart - 1).coerceIn(0 until editText.selectionStart),
                        editText.text.toString()[editText.selectionStart - 1].toString()
                    )
                } else {
                    Pair(0, "")
                }
                // Recording the index when the character just before the cursor is the observed
                // one marks a query start right after it is typed.
                if (previousCharacter == characterToObserve) {
                    helper.observedCharacterIndex = currentIndex
                }
                val beforeIndex = currentIndex - 1
                val characterBefore = if (beforeIndex >= 0 && beforeIndex < text.length) {
                    text[beforeIndex].toString()
                } else {
                    ""
                }
                // This check looks one step further back and wins when both characters match.
                if (characterBefore == characterToObserve) {
                    helper.observedCharacterIndex = currentIndex - 1
                }
                // the observed character only starts a query at the beginning or after a blank
                var isObserving = false
                // The stored index is kept only while it is in range, still holds the observed
                // character and is at 0 or follows a blank; a match glued to a preceding word is
                // cleared.
                if (helper.observedCharacterIndex != null && text.isNotEmpty()) {
                    if (helper.observedCharacterIndex!! < text.length) {
                        if (text[helper.observedCharacterIndex!!].toString() == characterToObserve) {
                            if (helper.observedCharacterIndex != 0) {
                                val observedIndex = helper.observedCharacterIndex!!
                                if (text[(observedIndex - 1).coerceIn(0 until observedIndex)].toString().isBlank()) {
                                    isObserving = true
                                }
                            } else {
                                isObserving = true
                            }
                            if (!isObserving) {
                                helper.observedCharacterIndex = null
                            }
                        }
                    }
                }
                // Once the observed character is gone or invalid, isObserving stays false and the
                // branch below clears the index and notifies the helper.
                if (isObserving) {
                    val observedIndex = helper.observedCharacterIndex!!
                    // The query runs from after the observed character through the character
                    // before the cursor, and both coerceIn calls are no-ops. Example: observed
                    // character at index 3 and cursor at 6 give currentIndex 5 and substring(4,
                    // 6), the two characters typed after it; a cursor right after the observed
                    // character gives an empty query.
                    val query = text.substring(
                        (observedIndex + 1).coerceIn(observedIndex..observedIndex + 1),
                        (currentIndex + 1).coerceIn(currentIndex..currentIndex + 1)
                    )
                    helper.query(query, helper.observedCharacterIndex!!, currentIndex)
                } else if (helper.observedCharacterIndex != null) {
                    helper.observedCharacterIndex = null
                    helper.noCharacterToObserveListener()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // afterTextChanged uses the same previousText guard, so unchanged text skips
            // truncation and the button updates.
            if (previousText != s.toString())
                postTextChanged(s.toString())
        }
    }

    private fun postTextChanged(s: String) {
        val maxLength = 1600
        // Example: pasting 1700 characters keeps the first 1600, shows the limit toast and moves
        // the cursor to the end. The setText call re-enters the watcher with the shorter text.
        if (s.length > maxLength) {
            val substring: String = s.substring(0, maxLength)
            inputEditText.setText(substring)
            val characterLimitExceededMessage =
                I18NUtil.getString(
                    arrayOf(maxLength.toString()),
                    R.string.notes_detailsview_message_exceededLength
                )
            mContext.shortToast(characterLimitExceededMessage, true)
            inputEditText.setSelection(inputEditText.text.length)
        }
        // previousText is taken from the edit text after any truncation, so the guard matches what
        // is now displayed.
        previousText = inputEditText.text.toString()
        // update the tag before checking for merge field in the text
        setTagForSendButton(s)
        if (MessagesModuleUtil.MERGE_FIELD_REGEX.find(s) == null) {
            sendPreviewButton.setImageResource(R.drawable.sendbutton)
        } else {
            sendPreviewButton.setImageResource(R.drawable.preview_icon)
        }
        val inputText = s.trim()
        // The send button is hidden only for blank input while tagValue is 1; every other case
        // shows it.
        if((inputText.length == 0) && (inputTextBinding.tagValue == 1)){
            sendPreviewButton.visibility = View.GONE
        }
        else{
            sendPreviewButton.visibility = View.VISIBLE
        }
    }

    /**
     * The overlay is removed from the decor view only when a view with the overlay's id is found
     * in the activity.
     */
    private fun removeTransParentFullScreen(){
        (mContext as Activity).let {
            if (it.findViewById<View?>(2) != null) {
                it.window?.decorView.let { parent ->
                    (parent as? ViewGroup)?.removeView(transparentFullScreen)
                }
            }
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * With a null owner, only the binding's view model is set and no observers are registered.
     */
    fun setObserversAndLifecycleOwners(viewLifecycleOwner: LifecycleOwner?) {
        val  viewModel = messageModuleViewModel
        inputTextBinding.viewModel = viewModel
        viewLifecycleOwner?.let {
            inputTextBinding.lifecycleOwner = it
            errorViewBinding.lifecycleOwner = it
            viewModel?.apply {
                // getContentIfNotHandled delivers each event only once.
                showMergeFields.observe(viewLifecycleOwner) { event ->
                    val showList = event.getContentIfNotHandled()
                    showList?.let {
                        val fm = fragmentManager
                        // Sizing is posted to the toolbar so its location and height are known.
                        // Example: toolbar bottom at 200 and input top at 1200 leave 1000 px, and
                        // the container gets 800.
                        toolBar?.post {
                            val toolBarLocation = IntArray(2)
                            toolBar?.getLocationInWindow(toolBarLocation)
                            val toolbarBottom = toolBarLocation[1] + (toolBar?.height ?: 0)
                            val inputTextLocation = IntArray(2)
                            this@BMInputTextView.inputEditText.getLocationInWindow(inputTextLocation)
                            val inputTextTop = inputTextLocation[1]
                            val availableHeight = inputTextTop - toolbarBottom
                            val percentageHeight = availableHeight * 80 / 100
                            inputTextBinding.mergeContainer.layoutParams.height =
                                percentageHeight
                        }
                        if (fm != null) {
                            val duplicateFragment =
                                fm.findFragmentByTag("MergeFields")
                            // An existing MergeFields fragment stops a second one from being added
                            // for repeated events.
                            duplicateFragment?.let {
                                return@observe
                            }
                            val fragment = MergeFieldFragment().apply {
                                sharedViewModel = messageModuleViewModel
                            }
                            // Replacing into the container and adding the transaction to the back
                            // stack lets Back pop the merge-field list.
                            fm.commit {
                                replace(fragmentContainer.id, fragment, "MergeFields")
                                addToBackStack("MergeFields")
                            }
                        }
                    }
                }
                openSearchFragment.observe(viewLifecycleOwner) { event ->
                    event.getContentIfNotHandled()?.let { isOpened ->
                        val fm = fragmentManager
                        // The module-select fragment opens only when the event carries false.
                        if (fm != null && !isOpened) {
                            fm.commit {
                                replace(
                                    R.id.merge_container,
                                    ModuleSelectFragment().apply {
                                        sharedViewModel = messageModuleViewModel
                                    },
                                    ModuleSelectFragment::class.java.name
                                )
                                addToBackStack(ModuleSelectFragment::class.java.name)
                            }
                        }
                    }
                }
                showToastMessage.observe(viewLifecycleOwner){ toastMessage ->
                    toastMessage?.getContentIfNotHandled()?.let {
                        mContext.shortToast(it, true)
                    }
                }
                // Any emission finishes the host activity.
                showMainActivity.observe(viewLifecycleOwner) {
                    (mContext as? Activity)?.apply {
                        finish()
                    }
                }
                this.predefinedTextClicked.observe(viewLifecycleOwner) { event ->
                    val clicked = event.getContentIfNotHandled()
                    if (clicked != null) {
                        BMEventTracker.OpenPredefinedText.track()
                        fragmentManager?.let { fragmentManager ->
                            val duplicateFragment = fragmentManager.findFragmentByTag(PredefinedTextBottomSheet.TAG)
                            // The bottom sheet is shown only if none with its tag is already
                            // present.
                            if (duplicateFragment == null) {
                                PredefinedTextBottomSheet().show(fragmentManager, PredefinedTextBottomSheet.TAG)
                            }
                        }
                    }
                }
                this.pasteAtCurrentCursorPosition.observe(viewLifecycleOwner) { event ->
                    val textToPaste = event.getContentIfNotHandled() ?: return@observe
                    this@BMInputTextView.inputEditText.run{
                        val inputText = text.toString()
                        val cursorPosition = selectionStart
                        val sb = StringBuilder(inputText)
                        // The text is inserted at the cursor followed by a space. Example: "abcd"
                        // with the cursor at 2 and "X" pasted becomes "abX cd", and the cursor
                        // moves to min(4, 6) = 4, just after the space.
                        sb.insert(cursorPosition, "$textToPaste ")
                        setText(sb)
                        setSelection(
                            min(
                                cursorPosition + textToPaste.length + 1,
                                text.toString().length
                            )
                        )
                    }
                }
                isMergeFieldAvailable.observe(viewLifecycleOwner) {
                    // The container is hidden first and shown again only on the true branch.
                    inputTextBinding.mergeContainer.visibility = View.GONE
                    if (this@BMInputTextView.inputEditText.text.toString().isBlank()) {
                        removeTransParentFullScreen()
                    } else {
                        val sb = this@BMInputTextView.inputEditText.text
                        val str = SpannableString(sb)
                        val hashIndex =
                            mergeFieldQuery?.hashCharacterIndex ?: 0
                        val currentIndex =
                            mergeFieldQuery?.currentCharacterIndex ?: 0

                        if (it) {
                            inputTextBinding.mergeContainer.visibility = View.VISIBLE
                            // maintain transparent screen to avoid click on input text until select merge field
                            if ((mContext as Activity).findViewById<View?>(2) == null) {
                                (mContext).window?.decorView.let {
                                    (it as? ViewGroup)?.addView(transparentFullScreen)
                                }
                            }
                            val typedValue = TypedValue()
                            mContext.theme.resolveAttribute(R.attr.listViewSelectorColor, typedValue, true)
                            val backgroundColorSpan = BackgroundColorSpan(typedValue.data)
                            // highlight the typed merge field query
                            str.setSpan(
                                backgroundColorSpan,
                                hashIndex,
                                currentIndex + 1,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            this@BMInputTextView.inputEditText.setText(str)
                            // The cursor goes back just after the query, because setText moves it.
                            this@BMInputTextView.inputEditText.setSelection(currentIndex + 1)
                        } else {
                            removeTransParentFullScreen()
                            val text = this@BMInputTextView.inputEditText.text.toString()
                            // Setting the plain string drops the highlight span; the cursor index
                            // is kept within 0 and the text length.
                            this@BMInputTextView.inputEditText.setText(text)
                            this@BMInputTextView.inputEditText.setSelection((currentIndex + 1).coerceIn(0..text.length))
                        }
                    }
                }
            }
        }
    }

    fun showInputContainer() {
        // The error view and input row are switched, and focus is enabled, which init had
        // disabled.
        errorViewBinding.root.visibility = View.GONE
        inputTextBinding.root.visibility = View.VISIBLE
        inputEditText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        // With tagValue 8 the field becomes focusable but is not focused automatically.
        if(inputTextBinding.tagValue != 8) {
            inputEditText.requestFocus()
        }
    }

    fun setTag(tagValue: Int) {
        inputTextBinding.tagValue = tagValue
        // For tagValue 8 the send tag is recomputed from the current text, the attachment button
        // is hidden, and making the send button visible is posted to its message queue rather than
        // set immediately.
        if (tagValue == 8){
            setTagForSendButton(inputEditText.text.toString())
            attachmentButton.visibility = GONE
            sendPreviewButton.post{
                sendPreviewButton.visibility = VISIBLE
            }
        }
    }

    fun setViewModel(viewModel: MessageModuleViewModel) {
        messageModuleViewModel = viewModel
    }

    fun setToolbar(toolbar: Toolbar?) {
        this.toolBar = toolbar
    }
}
