/*
 * Shows a full-screen bottom sheet that lists template messages for one channel, lets the user
 * filter them by search text, and hands the chosen template back to the screen that opened it.
 * setupDialog builds the whole view, copies the channel id, contact id and isWhatsappActive flag
 * from the arguments into a fragment-scoped view model, and observes its LiveData to switch
 * between the list, empty and progress views. Tapping a template opens TemplatePreviewActivity for
 * a result, with request code 103 or 102 chosen by isWhatsappActive. onActivityResult then passes
 * the display text to a host fragment or starts a session, and dismisses the sheet. A background
 * coroutine also refreshes a stored canned sync time for the channel's department and contact.
 */
package com.zoho.im.sdk.ui.template

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.PreferenceDataSource
import com.zoho.im.sdk.ui.attachment.UploadAttachmentFragment
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.messages.initiateSession
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.im.sdk.ui.utils.views.IMEditText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts both as the bottom sheet and as the TemplateClickListener handed to its own adapter, so
 * list taps arrive at onTemplateListClick.
 */
class TemplateListFragment :
    BottomSheetDialogFragment(), TemplateClickListener {

    /**
     * Assigned only in setupDialog, so the click handler, the observers and the search listeners
     * all require setupDialog to have run first.
     */
    internal lateinit var templateListAdapter: TemplatesListAdapter
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment; its channelId and
     * isWhatsappActive are read back when a preview intent is built.
     */
    internal lateinit var templateListViewModel: TemplateListViewModel

    /**
     * Acts only on RESULT_OK; any other result code, and any request code other than 102 or 103,
     * goes straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Preview opened while WhatsApp is active
                103 -> {
                    // The lookup uses parentFragmentManager, so the host fragment must be
                    // registered under this tag in the same manager that shows this sheet.
                    val messageFragment = parentFragmentManager.findFragmentByTag("messageFragment")
                    if(messageFragment != null) {
                        val fragment = messageFragment as MessageFragment
                        // Requires the preview result to carry KEY_DISPLAY_TEXT; if it is absent,
                        // the !! throws a NullPointerException.
                        fragment.setCannedText(data?.extras?.getString("KEY_DISPLAY_TEXT")!!)
                    }
                    else
                    {
                        // Fallback target when no message fragment exists; if neither tag is
                        // found, the text is dropped but the sheet is still dismissed.
                        val messageFragment = parentFragmentManager.findFragmentByTag("uploadattachment")
                        if(messageFragment != null) {
                            val fragment = messageFragment as UploadAttachmentFragment
                            fragment.setCannedText(data?.extras?.getString("KEY_DISPLAY_TEXT")!!)
                        }
                    }
                    // Runs whether or not a target fragment was found.
                    dismiss()
                }
                // Preview opened while WhatsApp is not active
                102 -> {
                    val messageFragment = parentFragmentManager.findFragmentByTag("messageFragment")
                    if(messageFragment != null)
                    {
                        val fragment = messageFragment as MessageFragment
                        // KEY_CANNEDID and KEY_ORIGINAL_TEXT must both be present in the result,
                        // because each read ends in !!.
                        val cannedId = data?.extras?.getString("KEY_CANNEDID")!!
                        val originalText = data?.extras?.getString("KEY_ORIGINAL_TEXT")!!
                        // The display text comes from the same extras; the !! at the
                        // initiateSession call requires it to be non-null.
                        val displayText = if(data != null && data.extras != null)
                        {
                            data.extras!!.getString("KEY_DISPLAY_TEXT")!!
                        }
                        else
                            null
                        // initiateSession runs in a new main-thread scope that is not tied to this
                        // fragment, so it can still be running after the dismiss below returns.
                        MainScope().launch {
                            fragment.initiateSession(cannedId, originalText, displayText!!)
                        }
                    }

                    // Unlike the 103 branch, there is no upload-attachment fallback here; with no
                    // message fragment, the sheet only closes.
                    dismiss()
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the bottom sheet style is in place when the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Picks the request code from isWhatsappActive (true gives 103, false gives 102), so the
     * result is routed to the matching branch of onActivityResult.
     */
    override fun onTemplateListClick(cannedDataModel: CannedDataModel) {

        val canned_intent = Intent(activity, TemplatePreviewActivity::class.java)
        canned_intent.putExtra("KEY_CANNEDID", null as String?)
        canned_intent.putExtra("KEY_CONTACTID", null as String?)
        // channelId was copied from the arguments in setupDialog, so this click handler depends on
        // that step having run.
        canned_intent.putExtra("KEY_CHANNELID",templateListViewModel.channelId)
        canned_intent.putExtra("KEY_TITLE", null as String?)
        canned_intent.putExtra("KEY_TAGS", null as String?)
        canned_intent.putExtra("KEY_IS_ACTIVE_WHATSAPP", templateListViewModel.isWhatsappActive)
        if(templateListViewModel.isWhatsappActive) {
            startActivityForResult(canned_intent, 103)
        }
        else {
            startActivityForResult(canned_intent, 102)
        }

    }

    /**
     * The entire UI, view model wiring and listeners are set up here rather than in onCreateView.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_template, null)
        val layoutParams = (contentView.findViewById<View>(R.id.cannedLayoutContainer) as FrameLayout).layoutParams
        // Resources.getSystem() supplies the device display size, so the container is sized to the
        // full screen in pixels, independent of the fragment's own context.
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
        contentView.layoutParams = layoutParams
        dialog.setContentView(contentView)
        // setContentView places contentView inside the bottom sheet container;
        // BottomSheetBehavior.from must be given that parent, not contentView itself.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)
        // Expanding on show and skipping the collapsed state means a downward drag hides the sheet
        // instead of stopping at peek height.
        dialog.setOnShowListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setSkipCollapsed(true)
        }

        contentView.findViewById<TextView>(R.id.fragmentTitle).text = getString(R.string.template_messages)
        templateListAdapter = TemplatesListAdapter(this)
        contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).layoutManager = LinearLayoutManager(activity)
        contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).adapter = templateListAdapter
        contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        templateListViewModel = ViewModelProvider(this).get(TemplateListViewModel::class.java)

        // The arguments must hold KEY_CHANNELID and KEY_CONTACTID, or the !! throws. The boolean
        // defaults to false, so its !! can only fail when the arguments bundle itself is null.
        templateListViewModel.channelId = arguments?.getString("KEY_CHANNELID")!!
        templateListViewModel.contactId=arguments?.getString("KEY_CONTACTID")!!
        templateListViewModel.isWhatsappActive = arguments?.getBoolean("KEY_IS_ACTIVE_WHATSAPP", false)!!
        // With a non-empty result, both templateList and originalList are replaced with the same
        // full data. notifyDataSetChanged then also fires the AdapterDataObserver registered at
        // the end of this method.
        templateListViewModel.cannedLiveData.observe(this, Observer { cannedData ->
            if (cannedData.isNotEmpty()) {
                contentView.findViewById<View>(R.id.cannedEmptyContainer).visibility = View.GONE
                contentView.findViewById<View>(R.id.cannedProgressContainer).visibility = View.GONE
                contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).visibility = View.VISIBLE
                templateListAdapter.templateList.clear()
                templateListAdapter.templateList.addAll(cannedData)
                templateListAdapter.originalList.clear()
                templateListAdapter.originalList.addAll(cannedData)
                templateListAdapter.notifyDataSetChanged()
            } else {
                contentView.findViewById<View>(R.id.cannedProgressContainer).visibility = View.GONE
                contentView.findViewById<View>(R.id.cannedEmptyContainer).visibility = View.VISIBLE
                contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).visibility = View.GONE
                // Only the dark theme swaps the empty illustration; otherwise the drawable from
                // the layout stays.
                if (UiUtils.isDarkTheme(contentView.findViewById<ImageView>(R.id.emptyImage).context)) {
                    contentView.findViewById<ImageView>(R.id.emptyImage).setImageResource(R.drawable.ic_emptyconvo_dark)
                }
            }
        })
        // An error always shows the empty state. The Snackbar appears unless the message text
        // contains "204", in which case only the empty view is shown.
        templateListViewModel.cannedErrorData.observe(this, Observer { cannedLiveData ->
            contentView.findViewById<View>(R.id.cannedEmptyContainer).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.progressBar).visibility = View.GONE
            contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).visibility = View.GONE
            val errorMessage = cannedLiveData.message
            if (!errorMessage.contains("204")) {
                Snackbar.make(
                    contentView.findViewById(R.id.cannedMessageRecyclerView),
                    errorMessage,
                    Snackbar.LENGTH_LONG
                ).show()
            }
            if (UiUtils.isDarkTheme(contentView.findViewById<ImageView>(R.id.emptyImage).context)) {
                contentView.findViewById<ImageView>(R.id.emptyImage).setImageResource(R.drawable.ic_emptyconvo_dark)
            }
        })

        // The block runs on the IO dispatcher inside a MainScope that nothing cancels, so it can
        // outlive the dismissed sheet.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val viewModel = templateListViewModel
                val channelId = viewModel.channelId
                // Find the department (other than "0") whose channels include this channel
                var departmentId: String? = null
                val departmentMap = ZohoIMSDK.instance.departmentMap
                if (departmentMap != null) {
                    // The first matching key in the map's iteration order wins. For example, with
                    // {"0": [c1], "7": [c1]} and channel c1, key "0" is skipped and departmentId
                    // becomes "7".
                    for (key in departmentMap.keys) {
                        val channels = ZohoIMSDK.instance.departmentMap!![key]!!
                        if ("0" != key && channels.contains(channelId)) {
                            departmentId = key
                            break
                        }
                    }
                }
                // When no department contains the channel, nothing is read or written.
                if (!TextUtils.isEmpty(departmentId)) {
                    val sdk = ZohoIMSDK.instance
                    // The sync time is stored as a millisecond string. For example, a stored
                    // "1000" with the current time at 86401001 gives a gap of 86400001, which
                    // exceeds 86400000, so a new time is saved. A stored value that is not numeric
                    // makes parseLong throw.
                    val cannedSyncTime = (sdk.preferenceRepositary.dataSource as PreferenceDataSource)
                        .getCannedSyncTime(departmentId!!, viewModel.contactId)
                    // Store a fresh sync time when none exists or the last one is older than a day
                    if (TextUtils.isEmpty(cannedSyncTime)
                        || System.currentTimeMillis() - java.lang.Long.parseLong(cannedSyncTime) > 86400000L) {
                        val contactId = viewModel.contactId
                        val time = System.currentTimeMillis().toString()
                        (sdk.preferenceRepositary.dataSource as PreferenceDataSource)
                            .saveCannedSyncTime(departmentId, contactId, time)
                    }
                }
                ZohoIMSDK.instance.imClientInterface
            }
        }

        // The same search field gets the copy and paste restrictions from Utils, the text watcher
        // and the clear-on-touch listener below.
        val searchText = contentView.findViewById<IMEditText>(R.id.searchText)
        Utils.handleCopyRestriction(searchText)
        Utils.handlePasteRestriction(searchText)

        contentView.findViewById<ImageView>(R.id.cancelIcon).setOnClickListener {
            dismiss()
        }

        // The reveal is centred on the container's right edge at half the icon's height, and grows
        // from half the icon's width to the container's full width.
        contentView.findViewById<ImageView>(R.id.searchIcon).setOnClickListener {
            contentView.findViewById<View>(R.id.searchContainer).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.titleContainer).visibility = View.INVISIBLE
            val searchImageView = contentView.findViewById<View>(R.id.searchIcon)
            val searchView = contentView.findViewById<View>(R.id.searchContainer)
            val searchAnim = ViewAnimationUtils.createCircularReveal(
                searchView,
                searchView.width,
                searchImageView.height / 2,
                searchImageView.width / 2.0f,
                searchView.width.toFloat()
            )
            searchAnim.start()
            val editText = searchView.findViewById<EditText>(R.id.searchText)
            // The field takes focus before showSoftInput, so the keyboard opens attached to it.
            editText.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                editText,
                0
            )
        }
        // Reverses the search reveal: the radius shrinks from the container width to 0, and the
        // container is set to GONE only in onAnimationEnd.
        contentView.findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            contentView.findViewById<View>(R.id.titleContainer).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.searchContainer).visibility = View.INVISIBLE
            val searchImageView = contentView.findViewById<View>(R.id.backIcon)
            val searchView = contentView.findViewById<View>(R.id.searchContainer)
            val searchAnim = ViewAnimationUtils.createCircularReveal(
                searchView,
                searchView.width,
                searchImageView.height / 2,
                searchView.width.toFloat(),
                0f
            )
            searchAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    searchView.visibility = View.GONE
                }
            })
            searchAnim.start()
            val editText = searchView.findViewById<EditText>(R.id.searchText)
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                editText.windowToken, 0
            )
            // Clearing the text triggers afterTextChanged with an empty string, which re-runs the
            // filter on empty input and removes the clear icon.
            searchText.setText("")
        }

        contentView.findViewById<IMEditText>(R.id.searchText).addTextChangedListener(
            object :
                TextWatcher {

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                // Each edit runs the adapter's filter on the whole current text. Empty text
                // removes the trailing drawable, and any other text shows ic_cancel there, which
                // the touch listener treats as a clear button.
                override fun afterTextChanged(editable: Editable) {
                    val cannedListFilter =
                        templateListAdapter.filter
                    cannedListFilter.filter(editable.toString())
                    var cancelResource = context!!.resources.getDrawable(R.drawable.ic_cancel)
                    if (TextUtils.isEmpty(editable.toString())) {
                        contentView.findViewById<IMEditText>(R.id.searchText)
                            .setCompoundDrawablesWithIntrinsicBounds(null,
                                null,
                                null,
                                null)
                    } else {
                        contentView.findViewById<IMEditText>(R.id.searchText)
                            .setCompoundDrawablesWithIntrinsicBounds(null,
                                null,
                                cancelResource,
                                null)
                    }
                }
            })

        // Index 2 is the right drawable set in afterTextChanged. For example, with right at 1000
        // and a 48-pixel icon, an ACTION_UP with rawX of 952 or more clears the text and consumes
        // the event. Any other touch returns false, so normal editing goes on.
        searchText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (searchText.compoundDrawables[2] != null) {
                    if (event.rawX >= searchText.right - searchText.compoundDrawables[2].bounds.width()) {
                        searchText.setText("")
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }

        // Reacts to every onChanged, including those from the data observer and from filtering. An
        // empty templateList shows the empty state, and a non-empty one brings the list back.
        templateListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (templateListAdapter.templateList.size == 0) {
                    contentView.findViewById<View>(R.id.cannedProgressContainer).visibility = View.GONE
                    contentView.findViewById<View>(R.id.cannedEmptyContainer).visibility = View.VISIBLE
                    contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).visibility = View.GONE
                    if (UiUtils.isDarkTheme(contentView.findViewById<ImageView>(R.id.emptyImage).context)) {
                        contentView.findViewById<ImageView>(R.id.emptyImage).setImageResource(R.drawable.ic_emptyconvo_dark)
                    }
                } else {
                    contentView.findViewById<View>(R.id.cannedEmptyContainer).visibility = View.GONE
                    contentView.findViewById<View>(R.id.cannedProgressContainer).visibility = View.GONE
                    contentView.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).visibility = View.VISIBLE
                }
            }
        })

    }

}
