/*
 * Holds the process-wide current user and the list of known users, loaded once from DataWrapper,
 * and turns user creation and removal into UPDATE_USER and REMOVE_USER jobs on Singleton.engine.
 * initialize should run before the getters, which reload currentUser from storage when userLoaded
 * is true but the field is null. initialize and both job dispatches share one lock, while the
 * getters read without it. backupData moves finished events, screens and api records into storage.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

class UInfoProcessor {
    static UInfo currentUser;
    static boolean userLoaded;
    static ArrayList<UInfo> allUsers = new ArrayList();
    private static UInfo pendingUser;
    private static final Object lock = new Object();
    static AtomicBoolean initialized = new AtomicBoolean(false);

    static void initialize() {
        synchronized (lock) {
            if(!initialized.get()) {
                currentUser = DataWrapper.getCurrentUser();
                allUsers = DataWrapper.getAllUsers();
                if (currentUser != null) {
                    // Stays false when storage has no current user, so the getters then return
                    // null without reading storage.
                    userLoaded = true;
                }
                initialized.set(true);
            }
        }
    }

    static UInfo getCurrentUser() {
        if (userLoaded && currentUser == null) {
            currentUser = DataWrapper.getCurrentUser();
        }
        return currentUser;
    }

    static String getCurrentUserId() {
        if (userLoaded && currentUser == null) {
            currentUser = DataWrapper.getCurrentUser();
        }
        // Count as text, e.g. a count of 5 gives "5"; "-1" when no user is set.
        return currentUser == null ? "-1" : currentUser.getCount() + "";
    }

    static String getSafeCurrentUserId() {
        if (userLoaded && currentUser == null) {
            currentUser = DataWrapper.getCurrentUser();
        }
        // Returns "-1" whenever isUserAccessible holds, that is with no user or a phone value of
        // "true"; otherwise the count.
        return Validator.instance.isUserAccessible(currentUser) ? "-1" : currentUser.getCount() + "";
    }

    static void createUser(String uid, boolean checked, String address, String sessionId, String deviceId) {
        // Accepts a non-null id under 200 characters; any other id throws before any state
        // changes.
        if (!Validator.instance.isValidBody("mam", uid)) {
            throw new IllegalArgumentException("Invalid User ID");
        }
        UInfo uInfo = new UInfo();
        uInfo.setId(uid);
        uInfo.setEnabled(checked);
        uInfo.setSessionId(sessionId);
        uInfo.setDeviceId(deviceId);
        uInfo.setPhone(address);
        uInfo.setName("");
        uInfo.setEmail("");
        uInfo.setToken("");
        pendingUser = uInfo;
        dispatchUpdateUser(uInfo);
    }

    private static void dispatchUpdateUser(UInfo uInfo) {
        synchronized (lock) {
            // With no engine the update is dropped, though pendingUser is already set.
            if(Singleton.engine == null) {
                return;
            }
            LPRunner runner = LPRunner.UPDATE_USER;
            runner.payload = uInfo;
            Singleton.engine.submit(runner);
        }
    }

    static void removeUser(String userid) {
        synchronized (lock) {
            if(Singleton.engine == null) {
                return;
            }
            // Clearing both fields stops the getters from reloading the removed user from storage.
            if (currentUser != null && currentUser.getId() != null && userid != null && currentUser.getId().equals(userid)) {
                currentUser = null;
                userLoaded = false;
            }
            UInfo uInfo = new UInfo();
            uInfo.setId(userid);
            // Copies fields from the matching stored user; with no match only the id is sent, and
            // with several matches the last one wins.
            for (UInfo user : allUsers) {
                if (user.equals(uInfo)) {
                    uInfo.setAddress(user.getAddress());
                    uInfo.setPhone(user.getPhone());
                    uInfo.setDeviceId(user.getDeviceId());
                    uInfo.setSessionId(user.getSessionId());
                }
            }
            LPRunner runner = LPRunner.REMOVE_USER;
            runner.payload = uInfo;
            Singleton.engine.submit(runner);
        }
    }

    static void backupData() {
        DataWrapper.saveEvents(EventProcessor.getCompletedEvents());
        EventProcessor.clearCompletedEvents();
        DataWrapper.saveScreens(ScreenProcessor.getCompletedScreens());
        ScreenProcessor.clearCompletedScreens();
        DataWrapper.saveApis(ApiProcessor.getCompletedApis());
        ApiProcessor.clearCompletedApis();
        Utils.logDebug("Stats backed up");
    }
}
