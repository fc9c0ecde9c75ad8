/*
 * Bundles the library's background jobs as enum constants that run as Runnables; each constant
 * reads its input from its own payload field, which a caller sets before running it. UPDATE_USER
 * and REMOVE_USER keep UInfoProcessor's current user and user list in step with DataWrapper's
 * stored records. INIT_APP loads device and user data and registers the device when it has no id
 * yet, and NON_FATAL stores a crash record. USER_OPT_IN_OR_OUT remembers the last state it handled
 * in lastOptInState and syncs only on a change; the user jobs reset that field to null so the next
 * opt check always syncs.
 */
package com.zoho.zanalytics;

import android.app.Application;

import org.json.JSONObject;

enum LPRunner implements Runnable {
    NON_FATAL, UPDATE_USER, REMOVE_USER, INIT_APP, USER_OPT_IN_OR_OUT;
    /**
     * An enum constant exists once, so a payload set on it is seen by every later run of that
     * constant until it is replaced; NON_FATAL expects a Crash, and UPDATE_USER and REMOVE_USER
     * expect a UInfo.
     */
    Object payload;
    /**
     * Only USER_OPT_IN_OR_OUT's copy is read; null means no state has been handled for the current
     * user yet.
     */
    Boolean lastOptInState;

    @Override public void run() {
        switch (this) {
            case NON_FATAL:
                DataWrapper.saveCrash((Crash) payload);
                break;
            case UPDATE_USER:
                UInfo user = (UInfo) payload;
                // A non-null result means the user is already stored; the update then goes to that
                // stored object.
                UInfo currentActiveUser = DataWrapper.findUser(user);
                if (currentActiveUser != null) {
                    // Only these three fields come from the incoming object; all other stored
                    // fields keep their saved values.
                    currentActiveUser.setPhone(user.getPhone());
                    currentActiveUser.setSessionId(user.getSessionId());
                    currentActiveUser.setDeviceId(user.getDeviceId());
                    DataWrapper.saveUser(currentActiveUser);
                    // This is a reference comparison, so switching to another stored user instance
                    // resets the remembered opt state and the next opt check syncs.
                    if (currentActiveUser != UInfoProcessor.currentUser) {
                        USER_OPT_IN_OR_OUT.lastOptInState = null;
                    }
                    UInfoProcessor.currentUser = currentActiveUser;
                    UInfoProcessor.userLoaded = true;
                    int index = -1;
                    // The loop keeps the last matching index; that entry is then replaced by the
                    // stored object at the end, e.g. [A, B, C] with a match on B becomes [A, C,
                    // B'].
                    for (int i = 0; i < UInfoProcessor.allUsers.size(); i++) {
                        if (user.equals(UInfoProcessor.allUsers.get(i))) {
                            index = i;
                        }
                    }
                    if (index != -1) {
                        UInfoProcessor.allUsers.remove(index);
                        UInfoProcessor.allUsers.add(currentActiveUser);
                    }
                } else {
                    USER_OPT_IN_OR_OUT.lastOptInState = null;
                    // The value returned by addUser becomes the session id before the user is
                    // saved.
                    user.setSessionId(DataWrapper.addUser(user));
                    DataWrapper.saveUser(user);
                    UInfoProcessor.allUsers.add(user);
                    // Only an enabled user becomes current; otherwise the previous current user
                    // stays.
                    if (user.isEnabled()) {
                        UInfoProcessor.currentUser = user;
                        UInfoProcessor.userLoaded = true;
                    }
                    // This checks the current user, which is the new user only if it was enabled
                    // above.
                    if (UInfoProcessor.currentUser.getAddress() == null || UInfoProcessor.currentUser.getAddress().isEmpty()) {
                        if (Validator.instance.isValidBody("mam", UInfoProcessor.currentUser.getId())) {
                            UserUtils.fetchUserInfo(UInfoProcessor.currentUser);
                        }
                    }
                    // setTracking is called only when the tracking flag differs from the analytics
                    // setting, so it runs at most once per change.
                    if (ZAnalytics.isAnalyticsEnabled()) {
                        if (Singleton.instance != null && !Singleton.instance.trackingEnabled) {
                            Singleton.instance.setTracking((Application) Utils.getContext(), true);
                        }
                    } else {
                        if (Singleton.instance != null && Singleton.instance.trackingEnabled) {
                            Singleton.instance.setTracking((Application) Utils.getContext(), false);
                        }
                    }
                }
                break;
            case USER_OPT_IN_OR_OUT:
                // Boolean.valueOf(String) is true only for "true", in any case; null or any other
                // text gives false.
                Boolean findCurrentOptInState = Boolean.valueOf(UInfoProcessor.getCurrentUser().getPhone());
                // Sync only when the state differs from the one handled last time
                if (USER_OPT_IN_OR_OUT.lastOptInState != findCurrentOptInState) {
                    // Boolean.valueOf returns the shared TRUE and FALSE objects, so the != above
                    // acts as a value comparison, and a null last state always counts as a change.
                    USER_OPT_IN_OR_OUT.lastOptInState = Boolean.valueOf(UInfoProcessor.getCurrentUser().getPhone());
                    DataWrapper.saveOptStatus(UInfoProcessor.getCurrentUser().getId(), UInfoProcessor.getCurrentUser().getPhone());
                    UserUtils.validateUser(UInfoProcessor.getCurrentUser());
                }
                break;
            case REMOVE_USER:
                USER_OPT_IN_OR_OUT.lastOptInState = null;
                // Data is backed up before the user record is removed.
                UInfoProcessor.backupData();
                user = (UInfo) payload;
                DataWrapper.removeUser(user.getId());
                String state = DataWrapper.getUserStatus(user.getId());
                if (user.getAddress() == null || user.getAddress().isEmpty()) {
                    UserUtils.fetchUserInfo(user);
                }
                // The user is confirmed directly unless the status is "false" and either the
                // session id is "false" or the device id is "true"; in that case validateUser must
                // return true first.
                if (state == null || !state.equals("false") || (!user.getSessionId().equals("false") && !user.getDeviceId().equals("true"))) {
                    UserUtils.confirmUser(user);
                } else {
                    if (UserUtils.validateUser(user)) {
                        UserUtils.confirmUser(user);
                    }
                }
                break;
            case INIT_APP:
                try {
                    // Its return value is unused here; it runs before UInfoProcessor.initialize
                    // and before currentInfo is read.
                    DInfoProcessor.getInfoId();
                    UInfoProcessor.initialize();
                    if (DInfoProcessor.currentInfo.getDeviceId() == null || DInfoProcessor.currentInfo.getDeviceId().equals("")) {
                        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getInfoJson().toString())) {
                            // An index above 1 updates the existing device and 0 or 1 registers a
                            // new one, e.g. 2 calls updateDevice.
                            String deviceIdResponse = DInfoProcessor.currentIndex > 1 ? ApiEngine.INSTANCE.updateDevice() : ApiEngine.INSTANCE.registerDevice();
                            if (deviceIdResponse != null) {
                                JSONObject deviceIdJSON = new JSONObject(deviceIdResponse);
                                // Only an OK status is trusted: the "data" field becomes the
                                // device id, saved under the info id and set on currentInfo so
                                // later runs skip registration.
                                if (Validator.instance.isStatusOk(deviceIdJSON)) {
                                    String deviceId = deviceIdJSON.getString("data");
                                    DataWrapper.saveDeviceId(DInfoProcessor.getInfoId() + "", deviceId);
                                    DInfoProcessor.currentInfo.setDeviceId(deviceId);
                                }
                            }
                        }
                    }
                    if (!ZAnalytics.isAnalyticsEnabled()) {
                        ZAnalytics.enableAnalytics((Application)Utils.getContext());
                    }
                } catch (Exception ex) {
                    Utils.logException(ex);
                }
                break;
        }
    }

}
