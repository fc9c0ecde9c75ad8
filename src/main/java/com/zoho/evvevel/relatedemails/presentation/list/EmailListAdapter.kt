/*
 * Backs a RecyclerView of related emails with one row per email and, unless isMailMagnet is set, a
 * trailing footer row that holds a progress indicator. Email rows are filled by the bind extension
 * using the shared RelatedEmailsDAO, and taps are forwarded to listener. The owner has to add
 * scrollListener to the RecyclerView. It calls mOnLoadMoreListener once each time hasMoreData is
 * set true, and the owner controls the footer spinner through progressVisibility.
 */
package com.zoho.evvevel.relatedemails.presentation.list

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.databinding.FooterProgressLayoutBinding
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailListItemNewBinding
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible

class EmailListAdapter(
    context: FragmentActivity,
    var emailList: ArrayList<RelatedEmail>,
    val listener: EmailClickListener,
    val relatedEmailsDAO: RelatedEmailsDAO
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = context
    private val inflater: Lazy<LayoutInflater> =
        kotlin.lazy { LayoutInflater.from(context) }
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code throws there.
     */
    private val loadMoreViewItem = 2
    private val listItem = 1
    /**
     * Read only when the footer is bound, so a change appears only after that row is rebound.
     */
    var progressVisibility = false
    /**
     * Arms the scroll listener. It is cleared on each trigger, so it must be set true again before
     * another load can fire.
     */
    var hasMoreData = false
    var isMailMagnet = false
    var mOnLoadMoreListener: OnLoadMoreListener? = null
    override fun getItemCount(): Int {
        // One extra slot is added for the footer. For example, 20 emails give 21 items, or 20 in
        // mail magnet mode, which has no footer.
        return emailList.size + if (!isMailMagnet) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the last email is the footer; with the count above, only position
        // emailList.size reaches this branch.
        return if (position >= emailList.size) {
            loadMoreViewItem
        } else {
            listItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder) {
            is BindingViewHolder -> {
                holder.binding.bind(holder.relatedEmailsDAO, emailList.get(i), isMailMagnet)
                // The lambda captures i at bind time, so a row that moved without being rebound
                // reports its old index and email.
                holder.itemView.setOnClickListener{v->listener.onEmailClick(emailList[i], i, v)}
            }
            else -> {
                // Only two holder types are created, so any holder that is not a BindingViewHolder
                // is the footer.
                holder as LoadMoreViewHolder
                if (progressVisibility) {
                    holder.binding.bottomProgressView.visible()
                } else {
                    holder.binding.bottomProgressView.gone()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            listItem -> {
                RelatedEmailListItemNewBinding.inflate(inflater.value, parent).let {
                    BindingViewHolder(it, relatedEmailsDAO)
                }
            }
            /*
             * view type for progress which shows loading view
             */
            loadMoreViewItem -> {
                FooterProgressLayoutBinding.inflate(inflater.value, parent, false).let {
                    // The tint color is read from the DAO once, when the footer holder is created.
                    LoadMoreViewHolder(it, relatedEmailsDAO.getActionBarColor())
                }
            }
            else -> throw IllegalStateException("Requested unknown viewType=$viewType")
        }
    }
    inner class BindingViewHolder(val binding: RelatedEmailListItemNewBinding,val relatedEmailsDAO: RelatedEmailsDAO) :
        RecyclerView.ViewHolder(binding.rootView)

    inner class LoadMoreViewHolder(val binding: FooterProgressLayoutBinding,actionBar:Int) :
        RecyclerView.ViewHolder(binding.rootView){
            init {
                // SRC_IN keeps the spinner's shape and replaces its color with the given one.
                binding.bottomProgressView.indeterminateDrawable.setColorFilter(actionBar, PorterDuff.Mode.SRC_IN)
            }
        }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast and the !! below throw if the layout manager is missing or is not a
            // LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val totalItemCount = layoutManager!!.itemCount
            val visibleItemCount = layoutManager.childCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // Fires when the last item is on screen. For example, 21 items with 8 visible and the
            // first visible at 13 give 21 - 8 = 13 <= 13.
            if (hasMoreData && totalItemCount - visibleItemCount <= firstVisibleItem) {
                // Cleared before the callback so further scroll events during the load do not
                // request it again.
                hasMoreData = false
                mOnLoadMoreListener?.onLoadMore()
            }
        }
    }
}
