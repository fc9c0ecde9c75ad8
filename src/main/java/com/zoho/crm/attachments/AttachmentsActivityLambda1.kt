/*
 * Routes two callbacks to the wrapped activity. A fragment result whose "action" is "negative"
 * closes the attachments screen. An async completion passes the activity to the inventory
 * details-edit completion routine.
 */
package com.zoho.crm.attachments

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
import com.zoho.crm.util.async.access.CompletedListener

class AttachmentsActivityLambda1(private val activity: AppCompatActivity) : FragmentResultListener, CompletedListener<Any> {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing or any other action value falls through and leaves the activity open.
        when(bundle.getString("action")){
            "negative" -> {
                (activity as AttachmentsActivity).finish()

            }


        }
    }

       override fun onComplete(result: Any?) {
      
        // The completion result is ignored. Only the activity, cast to the details-edit type, is
        // forwarded.
        ZohoCRMInventoryDetailsEditActivity.onInventoryDetailsEditCompleted(
            activity as ZohoCRMInventoryDetailsEditActivity
        )

    }
}
