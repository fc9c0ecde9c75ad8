package com.zoho.accounts.clientframework;

public interface LogoutListener {
     void onLogoutFailed();
}
