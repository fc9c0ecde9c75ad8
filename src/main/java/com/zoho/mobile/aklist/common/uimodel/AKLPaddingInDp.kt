/*
 * Holds optional padding for each side in dp, each defaulting to null.
 */
package com.zoho.mobile.aklist.common.uimodel

data class AKLPaddingInDp(val left: Float? = null,
                          val right: Float? = null,
                          val top: Float? = null,
                          val bottom: Float? = null)
