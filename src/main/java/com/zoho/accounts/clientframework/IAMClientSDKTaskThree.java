/*
 * An AsyncTask whose background step throws null and ignores the NullPointerException, and whose
 * completion step then throws null again.
 */
package com.zoho.accounts.clientframework;

import android.os.AsyncTask;

class IAMClientSDKTaskThree extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... voids) {
         try{
              throw null;
         }catch (Exception ignore){}
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        throw null;
    }
}
