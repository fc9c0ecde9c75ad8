package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * WeatherData class hold the information weather data
 */
@Keep
public class WeatherData {
    /**
     * Each nested object is null when its key is absent from the JSON. Check every getter's result
     * before walking into it.
     */
    @SerializedName("airQuality")
    private AirQuality airQuality;
    /**
     * A missing "forecastData" key leaves this null, not an empty list. An empty JSON array gives
     * an empty list.
     */
    @SerializedName("forecastData")
    private List<ForecastData> forecastData;
    @SerializedName("humidity")
    private Humidity humidity;
    @SerializedName("temperature")
    private WeatherTemperature temperature;
    @SerializedName("visibility")
    private WeatherVisibility visibility;
    @SerializedName("weatherCondition")
    private WeatherCondition weatherCondition;
    @SerializedName("wind")
    private Wind wind;

    /**
     * This method returns air quality
     *
     * @return AirQuality
     */
    public AirQuality getAirQuality() {

        return airQuality;
    }

    /**
     * This method returns list of forecast data
     *
     * @return list of ForecastData
     */
    public List<ForecastData> getForecastData() {

        // Returns the stored list itself, so changes made by the caller also change this object.
        return forecastData;
    }

    /**
     * This method returns humidity
     *
     * @return humidity
     */
    public Humidity getHumidity() {

        return humidity;
    }

    /**
     * This method returns weather temperature
     *
     * @return WeatherTemperature
     */
    public WeatherTemperature getTemperature() {

        return temperature;
    }

    /**
     * This method returns weather visibility
     *
     * @return WeatherVisibility
     */
    public WeatherVisibility getVisibility() {
        return visibility;
    }

    /**
     * This method returns weather condition
     *
     * @return WeatherCondition
     */
    public WeatherCondition getWeatherCondition() {
        return weatherCondition;
    }

    /**
     * This method returns wind
     *
     * @return Wind
     */
    public Wind getWind() {

        return wind;
    }

    /**
     * This method sets air quality
     *
     * @param airQuality airQuality
     */
    public void setAirQuality(AirQuality airQuality) {
        this.airQuality = airQuality;
    }

    /**
     * This method sets forecast data list
     *
     * @param forecastData list of ForecastData
     */
    public void setForecastData(List<ForecastData> forecastData) {
        // Stores the given reference without copying. Later changes to the caller's list show up
        // here.
        this.forecastData = forecastData;
    }

    /**
     * This method sets humidity data
     *
     * @param humidity humidity
     */
    public void setHumidity(Humidity humidity) {
        this.humidity = humidity;
    }

    /**
     * This method sets weather temperature
     *
     * @param temperature WeatherTemperature
     */
    public void setTemperature(WeatherTemperature temperature) {
        this.temperature = temperature;
    }

    /**
     * This method sets weather visibility
     *
     * @param visibility WeatherVisibility
     */
    public void setVisibility(WeatherVisibility visibility) {
        this.visibility = visibility;
    }

    /**
     * This method sets weather condition
     *
     * @param weatherCondition WeatherCondition
     */
    public void setWeatherCondition(WeatherCondition weatherCondition) {
        this.weatherCondition = weatherCondition;
    }

    /**
     * This method sets wind
     *
     * @param wind wind
     */
    public void setWind(Wind wind) {
        this.wind = wind;
    }


}
