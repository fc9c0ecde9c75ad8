/*
 * A stateless marker payload that tells ReadingPaneAdapter2 to request a slide thumbnail again.
 */
package com.zoho.graphikos.slideshow

internal class FullBindRefreshType
