package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Humidity  hold the information for relative humidity
 */
@Keep
public class Humidity {

    /**
     * Both values are nullable and set independently. A response may carry one without the other.
     */
    @SerializedName("indoorRelHumidity")
    private Integer indoorRelHumidity;
    @SerializedName("relHumidity")
    private Integer relHumidity;

    /**
     * This method returns indoor relative humidity
     *
     * @return integer
     */
    public Integer getIndoorRelHumidity() {
        return indoorRelHumidity;
    }

    /**
     * This method returns relative humidity
     *
     * @return integer
     */
    public Integer getRelHumidity() {
        return relHumidity;
    }

    /**
     * This method sets indoor relative humidity
     *
     * @param indoorRelHumidity indoor relative humidity
     */
    public void setIndoorRelHumidity(Integer indoorRelHumidity) {
        this.indoorRelHumidity = indoorRelHumidity;
    }

    /**
     * This method sets relative humidity
     *
     * @param relHumidity relative humidity
     */
    public void setRelHumidity(Integer relHumidity) {
        this.relHumidity = relHumidity;
    }

}
