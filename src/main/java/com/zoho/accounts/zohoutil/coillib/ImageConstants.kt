/*
 * Empty internal object with no members; it holds no constants.
 */
package com.zoho.accounts.zohoutil.coillib

internal object ImageConstants
