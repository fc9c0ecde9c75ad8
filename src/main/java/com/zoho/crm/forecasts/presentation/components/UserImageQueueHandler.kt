/*
 * Loads each user's profile image once and shares the decoded Bitmap with every caller waiting for
 * that user id. getInstance hands out one handler, kept in a companion map under a fixed key.
 * getImage answers from the pool cache at once when it can. Otherwise it queues the subscriber,
 * and only the first request for an id starts an IO coroutine. That coroutine fetches the bytes,
 * decodes them, stores the result (null on failure), notifies the whole queue and then clears it.
 */
package com.zoho.crm.forecasts.presentation.components

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserImageQueueHandler {
    companion object {

        internal val imageFetcherCache = HashMap<String, UserImageQueueHandler>()

        fun getInstance(): UserImageQueueHandler {
            return if (imageFetcherCache.containsKey("FORECAST")) imageFetcherCache["FORECAST"]!!
            else {
                val fetcher = UserImageQueueHandler()
                imageFetcherCache["FORECAST"] = fetcher
                fetcher
            }
        }
    }

    val subscribers = HashMap<Long, ArrayList<Subscriber>>()

    val pool = Pool()
    class Pool {
        internal val cache = HashMap<Long, Bitmap?>()
    }

    fun getImage(userID: Long, subscriber: Subscriber) {
        // containsKey is true even for a stored null, so a failed load is served from cache and
        // not retried.
        if (pool.cache.containsKey(userID)) {
            subscriber.onCompleted(pool.cache[userID])
        }
        else {
            // An id with a queue already has a fetch running, so the new subscriber just waits on
            // that fetch.
            if (subscribers.containsKey(userID)) subscribers[userID]!!.add(subscriber)
            else {
                val arrayList = arrayListOf(subscriber)
                subscribers[userID] = arrayList
                // Subscribers of a fetched image are called on this IO dispatcher thread, not on
                // the caller's thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val bytes = try {
                        UsersRepositoryImpl.getUserImage(userID, true)
                    }
                    catch (e: Exception) {
                        logger.recordNonFatalException(e)
                        null
                    }
                    // Stays null when the fetch failed or when decodeByteArray cannot decode the
                    // bytes.
                    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    pool.cache[userID] = bitmap
                    subscribers[userID]?.let { subscribers ->
                        for (subscriber in subscribers) subscriber.onCompleted(bitmap)
                    }
                    // Removed after notification so the next request for this id hits the cache.
                    subscribers.remove(userID)
                }
            }
        }
    }

    fun interface Subscriber {
        fun onCompleted(image: Bitmap?)
    }

}
