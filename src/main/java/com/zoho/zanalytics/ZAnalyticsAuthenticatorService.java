/*
 * Supplies the account authenticator that Android's account system binds to, without doing any
 * real authentication. onCreate builds a single Authenticator, and onBind returns that object's
 * binder, relying on the service lifecycle to call onCreate before any bind.
 */
package com.zoho.zanalytics;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class ZAnalyticsAuthenticatorService extends Service {
    private Authenticator authenticator;
    /**
     * Every override except getAccountRemovalAllowed returns null and does no work.
     */
    public  class Authenticator extends AbstractAccountAuthenticator {


        public Authenticator(Context context){
            super(context);
        }


        @Override
        public Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String s, String s2, String[] strings, Bundle bundle) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
            return null;
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String s) {
            return null;
        }

        /**
         * Returns a bundle holding an error code and message rather than a result flag, so a
         * removal request receives an error response.
         */
        @Override
        public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
            Bundle b = new Bundle();
            b.putInt("errorCode",8);
            b.putString("errorMessage","cannot add account");
            return b;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String s) {
            return null;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strings) {
            return null;
        }
    }
    @Override
    public void onCreate(){
        // Created once per service instance and shared by every bind.
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the binder of the Authenticator built in onCreate.
        return authenticator.getIBinder();
    }

}
