package com.zoho.zanalytics;

import org.json.JSONObject;

/**
 * Holds the details of an individual Activity/Screen in a particular session.
 */
class Screen extends BasicInfo {

    private String screenName;
    private long startTime;
    private long endTime;

    /**
     * Method to convert this object into JSON format.
     *
     * @return JSON value for this object, or null if it could not be built.
     */
    JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Session start time comes from BasicInfo; startTime and endTime stay 0 until their
            // setters run.
            jsonObject.put("sessionstarttime", getSessionStartTime());
            jsonObject.put("starttime", startTime);
            jsonObject.put("endtime", endTime);
            // With org.json, putting a null screenName leaves the key out.
            jsonObject.put("screenname", screenName);
            return jsonObject;
        } catch (Exception e) {
            // Callers must handle null; nothing is logged here.
            return null;
        }
    }


    /**
     * To represent the Screen object as a String.
     *
     * @return the Screen object represented as a JSON string, or else null.
     */
    @Override
    public String toString() {
        // Built once so the null check and the string come from the same object.
        JSONObject jsonObject = this.toJson();
        if (jsonObject == null) {
            return null;
        } else {
            return jsonObject.toString();
        }
    }

    /**
     * Method to set Screen Name.
     *
     * @param screenName a String representing the screen name to be set.
     */
    void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Method to set start time to this screen.
     * @param startTime a long representing the screen start time to be set.
     */
    void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Method to set end time to this screen.
     * @param endTime a long representing the screen end time to be set.
     */
    void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
