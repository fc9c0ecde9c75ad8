/*
 * Fetches tweets for embedded Twitter data and hands them to a renderer as display entries.
 * Construction starts a live or marked request, depending on the data's type, passing itself as
 * the callback; other types make no request. onResponse unpacks the response's tweets field, finds
 * the status array, maps each status to a FeedDataObject through the small getter helpers and
 * passes the list to ITalkToTwitterRenderer.
 */
package com.zoho.shapes.view

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData
import com.zoho.shapes.ShapeNetworkRequestApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

class TwitterFeedPresenter(
    twitter: TwitterData,
    private val shapeNetworkRequestApi: ShapeNetworkRequestApi,
    private val iTalkToTwitterRenderer: ITalkToTwitterRenderer
) : TwitterRequestCallback {
    init {
        if (twitter.type == TwitterData.TwitterType.LIVE) {
            fetchLiveFeeds(twitter)
        } else if (twitter.type == TwitterData.TwitterType.MARKED) {
            fetchMarkedFeeds(twitter)
        }
    }

    private fun fetchLiveFeeds(twitterData: TwitterData) {
        val userId = twitterData.userId
        // Only the first key is used; each space becomes a plus, so "red fox" is sent as
        // "red+fox".
        val regex = twitterData.getKeys(0)
        val pattern = Pattern.compile(" ")
        val matcher = pattern.matcher(regex)
        val keys = matcher.replaceAll("+")
        shapeNetworkRequestApi.requestLiveFeeds(userId, keys, this)
    }

    private fun fetchMarkedFeeds(twitterData: TwitterData) {
        val userId = twitterData.userId
        val ids = twitterData.idsList
        val stringBuilder = java.lang.StringBuilder()
        // Ids are joined with a double underscore and none trailing: [a, b, c] gives "a__b__c",
        // and an empty list gives an empty string.
        for (i in ids.indices) {
            stringBuilder.append(ids[i])
            if (i != ids.size - 1) {
                stringBuilder.append("__")
            }
        }
        val markedId = stringBuilder.toString()
        shapeNetworkRequestApi.requestMarkedFeeds(userId, markedId, this)
    }

    private fun renderView(feedDataList: java.util.ArrayList<FeedDataObject>) {
        iTalkToTwitterRenderer.loadFeeds(feedDataList)
    }

    @Throws(ParseException::class)
    private fun getTweetTime(status: JsonObject?): String {
        var tweetTime = " "
        // Without created_at the result is a single space.
        if (status!!.has("created_at")) {
            val timestamp = status["created_at"].asString
            val dateFormat =
                SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH)
            // Parses text made of weekday, month, day, time, zone offset and year, with English
            // names whatever the device locale.
            val date: Date = dateFormat.parse(timestamp)
            val currentTime = Date()
            val  timeDiff = currentTime.time - date.time
            val day = TimeUnit.MILLISECONDS.toDays(timeDiff)
            val hour = TimeUnit.MILLISECONDS.toHours(timeDiff) % 24
            val min = TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60
            val sec = TimeUnit.MILLISECONDS.toSeconds(timeDiff) % 60
            // Only the largest nonzero unit is shown: a difference of 1 hour 30 minutes gives day
            // 0 and hour 1, so "1h"; under one second gives "0s".
            tweetTime = if(day!=0L){
                "${day}d"}
            else if(hour!=0L){
                "${hour}h"
            }
            else if(min!=0L){
                "${min}m"
            }
            else if(sec!=0L){
                "${sec}s"
            }
            else{
                "0s"
            }
        }
        return tweetTime
    }

    private fun getTweet(status: JsonObject?): String {
        var tweet = " "
        if (status!!.has("full_text")) {
            tweet = status["full_text"].asString
        }
        return tweet
    }

    private fun getDpUrl(status: JsonObject?): String {
        var dpUrl = " "
        if (status!!.has("user")) {
            val userPart = status.getAsJsonObject("user")
            if (userPart.has("profile_image_url_https")) {
                dpUrl = userPart["profile_image_url_https"].asString
            }
        }
        return dpUrl
    }

    private fun getUserName(status: JsonObject?): String {
        // A missing user or name yields an empty string, whereas the other getters fall back to a
        // single space.
        var userName = ""
        if (status!!.has("user")) {
            val userPart = status.getAsJsonObject("user")
            if (userPart.has("name")) {
                userName = userPart["name"].asString
            }
        }
        return userName
    }

    /**
     * data may be an object holding statuses or a bare array: parsing it as an object throws for
     * an array, and the catch reparses it as one. Returns null when data is absent or has no
     * statuses.
     */
    private fun getStatus(tweets: JsonObject): JsonArray? {
        var status: JsonArray? = null
        if ((tweets.has("data"))) {
            try{
                val dataPart = JsonParser.parseString(tweets["data"].toString()).asJsonObject
                if ((dataPart.has("statuses"))) {
                    status = dataPart.getAsJsonArray("statuses")
                }
            }
            catch (e:Exception){
                val dataPart = JsonParser.parseString(tweets["data"].toString()).asJsonArray
                status = dataPart
            }
        }
        return status
    }

    @Throws(ParseException::class, JSONException::class)
    override fun onResponse(jsonObject: JSONObject) {
        val feedDataList = ArrayList<FeedDataObject>()
        // The tweets field is reparsed with Gson from its string form; this local shadows the
        // parameter.
        val jsonObject = JsonParser.parseString(jsonObject["tweets"].toString()).asJsonObject
        // Each helper reads the status as an object, and the list keeps the order of the response
        // array.
        getStatus(jsonObject)!!.forEach{status->
            val  feedDataObject = FeedDataObject(getUserName(status.asJsonObject),getTweet(status.asJsonObject),getTweetTime(status.asJsonObject),getDpUrl(status.asJsonObject))
            feedDataList.add(feedDataObject)
        }
        renderView(feedDataList)
    }
}
