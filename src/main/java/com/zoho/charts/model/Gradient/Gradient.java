/*
 * Abstract base type for gradient models; it declares no members.
 */
package com.zoho.charts.model.Gradient;

public abstract class Gradient {
}
