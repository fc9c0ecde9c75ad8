/*
 * Declares an empty final class with no fields or methods.
 */
package com.zoho.charts.model.data;

public final class Notes {}
