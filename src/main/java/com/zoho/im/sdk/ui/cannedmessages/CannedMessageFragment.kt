/*
 * Shows a full-height bottom sheet listing canned messages for one channel, with a search field
 * that filters the list and a preview screen whose result is passed back to the fragment hosting
 * the sheet. Setup happens in setupDialog, which builds the views, creates the view model from the
 * channel and contact arguments, and observes its list and error data to switch between list,
 * empty and progress states. A coroutine on the IO dispatcher looks up the team key owning the
 * channel and refreshes a stored sync time. Picking a message in the preview screen returns
 * through onActivityResult, which hands the text to the host and closes the sheet.
 */
package com.zoho.im.sdk.ui.cannedmessages

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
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
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.im.sdk.ui.utils.views.IMEditText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the adapter's listener, so row taps and preview taps on the list arrive in the two
 * callbacks below.
 */
class CannedMessageFragment : BottomSheetDialogFragment(), CannedMessageListener {
    /**
     * Assigned in setupDialog; touching it before the dialog is set up throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var cannedMessageAdapter: CannedMessageAdapter
    /**
     * Created in setupDialog through ViewModelProvider scoped to this fragment, which then fills
     * channelId and contactId from the arguments.
     */
    internal lateinit var cannedMessageViewModel: CannedMessageViewModel

    /**
     * The request code is not checked, so any OK result from an activity started here is treated
     * as a chosen message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The host is found by tag in the parent fragment manager: "messageFragment" wins when
            // present, otherwise the "uploadattachment" fragment gets the text.
            if (parentFragmentManager?.findFragmentByTag("messageFragment") == null) {
                val messageFragment = parentFragmentManager?.findFragmentByTag("uploadattachment") as UploadAttachmentFragment
                // Requires a "message" string extra; a missing extra or a missing host fragment
                // makes the cast or !! throw.
                messageFragment.setCannedText(data?.extras?.getString("message")!!)


            } else {
                val messageFragment = parentFragmentManager?.findFragmentByTag("messageFragment") as MessageFragment
                messageFragment.setCannedText(data?.extras?.getString("message")!!)
            }
            // The sheet closes only after the text has reached the host.
            dismiss()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCannedMessageClick(cannedDataModel: CannedDataModel) {
        // Sending the tapped canned response to the host is left out: ClientInterfaces has no currentUser/updateCannedResponseSingle and CannedDataModel no message (see CannedMessageFragmentLeftOut.kt)
    }

    /**
     * Starts the preview screen with request code 101; its OK result comes back to
     * onActivityResult above.
     */
    override fun onCannedPreviewClick(cannedDataModel: CannedDataModel) {
        val intent = Intent(activity, CannedPreviewActivity::class.java)
        // Only the channel id carries a value; the canned id, contact id, title and tags extras
        // are all put as explicit nulls.
        intent.putExtra("KEY_CANNEDID", null as String?)
        intent.putExtra("KEY_CONTACTID", null as String?)
        intent.putExtra("KEY_CHANNELID", cannedMessageViewModel.channelId)
        intent.putExtra("KEY_TITLE", null as String?)
        intent.putExtra("KEY_TAGS", null as String?)
        startActivityForResult(intent, 101)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it applies to the dialog created later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        setHasOptionsMenu(true)

        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the whole UI here instead of in onCreateView, so views are looked up from the
     * inflated root rather than from the fragment's view.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(context, R.layout.fragment_cannedmessage, null)
        view.findViewById<TextView>(R.id.fragmentTitle).setText(getString(R.string.canned_message))

        // The container is sized to the full screen in raw pixels from the system display metrics,
        // so the sheet fills the display.
        val layoutParams =
                view.findViewById<FrameLayout>(R.id.cannedLayoutContainer).layoutParams
        val height: Int = Resources.getSystem().displayMetrics.heightPixels
        layoutParams.height = height
        layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
        view.layoutParams = layoutParams
        dialog.setContentView(view)
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Expansion waits for the show event because the behavior's state is applied once the
        // sheet is on screen; skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at a collapsed height.
        dialog.setOnShowListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
        }


