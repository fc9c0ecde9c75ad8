/*
 * Asks the user, after an outgoing call, whether to log it, using a CallLogBundle passed as the
 * "outgoingCallBundle" extra or restored from saved state under the same key. The two option
 * handlers and the back press each hand the bundle to CallLogHelper (log, skip or cancel) and
 * close the screen. Without a bundle, the screen closes right after starting.
 */
package com.zoho.crm.calllog

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.zoho.crm.module.BaseActivity
import calls.CallLogHelper
import com.zoho.crm.R
import com.zoho.crm.module.RoundedImageView
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.util.AppConstants
import com.zoho.evvevel.views.VTextView
import helper.AppUtils
import helper.ImageLoader
import helper.StringResources
import model.CallLogBundle
import util.StringUtils

class OutgoingCallLogActivity : BaseActivity(){

    private var callLogBundle : CallLogBundle? = null

    fun callThisLogOptionSelected(v:View){
        CallLogHelper.logCall(this@OutgoingCallLogActivity, callLogBundle, false);
        finish()
    }

    fun noOptionPressed(v:View){
        CallLogHelper.skipLog(callLogBundle);
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        CallLogHelper.cancelLog(callLogBundle);
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.incomingcalllog);
        // A launch from recents opens the main screen instead; finish() does not return, so the
        // rest of onCreate still runs.
        if(intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0){
            startActivity(CRMMainScreen.createIntent(this));
            finish();
        }
        callLogBundle=intent.getSerializableExtra("outgoingCallBundle") as CallLogBundle?
        if(callLogBundle==null && bundle!=null){
            callLogBundle=bundle.getSerializable("outgoingCallBundle") as CallLogBundle?
        }
        if(callLogBundle!=null) {
            AppUtils.log("OutgoingCallLogActivity callLogBundle available");
            findViewById<VTextView>(R.id.logging_text)
                .set(getString(R.string.calls_logging_outgoingCallTo))
            findViewById<VTextView>(R.id.log_this_call)
                .set(StringResources.getString(R.string.calls_logging_validation_message_logCall))
            val contactName=callLogBundle!!.name
            // When StringUtils.isEmpty reports the name empty, the label gets an empty string
            // rather than the raw name.
            val displayName=if(StringUtils.isEmpty(callLogBundle!!.name)) "" else contactName
            findViewById<VTextView>(R.id.contact_name).set(displayName)
            val contactImage=findViewById<RoundedImageView>(R.id.contact_image)
            // A default bitmap is set, with no border and the "default" tag, before ImageLoader is
            // asked for the record's image by its id and module name.
            contactImage.setImageBitmap(BitmapFactory.decodeResource(AppConstants.appContext.resources,2131231171))
            contactImage.setBorderEnabled(false)
            contactImage.setTag("default")
            ImageLoader.getInstance().loadImage(contactImage, callLogBundle!!.recordId, callLogBundle!!.moduleName, false)
        }else{
            AppUtils.log("OutgoingCallLogActivity callLogBundle not available");
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads, so the bundle survives recreation of the
        // activity.
        outState.putSerializable("outgoingCallBundle",callLogBundle);
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
