/*
 * Shows feed entries in a RecyclerView, inflating one holder layout per row and scaling each row's
 * text and avatar to the shape width; Glide loads the avatar from the entry's URL.
 */
package com.zoho.shapes.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zoho.crm.R

class TwitterFeedAdapter(private val feedDataList:ArrayList<FeedDataObject>,val shapeWidth:Float) :
    RecyclerView.Adapter<TwitterFeedAdapter.TwitterFeedHolder>() {

    override fun getItemCount(): Int {
     return feedDataList.size
    }

    /**
     * Sizes derive from shapeWidth: at 600, the name is 10sp, the tweet about 8.6sp, the time
     * 7.5sp and the avatar 60 by 60 pixels.
     */
    override fun onBindViewHolder(holder: TwitterFeedHolder, position: Int) {
     // The first use of each holder field asserts non-null, which lets the following line use it
     // without another check.
     holder.userName!!.text = feedDataList[position].userName
        holder.userName.textSize = shapeWidth/60
     holder.tweet!!.text = feedDataList[position].tweet
        holder.tweet.textSize = shapeWidth/70
     holder.time!!.text = feedDataList[position].time
        holder.time.textSize = shapeWidth/80
     holder.userImage!!.layoutParams.width = (shapeWidth/10).toInt()
     holder.userImage.layoutParams.height = (shapeWidth/10).toInt()
        Glide.with(holder.itemView.context)
            .load(feedDataList[position].dpUrl)
            .into(holder.userImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwitterFeedHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.twitter_feed_view_holder,parent,false)
       return  TwitterFeedHolder(view)
    }
    class TwitterFeedHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        internal val userImage: ImageView? = itemView.findViewById(R.id.user_image)
        internal val userName: TextView? = itemView.findViewById(R.id.user_name)
        internal val tweet: TextView? = itemView.findViewById(R.id.tweet)
        internal val time: TextView? = itemView.findViewById(R.id.time)
    }
}
