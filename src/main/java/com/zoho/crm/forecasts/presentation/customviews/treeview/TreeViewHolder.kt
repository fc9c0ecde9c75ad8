/*
 * Binds one forecast tree node to a data card inside a ZCRMTreeView, setting the icon,
 * indentation, values and expand arrow by node depth and type. Root nodes show their own bitmap;
 * user nodes show a round image that starts as a cached or placeholder bitmap and is replaced once
 * the queue handler returns the user's picture; other nodes hide the icon. The arrow opens or
 * closes a branch through the parent tree, and when data is missing it expands at once, awaits
 * onFetchData, then closes or refreshes the branch. Every image goes through setImage, and
 * onViewRecycled clears Glide's work on the icon.
 */
package com.zoho.crm.forecasts.presentation.customviews.treeview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zoho.crm.R
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ForecastDataCardBinding
import com.zoho.crm.charts.commons.AnimationHelper
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.charts.treeview.ZCRMTreeView.ViewHolder.SubNode
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeLoader
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * onFetchData loads children for a branch and returns whether it succeeded; a false result closes
 * the branch again. dealsModulePluralName is inserted into the open-deals label.
 */
class TreeViewHolder(
    private val binding: ForecastDataCardBinding,
    private val dealsModulePluralName: String,
    private val onFetchData: suspend ((TreeBranch<ForecastData>) -> Boolean)
) :
    ZCRMTreeView.ViewHolder<ForecastData, ConstraintLayout>(binding.rootView) {
    /**
     * Lazy, so the rotation helper for the arrow is only built the first time it is needed.
     */
    private val animationHelper by lazy { AnimationHelper(binding.expandDown) }
    /**
     * Minimum time in milliseconds from the start of a fetch to the branch update, so a fast fetch
     * still shows the loading state; a 120 ms fetch waits another 380 ms.
     */
    private val threshold: Long = 500L
    private val queueHandler = UserImageQueueHandler.getInstance()
    /**
     * Held weakly so the holder does not keep the context alive; every use checks get() for null
     * first.
     */
    private val context: WeakReference<Context> = WeakReference(binding.rootView.context)

    override fun bindData(
        depth: Int,
        node: TreeNode<ForecastData>,
        parent: ZCRMTreeView<ForecastData, ConstraintLayout>
    ) {
        // Loader rows get no binding and keep whatever the view last showed.
        if (node is TreeLoader) return // return if this is a loader
        val data = node.data

        // default state
        var startMargin = getDp(4)
        // The name view's own params are changed in place, so the margin set below takes effect at
        // the next layout pass.
        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.name.layoutParams as ViewGroup.MarginLayoutParams
        val mContext = context

        binding.apply {
            // Root nodes pad the icon by 4 dp and indent the name 8 dp.
            if (depth == 0) { // root node
                icon.visible()
                icon.setPadding(startMargin, startMargin, startMargin, startMargin)
                icon.setImageBitmap(data.image)
                startMargin = getDp(8)
            } else { // data node
                // Padding is removed so the round user image fills the icon.
                if (data.isUser) { // load round image
                    icon.setPadding(getDp(0), getDp(0), getDp(0), getDp(0))
                    val bitmm = data.image
                    val isStarPerformer = data.isStarPerformer
                    if (bitmm != null) {
                        setImage(icon, bitmm, isStarPerformer, false)
                    } else {
                        // The position at bind time is kept so a picture arriving after this
                        // holder has been rebound to another row is not drawn here.
                        val pos = bindingAdapterPosition
                        context.get()?.let {
                            ContextCompat.getDrawable(it, R.mipmap.noprofile)?.toBitmap()?.let {
                                setImage(icon, it, isStarPerformer, false)
                            }
                        }
                        // items must not be empty, since first() throws on an empty list; the user
                        // id is used, or the reporting-to id when there is no user.
                        val obj = data.baseData.items.first()
                        (obj.user ?: obj.reportingTo)?.id?.let {
                            // The picture is stored on the data even if the row has moved, so the
                            // next bind of that node finds it and draws it straight away.
                            queueHandler.getImage(it, object : UserImageQueueHandler.Subscriber {
                                override fun onCompleted(image: Bitmap?) {
                                    data.image = image
                                    image?.let {
                                        if (pos == bindingAdapterPosition) {
                                            // Launching on the main dispatcher keeps the Glide
                                            // call on the main thread whichever thread runs
                                            // onCompleted; crossfade is on because the image
                                            // replaces the placeholder.
                                            CoroutineScope(Dispatchers.Main).launch {
                                                setImage(icon, it, data.isStarPerformer, true)
                                            }
                                        }
                                    }
                                }
                            })
                        }
                    }
                    icon.visible()
                    startMargin = getDp(8)
                } else {
                    // Nodes that are not users have no icon, so the name is indented further, 16
                    // dp instead of 8 dp.
                    icon.gone()
                    startMargin = getDp(16)
                }
            }
            layoutParams.marginStart = startMargin
            // load lhs value
            achievedValue.text = data.achieved
            targetValue.text = data.target

            openDealsLabel.text = mContext.get()?.getString(
                R.string.forecast_open_deals,
                dealsModulePluralName
            )
            openDealsValue.text = data.open

            name.text = data.title

            // A null percentage hides the label; otherwise it is shown with the text.
            data.achievedPercentage.apply {
                if (this == null) {
                    achievedPercentage.gone()
                } else {
                    achievedPercentage.visible()
                    achievedPercentage.text = this
                }
                achievedPercentage.text = this
            }

            userCount.text = data.associatedUserCount.toString()
            // Only branches can be expandable; leaf nodes are always false.
            val isExpandable =
                if (node is TreeBranch)
                    (node as TreeBranch<ForecastData>).data.isExpandable
                else false
            this.rootView.apply {
                this.isExpandable = isExpandable
                forceExpand = data.id == -1603L
            }
            // A count of -2 hides the user count; every other value, including 0, is shown.
            if (data.associatedUserCount == -2)
                userCount.gone()
            else {
                userCount.visible()
                userCount.text = data.associatedUserCount.toString()
            }

            with(expandDown) {
                if (node is TreeBranch) {
                    // Expanded state is restored from the branch because this holder may last have
                    // shown a different node.
                    binding.rootView.isExpanded = (node as TreeBranch<ForecastData>).showNodes
                    setOnClickListener {
                        val branch = node as TreeBranch<ForecastData>
                        val forecastData = branch.data
                        val showNodes = branch.showNodes
                        // An open branch is closed: the arrow rotates back from 180 to 360
                        // degrees.
                        if (showNodes) {
                            binding.rootView.apply {
                                animationHelper.rotate(180.toFloat(), 360.toFloat())
                                isExpanded = false
                            }
                            parent.close(branch)
                        } else {
                            // the data is fetched when it isn't loaded yet or more data is available
                            val isDataLoaded = forecastData.isDataLoaded
                            // Fully loaded data with nothing more to fetch just expands; otherwise
                            // the branch expands at once and the fetch runs afterwards.
                            if (isDataLoaded && !forecastData.hasMoreData) {
                                animationHelper.rotate(360.toFloat(), 180.toFloat())
                                binding.rootView.isExpanded = true
                                parent.expand(branch)
                            } else {
                                animationHelper.rotate(360.toFloat(), 180.toFloat())
                                binding.rootView.isExpanded = true
                                parent.expand(branch)
                                // Fetch the data, waiting at least the threshold before updating the node
                                CoroutineScope(Dispatchers.Main).launch {
                                    val start = System.currentTimeMillis()
                                    // The coroutine is dispatched after this click handler
                                    // returns, so a close in between skips the fetch.
                                    if (branch.showNodes) { // skip if the branch was closed meanwhile
                                        val fetchSuccess = onFetchData(branch)
                                        val shouldClose = !fetchSuccess
                                        val end = System.currentTimeMillis()
                                        // Example: start 1000, threshold 500, end 1200 gives
                                        // waitTime 1500 and a 300 ms delay; if end is 1600 there
                                        // is no delay.
                                        val waitTime = threshold + start
                                        if (waitTime > end) {
                                            val sleepTime = waitTime - end
                                            delay(sleepTime.toDuration(DurationUnit.MILLISECONDS))
                                        }
                                        // Read again because the fetch may have changed whether
                                        // the branch can expand.
                                        binding.rootView.isExpandable = forecastData.isExpandable
                                        if (shouldClose) {
                                            binding.rootView.apply {
                                                animationHelper.rotate(180.toFloat(), 360.toFloat())
                                                isExpanded = false
                                            }
                                            parent.close(branch)
                                            parent.close(branch)
                                        } else {
                                            // On success the tree redraws the branch with the
                                            // fetched children.
                                            parent.notifyDataUpdated(branch)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Leaf nodes clear the listener so a reused holder does not keep a branch's
                    // toggle.
                    setOnClickListener(null)
                }
            }
            // Card, open-deals and achieved taps all go to performClick with the root view; the
            // SubNode value tells which area was tapped.
            rootView.setOnClickListener {
                performClick(it, node, (parent), SubNode.CARD)
            }

            openDeals.setOnClickListener {
                performClick(rootView, node, (parent), SubNode.OPEN_DEALS)
            }
            achieved.setOnClickListener {
                performClick(rootView, node, (parent), SubNode.ACHIEVED_DEALS)
            }
        }
        // Ripple shows when the target is valid, or on mobile when the node can expand and has at
        // least one user.
        binding.card.showRippleOnClick = data.hasValidTarget || (DeviceOrientation.isMobile(parent.context) && data.isExpandable && data.associatedUserCount > 0)
    }

    override fun onViewRecycled() {
        with(binding) {
            // Clearing the icon cancels any pending load so an old image does not land on the
            // reused row.
            val manager = Glide.with(rootView.context)
            manager.clear(icon)
        }
    }

    @SuppressLint("CheckResult")
    fun setImage(view: ImageView, resource: Bitmap, isStarPerformer: Boolean, isAlphaCross: Boolean) {
        try {
            val circularProgressDrawable = ForecastGlideExtensions.getRequestOptions(isStarPerformer)
            context.get().let {
                if (it != null && !(it is Activity && (it.isFinishing || it.isDestroyed))) {
                    val requestBuilder = Glide.with(it).load(resource)
                    if (isAlphaCross)
                        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .apply(
                            circularProgressDrawable
                        ).into(view)
                }
            }
        } catch (ex: Exception) {
            logger.recordNonFatalException(ex)
        }
    }
}
