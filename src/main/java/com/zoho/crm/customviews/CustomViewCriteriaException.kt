/*
 * A checked exception that passes its nullable message and cause straight to Exception.
 */
package com.zoho.crm.customviews

class CustomViewCriteriaException(message: String?, cause: Throwable?) : Exception(message, cause)