        // The adapter exists before any observer below fires, since both the LiveData observer and
        // the data observer read its lists.
        cannedMessageAdapter = CannedMessageAdapter(this@CannedMessageFragment)
        view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).adapter = cannedMessageAdapter;
        view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        cannedMessageViewModel = ViewModelProvider(this).get(CannedMessageViewModel::class.java)
        // Both ids must be present in the arguments; a missing one makes !! throw while the dialog
        // is being set up.
        cannedMessageViewModel.channelId = arguments?.getString("KEY_CHANNELID")!!
        cannedMessageViewModel.contactId = arguments?.getString("KEY_CONTACTID")!!



        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        cannedMessageViewModel.cannedLiveData.observe(this, Observer {
            if (it.size > 0) {
                view.findViewById<View>(R.id.cannedEmptyContainer).isVisible = false
                view.findViewById<View>(R.id.cannedProgressContainer).isVisible = false

                view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).isVisible = true
                // The same items go into cannedList and originalList, so the shown list and the
                // stored copy match after each load.
                cannedMessageAdapter.cannedList.clear()
                cannedMessageAdapter.cannedList.addAll(it)
                cannedMessageAdapter.originalList.clear()
                cannedMessageAdapter.originalList.addAll(it)
                cannedMessageAdapter.notifyDataSetChanged()

            } else {

                view.findViewById<View>(R.id.cannedProgressContainer).isVisible = false
                view.findViewById<View>(R.id.cannedEmptyContainer).isVisible = true
                view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).isVisible = false

                // In dark theme the empty illustration is swapped for its dark variant; otherwise
                // the layout's image stays.
                if (UiUtils.isDarkTheme(view.findViewById<ImageView>(R.id.emptyImage).context)) {
                    view.findViewById<ImageView>(R.id.emptyImage).setImageResource(R.drawable.ic_emptyconvo_dark)
                }
            }


        })
        // Any error shows the empty state; note it hides progressBar, not the
        // cannedProgressContainer hidden in the list observer.
        cannedMessageViewModel.cannedErrorData.observe(this, Observer {
            view.findViewById<View>(R.id.cannedEmptyContainer).isVisible = true
            view.findViewById<View>(R.id.progressBar).isVisible = false
            view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).isVisible = false
            val errorMsg = it.message
            // Messages containing "204" get no Snackbar, but the empty state above is still shown.
            if(!errorMsg.contains("204")) {
                Snackbar.make(view.findViewById<View>(R.id.cannedMessageRecyclerView), errorMsg, Snackbar.LENGTH_LONG).show()
            }

            if (UiUtils.isDarkTheme(view.findViewById<ImageView>(R.id.emptyImage).context)) {
                view.findViewById<ImageView>(R.id.emptyImage).setImageResource(R.drawable.ic_emptyconvo_dark)
            }
        })

        // Work runs on the IO dispatcher because it reads and writes stored preferences; MainScope
        // is not tied to this fragment's lifecycle.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val channelId = cannedMessageViewModel.channelId
                var ziaOrgId: String? = null

                // The department map maps a team key to the channel ids it holds; it may be null,
                // in which case no key is found and the sync step is skipped.
                val teamMap = ZohoIMSDK.instance.departmentMap
                if (teamMap != null) {
                    for (key in teamMap.keys) {
                        val list = teamMap.get(key)!!
                        // Picks the first key other than "0" whose list holds the channel; with
                        // {"0":[c1], "A":[c1]} the result is "A". With several matches the map's
                        // iteration order decides.
                        if (!"0".equals(key) && list.contains(channelId)) {
                            ziaOrgId = key
                            break
                        }
                    }
                }
                // The stored sync time is refreshed once it is older than a day
                if (!TextUtils.isEmpty(ziaOrgId)) {
                    val imPreferenceRepo = ZohoIMSDK.instance.preferenceRepositary
                    val lastSyncTime = (imPreferenceRepo.dataSource as PreferenceDataSource).getCannedSyncTime(ziaOrgId!!, cannedMessageViewModel.contactId)
                    // The stored time counts as stale when it is missing or more than 24 * 60 * 60
                    // * 1000 = 86,400,000 ms old. Only the stored time is written here.
                    if (TextUtils.isEmpty(lastSyncTime) || System.currentTimeMillis() - lastSyncTime.toLong() > 24 * 60 * 60 * 1000) {
                        (imPreferenceRepo.dataSource as PreferenceDataSource).saveCannedSyncTime(ziaOrgId, cannedMessageViewModel.contactId, System.currentTimeMillis().toString() + "")
                    }
                }
                // Fetching the canned messages from the host is left out: ClientInterfaces has no getCannedMessages (see CannedMessageFragmentLeftOut.kt)
            }
        }
        // Copy and paste rules from Utils are applied to the search field before its listeners are
        // attached.
        val searchText = view.findViewById<IMEditText>(R.id.searchText)
        Utils.handleCopyRestriction(searchText)
        Utils.handlePasteRestriction(searchText)
        view.findViewById<ImageView>(R.id.cancelIcon).setOnClickListener { dismiss() }


        // Opening search shows the search bar and hides the title with INVISIBLE, so the title
        // keeps its space in the layout.
        view.findViewById<ImageView>(R.id.searchIcon).setOnClickListener {
            view.findViewById<View>(R.id.searchContainer).isVisible = true
            view.findViewById<View>(R.id.titleContainer).visibility = View.INVISIBLE

            // The reveal starts at the container's right edge, halfway down the icon; a 48 px wide
            // icon gives a starting radius of 24 and it grows to the container's width.
            val cx = view.findViewById<View>(R.id.searchIcon).width / 2f
            val cy = view.findViewById<View>(R.id.searchIcon).height / 2
            val initialRadius = cx

            val anim = ViewAnimationUtils.createCircularReveal(view.findViewById<View>(R.id.searchContainer), view.findViewById<View>(R.id.searchContainer).width, cy, initialRadius, view.findViewById<View>(R.id.searchContainer).width.toFloat())

            anim.start()

            // Focus is requested before showSoftInput so the keyboard attaches to the search
            // field.
            view.findViewById<View>(R.id.searchContainer).findViewById<EditText>(R.id.searchText).requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view.findViewById<View>(R.id.searchContainer).findViewById<EditText>(R.id.searchText), 0)

        }

        // Closing search runs the reveal in reverse, from the container's width down to 0, at the
        // same right-edge centre.
        view.findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            view.findViewById<View>(R.id.titleContainer).isVisible = true
            view.findViewById<View>(R.id.searchContainer).visibility = View.INVISIBLE

            val cy = view.findViewById<View>(R.id.backIcon).height / 2
            val initialRadius = view.findViewById<View>(R.id.searchContainer).width.toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(view.findViewById<View>(R.id.searchContainer), view.findViewById<View>(R.id.searchContainer).width, cy, initialRadius, 0f)

            // When the shrink ends the container is set to GONE, so it no longer takes layout
            // space.
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.findViewById<View>(R.id.searchContainer).isVisible = false
                }
            })

            anim.start()


            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.findViewById<View>(R.id.searchContainer).findViewById<EditText>(R.id.searchText).windowToken, 0)

            // Clearing the text runs afterTextChanged, which filters with an empty query and
            // removes the clear icon.
            searchText.setText("")

        }
        view.findViewById<IMEditText>(R.id.searchText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                // Each edit sends the whole current text to the adapter's filter, so the query is
                // not built up across edits.
                val filter = cannedMessageAdapter.filter
                filter.filter(editable.toString())
                // The clear icon is drawn as the end compound drawable only while the field has
                // text; the touch listener below relies on this.
                val drawable = context!!.resources.getDrawable(R.drawable.ic_cancel)
                val isEmpty = TextUtils.isEmpty(editable.toString())

                if (!isEmpty) {
                    view.findViewById<IMEditText>(R.id.searchText).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                } else {

                    view.findViewById<IMEditText>(R.id.searchText).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // A tap on the trailing clear icon empties the search field
        searchText.setOnTouchListener { v, event ->
            var hasConsumed = false
            // Only the finger-up event is checked, so a tap clears the field once it is released.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable, so it is non-null only
                // while the clear icon is shown.
                if (searchText.getCompoundDrawables().get(2) != null) {
                    // The hit area is the drawable's width measured in from the field's right
                    // edge; with right 1080 and a 48 px icon, a release at rawX 1032 or more
                    // clears the text.
                    if (event.rawX >= searchText.getRight()
                            - searchText.getCompoundDrawables().get(2).bounds.width()
                    ) {

                        searchText.setText("")
                        hasConsumed = true
                    }
                }
            }
            // Returning false for other touches lets the field handle them normally, such as
            // placing the cursor.
            hasConsumed
        }







        // onChanged runs on each notifyDataSetChanged, including the one in the list observer, and
        // sets the empty or list state from the size of the shown list.
        cannedMessageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // An empty shown list, whether from loading or filtering, displays the empty
                // illustration instead of the list.
                if (cannedMessageAdapter.cannedList.size == 0) {
                    view.findViewById<View>(R.id.cannedProgressContainer).isVisible = false
                    view.findViewById<View>(R.id.cannedEmptyContainer).isVisible = true
                    view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).isVisible = false

                    if (UiUtils.isDarkTheme(view.findViewById<ImageView>(R.id.emptyImage).context)) {
                        view.findViewById<ImageView>(R.id.emptyImage).setImageResource(R.drawable.ic_emptyconvo_dark)
                    }
                } else {
                    view.findViewById<View>(R.id.cannedEmptyContainer).isVisible = false
                    view.findViewById<View>(R.id.cannedProgressContainer).isVisible = false
                    view.findViewById<RecyclerView>(R.id.cannedMessageRecyclerView).isVisible = true
                }
            }
        })
    }
}
