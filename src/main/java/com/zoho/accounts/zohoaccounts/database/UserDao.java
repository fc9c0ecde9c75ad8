/*
 * Declares the operations a user store must offer over UserTable records: insert, update and
 * delete, lookups by ZUID, full and SSO listings, and a profile-time update.
 */
package com.zoho.accounts.zohoaccounts.database;

import com.zoho.accounts.zohoaccounts.UserTable;

import java.util.ArrayList;

public interface UserDao {

    void insert(UserTable userTable);

    void update(UserTable userTable);

    ArrayList<UserTable> getAll();

    UserTable find(String ZUID);

    UserTable getSignedInUser(String ZUID);

    void updateProfileUpdatedTine(String zuid, String profileUpdatedTime);

    ArrayList<UserTable> getSsoUsersExceptInAccountManager(ArrayList<String> usersPresentInAccountManager);

    ArrayList<UserTable> forceGetAllSSOUser();

    void delete(String ZUID);

}
