package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * AirQuality class hold the information related to weather airQuality
 */
@Keep
public class AirQuality {
    @SerializedName("airQualityIndex")
    private Integer airQualityIndex;
    @SerializedName("airQualityIndexText")
    private String airQualityIndexText;
    /**
     * The unit comes from the response as plain text. The index is never converted to match it.
     */
    @SerializedName("airQualityIndexUnit")
    private String airQualityIndexUnit;

    /**
     * This method returns integer of air quality
     *
     * @return Integer
     */
    public Integer getAirQualityIndex() {
        return airQualityIndex;
    }

    /**
     * This method returns string of air quality
     *
     * @return String
     */
    public String getAirQualityIndexText() {
        return airQualityIndexText;
    }

    /**
     * This method returns string of air quality index unit
     *
     * @return String
     */
    public String getAirQualityIndexUnit() {
        return airQualityIndexUnit;
    }

    /**
     * This method used to set integer of air quality
     *
     * @param airQualityIndex airQualityIndex
     */
    public void setAirQualityIndex(Integer airQualityIndex) {
        this.airQualityIndex = airQualityIndex;
    }

    /**
     * This method used to set string of air quality
     *
     * @param airQualityIndexText airQualityIndexText
     */
    public void setAirQualityIndexText(String airQualityIndexText) {
        this.airQualityIndexText = airQualityIndexText;
    }

    /**
     * This method used to set string of air quality index unit
     *
     * @param airQualityIndexUnit airQualityIndexUnit
     */
    public void setAirQualityIndexUnit(String airQualityIndexUnit) {
        this.airQualityIndexUnit = airQualityIndexUnit;
    }
}
