package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Wind class hold the information wind data
 */
@Keep
public class Wind {

    /**
     * Boxed so an absent key stays null. Angle and speed are raw numbers whose meaning depends
     * only on the unit strings sent alongside them. Nothing here converts or validates the range.
     */
    @SerializedName("windAngle")
    private Integer windAngle;
    @SerializedName("windAngleUnit")
    private String windAngleUnit;
    /**
     * Double, unlike the angle, so fractional speeds such as 3.5 survive parsing.
     */
    @SerializedName("windSpeed")
    private Double windSpeed;
    @SerializedName("windSpeedUnit")
    private String windSpeedUnit;

    /**
     * This method returns the integer of wind angle
     *
     * @return integer
     */
    public Integer getWindAngle() {
        return windAngle;
    }

    /**
     * This method returns the string of wind angle unit
     *
     * @return String
     */
    public String getWindAngleUnit() {
        return windAngleUnit;
    }

    /**
     * This method returns the double of wind speed
     *
     * @return Double
     */
    public Double getWindSpeed() {
        return windSpeed;
    }

    /**
     * This method returns string of wind speed unit
     *
     * @return String
     */
    public String getWindSpeedUnit() {
        return windSpeedUnit;
    }

    /**
     * This method sets the wind angle
     *
     * @param windAngle wind angle
     */
    public void setWindAngle(Integer windAngle) {
        this.windAngle = windAngle;
    }

    /**
     * This method sets the wind angle unit
     *
     * @param windAngleUnit wind angle unit
     */
    public void setWindAngleUnit(String windAngleUnit) {
        this.windAngleUnit = windAngleUnit;
    }

    /**
     * This method sets the wind speed
     *
     * @param windSpeed wind speed
     */
    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * This method sets the wind speed unit
     *
     * @param windSpeedUnit wind speed unit
     */
    public void setWindSpeedUnit(String windSpeedUnit) {
        this.windSpeedUnit = windSpeedUnit;
    }

}
