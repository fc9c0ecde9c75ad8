/*
 * Lists suggestion strings in a RecyclerView and reports taps through SuggestionClickListener.
 * Each holder gets the listener once, when it is created, and binding only sets the text for the
 * given position.
 */
package com.zoho.crm.zia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

class SuggestionsAdapter( val suggestionsList: ArrayList<String>, suggestionClickListener: SuggestionClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val suggestionClickListener: SuggestionClickListener
    init {
        this.suggestionClickListener = suggestionClickListener
    }
    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns SuggestionViewHolder.
        val viewHolder = holder as SuggestionViewHolder
        viewHolder.suggestionTextView.text = suggestionsList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zia_suggestion_item_layout, parent, false)
        return SuggestionViewHolder(view, suggestionClickListener)
    }

    class SuggestionViewHolder(view: View, listener: SuggestionClickListener): RecyclerView.ViewHolder(view) {

        val suggestionTextView: TextView = view.findViewById(R.id.suggestion_text)

        init {
            // Reads the text at tap time, so a recycled holder reports the suggestion it currently
            // shows.
            itemView.setOnClickListener { listener.onSuggestionClick(it, suggestionTextView.text.toString()) }
        }
    }

    /**
     * Receives the tapped row's view and its suggestion text.
     */
    interface SuggestionClickListener{
        fun onSuggestionClick(view: View, suggestion: String)
    }
}
