package com.zoho.crm.module.detailsview;

/**
 * Listener for click events on action fields such as phone numbers and e-mail addresses.
 */

public interface ActionFieldListener {

    /**
     * Callback method for calling logs
     */
    void callLog(String callType, String phoneNumber);

    /**
     * Callback method for email click
     */
    void onClickEmail(String emailId);


}
