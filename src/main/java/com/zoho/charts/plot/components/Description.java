package com.zoho.charts.plot.components;

/**
 * Class representing the description text that can be shown in a chart.
 */
public final class Description extends ComponentBase
{
}
