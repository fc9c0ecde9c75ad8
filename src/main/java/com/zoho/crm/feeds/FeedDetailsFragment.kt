/*
 * Shows one feed entry with its comments and sends the server requests that belong to it. Content
 * comes from two local content-provider queries run through ZohoCRMdbAsyncQueryHandler: token 1
 * reads the feed row and token 2 its comments, and both are answered in onQueryComplete. Server
 * work is queued as JobIntentService jobs that carry a ZohoCRMResultReceiver with this fragment as
 * delegate, and didReceiveResult reacts by re-running the local queries, showing toasts or leaving
 * the screen. The enter and exit animations either grow the view from a list card's bounds and
 * shrink it back, or slide it in and out horizontally. The geometry they compute survives
 * recreation through the saved state.
 */
package com.zoho.crm.feeds

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.ContentProviderOperation
import android.content.DialogInterface
import android.content.Intent
import android.content.OperationApplicationException
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.CustomViewPagerContainer
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.RoundedImageView
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.richtextfield.RichTextBottomSheet
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.views.VTextView

import java.util.Locale
import java.util.Properties

import org.json.JSONArray

/**
 * Acts as its own query listener, result-receiver delegate and click listener, so local query
 * results, service replies and taps on the comment count all come back into methods of this class.
 */
