/*
 * Finds the contact that matches a phone number and reports its display name and a lookup URI to
 * the subscriber. doTaskInBackground launches on the main dispatcher, runs the query on the IO
 * dispatcher and calls onComplete from there with result code 200. resource must be assigned
 * before the call, because it supplies the Context and the number. When no contact matches, both
 * result fields stay null.
 */
package com.zoho.sheet.android.reader.service.offline.call

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup

import com.zoho.sheet.android.reader.service.AbstractBaseService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadContactNameService : AbstractBaseService<LoadContactNameService.LoadContactNameServiceSubscription>() {
    lateinit var resource : LoadContactNameServiceResource
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main) }

    abstract class LoadContactNameServiceSubscription : Subscription<LoadContactNameServiceResult>() {

    }

    abstract class LoadContactNameServiceResource : ServiceResource() {
        abstract fun context() : Context
        abstract fun getPhoneNumber() : String
    }

    abstract class LoadContactNameServiceResult : ServiceResult() {
        var contactName: String? = null
        var contactToEditUri : Uri? = null
    }

    fun doTaskInBackground() {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {

                val uri = PhoneLookup.CONTENT_FILTER_URI
                // Encodes the number so characters such as '+' or spaces form a valid path segment
                // of the filter URI.
                val contactUri = Uri.withAppendedPath(uri, Uri.encode(resource.getPhoneNumber()))
                var name : String? = null
                val projection = arrayOf(PhoneLookup._ID,
                        PhoneLookup.LOOKUP_KEY,
                        PhoneLookup.DISPLAY_NAME)
                val cursor = resource.context().contentResolver.query(contactUri, projection, null, null, null)
                var qUri: Uri? = null

                // A null or empty cursor leaves name and qUri null; the cursor is closed on every
                // branch.
                if (cursor != null && cursor.count != 0) {
                    // Only the first matching row is used when several contacts share the number.
                    if(cursor.moveToFirst()) {
                        contactUri.toString()
                        val nameIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME)
                        name = cursor.getString(nameIndex)

                        val lookupKeyIndex = cursor.getColumnIndex(PhoneLookup.LOOKUP_KEY)
                        var mLookupKey = cursor.getString(lookupKeyIndex)

                        val id = cursor.getColumnIndex(PhoneLookup._ID)
                        val _id = cursor.getLong(id)

                        // Builds the contact's lookup URI from its row id and lookup key.
                        qUri = ContactsContract.Contacts.getLookupUri(_id, mLookupKey)
                        cursor.close()
                    } else {
                        cursor.close()
                    }
                } else {
                    contactUri.toString()
                    cursor?.close()
                }

                // Anonymous subclass, because resultCode is abstract; it reports 200 whether or
                // not a contact was found.
                val result = object : LoadContactNameServiceResult() {
                    override val resultCode: Int
                        get() = 200
                }

                result.contactName = name
                result.contactToEditUri = qUri
                // Runs on an IO thread inside withContext, so a subscriber that touches the UI
                // must switch threads itself.
                subscriber!!.onComplete(result)
            }
        }
    }
}
