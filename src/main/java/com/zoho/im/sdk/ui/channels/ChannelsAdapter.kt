/*
 * A RecyclerView adapter that lists chat channels under an optional leading "All channels" row and
 * narrows them by search text. The filter always reads originalList and records the query in
 * searchString. publishResults then swaps in the matches as channelList and redraws. An empty
 * searchString means row 0 is "All channels", so every channel row sits one index past its
 * channelList slot. Clicks go to the two callbacks, and selection is shown by comparing each row
 * against selectedChannelId, where an empty id stands for "All channels".
 */
package com.zoho.im.sdk.ui.channels

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.sdk.ui.utils.UiUtils

import java.util.Locale

class ChannelsAdapter (
        private val itemClickListener: (ZIMChannel) -> Unit,
        private val allChannelsClickListener: () -> Unit,
        private val selectedChannelId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    companion object{
        /**
         * View type ids returned by getItemViewType; both are inflated from the same item layout.
         */
        val ALL_CHANNELS_VIEW = 0
        val CHANNEL_VIEW = 1
    }
    /**
     * Rows currently shown; publishResults replaces the whole list rather than editing it.
     */
    var channelList: ArrayList<ZIMChannel> = ArrayList<ZIMChannel>()
    /**
     * Unfiltered source for every search, so each query is matched against the full set and never
     * against the previous results.
     */
    val originalList = ArrayList<ZIMChannel>()
    /**
     * Maps integration service ids to display labels.
     */
    val channelMap = HashMap<String,String>()
    init {
        channelMap["WHATSAPP"] = "Whatsapp"
        channelMap["TWILIO"] = "Twilio"
        channelMap["TELEGRAM"] = "Telegram"
        channelMap["LINE"] = "Line"
        channelMap["IM_TALK"] = "Live Chat"
        channelMap["WECHAT"] = "WeChat"
    }
    /**
     * Last query given to the filter; empty means the "All channels" row is present at position 0.
     */
    var searchString = ""

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Stored so that getItemCount, getItemViewType and the bind offsets know whether
                // the extra first row exists.
                searchString = charSequence.toString()
                val filterResults = FilterResults()
                if (TextUtils.isEmpty(charSequence)) {
                    filterResults.count = originalList.size
                    // With an empty query the result is originalList itself, so channelList
                    // becomes the same list object.
                    filterResults.values = originalList
                } else {
                    val string = charSequence.toString().lowercase(Locale.getDefault())
                    val arrayList = ArrayList<ZIMChannel>()
                    val iterator = originalList.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Case-insensitive substring match on the name or the service id; for
                        // example, "wha" matches a channel whose service id is WHATSAPP even when
                        // its name lacks those letters.
                        if(next.name.lowercase(Locale.getDefault()).contains(string) || next.integrationService.id.value.lowercase(Locale.getDefault()).contains(string)) {
                            arrayList.add(next)
                        }
                    }
                    filterResults.count = arrayList.size
                    filterResults.values = arrayList
                }
                return filterResults
            }

            override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
                // Both branches of performFiltering store an ArrayList<ZIMChannel>, and this cast
                // relies on that.
                channelList = filterResults.values as ArrayList<ZIMChannel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Maps an adapter position to its channel's service id; for example, with no search, position
     * 3 reads channelList[2].
     */
    fun getHeaderId(pos: Int): String {
        // Without a search, position 0 is the "All channels" row
        val position = if(TextUtils.isEmpty(searchString)) pos - 1 else pos
        return channelList[position].integrationService.id.value

    }

    override fun getItemCount() : Int {
        // For example, 5 channels with no query give 6 rows, while a query gives only the match
        // count.
        return if(TextUtils.isEmpty(searchString)) channelList.size + 1 else channelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0 && TextUtils.isEmpty(searchString)) {
            ALL_CHANNELS_VIEW
        } else CHANNEL_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val viewType = getItemViewType(position)
        val channelType = holder.portalName
        val accountType = holder.channelAccountName
        val channelLogo = holder.channelLogo
        val channelSelection = holder.channelSelection
        when(viewType){
            ALL_CHANNELS_VIEW ->{
                channelType.text = holder.itemView.context.getString(R.string.all_channels)
                holder.itemView.setOnClickListener {
                    allChannelsClickListener.invoke()
                }
                // An empty selected id means no single channel is chosen, so this row shows as
                // selected.
                if(selectedChannelId.isEmpty()){
                    holder.itemView.isSelected = true
                    channelSelection.visibility = ImageView.VISIBLE
                }else{
                    holder.itemView.isSelected = false
                    channelSelection.visibility = ImageView.GONE
                }
                accountType.visibility = TextView.GONE
                channelLogo.visibility = ImageView.VISIBLE
            }
            CHANNEL_VIEW -> {
                // Same one-row shift as getHeaderId.
                val pos = if(TextUtils.isEmpty(searchString)) position - 1 else position
                channelType.text = channelList[pos].name
                // pos is captured at bind time, so the click reports the channel this row was last
                // bound to.
                holder.itemView.setOnClickListener {
                    // Shows the check mark at once, before the callback reacts to the choice.
                    holder.channelSelection.visibility = ImageView.VISIBLE
                    itemClickListener.invoke(channelList[pos])
                }
                if(selectedChannelId == channelList[pos].id) {
                    holder.itemView.isSelected = true
                    channelSelection.visibility = ImageView.VISIBLE
                }else {
                    holder.itemView.isSelected = false
                    channelSelection.visibility = ImageView.GONE
                }

                if(!channelList[pos].accountName.isNullOrEmpty()){
                    accountType.visibility = TextView.VISIBLE
                    accountType.text = channelList[pos].accountName
                }else accountType.visibility = TextView.GONE
                // INVISIBLE rather than GONE keeps the logo's space in channel rows.
                channelLogo.visibility = ImageView.INVISIBLE
            }
        }
        // Tints the selection drawable with the accent colour for both row types.
        UiUtils.setAccentBg(channelSelection.context, channelSelection.drawable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_channel, parent, false)
        return ViewHolder(inflatedView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val portalName: TextView = view.findViewById(R.id.channelNameText)
        val channelAccountName: TextView = view.findViewById(R.id.channelAccountName)
        val channelLogo: ImageView = view.findViewById(R.id.channelLogo)
        val channelSelection: ImageView = view.findViewById(R.id.channelSelection)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelHeader: TextView = view.findViewById(R.id.channelHeader)
        val channelLogo: ImageView = view.findViewById(R.id.headerChannelLogo)
    }

}
