/*
 * Declares an empty final class with no members.
 */
package com.zoho.charts.plot.utils;

public final class CommonTransformer {
}
