/*
 * Pairs a user's id with their name.
 */
package com.zoho.kpresentation.model.data

data class User(val userId : String, val userName : String)
