/*
 * Shows the feed notifications stored in a content provider as a scrolling list, and asks a
 * background job service to download more of them. onCreateView builds the list and starts an
 * async query on the notifications URI, and onQueryComplete hands the resulting cursor to the
 * adapter. Downloads are queued through JobIntentService with a result receiver, and
 * didReceiveResult runs the same query again when result code 113 arrives. Paging depends on the
 * shared preference "notification_more_key": while it holds a value, reaching the end of the list
 * requests the next 20 items, and once it is empty the adapter's footer and load-more are switched
 * off. The adapter parses each row's JSON title into a list of names that fill a title template.
 */
package com.zoho.crm.feeds

import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.mlkit.vision.text.zzc
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.module.CRMRecyclerViewAdapter
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TextViewManager
import androidx.databinding.ViewDataBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.util.changeColor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.feeds.FeedIstrPropHelper
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.ui.DoubleClickPreventListener
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts both as the listener for the async provider query and as the delegate for download results,
 * so both paths end in callbacks on this fragment.
 */
class FeedsNotificationsListFragment: BaseFragment<ViewDataBinding>(),ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    companion object {
        /**
         * Stores both flags in the arguments bundle, where they survive recreation; onCreateInit
         * reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(fromFragmentType:Int, isFromQuickActionsNotifications:Boolean):FeedsNotificationsListFragment{
            val fragment = FeedsNotificationsListFragment()
            val bundle = Bundle()
            bundle.putInt("fromFragmentType",fromFragmentType)
            bundle.putBoolean("isFromQuickActionsNotifications",isFromQuickActionsNotifications)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView before the first query starts; onQueryComplete and didReceiveResult
     * use it to rebind rows and to turn paging off.
     */
    lateinit var notificationListAdapter: FeedsNotificationListAdapter
    /**
     * Created in onCreateInit with this fragment as its listener, so every query it starts reports
     * to onQueryComplete.
     */
    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    /**
     * Passed back to the main activity by handleOnBackPress so it can reselect the fragment it
     * came from.
     */
    var fromFragmentType = 0
    /**
     * When true, the toolbar is hidden and onDetailsViewSelection is not called after the first
     * draw.
     */
    var isFromQuickActionsNotifications = false
    /**
     * Binds rows from the cursor given through changeCursor; a viewType of list_item gets a
     * notification cell, and any other type gets a progress footer.
     */
    inner class FeedsNotificationListAdapter : CRMRecyclerViewAdapter() {
        /**
         * One instance is shared by all row views; each row view carries its fdk string as its
         * tag, set in onBindViewHolder.
         */
        private val  itemClickListener = DoubleClickPreventListener({ v ->
            v.context
            val key: String = FeedUtil.getInstance().trimString(v.tag.toString())
        }, 0)
        private val appImageUtilOldInstance = ImageUtilOld.getInstance()
        private val feedUtil = FeedUtil.getInstance()

        /** The list fragment this adapter belongs to. */
        fun getFragment(): FeedsNotificationsListFragment = this@FeedsNotificationsListFragment

        /**
         * Looks up the row's views once, so binding does not search the layout again.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val feedNotificationTitle: VTextView = view.findViewById(R.id.feed_notification_title)
            val feedDateTime: VTextView = view.findViewById(R.id.feed_date_time)
            val ownerImageView: ImageView = view.findViewById(R.id.feed_img)
            val repCountLayout: View = view.findViewById(R.id.rep_count_layout)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View?
            val viewHolder: RecyclerView.ViewHolder?
            if (viewType == list_item) {
                view = LayoutInflater.from(parent.context).inflate(R.layout.feeds_notifications_list_cell, parent, false)

                viewHolder = ViewHolder(view)
                val repCount: VTextView = view.findViewById(R.id.rep_count)
                viewHolder.itemView.setOnClickListener(itemClickListener)
            } else {
                view = LayoutInflater.from(parent.context).inflate(R.layout.progress_layout, parent, false)
                viewHolder = CRMRecyclerViewAdapter.LoadMoreViewHolder(view)
            }
            // The holder is stored as the view's tag here, but for list rows onBindViewHolder
            // later replaces this tag with the fdk string.
            view!!.tag = viewHolder
            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Footer holders are skipped, so only notification cells read from the cursor; moving
            // the cursor to the adapter position assumes the two positions match.
            if (holder is ViewHolder) {
                cursor.moveToPosition(position)

                val viewHolder = holder as ViewHolder
                val fdk = cursor.getString(cursor.getColumnIndex("fdk"))
                holder.itemView.tag = fdk
                val feedNotificationTitleValue = cursor.getString(cursor.getColumnIndex("feed_title"))

                // The raw title picks the template key looked up in FeedUtil.istrProperties below;
                // with no match, the title stays empty.
                val currentFeedNotificationMatchedString = FeedUtil.getISTRValue(feedNotificationTitleValue)

                var feedProp: FeedIstrPropHelper

                var completeNotificationString = ""
                var categoryName: String
                val objects = ArrayList<String?>()
                // The title is a JSON array whose element 1 is a list of parts, each itself an
                // array. A part whose element 1 is USER_NOLINK adds the user name mapped from
                // AOWNERZUID in its element 2 object; any other part adds its element 0. For
                // example, [t, [["Deals","a"], ["b","USER_NOLINK",{"AOWNERZUID":"5"}]]] yields
                // ["Deals", name of user 5].
                try {
                    val jarray = JSONArray(feedNotificationTitleValue)
                    val jarray1 = jarray.getJSONArray(1)

                    for (i in 0 until jarray1.length()) {
                        val jarray2 = jarray1[i] as JSONArray
                        if (jarray2.getString(1) == "USER_NOLINK") {
                            val jsonObject = jarray2[2] as JSONObject
                            // An ID that is absent from the map adds null to the list rather than
                            // being skipped.
                            val userName = feedUtil.zuIdtoUserNameMap[jsonObject.getString("AOWNERZUID")] as String?
                            objects.add(userName)
                        } else {
                            categoryName = jarray2.getString(0)
                            objects.add(categoryName)
                        }
                    }
                }catch ( e:Exception){
                    // On any parse failure, an empty string is appended after the parts already
                    // collected, so the template still receives a list.
                    objects.add("")
                    e.message
                }

                val defaultProperties = FeedUtil.istrProperties

                var concatenatedValue = ""
                if (defaultProperties.containsKey(currentFeedNotificationMatchedString)) {
                    feedProp = defaultProperties[currentFeedNotificationMatchedString]!!
                    feedProp.isFromNotification = true
                    // The user name, recoloured by changeColor, is placed in front of the
                    // template's title, and both are built from the same objects list.
                    concatenatedValue = "${feedUtil.getUserName(objects)} "
                    completeNotificationString = concatenatedValue.changeColor() + feedProp.getTitle("", objects)

                }
                // Trimming removes surrounding spaces, such as the one added after the user name.
                TextViewManager.setPrimarySpannableString(viewHolder.feedNotificationTitle, completeNotificationString.trim())

                val feedDateTime = cursor.getString(cursor.getColumnIndex("time"))
                viewHolder.feedDateTime.text = DateTimeUtil.getTimeDifference(feedDateTime)

                // Only the part of aowner before the first ':' is used as the user ID; a null
                // column becomes "", which splits to [""], so index 0 always exists.
                val ownerValue = CRMUtil.getStringFromColumn(cursor, "aowner").orEmpty().split(":")

                // Resets the image to the default first, so a recycled row starts clean before
                // this user's image is applied.
                appImageUtilOldInstance.setDefaultImage(viewHolder.ownerImageView)
                appImageUtilOldInstance.setUserImageByZuId(viewHolder.ownerImageView, ownerValue[0])

            }
        }
    }

    /**
     * Runs when the list reaches its end, but only when a more key is stored, the network is up
     * and the fragment is attached. It then queues a request for the next 20 items starting from
     * that key, and the result arrives in didReceiveResult like any other download.
     */
    private val endlessScrollListener = object : CustomRecyclerView.EndlessScrollListener {
        override fun onEndlessScroll() {
            val morekey = SharedPreference.getString("notification_more_key", null)
            if (!CRMUtil.isStringEmpty(morekey)) {
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) || !isAdded) {
                    return
                }
                val mContext = requireContext()
                val serviceIntent = Intent(mContext, ZohoCRMIntentService::class.java)
                // Handler() binds to the calling thread's looper, so results are delivered on the
                // thread that ran this callback.
                val resultReceiver = ZohoCRMResultReceiver(Handler())
                resultReceiver.delegate = this@FeedsNotificationsListFragment
                serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
                serviceIntent.putExtra("entity", 3022)
                serviceIntent.putExtra("count", "20")
                serviceIntent.putExtra("morekey", morekey)
                // Every enqueue in this fragment uses job ID 4 for the same service class.
                JobIntentService.enqueueWork(
                        mContext,
                        ZohoCRMIntentService::class.java,
                        4,
                        serviceIntent
                )
            }
        }
    }

    override fun getToolbarTitle(): String {
        return I18NUtil.getString(null, R.string.module_name_notifications)
    }

    /**
     * Reads the arguments. Then, only when the stored feed_notification_count parses to more than
     * zero, removes that count and, if the main activity is found and online, calls
     * checkNotificationCount and queues entity 912 with results sent to the activity rather than
     * to this fragment. The count is removed even when no request is sent.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(requireActivity().contentResolver, this)
        fromFragmentType = arguments!!.getInt("fromFragmentType")
        isFromQuickActionsNotifications =
            requireArguments().getBoolean("isFromQuickActionsNotifications", false)

        if(Integer.parseInt(SharedPreference.getString("feed_notification_count","0")) > 0) {
            SharedPreference.removeSharedPreferenceKey("feed_notification_count")
        val activity = zzc.getZohoCRMMainActivity(this)
        if (activity != null && CRMUtil.isNetworkConnectionAvailable(activity)) {

            activity.checkNotificationCount()
            val serviceIntent =
                Intent(activity, ZohoCRMIntentService::class.java)
            val mResultReceiver = ZohoCRMResultReceiver(Handler())
            mResultReceiver.delegate = activity
            serviceIntent.putExtra(
                "com.zoho.crm.android.extra.STATUS_RECEIVER",
                mResultReceiver
            )
            serviceIntent.putExtra("entity", 912)
            serviceIntent.putExtra(
                "resetFeeds",
                true.toString()
            )
            serviceIntent.putExtra("dontResetMail", true.toString())
            JobIntentService.enqueueWork(
                    activity,
                    ZohoCRMIntentService::class.java,
                    4,
                    serviceIntent)
        }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.feeds_list
    }

    /**
     * Inflates its own layout, wires up the list, swipe refresh and toolbar, and starts the first
     * database query; with no saved state, it also downloads once just before the first draw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.feeds_notification_list, container, false)

        val feedsListView = rootView.findViewById<CustomRecyclerView>(R.id.feeds_recycler_view)
        feedsListView.setHasFixedSize(true)
        feedsListView.layoutManager = LinearLayoutManager(requireContext())
        rootView.findViewById<View>(R.id.customViewBar).visibility = View.GONE

        rootView.findViewById<VTextView>(R.id.no_records).text = I18NUtil.getString(null, R.string.notification_listview_validation_message_noNotifications)
        rootView.findViewById<ImageView>(R.id.no_records_img).setImageResource(R.drawable.ic_no_feeds)

        rootView.findViewById<View>(R.id.refresh).visibility = View.GONE
        
        notificationListAdapter = FeedsNotificationListAdapter()
        feedsListView.adapter=notificationListAdapter
        feedsListView.setEndlessScrollListener(endlessScrollListener)

        val swipeLayout = rootView.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.setColorSchemeColors(
            Color.RED,
            Color.GREEN,
            Color.BLUE,
            Color.YELLOW
        )
        // A pull to refresh while offline shows a notice and stops the spinner at once; otherwise
        // the spinner keeps running until didReceiveResult handles result 113.
        swipeLayout.setOnRefreshListener {
            if (isAdded) {


                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                    swipeLayout.isRefreshing = false
                    return@setOnRefreshListener
                }
                downloadNotifications()

            }
        }

        if(isFromQuickActionsNotifications){
            rootView.findViewById<View>(R.id.toolbarLayout).visibility =
                View.GONE
        }
        else{
            initializeToolbar(rootView)
        }

        val uri = ZohoCRMContract.FeedNotifications.contentUri
        // Token 1 with no projection, selection or sort order; the cursor arrives in
        // onQueryComplete.
        dbAsyncHandler.startQuery(1, null, uri, null, null, null, null)
        if (savedInstanceState == null) {
            // The listener removes itself on its first call, so the download and
            // onDetailsViewSelection(11) run only once per view creation; returning true lets the
            // draw go ahead.
            rootView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Remove the listener before proceeding
                    rootView.viewTreeObserver.removeOnPreDrawListener(this)

                    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        downloadNotifications()
                    }

                    if(!isFromQuickActionsNotifications) {
                        val activity = zzc.getZohoCRMMainActivity(this@FeedsNotificationsListFragment)
                        activity?.onDetailsViewSelection(11)
                    }
                    return true
                }
            })
        }
        return rootView
    }

    /**
     * Returns early if the view is gone. With rows, it shows the list and passes the cursor to the
     * adapter; with a null or empty cursor, it shows the empty message instead. Both branches hide
     * the progress bar.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        val rootView = view ?: return

        val feedsListView = rootView.findViewById<CustomRecyclerView>(R.id.feeds_recycler_view)
        val linearLayoutNoFeeds = rootView.findViewById<View>(R.id.no_records_info)
        val progressBar = rootView.findViewById<View>(R.id.feedsProgressBar)
        if (cursor != null && cursor.count > 0) {
            val morekey = SharedPreference.getString("notification_more_key", null)
            // An empty more key means there is no further page, so the footer and load-more are
            // switched off; nothing in this class switches them back on.
            if (CRMUtil.isStringEmpty(morekey)) {
                notificationListAdapter.isFooterEnabled = false
                notificationListAdapter.isLoadMoreEnabled = false
            }
            feedsListView.visibility = View.VISIBLE
            linearLayoutNoFeeds.visibility = View.GONE
            progressBar.visibility = View.GONE
            notificationListAdapter.changeCursor(cursor)
            feedsListView.isLoadMore = false
        } else {
            progressBar.visibility = View.GONE
            feedsListView.visibility = View.GONE
            linearLayoutNoFeeds.visibility = View.VISIBLE
        }
    }

    /**
     * Queues a request for the first 20 items, with no more key and with results sent to this
     * fragment; does nothing when the fragment is detached.
     */
    private fun downloadNotifications() {
        if (isAdded) {
            val mContext = requireContext()
            val serviceIntent = Intent(mContext, ZohoCRMIntentService::class.java)
            val mResultReceiver = ZohoCRMResultReceiver(Handler())
            mResultReceiver.delegate = this
            serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", mResultReceiver)
            serviceIntent.putExtra("entity", 3022)
            serviceIntent.putExtra("count", "20")
            JobIntentService.enqueueWork(mContext, ZohoCRMIntentService::class.java, 4, serviceIntent)
        }
    }

    /**
     * Restores the navigation bar and the caller's fragment type on the main activity before
     * popping this fragment.
     */
    override fun handleOnBackPress() {
        val activity = zzc.getZohoCRMMainActivity(this)
        activity?.let {
            it.showNavigationBar()
            it.setSelectedFragment(fromFragmentType)
        }
        ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(this)
    }

    /**
     * Ignores the result when the fragment is detached, has no view, or when the bundle flags an
     * invalid auth token. Errors read from the bundle go to ErrorUtil. Otherwise only result code
     * 113 is handled: it stops the spinner, turns paging off if no more key remains, records that
     * notifications were downloaded, and queries the provider again so onQueryComplete rebinds the
     * list.
     */
    override fun didReceiveResult(resultCode: Int,
                                  data: Bundle) {

        // Read once, because the fragment's view can be null after it is destroyed.
        val rootView = view

        if (isAdded && rootView != null) {
            val isInvalidAuthToken = data.getBoolean("isInvalidAuthToken", false)
            if (isInvalidAuthToken) {
                return
            }
            val error = FeedDetailsErrors.errorFromBundle(data)

            if (error.isError) {
                ErrorUtil.getInstance().handleError(requireActivity(),error.errorMessage, error.errorAction)
            } else {
                when (resultCode) {
                    113 -> {
                            val swipeLayout = rootView.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
                            swipeLayout?.isRefreshing=false
                            val morekey = SharedPreference.getString("notification_more_key", null)
                            if (CRMUtil.isStringEmpty(morekey)) {
                                notificationListAdapter.isFooterEnabled = false
                                notificationListAdapter.isLoadMoreEnabled = false
                            }
                            SharedPreference.put("isFeedsNotificationDownloaded", true)

                        val uri = ZohoCRMContract.FeedNotifications.contentUri
                        dbAsyncHandler.startQuery(1, null, uri, null, null, null, null)
                    }
                }
            }
        }
    }
}
