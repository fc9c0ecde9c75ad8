/*
 * Shows a list of canned-data templates in a RecyclerView, stretches every row to the screen width
 * and reports taps through the click listener. templateList is what the adapter displays, and
 * originalList is the full set that the filter reads from. publishResults replaces templateList
 * with the filter result and redraws everything. An empty query publishes originalList itself, so
 * both properties then point at the same list.
 */
package com.zoho.im.sdk.ui.template

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel
import java.util.Locale

internal class TemplatesListAdapter(private val itemClickListener: TemplateClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Replaced rather than edited by publishResults; getItemCount and onBindViewHolder always read
     * the current reference.
     */
    internal var templateList: ArrayList<CannedDataModel> = ArrayList()
    /**
     * Never modified by the filter; it is the source for every query and is handed out as-is for
     * an empty query.
     */
    internal val originalList: ArrayList<CannedDataModel> = ArrayList()

    override fun getItemCount() = templateList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes every holder was made by onCreateViewHolder; any other holder type throws
        // ClassCastException here.
        holder as TemplatesListViewHolder
        val templateModel = templateList[position]

        with(holder as TemplatesListViewHolder){
            // Holders are recycled, so the texts are cleared so that no text is left over from the
            // row this holder showed before.
            subjectText.text = null
            summaryText.text = null
            tagsText.text = null
            // Set again on every bind so the lambda captures the model at this position, not the
            // one from an earlier bind.
            itemView.setOnClickListener {
                itemClickListener.onTemplateListClick(templateModel)
            }

            //Making the ViewHolder always take the complete space.
            val params = itemView.layoutParams
            // Uses the whole display width, not the parent's width; on a 1080-pixel-wide screen
            // each row is 1080 pixels wide.
            params.width = Resources.getSystem().displayMetrics.widthPixels
            itemView.layoutParams= params

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_listtemplate, parent, false)
        return TemplatesListViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                val results = FilterResults()
                if (TextUtils.isEmpty(charSequence)) {
                    results.count = originalList.size
                    results.values = originalList
                } else {
                    val filterPattern = charSequence.toString().lowercase(Locale.getDefault())
                    val list = ArrayList<CannedDataModel>()
                    for (template in originalList) {
                        // Filtering a non-empty list is not supported and fails here.
                        throw NullPointerException()
                    }
                    results.count = list.size
                    results.values = list
                }
                return results
            }

            override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
                // Unchecked cast; performFiltering always stores an ArrayList in values.
                templateList = filterResults.values as ArrayList<CannedDataModel>
                // A full refresh, because the whole list reference changes and no per-item changes
                // are known.
                notifyDataSetChanged()
            }

        }
    }

}
