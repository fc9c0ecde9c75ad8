package com.zoho.accounts.clientframework;

public interface LogoutListener {
     void onLogoutFailed();

     /**
      * Called after the token was revoked and local data cleared; listeners that only react to failures need not override it.
      */
     default void onLogoutSuccess() {
     }
}
