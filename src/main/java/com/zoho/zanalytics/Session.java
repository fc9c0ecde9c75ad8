package com.zoho.zanalytics;

import org.json.JSONObject;

/**
 * Holds the details of a particular session.
 */
class Session {

    private long startTime;
    private long endTime;
    private String edge;
    private String orientation;
    private String batteryStatusIn;
    private String batteryStatusOut;

    /**
     * Method to convert this object into JSON format.
     *
     * @return JSON value for this object, or null if it could not be built.
     */
    JSONObject toJson() {
        // Fields that were never set go out as 0 for times and are left out for null strings.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("starttime", startTime);
            jsonObject.put("endtime", endTime);
            // wifistatus is always written as -1; no field holds it.
            jsonObject.put("wifistatus", -1);
            jsonObject.put("edge", edge);
            jsonObject.put("orientation", orientation);
            jsonObject.put("batterystatus_in", batteryStatusIn);
            jsonObject.put("batterystatus_out", batteryStatusOut);
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * To represent the Session object as a String.
     *
     * @return the Session object represented as a JSON string, or null if it could not be.
     */
    @Override
    public String toString() {
        // toJson runs twice and builds a new object each time; the null check only covers the
        // first.
        return (this.toJson() == null) ? null : this.toJson().toString();
    }

    /**
     * Method to return the Session's start time.
     *
     * @return a long representing the session start time.
     */
    long getStartTime() {
        // Default 0 until setStartTime runs.
        return startTime;
    }

    /**
     * Method to set session's start time.
     *
     * @param startTime a long representing the session start time to be set.
     */
    void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Method to return Session's end time.
     *
     * @return a long representing the session end time.
     */
    long getEndTime() {
        // Default 0 until setEndTime runs.
        return endTime;
    }

    /**
     * Method to set session's end time.
     * @param endTime a long representing the session end time to be set.
     */
    void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Method to set session's edge.
     * @param edge a String representing the edge to be set.
     */
    void setEdge(String edge) {
        // Stored as given and written under "edge".
        this.edge = edge;
    }

    /**
     * Method to set session's screen orientation.
     * @param orientation a String representing the screen orientation to be set.
     */
    void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Method to set session's incoming battery status.
     * @param batteryStatusIn a String representing the incoming battery status to be set.
     */
    void setBatteryStatusIn(String batteryStatusIn) {
        // Written under "batterystatus_in".
        this.batteryStatusIn = batteryStatusIn;
    }

    /**
     * Method to set session's outgoing battery status.
     * @param batteryStatusOut a String representing the outgoing battery status to be set.
     */
    void setBatteryStatusOut(String batteryStatusOut) {
        // Written under "batterystatus_out".
        this.batteryStatusOut = batteryStatusOut;
    }
}
