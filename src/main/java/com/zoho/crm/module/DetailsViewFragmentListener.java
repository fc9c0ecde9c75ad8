package com.zoho.crm.module;

/**
 * Callbacks from a record's details view to its host.
 */
public interface DetailsViewFragmentListener {

    public void onDetailsUpdated(int count);

    public void onCallClicked(String phoneNumber);

    public void onActivityCreatedInListener();
}
