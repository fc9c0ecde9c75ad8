/*
 * A bottom sheet that lists channels from ChannelsViewModel, grouped by integration service id,
 * lets the user filter them through a search field, and reports a tap to the ChannelsClickListener
 * before closing. onCreate must run first, because it reads the required "channelId" argument that
 * the adapter gets as the selected channel. setupDialog then builds everything: it inflates the
 * layout, forces the sheet open, wires the adapter, and observes the view model's channel and
 * error LiveData. Last, it starts a sync on the IO dispatcher, whose results reach the screen only
 * through those observers.
 */
package com.zoho.im.sdk.ui.channels

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.im.sdk.ui.utils.views.ChannelItemDecoration
import com.zoho.im.sdk.ui.utils.views.IMEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapter's two callbacks drive clickListener: a channel tap passes that channel with
 * isAudience false, and the other callback passes null with isAudience true; both then dismiss the
 * sheet.
 */
class ChannelsFragment(val clickListener: ChannelsClickListener) : BottomSheetDialogFragment() {


    lateinit var adapter: ChannelsAdapter
    lateinit var channelViewModel : ChannelsViewModel
    /**
     * Filled in onCreate and handed to ChannelsAdapter, which receives it before any channel data
     * arrives.
     */
    var selectedChannelId : String = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog exists, so the window animation style can be set on its window.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle is called before super.onCreate so the bottom sheet style is in place when the
        // dialog is built.
        setStyle(STYLE_NORMAL,R.style.BottomSheetDialogStyle)
        // The !! throws if the fragment has no arguments or no "channelId" string in them.
        selectedChannelId = arguments?.getString("channelId")!!
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the fragment pauses, for example when the host leaves the
        // foreground.
        dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_channels, null)

        val listContainer = contentView.findViewById(R.id.listContainer) as LinearLayout

        val layoutParams = listContainer.layoutParams
        // The content view is sized to the full device screen height in pixels, taken from system
        // resources.
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        contentView.layoutParams = layoutParams

        dialog.setContentView(contentView)

        // The bottom sheet container is the parent of contentView only after setContentView, so
        // this lookup must follow it.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)
        dialog.setOnShowListener {
            // Opening fully and skipping the collapsed state means a downward drag hides the sheet
            // instead of stopping half open.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        val channelsRecyclerView = contentView.findViewById(R.id.channelRecyclerView) as RecyclerView

        channelsRecyclerView.layoutManager = LinearLayoutManager(activity)

        adapter = ChannelsAdapter({ channel ->
            clickListener.onChannelItemClick(channel, false)
            dismiss()
        }, {
            clickListener.onChannelItemClick(null, true)
            dismiss()
        }, selectedChannelId)

        channelsRecyclerView.addItemDecoration(ChannelItemDecoration().also {
            it.adapter = adapter
            // Gives the item decoration an empty header cache with an initial capacity of 100.
            it.headerCache = SparseArray(100)
        })
        channelsRecyclerView.adapter = adapter
        // onChanged runs on each full data set change, such as notifyDataSetChanged, and swaps the
        // list for the empty view when the adapter has no items; the dark empty image is set only
        // under a dark theme.
        adapter.registerAdapterDataObserver(object:RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val emptyView = contentView.findViewById(R.id.emptyView) as FrameLayout
                channelsRecyclerView.visibility = View.VISIBLE
                emptyView.visibility = View.GONE

                if (adapter.itemCount == 0) {

                    channelsRecyclerView.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                    if(UiUtils.isDarkTheme((contentView.findViewById(R.id.emptyImage) as ImageView).context))
                        (contentView.findViewById(R.id.emptyImage) as ImageView).setImageResource(R.drawable.ic_emptyconvo_dark)

                }
            }
        })


        // Scoped to the activity, so the same ViewModel instance is shared with anything else that
        // asks the activity for it.
        channelViewModel = ViewModelProvider(requireActivity())[ChannelsViewModel::class.java]

        channelViewModel.channelLiveData.observe(this) {
            adapter.channelList.clear()
            val orgList = adapter.originalList
            orgList.clear()

            UiUtils.logMessage(" department map : " + ZohoIMSDK.instance.departmentMap, null)
            // Group channels by integration service id, then list the groups in id order
            val sourceToChannelMap: HashMap<String, ArrayList<ZIMChannel>> = hashMapOf()
            // Example: channels A, B, C with service ids "b", "a", "b" give the map a→[B] and
            // b→[A, C]; within a group, arrival order is kept.
            for (channel in it) {
                sourceToChannelMap.let {
                    if (it[channel.integrationService.id.value] == null) {
                        val channelList: ArrayList<ZIMChannel> = arrayListOf<ZIMChannel>(channel)
                        it[channel.integrationService.id.value] = channelList
                    } else {
                        val channelList = it[channel.integrationService.id.value]
                        channelList?.add(channel)
                        it[channel.integrationService.id.value] = channelList!!
                    }
                }
            }
            val keys = sourceToChannelMap.keys.toMutableList()
            // Keys are ordered as strings, so "10" sorts before "9"; with the example above the
            // list becomes B, A, C.
            keys.sort()
            for (key in keys) {
                val channelSourceList = sourceToChannelMap.get(key)
                channelSourceList?.let {
                    if (it.isNotEmpty()) {
                        adapter.channelList.addAll(it)
                    }
                }
            }

            // originalList is given the same grouped order as channelList after both were cleared
            // above.
            orgList.addAll(adapter.channelList)

            adapter.notifyDataSetChanged()
            val emptyView = contentView.findViewById(R.id.emptyView) as FrameLayout
            val receipentProgressLayout = contentView.findViewById(R.id.progressView) as FrameLayout
            val recipentList = contentView.findViewById(R.id.channelRecyclerView) as RecyclerView

            // A non-empty update hides the progress view and shows the list; an empty one shows
            // the empty view instead.
            if(!it.isNullOrEmpty() && it.size > 0){

                receipentProgressLayout.visibility = View.GONE
                recipentList.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
            }
            else {

                emptyView.visibility = View.VISIBLE
                receipentProgressLayout.visibility = View.GONE
                recipentList.visibility = View.GONE
                if(UiUtils.isDarkTheme((contentView.findViewById(R.id.emptyImage) as ImageView).context))
                    (contentView.findViewById(R.id.emptyImage) as ImageView).setImageResource(R.drawable.ic_emptyconvo_dark)

            }

        }

        channelViewModel.channelErrorData.observe(this) {
            // Errors whose message contains "204" change nothing, so the progress view stays as it
            // was; any other error replaces it with the empty view.
            if(!it.message.contains("204")) {
                val emptyView = contentView.findViewById(R.id.emptyView) as FrameLayout
                val receipentProgressLayout = contentView.findViewById(R.id.progressView) as FrameLayout
                val recipentList = contentView.findViewById(R.id.channelRecyclerView) as RecyclerView

                emptyView.visibility = View.VISIBLE
                receipentProgressLayout.visibility = View.GONE
                recipentList.visibility = View.GONE
                if(UiUtils.isDarkTheme((contentView.findViewById(R.id.emptyImage) as ImageView).context))
                    (contentView.findViewById(R.id.emptyImage) as ImageView).setImageResource(R.drawable.ic_emptyconvo_dark)
            }
        }
        
        // syncChannels runs off the main thread, and its results come back only through the two
        // observers registered above.
        MainScope().launch {
            withContext(Dispatchers.IO){
                channelViewModel.syncChannels()
            }
        }

        val searchField = contentView.findViewById(R.id.searchField) as IMEditText


        Utils.handleCopyRestriction(searchField)
        Utils.handlePasteRestriction(searchField)
        if(UiUtils.isDarkTheme(searchField.context)){
            searchField.background = searchField.context.getDrawable(R.drawable.bg_searchtext_dark)
        }

        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                 // Each text change re-filters the adapter; the clear icon is shown at the end of
                 // the field only while the text is non-empty.
                 adapter.filter.filter(s.toString())
                val closeIcon = context!!.resources.getDrawable(R.drawable.ic_cancel)
                val searchIcon = context!!.resources.getDrawable(R.drawable.ic_imsearch)
                if(!TextUtils.isEmpty(s.toString())){
                    (contentView.findViewById(R.id.searchField) as IMEditText).setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, closeIcon, null)
                }
                else{
                    (contentView.findViewById(R.id.searchField) as IMEditText).setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Tapping the clear icon at the end of the field empties the search text
        searchField.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand compound drawable, which the text watcher sets only
                // while the field has text.
                if (searchField.compoundDrawables[2] != null) {
                    // A tap counts as hitting the clear icon when its x lies within the icon's
                    // width of the field's right edge; with right 1000 and width 48, rawX 952 or
                    // more clears the text, and returning true consumes the event.
                    if (motionEvent.rawX >= searchField.right - searchField.compoundDrawables[2].bounds.width()) {
                        searchField.setText("")
                        true
                    } else false
                }
                else false
            } else false
        }


    }

    interface ChannelsClickListener {
        /**
         * integratedService is null exactly when isAudience is true, per the two adapter
         * callbacks.
         */
        fun onChannelItemClick(integratedService: ZIMChannel?, isAudience: Boolean)
    }
}
