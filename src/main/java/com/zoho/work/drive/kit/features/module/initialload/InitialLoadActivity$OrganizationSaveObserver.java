/*
 * Receives the result of saving the parent app's organization and then starts the initial fetch.
 * Both the success path and the error path log the outcome and call
 * InitialLoadActivity.access$initiateFetch. Loading therefore goes on whether or not the save
 * worked. Errors are also sent to ErrorReporter first. The disposable handed to d is ignored.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import com.zoho.teamdrive.sdk.model.Organization;

import dm0.b_2;

import utils.ErrorReporter;
import utils.Logger;

import zl0.p_2;

public final class InitialLoadActivity$OrganizationSaveObserver implements p_2<Organization> {
    final InitialLoadActivity activity;

    InitialLoadActivity$OrganizationSaveObserver(InitialLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Organization organizationObject) {
        // Dereferences organizationObject directly, so a null value would throw here before the
        // fetch starts.
        Logger.INSTANCE.log("----Check InitialLoadActivity initiateFetch getOrganizationObject:" + organizationObject.name + ":"
                + organizationObject.isLastViewed, InitialLoadActivity$OrganizationSaveObserver.class.getSimpleName(), 3);
        InitialLoadActivity.access$initiateFetch(activity);
    }

    @Override
    public void b(Throwable e) {
        // The error is reported, and then the fetch runs anyway, as on success.
        ErrorReporter.INSTANCE.report(e);
        Logger.INSTANCE.log("----Check InitialLoadActivity initiateFetch onError:" + e, InitialLoadActivity$OrganizationSaveObserver.class.getSimpleName(), 3);
        InitialLoadActivity.access$initiateFetch(activity);
    }

    @Override
    public void d(b_2 disposable) {
        // The subscription is never disposed early
    }
}
