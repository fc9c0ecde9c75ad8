/*
 * Shows agents in a RecyclerView, one row each with name, email, image and a tick on the row whose
 * zuid matches the assigned agent; tapping a row passes its zuid to the click callback. A scroll
 * listener asks the LoadMoreListener for more data when the user nears the end of a list of at
 * least 25 items. The filter searches originalList by name prefix and puts the matches into
 * agentsList, which is what the rows show. Both lists start empty and are filled from outside the
 * class.
 */
package com.zoho.im.sdk.ui.agent

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.ImageLoader
import com.zoho.im.sdk.ui.utils.UiUtils
import java.util.Locale

class AgentsListAdapter(
    recyclerView: RecyclerView,
    private val loadMoreListener: LoadMoreListener?,
    private val assigenedAgentZuid: String?,
    private val itemClickListener: (agentZuid: String) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * For an empty query publishResults assigns originalList itself here, so both names then refer
     * to one list and a change to either shows in both.
     */
    internal var agentsList: MutableList<AgentModel> = mutableListOf()
    /**
     * Full set the filter searches; this class never changes it.
     */
    internal var originalList: MutableList<AgentModel> = mutableListOf()

    private val isLoadMoreEnabled = true
    /**
     * Becomes true once onLoadMore fires, which blocks further requests while it stays true.
     */
    private var isLoading = false

    init {
        recyclerView.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private val VISIBLE_THRESHOLD = 5
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Needs a LinearLayoutManager or a subclass; any other layout manager makes
                    // this cast throw.
                    val lManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = lManager.findLastVisibleItemPosition()
                    // Example: with 30 items, last visible position 26 gives 30 - 26 = 4, which is
                    // below 5, so loading starts; position 25 gives 5 and does not. Lists under 25
                    // items never load more.
                    if (isLoadMoreEnabled && !isLoading && lManager.itemCount != 1 &&
                        lManager.itemCount >= 25 && (lManager.itemCount - lastVisibleItem) < VISIBLE_THRESHOLD) {
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore()
                            // Set only when a listener exists, so with a null listener each later
                            // scroll runs the check again.
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    override fun getItemCount() = agentsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).run {
            agentsName.text = agentsList.get(position).name
            emailId.text = agentsList.get(position).emailid
            // The image is looked up by the agent's zuid.
            ImageLoader.loadContactImage2(agentUserImage, agentsList.get(position).zuid)
            itemView.setOnClickListener {
                // The position is captured at bind time, but agentsList is read when the click
                // happens.
                itemClickListener.invoke(agentsList[position].zuid)
            }
            // Reset first because a recycled view may still show the tick from an earlier row. It
            // becomes visible only when the assigned zuid is non-null, non-empty and equals this
            // row's zuid.
            tickImage.visibility = View.GONE
            if(assigenedAgentZuid?.isNotEmpty() == true){
                if(agentsList[position].zuid == assigenedAgentZuid){
                    tickImage.visibility = View.VISIBLE
                }else{
                    tickImage.visibility = View.GONE
                }
            }else{
                tickImage.visibility = View.GONE
            }

            // Runs on every bind, whether or not the tick is visible.
            UiUtils.setAccentBg(tickImage.context, tickImage.drawable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_agentlist, parent, false)
        )
    }

    /**
     * Looks up the row's views from item_agentlist once per holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val agentsName : TextView = itemView.findViewById(R.id.agentName)
        val emailId : TextView = itemView.findViewById(R.id.emailId)

        val agentUserImage : ImageView = itemView.findViewById(R.id.agentUserImage)
        val tickImage : ImageView = itemView.findViewById(R.id.tickIcon)
    }

    interface LoadMoreListener {
        fun onLoadMore()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread. An empty query returns originalList; otherwise
             * it keeps names that start with the query, ignoring case under the default locale and
             * keeping their order. For example, "ra" matches "Rahul" but not "Karan".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val string = charSequence.toString()
                val filteredList = FilterResults()
                if (TextUtils.isEmpty(charSequence)) {
                    val listFilter: MutableList<AgentModel> = originalList
                    filteredList.count = listFilter.size
                    filteredList.values = listFilter
                } else {
                    val strSearch = charSequence.toString().lowercase(Locale.getDefault())
                    val resultsData: MutableList<AgentModel> = ArrayList()
                    for (list in originalList) {
                        if (list.name.lowercase(Locale.getDefault())
                                .startsWith(strSearch)
                        ) {
                            resultsData.add(list)
                        }
                    }
                    filteredList.count = resultsData.size
                    filteredList.values = resultsData
                }
                return filteredList
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
                // Filter calls this on the main thread; performFiltering always stores a
                // MutableList<AgentModel> here, and notifyDataSetChanged then rebinds every row.
                agentsList = results.values as MutableList<AgentModel>
                notifyDataSetChanged()
            }
        }
    }


}
