/*
 * Shows a list of dashboards in a RecyclerView. When enableLoading is set, one extra loading row
 * with a bouncing progress indicator follows the last dashboard. View type 1 is a dashboard row:
 * it shows the name, the favorite star and, when selection is enabled, a rounded highlight behind
 * the selected row. View type 0 is the loading footer. Selection is tracked by both
 * selectedPosition and selectedDashboardId: the constructor derives the position from the id, and
 * each click updates both, re-binds the old and new rows, then passes the tapped dashboard to
 * onItemClickListener.
 */
package com.zoho.crm.analyticslibrary.adaptor

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.common.DelayOnClickListener
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.DashboardsRowLayoutBinding
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.ThreeBounceDrawable
import java.lang.ref.WeakReference

class DashboardListAdaptor(
    val context: Context,
    val mDashboards: ArrayList<ZCRMBaseDashboard>,
    var selectedDashboardId: Long?,
    var shouldShowFavoriteIcon: Boolean,
    val shouldSelectDashboard: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called after a row tap, with the dashboard at the tapped position.
     */
    var onItemClickListener: ((ZCRMBaseDashboard) -> Unit)? = null
    /**
     * Index of the highlighted row in mDashboards, or -1 when none is selected.
     */
    var selectedPosition: Int = 0
    /**
     * When true, one loading row is appended after the last dashboard.
     */
    var enableLoading = false

    init {
        // indexOfFirst gives -1 when no dashboard has selectedDashboardId, so no row starts
        // highlighted.
        val index = mDashboards.indexOfFirst { it.id == selectedDashboardId }
        selectedPosition = index
    }

    /**
     * With three dashboards and loading on, the count is 4 and position 3 is the footer.
     */
    override fun getItemCount() =
        if (enableLoading) mDashboards.size + 1 else mDashboards.size


    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last dashboard is the loading row; every other row is a
        // dashboard row, including all rows while loading is off.
        if (enableLoading && position == mDashboards.size) {
            return 0
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind; only dashboard rows are filled from mDashboards.
        if (holder is DashboardViewHolder) {
            holder.bind(position, context)
        } else if (holder is DashboardLoadingViewHolder) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            // Reads the stored night-mode preference, defaulting to the system UI mode
            val nightModeDefault = parent.context.resources?.configuration?.uiMode
                ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            parent.context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                .getBoolean("NightMode", nightModeDefault)
            // Builds the footer in code: a full-width row that centers a single progress bar.
            val linearLayout = LinearLayout(parent.context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                val progressView = ProgressBar(context).apply {
                    id = View.generateViewId()
                    // 32 dp in pixels from the system density: at 320 dpi this is 32 × 2 = 64 px.
                    val size = (32f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
                    layoutParams = LinearLayout.LayoutParams(size, size)
                    indeterminateDrawable = ThreeBounceDrawable().apply {
                        // Multiplying by black drops the drawable's own colors, and adding
                        // progressBarColor paints it entirely in that theme color.
                        colorFilter = LightingColorFilter(Color.BLACK, getAttributeColor(parent.context, R.attr.progressBarColor))
                        // 2 dp of horizontal padding, 4 px at 320 dpi; invalidateSelf redraws with
                        // the new value.
                        val padding = (2f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
                        paddingHorizontal = padding.toFloat()
                        invalidateSelf()
                    }
                }
                addView(progressView)
            }
            return DashboardLoadingViewHolder(linearLayout)
        } else {
            return DashboardViewHolder(
                DashboardsRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        }
    }

    inner class DashboardViewHolder(val binding: DashboardsRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        init {
            // The handler runs through DoubleClickAvoidListener; the previous row is re-bound
            // first so its highlight is cleared, then the tapped row is recorded and re-bound.
            binding.rootView.setOnClickListener(DelayOnClickListener.DoubleClickAvoidListener {
                if (selectedPosition >= 0) {
                    // Skipped when selectedPosition is -1; the Unit payload lets the default item
                    // animator update the row in place instead of cross-fading.
                    notifyItemChanged(selectedPosition, Unit)
                }
                selectedPosition = bindingAdapterPosition
                // Kept in sync with the position so both fields describe the same dashboard.
                selectedDashboardId = mDashboards[bindingAdapterPosition].id
                notifyItemChanged(bindingAdapterPosition, Unit)
                // The listener only fires when the row's root view is a FrameLayout.
                if (WeakReference(binding.rootView).get() as? FrameLayout != null) {
                    onItemClickListener?.invoke(mDashboards[bindingAdapterPosition])
                }
            })
        }

        /**
         * Runs on every bind, so each branch sets the properties it owns to keep recycled rows
         * from showing another dashboard's state.
         */
        fun bind(position: Int, context: Context) {
            if (shouldSelectDashboard) {
                if (selectedPosition == position) {
                    binding.contentView.background =
                        GradientDrawable().apply {
                            setColor(
                                getAttributeColor(
                                    getContextThemeWrapper(context),
                                    R.attr.selectedDashboardBgColor
                                )
                            )
                            // 4 dp corner radius, rounded down to whole pixels.
                            cornerRadius =
                                (4f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt().toFloat()
                        }
                } else {
                    // Clears a highlight left on a recycled row.
                    binding.contentView.background = null
                }
            }
            with(binding) {
                rootView.setBackgroundColor(
                    getAttributeColor(
                        getContextThemeWrapper(context),
                        R.attr.componentCardBackgroundColor
                    )
                )
                val titleColor = getAttributeColor(getContextThemeWrapper(context), R.attr.cardTitleTextColor)
                dashboardName.run{
                    setTextColor(titleColor)
                    text = mDashboards[position].name.trim()
                }
                val favorite = mDashboards[position].isFavorite
                with(favoriteImageView) {
                    // A dashboard with id -111 always shows the star, whatever its favorite flag.
                    if (favorite || mDashboards[position].id == -111L) {
                        setImageResource(R.mipmap.fav_star)
                    } else {
                        setImageDrawable(null)
                    }
                    // Visibility follows shouldShowFavoriteIcon alone, independent of whether a
                    // star was set.
                    visibility = if(shouldShowFavoriteIcon) View.VISIBLE else View.GONE
                }

                // Either branch yields SemiBold; a missing SDK instance is caught here and does
                // not stop the bind.
                val style = try {
                    val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                    instance.mConfigs.uiConfigs
                    FontManager.Style.SemiBold
                } catch (e: SDKInitializationException) {
                    FontManager.Style.SemiBold
                }
                dashboardName.typeface = FontManager.getFont(
                    context,
                    style
                )
            }
        }
    }

    /**
     * Holds the footer built in onCreateViewHolder; it needs no binding.
     */
    inner class DashboardLoadingViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

    }

}