class FeedDetailsFragment : BaseToolBarFragment(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, View.OnClickListener {

    /**
     * Key of the feed on show. It is the argument of both local queries and is put as "fdk" into
     * each service request this class sends. When FeedUtil.isOfflineFDK is true for it, adding
     * comments, downloading comments and deleting the feed are refused.
     */
    var fdkKey: String? = null
    var fromFragmentType: Int = 0
    /**
     * Taken from the feed row's skey column and sent as "seqkey" when comments are downloaded.
     */
    var seqKey: String? = null
    lateinit var feedUtil: FeedUtil
    var isComingFromNotification = false
    /**
     * Parsed from the feed row's tccount column, and reset to 0 when that column is empty or the
     * comments query finds nothing. It sets the download size in downloadMoreComments and decides
     * whether a tap on the count also opens the add-comment flow.
     */
    var noOfComments: Int = 0
    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    /**
     * Continuation value from the feed row, replaced by the one in each successful 3014 reply.
     * When it is non-empty, a "more comments" request sends it and asks for only 10 comments.
     */
    var cmore: String? = null
    /**
     * Passed to FeedUtil.showImages for the feed and comment images; imageUtilOld below loads
     * owner avatars.
     */
    lateinit var streamImageLoader: ImageUtilOld
    lateinit var imageUtilOld: ImageUtilOld
    /**
     * Card bounds from the arguments. cardLeft and cardTop are compared with getLocationOnScreen
     * values, so they are screen coordinates. The card-style enter animation starts from these
     * bounds and the exit animation returns to them.
     */
    var cardLeft = 0
    var cardTop = 0
    var cardHeight = 0
    var cardWidth = 0
    /**
     * Filled in by the enter animation as full size minus card size and card position minus view
     * position. They are saved in onSaveInstanceState so the exit animation can still shrink back
     * to the card after recreation; cardLeft and cardTop are not saved because only these derived
     * values are needed.
     */
    var heightDifference = 0
    var widthDifference = 0
    var translateX = 0f
    var translateY = 0f
    /**
     * Feed type from the row's type column, such as "Status", "Share", "Info" or a module name. It
     * picks the layout branch in onQueryComplete and whether comments use the rich-text view.
     */
    var type: String? = null
    /**
     * Set when the feed owner's id equals activeUserZUid. getMenuList offers delete only while it
     * is true.
     */
    var isFeedStatus: Boolean = false

    /**
     * Filled in onActivityCreated. It is compared with owner ids to allow deleting the feed and
     * long-press deleting one's own comments; while it is null neither is offered.
     */
    var activeUserZUid: String? = null
    /**
     * Becomes true once the enter animation passes 5%. It is not saved, so a view created again
     * later for the same instance skips the pre-draw animation and gets the fixed 16dp padding.
     */
    var fragmentVisible = false

    var parentModule : String? = null
    /**
     * True selects the card grow and shrink animations, false the horizontal slide. It is read
     * from the arguments, or from the saved state after recreation.
     */
    var animate = false
    val animationDuration = 300
    val interpolator: DecelerateInterpolator = DecelerateInterpolator(1.5F)
    /**
     * Both exit paths attach this listener, so navigateBack runs only after the exit animation has
     * finished.
     */
    val backNavigationListener = object : VAnimatorListener() {
        override fun onAnimationEnd(animation: Animator?) {
            navigateBack()
        }
    }

    val onAddCommentClickListener: View.OnClickListener = object : View.OnClickListener {
        @TargetApi(16)
        override fun onClick(v: View) {
            // A feed for which isOfflineFDK is true cannot take comments, so the method stops
            // before any animation or callback.
            if (FeedUtil.isOfflineFDK(fdkKey)) {
                ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.feeds_statusSyncInProgress_toast_cannotAddComments), Toast.LENGTH_SHORT)
                return
            }
            zzc.getZohoCRMMainActivity(this@FeedDetailsFragment)?.setBlockLayout(v)
            val layout: View = requireView().findViewById(R.id.add_comment_layout)
            // Pulses the add-comment bar to 1.2x over 100 ms and then back. The add-comment
            // callback, which receives the current count and parentModule, fires only after the
            // grow half has ended.
            layout.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).withEndAction {
                layout.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100)
                zzc.getUtilFragmentListener(this@FeedDetailsFragment)?.onFeedCommentAdd(noOfComments, fdkKey, parentModule)
            }
        }
    }

    /**
     * Back press plays the exit animation; the actual navigation happens in backNavigationListener
     * when that animation ends.
     */
    override fun handleOnBackPress() {
        startExitAnimation()
    }

    override fun getToolbarTitle() = I18NUtil.getString(null, R.string.module_name_feed)

    /**
     * Rebuilt when onQueryComment... runs invalidateToolbar after the owner check, so delete
     * appears only once the feed row has been read and its owner matched.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        val list = mutableListOf<AKToolbarMenuAction>()
        if (isFeedStatus) {
            list.add(getAKMenuItem("delete",I18NUtil.getString(null, R.string.delete),CRMFocasDrawable.delete_24.getDrawableResId()))
        }
        return list
    }

    /**
     * Handles replies from the intent-service jobs this fragment queues. FeedDetailsErrors first
     * decides whether the bundle reports an error. Non-error replies are then split by resultCode
     * and the "ApiRequestType" value, which matches the "entity" extra of the request.
     */
    override fun didReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultData?.getBoolean("isInvalidAuthToken") == true) {
            if (isAdded) {
                requireContext()
            }
        } else {
            // A non-error VError only means the bundle had no error flag; resultCode 112 still
            // reports a failed request below.
            val error = FeedDetailsErrors.errorFromBundle(resultData)
            if (!error.isError) {
                val context = AppConstants.appContext
                when (resultCode) {
                    // For 112 the handlers only end spinners and show failure toasts; nothing is
                    // retried.
                    112 -> {
                        val requestType = resultData?.getInt("ApiRequestType")
                        if (requestType == 3013) {
                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.feeds_detailsview_validation_message_errorAddingComments), Toast.LENGTH_SHORT)
                        } else if (requestType == 3014) {
                            // view is null once the view has been destroyed, and the UI update is
                            // then skipped.
                            val layout = view ?: return
                            layout.findViewById<View>(R.id.comment_progress).visibility = View.GONE
                            layout.findViewById<VTextView>(R.id.no_of_comments).visibility = View.VISIBLE
                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.feeds_detailsview_validation_message_errorDownloadingComments), Toast.LENGTH_SHORT)
                        }
                    }
                    113 -> {
                        val requestType = resultData?.getInt("ApiRequestType")
                        when (requestType) {
                            // Reply to the fetch sent when the local feed query came back empty.
                            // If the service stored the feed, doFeedQuery runs again and token 1
                            // now finds the row; otherwise a toast is shown and the screen closes.
                            3024 -> {
                                if (resultData.getBoolean("is_feed_available", false)) {
                                    doFeedQuery()
                                } else {
                                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.feeds_detailsview_validation_message_unableToDownloadFeed), Toast.LENGTH_SHORT)
                                    startExitAnimation()
                                }
                            }
                            // Feed deletion confirmed. The feed row itself was removed before the
                            // request was sent, so only its comment rows are removed here.
                            3020 -> {
                                deleteFeedDataFromTable(ZohoCRMContract.FeedComments.contentUri, "fdk", resultData.getString("fdk"))
                                ViewUtil.showToast(context, I18NUtil.getString(R.string.detailsview_message_recordDeletedSuccessfully, "Status"), Toast.LENGTH_SHORT)
                            }
                            // Comment deletion confirmed. The comments are re-queried so the list
                            // matches the provider, even though the local row was already deleted
                            // when the request was made.
                            3021 -> {
                                if (resultData.getBoolean("is_feed_available", false)) {
                                    val toast = I18NUtil.getString(null, R.string.feeds_detailsview_validation_message_commentDeletedSuccessfully)
                                    ViewUtil.showToast(context, toast, Toast.LENGTH_SHORT)
                                    doFeedCommentQuery()
                                }
                            }
                            // Comments downloaded. The new cmore is kept for the next "more"
                            // request, the spinner is swapped back for the count, and the comments
                            // are read again from the provider.
                            3014 -> {
                                cmore = resultData.getString("cmore")
                                val layout = view ?: return
                                layout.findViewById<View>(R.id.comment_progress).visibility = View.GONE
                                layout.findViewById<VTextView>(R.id.no_of_comments).visibility = View.VISIBLE
                                doFeedCommentQuery()
                            }
                        }
                    }
                }
            } else {
                // Errors go to ErrorUtil with the message and action number mapped by
                // FeedDetailsErrors, and only while the fragment is attached.
                if (isAdded) {
                    requireContext()
                    ErrorUtil.handleError(requireActivity(), error.errorMessage, error.errorAction)
                }
            }
        }
    }

    /**
     * Deletes the rows whose field equals the value, as a batch of one operation on the app's
     * provider authority. Nothing is deleted while the fragment is detached. RemoteException and
     * OperationApplicationException are caught and not rethrown, so callers carry on with their
     * requery, request or navigation regardless.
     */
    fun deleteFeedDataFromTable(uri: Uri, whereFieldName: String, incomingValue: String?) {
        val cpo = ContentProviderOperation.newDelete(uri)
        val cpos = ArrayList<ContentProviderOperation>()
        // The field name is written into the selection text, while the value is bound through the
        // ? placeholder.
        cpo.withSelection(" ( $whereFieldName = ? ) ", arrayOf(incomingValue))
        try {
            cpos.add(cpo.build())
            if (isAdded) {
                requireContext().contentResolver.applyBatch("com.zoho.crm", cpos)
            }
        } catch (e: RemoteException) {
            e.message
        } catch (e: OperationApplicationException) {
            e.message
        }
    }

    /**
     * Leaves the screen with the animation that matches the entry: a slide off to the right when
     * animate is false, or a shrink back to the card bounds when it is true. Both paths end in
     * navigateBack through backNavigationListener.
     */
    @TargetApi(21)
    fun startExitAnimation() {
        // The slide path needs both the activity and the view. If either is missing nothing
        // animates, so navigateBack is never reached from here.
        if (!animate) {
            val hostActivity = activity
            val layoutParent = view
            if (hostActivity != null && layoutParent != null) {
                val detailsContainer = layoutParent.findViewById<View>(R.id.details_container)
                val toolbar = layoutParent.findViewById<View>(R.id.toolbarLayout)
                val listener = backNavigationListener
                val elevation = hostActivity.resources.getDimension(R.dimen.appbar_elevation)
                // Both parts get the app bar elevation and the root's background colour is cleared
                // before the content and toolbar move right by the root's width.
                detailsContainer.elevation = elevation
                layoutParent.setBackgroundColor(Color.TRANSPARENT)
                toolbar.elevation = elevation
                toolbar.animate().translationX(layoutParent.width.toFloat()).setInterpolator(interpolator)
                // Only the content animation carries the listener, so navigateBack is called once,
                // when the content has left.
                detailsContainer.animate().translationX(layoutParent.width.toFloat()).setInterpolator(interpolator).setListener(listener)
            }
        } else {
            // The shrink path runs the enter animation in reverse, using the saved differences and
            // offsets.
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.addUpdateListener { animation ->
                view?.let { feedLayout ->
                    val detailsContainer = feedLayout.findViewById<View>(R.id.details_container)
                    val feedDetailContainer = feedLayout.findViewById<RelativeLayout>(R.id.feed_details_layout)
                    val layoutParams = detailsContainer.layoutParams
                    val fraction = animation.animatedFraction
                    // The add-comment bar fades out only in the last 20%; at fraction 0.9 its
                    // alpha is 0.1.
                    if (fraction > 0.8) {
                        feedLayout.findViewById<View>(R.id.add_comment_layout).alpha = 1 - fraction
                    }
                    // The translation moves from 0 to the card offset; for example translateY -300
                    // gives -150 at fraction 0.5.
                    detailsContainer.translationX = translateX * fraction
                    detailsContainer.translationY = translateY * fraction
                    val defaultValue = CRMUtil.convertDpToPixels(8f)
                    // Padding goes from 16dp back to 8dp: 8dp times (1 - fraction) plus 8dp.
                    val resultValue = CRMUtil.convertDpToPixels((8 * (1 - fraction))) + defaultValue
                    feedDetailContainer.setPadding(resultValue, resultValue, resultValue, resultValue)
                    // The size falls from full to card size. With cardHeight 200 and
                    // heightDifference 600, height is 500 at fraction 0.5 and 200 at the end.
                    layoutParams.height = cardHeight + ((heightDifference * (1 - fraction)).toInt())
                    layoutParams.width = cardWidth + ((widthDifference * (1 - fraction)).toInt())
                    detailsContainer.requestLayout()
                }
            }
            // The main activity's touchBlockListener joins the animator when the activity lookup
            // returns one; otherwise only the back listener is attached.
            zzc.getZohoCRMMainActivity(this)?.apply {
                animator.addListener(this.touchBlockListener)
            }
            animator.addListener(backNavigationListener)
            animator.duration = animationDuration.toLong()
            animator.start()
        }
    }

    /**
     * Asks the main activity to go back with fromFragmentType, then passes on the deepLinkingUrl
     * and isComingFromNotification values from the arguments. requireArguments throws when there
     * are none, but newInstance always sets them.
     */
    fun navigateBack() {
        zzc.getZohoCRMMainActivity(this)?.apply {
            this.navigateBack(fromFragmentType, true)
            this.checkAndLaunchDefaultWebTab(requireArguments().getString("deepLinkingUrl"), requireArguments().getBoolean("isComingFromNotification", false))
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, so the first clicks on the add-comment bar are
     * handled only after this listener is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<View>(R.id.add_comment_layout).setOnClickListener(onAddCommentClickListener)
        // Two-step lookup: the value stored under activeLoginUserSMId is itself the preference key
        // that holds the active user's id.
        val userSMID = SharedPreference.getString("activeLoginUserSMId", null)
        activeUserZUid = SharedPreference.getString(userSMID, null)
        // The same selection call is made again when the card enter animation starts.
        zzc.getZohoCRMMainActivity(this)?.onDetailsViewSelection(10)
    }

    /**
     * Only taps on the comment-count text are handled; enableAddCommentActions is not involved.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.no_of_comments) {
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val layout = requireView()
                // The offline-feed check runs only when the network is up; without network the
                // no-network messages below come first.
                if (FeedUtil.isOfflineFDK(fdkKey)) {
                    ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.feeds_statusSyncInProgress_toast_cannotAddComments), Toast.LENGTH_SHORT)
                    return
                }
                layout.findViewById<View>(R.id.comment_progress).visibility = View.VISIBLE
                layout.findViewById<VTextView>(R.id.no_of_comments).visibility = View.GONE
                // Passing true lets a stored cmore be sent, so only the next 10 comments are
                // requested.
                downloadMoreComments(true)
                val listener = zzc.getUtilFragmentListener(this)
                // When there are no comments yet, the tap also opens the add-comment flow, in
                // addition to starting the download.
                if ((noOfComments == 0) && (listener != null)) listener.onFeedCommentAdd(noOfComments, fdkKey, parentModule)
            } else {
                // With no comments the toast is about adding a comment; otherwise the generic
                // no-network info is shown.
                if (noOfComments == 0) {
                    val toast = I18NUtil.getString(null, R.string.feeds_addComment_noNetworkConnection)
                    ViewUtil.showToast(requireContext(), toast, Toast.LENGTH_SHORT)
                } else CRMUtil.showNoNetworkInfo(requireContext())
            }
        }
    }

    /**
     * Saved state takes precedence over the arguments. The arguments path reads card bounds but no
     * differences or offsets, which are computed later by the enter animation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (savedInstanceState != null) {
            this.fdkKey = savedInstanceState.getString("fdk_key", this.fdkKey)
            this.fromFragmentType = savedInstanceState.getInt("fromFragmentType", this.fromFragmentType)
            this.isComingFromNotification = savedInstanceState.getBoolean("isComingFromNotification", this.isComingFromNotification)
            this.animate = savedInstanceState.getBoolean("animate", this.animate)
            this.cardHeight = savedInstanceState.getInt("cardHeight", this.cardHeight)
            this.cardWidth = savedInstanceState.getInt("cardWidth", this.cardWidth)
            this.heightDifference = savedInstanceState.getInt("heightDifference", this.heightDifference)
            this.widthDifference = savedInstanceState.getInt("widthDifference", this.widthDifference)
            this.translateX = savedInstanceState.getFloat("translateX", this.translateX)
            this.translateY = savedInstanceState.getFloat("translateY", this.translateY)
        } else if (arguments != null) {
            this.animate = arguments.getBoolean("animate")
            this.fdkKey = arguments.getString("fdk_key")
            this.fromFragmentType = arguments.getInt("fromFragmentType")
            this.isComingFromNotification = arguments.getBoolean("isComingFromNotification", false)
            this.cardLeft = arguments.getInt("cardLeft")
            this.cardTop = arguments.getInt("cardTop")
            this.cardHeight = arguments.getInt("cardHeight")
            this.cardWidth = arguments.getInt("cardWidth")
        }
    }

    /**
     * Stores exactly the values that onCreate restores, which are what startExitAnimation needs
     * after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fdk_key", this.fdkKey)
        outState.putInt("fromFragmentType", this.fromFragmentType)
        outState.putBoolean("isComingFromNotification", this.isComingFromNotification)
        outState.putBoolean("animate", this.animate)
        outState.putInt("cardHeight", this.cardHeight)
        outState.putInt("cardWidth", this.cardWidth)
        outState.putInt("heightDifference", this.heightDifference)
        outState.putInt("widthDifference", this.widthDifference)
        outState.putFloat("translateX", this.translateX)
        outState.putFloat("translateY", this.translateY)
    }

    /**
     * Builds the view and chooses how it appears: with saved state or after an earlier display it
     * is shown at once with 16dp padding, and on first display one animation runs on the first
     * pre-draw. It also creates the query handler that onViewCreated needs, and colours the
     * comment actions by the offline state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.feed_details_layout, container, false) as ViewGroup
        when {
            // Recreated from saved state: there is no entry animation, and the padding goes
            // straight to the 16dp that both animations end at.
            savedInstanceState != null -> {
                val defaultValue = CRMUtil.convertDpToPixels(16f)
                rootView.findViewById<RelativeLayout>(R.id.feed_details_layout).setPadding(defaultValue, defaultValue, defaultValue, defaultValue)
            }
            // First display: wait until layout has measured the view, then animate once.
            !this.fragmentVisible -> {
                rootView.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // The listener removes itself first, so the set-up runs only on
                                // the first pre-draw.
                                rootView.viewTreeObserver.removeOnPreDrawListener(this)
                                val feedDetailView = rootView.findViewById<View>(R.id.details_container)
                                val animate = animate
                                val selectedFeedView = rootView
                                val interpolator = interpolator
                                val duration = animationDuration
                                if (animate) {
                                    feedDetailView.alpha = 0f
                                    // Sizes and offsets are measured while the view still has its
                                    // full laid-out size; for example a 200px card and an 800px
                                    // view give heightDifference 600.
                                    heightDifference = feedDetailView.height - cardHeight
                                    widthDifference = feedDetailView.width - cardWidth
                                    val cardPosition = IntArray(2)
                                    feedDetailView.getLocationOnScreen(cardPosition)
                                    // Card position minus view position, so at fraction 0 the
                                    // view's translation puts it over the card.
                                    translateY = (cardTop - cardPosition[1]).toFloat()
                                    translateX = (cardLeft - cardPosition[0]).toFloat()
                                    val enterAnimation = ValueAnimator.ofFloat(0.0f, 1.0f)
                                    enterAnimation.addUpdateListener { functionAnimator ->
                                        val fraction = functionAnimator.animatedFraction
                                        // Alpha 0 hides the full-size frame drawn right after this
                                        // pre-draw. The view becomes visible after 5%, and
                                        // fragmentVisible flips so a later view for this instance
                                        // is not animated again.
                                        if ((fraction > 0.05) && (!fragmentVisible)) {
                                            feedDetailView.alpha = 1f
                                            fragmentVisible = true
                                        }
                                        // The translation shrinks to 0 as fraction rises; a
                                        // translateY of -300 is -150 at fraction 0.5.
                                        feedDetailView.translationX = translateX * (1 - fraction)
                                        feedDetailView.translationY = translateY * (1 - fraction)
                                        val defaultValue = CRMUtil.convertDpToPixels(8f)
                                        // Padding grows from 8dp to 16dp as 8dp times fraction
                                        // plus 8dp.
                                        val resultValue = CRMUtil.convertDpToPixels((8 * fraction)) + defaultValue
                                        selectedFeedView.findViewById<RelativeLayout>(R.id.feed_details_layout).setPadding(resultValue, resultValue, resultValue, resultValue)
                                        feedDetailView.layoutParams.apply {
                                            // The size grows from card to full; 200 + 600 * 0.5
                                            // gives 500 halfway through.
                                            height = cardHeight + ((heightDifference * fraction).toInt())
                                            width = cardWidth + ((widthDifference * fraction).toInt())
                                        }
                                        feedDetailView.requestLayout()
                                    }
                                    enterAnimation.duration = duration.toLong()
                                    zzc.getZohoCRMMainActivity(this@FeedDetailsFragment)?.let { mainActivity ->
                                        enterAnimation.addListener(mainActivity.touchBlockListener)
                                    }
                                    enterAnimation.addListener(object : VAnimatorListener() {
                                        override fun onAnimationStart(animation: Animator?) {
                                            // When the animation starts, the details view
                                            // selection in the main activity is set again.
                                            zzc.getZohoCRMMainActivity(this@FeedDetailsFragment)?.onDetailsViewSelection(10)
                                        }
                                    })
                                    enterAnimation.interpolator = interpolator
                                    enterAnimation.start()
                                } else {
                                    // Non-card entry: the padding is set to 16dp at once, the root
                                    // background fades from transparent to a translucent tint, and
                                    // the toolbar and content slide in from the right edge.
                                    val toolbar = selectedFeedView.findViewById<View>(R.id.toolbarLayout)
                                    val toolbarAndDetailsViewCommonPadding = CRMUtil.convertDpToPixels(16f)
                                    selectedFeedView.findViewById<RelativeLayout>(R.id.feed_details_layout).setPadding(toolbarAndDetailsViewCommonPadding, toolbarAndDetailsViewCommonPadding, toolbarAndDetailsViewCommonPadding, toolbarAndDetailsViewCommonPadding)
                                    val enterAnimator = ObjectAnimator.ofObject(selectedFeedView, "backgroundColor", ArgbEvaluator(), 0x00000000, 0x44222222)
                                    enterAnimator.duration = duration.toLong()
                                    enterAnimator.start()
                                    toolbar.translationX = selectedFeedView.measuredWidth.toFloat()
                                    feedDetailView.translationX = selectedFeedView.measuredWidth.toFloat()
                                    toolbar.animate().translationX(0f).setInterpolator(interpolator)
                                    feedDetailView.animate().translationX(0f).setInterpolator(interpolator)
                                }
                                // Returning true lets this first frame be drawn.
                                return true
                            }
                        }
                )
            }
            else -> {
                // The view was built again after having been shown, so there is no animation, only
                // the fixed padding.
                val defaultValue = CRMUtil.convertDpToPixels(16f)
                rootView.findViewById<RelativeLayout>(R.id.feed_details_layout).setPadding(defaultValue, defaultValue, defaultValue, defaultValue)
            }
        }
        // Query results come back to onQueryComplete. The handler must exist before onViewCreated
        // calls doFeedQuery.
        this.dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(requireContext().contentResolver, this)
        this.feedUtil = FeedUtil.getInstance()
        this.streamImageLoader = ImageUtilOld
        this.imageUtilOld = ImageUtilOld.getInstance()
        initializeToolbar(rootView)
        rootView.findViewById<VTextView>(R.id.add_comment).text = I18NUtil.getString(null, R.string.feeds_detailsview_label_addComment)
        val loadingView = rootView.findViewById<VTextView>(R.id.loadingView)
        loadingView.text = I18NUtil.getString(null, R.string.feeds_detailsview_label_syncingLatestComments)
        TextViewManager.setAccentedTextColor(loadingView)
        // Feeds for which isOfflineFDK is true get the disabled colour on add and count. The views
        // stay clickable, but the click handlers show a toast instead of acting.
        if (FeedUtil.isOfflineFDK(this.fdkKey)) {
            FeedUtil.ACTION_DISABLED_VIEW_COLOR.apply {
                rootView.findViewById<VTextView>(R.id.add_comment).setTextColor(colorInt(requireContext()))
                rootView.findViewById<ImageView>(R.id.add_img).setColorFilter(colorInt(requireContext()))
                rootView.findViewById<VTextView>(R.id.no_of_comments).setTextColor(colorInt(requireContext()))
            }
        } else
            enableAddCommentActions(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the token 1 query; its result drives the rest of the screen.
        doFeedQuery()
    }

    /**
     * Delete asks for confirmation only when the network is up and the feed is not offline.
     */
    override fun onMenuItemClicked(menuAction: AKToolbarMenuAction, view: View) {
        when (menuAction.id) {
            "delete" -> {
                val context = requireContext()
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    if (FeedUtil.isOfflineFDK(fdkKey)) {
                        val toast = I18NUtil.getString(null, R.string.feeds_detailsview_statusSyncInProgress_toast_cannotDeleteStatus)
                        ViewUtil.showToast(context, toast, Toast.LENGTH_SHORT)
                    } else {
                        val positiveListener = DialogInterface.OnClickListener { _, _ ->
                            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                // Connectivity is checked again because it can change while the
                                // dialog is open. The local feed row is removed before the 3020
                                // request is queued, and the screen closes without waiting for the
                                // reply; the comment rows are removed only when that reply
                                // arrives.
                                deleteFeedDataFromTable(ZohoCRMContract.FeedsDetails.contentUri, "fdk", this.fdkKey)
                                val contextService = requireContext()
                                val intent: Intent = Intent(contextService, ZohoCRMIntentService::class.java).apply {
                                    // Handler() uses the calling thread's looper, so
                                    // didReceiveResult is called on this main thread.
                                    val statusReceiver = ZohoCRMResultReceiver(Handler())
                                    statusReceiver.delegate = this@FeedDetailsFragment
                                    putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", statusReceiver)
                                    putExtra("entity", 3020)
                                    putExtra("fdk", this@FeedDetailsFragment.fdkKey)
                                }
                                JobIntentService.enqueueWork(contextService, ZohoCRMIntentService::class.java, 4, intent)
                                navigateBack()
                            } else CRMUtil.showNoNetworkInfo(context)
                        }
                        val negativeListener = DialogInterface.OnClickListener { _, _ -> }
                        val dialog = AlertDialog.Builder(context, R.style.AlertDialog).create()
                        dialog.setTitle(null)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setMessage(I18NUtil.getString(null, R.string.attachment_detailsview_alert_wantToDeleteText))
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_yes), positiveListener)
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no), negativeListener)
                        dialog.show()
                    }
                } else CRMUtil.showNoNetworkInfo(context)
            }
        }
    }

    /**
     * Does nothing for a null view; otherwise it sets the enabled colour on the same three views
     * that onCreateView greys out for offline feeds.
     */
    fun enableAddCommentActions(v: View?) {
        if (v != null) {
            FeedUtil.ACTION_ENABLED_VIEW_COLOR.apply {
                v.findViewById<VTextView>(R.id.add_comment).setTextColor(colorInt(requireContext()))
                v.findViewById<ImageView>(R.id.add_img).setColorFilter(colorInt(requireContext()))
                v.findViewById<VTextView>(R.id.no_of_comments).setTextColor(colorInt(requireContext()))
            }
        }
    }

    /**
     * Token 1 fills the whole feed card from the first feed row, then asks for comments locally
     * and, when online, from the server. Token 2 rebuilds the comment list. An empty or null
     * cursor triggers a server fetch for token 1 and clears the list for token 2.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        val layout = view
        // Results that arrive after detaching or after the view is gone are dropped.
        if (isAdded && layout != null) {
            if (cursor != null && cursor.count > 0) {
                when (token) {
                    1 -> {
                        // Only the first matching row is used.
                        cursor.moveToNext()
                        // This local noOfComments shadows the field and stays a string until it is
                        // parsed further down.
                        val noOfComments = cursor.getString(cursor.getColumnIndex("tccount"))
                        cursor.getString(cursor.getColumnIndex("comments"))
                        seqKey = cursor.getString(cursor.getColumnIndex("skey"))
                        cmore = cursor.getString(cursor.getColumnIndex("cmore"))
                        val laDetails = cursor.getString(cursor.getColumnIndex("latitle"))
                        val action = cursor.getString(cursor.getColumnIndex("title"))
                        val time = cursor.getString(cursor.getColumnIndex("time"))
                        type = cursor.getString(cursor.getColumnIndex("type"))
                        val feedDateAndTime = layout.findViewById<TextView>(R.id.feed_date_time)
                        feedDateAndTime.text = FeedUtil.getFormatedDate(DateUtils.getUserPreferredDateTimeFormat(), time)
                        var moduleDetailsText = ""
                        val feedTitle = layout.findViewById<VTextView>(R.id.feed_title)
                        val feedSubTitle = layout.findViewById<VTextView>(R.id.feed_sub_title)
                        val laDetailsTextViewInFeedTitle = layout.findViewById<VTextView>(R.id.la_action_owner)
                        val actionTextViewInFeedTitle = layout.findViewById<VTextView>(R.id.action_owner)
                        val moduleDetailsDisplayable: Boolean
                        val isApprovalFeed: Boolean
                        val parentModuleTemp= cursor.getString(cursor.getColumnIndex("ap_EntityModule"))
                        parentModule = parentModuleTemp
                        // Only the Leads and Contacts types add the record details text to the
                        // titles.
                        moduleDetailsDisplayable = (type == "Leads" || type == "Contacts")
                        // Status and Share feeds show their content as rich text in status_layout
                        // and may enable the delete menu.
                        if ("Status" == type || "Share" == type) {
                            val unusedObjects = cursor.getString(cursor.getColumnIndex("unusedObjects"))
                            // The approval check is based on the first returned value being the
                            // string "true".
                            val statusFields = FeedUtil.checkIfApprovalFeed(unusedObjects, action)
                            isApprovalFeed = "true" == statusFields[0]
                            val feedOwner = cursor.getString(cursor.getColumnIndex("aowner"))
                            activeUserZUid?.let { activeUserZUid ->
                                val feedOwnerZUid = feedOwner.split(":")[0]
                                // Owner strings hold the user id before the first colon; split
                                // always yields at least one part.
                                if (activeUserZUid == feedOwnerZUid)
                                    isFeedStatus = true
                            }
                            // Rebuilds the toolbar so getMenuList can now include delete.
                            activity?.let { invalidateToolbar() }
                            var feedComment: String? = cursor.getString(cursor.getColumnIndex("contents"))
                            if (feedComment != null) {
                                // Newlines become <br> so they survive the HTML rendering.
                                feedComment = feedComment.replace("\n", "<br>")
                            }
                            layout.findViewById<LinearLayout>(R.id.status_layout).visibility = View.VISIBLE
                            val feedCommentText = feedUtil.getUserMentionStringBoldFormat(feedComment, false).toString()
                            val statusMessageTextView = layout.findViewById<VTextView>(R.id.status_message)
                            val richTextStatusView = layout.findViewById<ShowMoreVTextView>(R.id.rich_text_status_message)
                            statusMessageTextView.visibility = View.GONE
                            richTextStatusView.setTextIsSelectable(true)
                            // The decoded HTML feeds the rich view. The Html-parsed copy is used
                            // only to make links clickable, and only for approval and Share feeds.
                            val actualHtmlText = AppUtilOld.decodeString(feedCommentText)
                            val feedCommentHtmlText = Html.fromHtml(StringUtils.convertRgbaToHex(actualHtmlText))
                            setUpRichTextCommentView(richTextStatusView, actualHtmlText)
                            val feedType: FeedUtil.FeedType =
                                    if (isApprovalFeed) FeedUtil.FeedType.APPROVAL_FEED
                                    else FeedUtil.FeedType.OTHER_FEED
                            if (isAdded && (isApprovalFeed || "Share" == type))
                                FeedUtil.setLinkAsClickableAndDoAction(richTextStatusView, feedCommentHtmlText, requireContext(), feedType, null)
                        } else if ("Info" == type) {
                            // Info feeds get neither status content nor a record card.
                            isApprovalFeed = false
                        } else {
                            // Other types show a record card built from fieldList. A parse error
                            // stops filling properties but keeps the entries already added.
                            val moduleLayout = requireView()
                            val fieldList = cursor.getString(cursor.getColumnIndex("fieldList"))
                            val moduleField1 = moduleLayout.findViewById<VTextView>(R.id.module_field1)
                            val moduleField2 = moduleLayout.findViewById<VTextView>(R.id.module_field2)
                            val moduleImage = moduleLayout.findViewById<ImageView>(R.id.module_image)
                            // each field entry holds its value at index 1 and its label list at index 4
                            val properties = Properties()
                            try {
                                val fields = JSONArray(fieldList)
                                for (index in 0 until fields.length()) {
                                    val field = fields.getJSONArray(index)
                                    if (!CRMUtil.isStringEmpty(field.getString(1))) {
                                        properties.put(field.getJSONArray(4).getString(0), field.getString(1))
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                            // The returned text is used only when moduleDetailsDisplayable appends
                            // record details to the titles.
                            moduleDetailsText = feedUtil.showModuleImageAndDetails(type, properties, moduleField1, moduleField2, moduleImage)
                            val moduleDetails = layout.findViewById<View>(R.id.record_details)
                            // The tag holds the module name and then the entity id of the record.
                            val tag = ArrayList<String?>()
                            tag.add(cursor.getString(cursor.getColumnIndex("ap_EntityModule")))
                            tag.add(cursor.getString(cursor.getColumnIndex("ap_entity_id")))
                            moduleDetails.tag = tag
                            layout.findViewById<View>(R.id.status_layout).visibility = View.GONE
                            val moduleDetailsSeparator = layout.findViewById<View>(R.id.record_details_separator)
                            isApprovalFeed = false
                            moduleDetailsSeparator.visibility = View.VISIBLE
                            moduleDetails.visibility = View.VISIBLE
                        }
                        // With laDetails there are two lines, title and subtitle; otherwise there
                        // is a single title built from the action. titleHeaderNotNeeded hides one
                        // owner label in each case.
                        val titleHeaderNotNeeded = FeedUtil.isActionOwnerTitleNotNeeded(laDetails, action, isApprovalFeed, type)
                        if (!CRMUtil.isStringEmpty(laDetails)) {
                            layout.findViewById<View>(R.id.feed_sub_title_layout).visibility = View.VISIBLE
                            layout.findViewById<View>(R.id.feed_title).visibility = View.VISIBLE
                            if (moduleDetailsDisplayable) {
                                TextViewManager.setPrimarySpannableString(feedTitle, feedUtil.getUserOperationMessage(laDetailsTextViewInFeedTitle, laDetails, moduleDetailsText))
                                TextViewManager.setSecondarySpannableString(feedSubTitle, feedUtil.getUserOperationMessage(actionTextViewInFeedTitle, action, moduleDetailsText))
                            } else {
                                TextViewManager.setPrimarySpannableString(feedTitle, feedUtil.getUserOperationMessage(laDetailsTextViewInFeedTitle, laDetails))
                                TextViewManager.setSecondarySpannableString(feedSubTitle, feedUtil.getUserOperationMessage(actionTextViewInFeedTitle, action))
                            }
                            if (titleHeaderNotNeeded) {
                                layout.findViewById<View>(R.id.action_owner).visibility = View.GONE
                            }
                        } else { // only action owner.
                            // In this branch the action text is rendered through the
                            // la_action_owner view, because the subtitle row is hidden.
                            val aoDetailsTemp: CharSequence = if (moduleDetailsDisplayable) feedUtil.getUserOperationMessage(laDetailsTextViewInFeedTitle, action, moduleDetailsText)
                            else feedUtil.getUserOperationMessage(laDetailsTextViewInFeedTitle, action)

                            layout.findViewById<View>(R.id.feed_sub_title_layout).visibility = View.GONE
                            TextViewManager.setPrimarySpannableString(feedTitle, aoDetailsTemp.toString())
                            if (titleHeaderNotNeeded) {
                                layout.findViewById<View>(R.id.la_action_owner).visibility = View.GONE
                            }
                        }
                        // The avatar uses the first colon-separated part of laowner, with the
                        // value stored in SharedPreference under that id.
                        val owners = cursor.getString(cursor.getColumnIndex("laowner")).split(":")
                        imageUtilOld.setOwnerImageByZuId(layout.findViewById<RoundedImageView>(R.id.feed_img), owners[0], SharedPreference.getString(owners[0], null))
                        val normalFieldListData = cursor.getString(cursor.getColumnIndex("updatedFieldList"))
                        val detailsLayout = layout.findViewById<LinearLayout>(R.id.update_field_details_layout)
                        // An empty updatedFieldList hides the whole updated-fields section.
                        if (!CRMUtil.isStringEmpty(normalFieldListData)) { // feed updated field details
                            detailsLayout.visibility = View.VISIBLE
                            val updatedFieldDetailsView = layout.findViewById<LinearLayout>(R.id.update_field_details)
                            val textViewHoldingMyTaskValue = true
                            feedUtil.getUpdatedFieldDetails(updatedFieldDetailsView, normalFieldListData, textViewHoldingMyTaskValue)
                        } else {
                            detailsLayout.visibility = View.GONE
                        }
                        val count = cursor.getString(cursor.getColumnIndex("images_count"))
                        val imagePath = cursor.getString(cursor.getColumnIndex("image_files"))
                        val imagesLayout = layout.findViewById<LinearLayout>(R.id.streamImagesLayout)
                        val pagerLayout = layout.findViewById<CustomViewPagerContainer>(R.id.pager_container).viewPager
                        val streamImage = layout.findViewById<ImageView>(R.id.streamImage)
                        val fileName = layout.findViewById<TextView>(R.id.single_image_name)
                        val singleImageLayout = layout.findViewById<LinearLayout>(R.id.singleImageLayout)
                        // A new RapidExecuteBlocker is passed for each call.
                        feedUtil.showImages(count, imagePath, imagesLayout, singleImageLayout, pagerLayout, streamImage, fileName, streamImageLoader, RapidExecuteBlocker())
                        val attachmentLayoutForStatus = layout.findViewById<LinearLayout>(R.id.status_attachment_layout)
                        val filesCount = cursor.getString(cursor.getColumnIndex("files_count"))
                        // Both an empty value and "0" hide the attachment strip. The strip is
                        // cleared before it is filled, so running the query again does not add
                        // duplicates.
                        if (!CRMUtil.isStringEmpty(filesCount) && (filesCount != "0")) {
                            attachmentLayoutForStatus.visibility = View.VISIBLE
                            attachmentLayoutForStatus.removeAllViews()
                            val otherFiles = cursor.getString(cursor.getColumnIndex("other_files"))
                            feedUtil.addAttachmentDetails(attachmentLayoutForStatus, otherFiles, Integer.parseInt(filesCount), this@FeedDetailsFragment, zzc.getZohoCRMMainActivity(this@FeedDetailsFragment), RapidExecuteBlocker())
                        } else {
                            attachmentLayoutForStatus.visibility = View.GONE
                        }
                        // The spinner is swapped for the feed content before the comments are
                        // loaded.
                        layout.findViewById<View>(R.id.feed_details_progress).visibility = View.GONE
                        layout.findViewById<View>(R.id.feed_detail).visibility = View.VISIBLE
                        val textView = layout.findViewById<VTextView>(R.id.no_of_comments)
                        textView.setOnClickListener(this)
                        // A non-empty tccount starts the comments query; an empty one shows the
                        // "be first" label and sets the count to 0.
                        if (!CRMUtil.isStringEmpty(noOfComments)) {
                            this.noOfComments = Integer.parseInt(noOfComments)
                            doFeedCommentQuery()
                        } else {
                            textView.text = I18NUtil.getString(null, R.string.feeds_detailsview_label_beFirstToComment)
                            this.noOfComments = 0
                        }
                        // When online, the comments are also requested from the server with count
                        // noOfComments + 10 and no cmore, even if some are already stored.
                        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) downloadMoreComments(false)
                    }
                    // Rebuilds the whole comment list from the cursor, newest first as ordered by
                    // doFeedCommentQuery.
                    2 -> {
                        layout.findViewById<LinearLayout>(R.id.comments_layout).removeAllViews()
                        val inflater = layoutInflater
                        requireView().apply {
                            // The label shows the number of rows in the cursor, which may be fewer
                            // than tccount.
                            findViewById<VTextView>(R.id.no_of_comments).text = I18NUtil.getString(R.string.feeds_detailsview_label_viewingComments, java.lang.Integer.toString(cursor.getCount()))
                            while (cursor.moveToNext()) {
                                val commentOwnerZuID: String?
                                val comment = inflater.inflate(R.layout.feed_comment, null) as LinearLayout
                                val commentCreatedPerson: RoundedImageView
                                val commentCreatedTime: VTextView
                                // Like the other owner fields, comment_owner keeps the id before a
                                // colon. An empty value gives no name, no avatar and no delete
                                // option.
                                val commentOwnerID: String? = CRMUtil.getStringFromColumn(cursor, "comment_owner")
                                commentOwnerZuID = if (!CRMUtil.isStringEmpty(commentOwnerID)) {
                                    commentOwnerID?.split(":")!![0]
                                } else {
                                    null
                                }
                                // The delete flow reads the cfdk back from this tag.
                                comment.tag = (CRMUtil.getStringFromColumn(cursor, "cfdk"))
                                commentCreatedPerson = comment.findViewById(R.id.comment_owner_img)
                                val commentText: String? = CRMUtil.getStringFromColumn(cursor, "contents")
                                var feedComment: String? = commentText
                                if (feedComment != null) {
                                    feedComment = feedComment.replace("\n", "<br>")
                                }
                                if (commentOwnerZuID != null) {
                                    // An id missing from zuIdtoUserNameMap shows "By" followed by
                                    // an empty name.
                                    var commentCreatedPersonName: String? = feedUtil.zuIdtoUserNameMap[commentOwnerZuID]
                                    if (commentCreatedPersonName == null) {
                                        commentCreatedPersonName = ""
                                    }
                                    comment.findViewById<VTextView>(R.id.commented_by).text = I18NUtil.getString(null, R.string.ui_label_by) + " " + commentCreatedPersonName
                                    imageUtilOld.setOwnerImageByZuId(commentCreatedPerson, commentOwnerZuID, commentCreatedPersonName)
                                }
                                val commentedTime = CRMUtil.getStringFromColumn(cursor, "comment_time")
                                commentCreatedTime = comment.findViewById(R.id.commented_time)
                                commentCreatedTime.text = DateTimeUtil.getTimeDifference(commentedTime)
                                // Only the active user's own comments get the long-press delete.
                                if ((activeUserZUid != null) && (activeUserZUid == commentOwnerZuID)) {
                                    // A long press opens a one-item list; choosing it checks the
                                    // network and then asks for confirmation before deleting.
                                    comment.setOnLongClickListener { v ->
                                        val positiveListener = DialogInterface.OnClickListener { _, _ ->
                                            val context = requireContext()
                                            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                                CRMUtil.showNoNetworkInfo(context)
                                            } else {
                                                val deleteAlertPositiveListener = DialogInterface.OnClickListener { _, _ ->
                                                    val cFDK = v.tag.toString()
                                                    // The local row is removed and the list is
                                                    // re-queried at once; the 3021 reply re-queries once
                                                    // more.
                                                    deleteFeedDataFromTable(ZohoCRMContract.FeedComments.contentUri, "cfdk", cFDK)
                                                    doFeedCommentQuery()
                                                    val contextService = requireContext()
                                                    val deleteCommentIntent: Intent = Intent(contextService, ZohoCRMIntentService::class.java).apply {
                                                        val statusReceiver1 = ZohoCRMResultReceiver(Handler())
                                                        statusReceiver1.delegate = this@FeedDetailsFragment
                                                        putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", statusReceiver1)
                                                        putExtra("entity", 3021)
                                                        putExtra("fdk", this@FeedDetailsFragment.fdkKey)
                                                        putExtra("cfdk", cFDK)
                                                        val parentModuleToNotificationService = parentModule
                                                        putExtra("parentModule", parentModuleToNotificationService)
                                                    }
                                                    JobIntentService.enqueueWork(contextService, ZohoCRMIntentService::class.java, 4, deleteCommentIntent)
                                                }
                                                val deleteAlertNegativeListener = DialogInterface.OnClickListener { _, _ -> }
                                                val deleteDialog = AlertDialog.Builder(context, R.style.AlertDialog).create()
                                                deleteDialog.setTitle(null)
                                                deleteDialog.setCanceledOnTouchOutside(false)
                                                deleteDialog.setMessage(I18NUtil.getString(null, R.string.feeds_detailsview_validation_message_deleteComment))
                                                deleteDialog.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_yes), deleteAlertPositiveListener)
                                                deleteDialog.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no), deleteAlertNegativeListener)
                                                deleteDialog.show()
                                            }
                                        }
                                        val deleteOptions = arrayOf<CharSequence>(I18NUtil.getString(null, R.string.detailsview_options_label_delete))
                                        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                                        builder.setTitle(null)
                                        builder.setItems(deleteOptions, positiveListener)
                                        val dialog = builder.create()
                                        dialog.show()
                                        false
                                    }
                                }
                                val imageCount = cursor.getString(cursor.getColumnIndex("images_count"))
                                val imagePath = cursor.getString(cursor.getColumnIndex("image_files"))
                                val pagerLayout = comment.findViewById<CustomViewPagerContainer>(R.id.pager_container)
                                val imagesLayout = comment.findViewById<LinearLayout>(R.id.streamImagesLayout)
                                val viewPager = pagerLayout.viewPager
                                val streamImage = comment.findViewById<ImageView>(R.id.streamImage)
                                val fileName = comment.findViewById<TextView>(R.id.single_image_name)
                                val singleImageLayout = comment.findViewById<LinearLayout>(R.id.singleImageLayout)
                                feedUtil.showImages(imageCount, imagePath, imagesLayout, singleImageLayout, viewPager, streamImage, fileName, streamImageLoader, RapidExecuteBlocker())
                                val attachmentLayout = comment.findViewById<LinearLayout>(R.id.comment_attachment_layout)
                                val filesCount = cursor.getString(cursor.getColumnIndex("files_count"))
                                if (!CRMUtil.isStringEmpty(filesCount) && (filesCount != "0")) {
                                    attachmentLayout.visibility = View.VISIBLE
                                    val otherFiles = cursor.getString(cursor.getColumnIndex("other_files"))
                                    feedUtil.addAttachmentDetails(attachmentLayout, otherFiles, Integer.parseInt(filesCount), this@FeedDetailsFragment, zzc.getZohoCRMMainActivity(this@FeedDetailsFragment), RapidExecuteBlocker())
                                }
                                val commentTextView = comment.findViewById<VTextView>(R.id.comment)
                                val commentMessage = feedUtil.getUserMentionStringBoldFormat(feedComment, false).toString()
                                // The rich view is used when the rich-text feature is on and the
                                // feed is not a Status, or when FeedUtil allows rich comments for
                                // this type; otherwise the text is shown as plain HTML.
                                if ((SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported() && "Status" != type) || FeedUtil.isRichTextCommentSupported(type)) {
                                    commentTextView.visibility = View.GONE
                                    val richTextCommentView = comment.findViewById<ShowMoreVTextView>(R.id.rich_text_comment)
                                    setUpRichTextCommentView(richTextCommentView, commentMessage)
                                    // A comment that is blank after HTML parsing shows the
                                    // attachment placeholder instead.
                                    if (Html.fromHtml(feedComment.toString()).isBlank()) {
                                        handleEmptyComment(richTextCommentView, imageCount, filesCount)
                                    }
                                } else {
                                    commentTextView.text = ViewUtil.fromHtml(commentMessage)
                                    if (CRMUtil.isStringEmpty(feedComment)) {
                                        handleEmptyComment(commentTextView, imageCount, filesCount)
                                    }
                                }
                                // There is no divider after the last comment.
                                if (cursor.isLast()) {
                                    comment.findViewById<View>(R.id.divider).visibility = View.GONE
                                }
                                layout.findViewById<LinearLayout>(R.id.comments_layout).addView(comment)
                            }
                        }
                    }
                }
            } else {
                when (token) {
                    // The feed is not stored locally, so it is fetched with entity 3024. The 3024
                    // reply re-runs doFeedQuery, or closes the screen if the feed is unavailable.
                    1 -> {
                        if (!isAdded) return
                        val context = requireContext()
                        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            CRMUtil.showNoNetworkInfo(context)
                        } else {
                            val serviceIntent: Intent = Intent(context, ZohoCRMIntentService::class.java).apply {
                                val statusReceiver = ZohoCRMResultReceiver(Handler())
                                statusReceiver.delegate = this@FeedDetailsFragment
                                putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", statusReceiver)
                                putExtra("entity", 3024)
                                putExtra("fdk", this@FeedDetailsFragment.fdkKey)
                            }
                            JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, serviceIntent)
                        }
                    }
                    2 -> {
                        // No comments are stored, so the count is reset and the "be first" label
                        // shown.
                        noOfComments = 0
                        layout.findViewById<LinearLayout>(R.id.comments_layout).removeAllViews()
                        layout.findViewById<VTextView>(R.id.no_of_comments).text = I18NUtil.getString(null, R.string.feeds_detailsview_label_beFirstToComment)
                    }
                }
            }
        }
    }

    fun doFeedQuery() {
        // LIKE with the bare key and no added wildcards; the result arrives as token 1.
        dbAsyncHandler.startQuery(1, null, ZohoCRMContract.FeedsDetails.contentUri, null, "fdk like ?", arrayOf("$fdkKey"), null)
    }

    fun doFeedCommentQuery() {
        // Sorted numerically by comment_time, newest first; the result arrives as token 2.
        dbAsyncHandler.startQuery(2, null, ZohoCRMContract.FeedComments.contentUri, null, "fdk like ?", arrayOf("$fdkKey"), "CAST( comment_time as number ) DESC")
    }

    /**
     * Queues a 3014 comment download unless the fragment is detached or the feed is offline; the
     * reply is handled in didReceiveResult.
     */
    fun downloadMoreComments(isMoreCommentOption: Boolean) {
        if (!isAdded) return
        val context = requireContext()
        if (FeedUtil.isOfflineFDK(this.fdkKey)) return
        Intent(context, ZohoCRMIntentService::class.java).apply {
            val statusReceiver = ZohoCRMResultReceiver(Handler())
            statusReceiver.delegate = this@FeedDetailsFragment
            putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", statusReceiver)
            putExtra("entity", 3014)
            // The feed view key is read from encrypted preferences and may be null.
            putExtra("viewkey", EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("selected_feed_view_key", null))
            putExtra("fdk", this@FeedDetailsFragment.fdkKey)
            putExtra("seqkey", this@FeedDetailsFragment.seqKey)
            // If cmore is set and more comments were requested, 10 are asked for from that point.
            // Otherwise the count is noOfComments + 10; for example 7 comments ask for "17".
            if (!CRMUtil.isStringEmpty(this@FeedDetailsFragment.cmore) && isMoreCommentOption) {
                putExtra("cmore", this@FeedDetailsFragment.cmore)
                putExtra("count", "10")
            } else
                putExtra("count", "" + (this@FeedDetailsFragment.noOfComments + 10))
            JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, this)
        }
    }

    /**
     * Shows up to 3 lines with a "more" label. Tapping the label opens a RichTextBottomSheet over
     * feed_details_layout with the full HTML, and its callback passes link content on to
     * FeedUtil.handleRecordNavigation. requireView means the fragment's view must exist when this
     * is called.
     */
    fun setUpRichTextCommentView(richTextView: ShowMoreVTextView, htmlText: String) {
        richTextView.visibility = View.VISIBLE
        richTextView.showMoreThresholdMaxLines = 3
        richTextView.moreLabel = I18NUtil.getString(null, R.string.ui_label_more)
        richTextView.moreLabelColor = CRMFocasColor.sys_primary_default.colorInt(requireContext())
        richTextView.isRichTextField = true
        richTextView.setShowMoreText(htmlText)
        val layout = requireView().findViewById<RelativeLayout>(R.id.feed_details_layout)
        richTextView.setMoreClickListener {
            val htmlContent = Html.fromHtml(StringUtils.convertRgbaToHex(htmlText))
            val title = I18NUtil.getString(null, R.string.feeds_filterview_filter_status)
            RichTextBottomSheet(layout, title, htmlText) { content, function ->
                FeedUtil.handleRecordNavigation(content as String, htmlContent, richTextView, requireContext(), function as () -> Unit)
            }
        }
    }

    companion object {
        /**
         * extras are added last, so they override any key set before them. The card bounds that
         * onCreate reads can arrive only through extras.
         */
        @JvmStatic
        fun newInstance(fromFragmentType: Int, fdkKey: String?, extras: Bundle?, isComingFromNotification: Boolean, animate: Boolean): FeedDetailsFragment {
            val fragment = FeedDetailsFragment()
            val arguments = Bundle().apply {
                putString("fdk_key", fdkKey)
                putBoolean("isComingFromNotification", isComingFromNotification)
                putBoolean("animate", animate)
                putInt("fromFragmentType", fromFragmentType)
                if (extras != null) {
                    this.putAll(extras)
                }
            }
            fragment.arguments = arguments
            return fragment
        }

        @JvmStatic
        fun handleEmptyComment(commentView: VTextView, imagesCount: String?, filesCount: String?) {
            // attachments count = images count + files count
            val attachmentsCount = CRMUtil.getIntValue(imagesCount) + CRMUtil.getIntValue(filesCount)
            // Attachments are counted for the placeholder: 0 gives the no-content label, 1 gives
            // "[1 attachment]", and 2 images plus 1 file give "[3 attachments]", with the label
            // lowercased.
            val placeHolderText =
                    if (attachmentsCount == 0)
                        I18NUtil.getString(null, R.string.feeds_detailsview_commentslist_placeholdertext_nocontent)
                    else if (attachmentsCount == 1)
                        StringBuilder("[").append(attachmentsCount).append(" ").append(I18NUtil.getString(null, R.string.module_name_attachment).lowercase(Locale.ENGLISH)).append("]").toString()
                    else
                        StringBuilder("[").append(attachmentsCount).append(" ").append(I18NUtil.getString(null, R.string.module_name_attachments).lowercase(Locale.ENGLISH)).append("]").toString()
            commentView.text = placeHolderText
            commentView.setTextColor(Color.rgb(126, 126, 126))
        }
    }
}
