/*
 * An AsyncTask that is typed to yield a network response, but whose background and completion
 * steps both throw null.
 */
package com.zoho.accounts.clientframework;

import android.os.AsyncTask;

class IAMNetworkResponseTask extends AsyncTask<Void, Void, IAMNetworkResponse> {

    @Override
    protected IAMNetworkResponse doInBackground(Void... voids) {
         throw null;
    }

    @Override
    protected void onPostExecute(IAMNetworkResponse iamNetworkResponse) {
        super.onPostExecute(iamNetworkResponse);
         throw null;
    }
}
