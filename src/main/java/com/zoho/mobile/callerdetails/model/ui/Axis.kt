package com.zoho.mobile.callerdetails.model.ui

/** X and Y axis of the canvas */
internal enum class Axis { X, Y }
