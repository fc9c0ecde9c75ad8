/*
 * Declares Recommendation as a sealed class with an empty body.
 */
package com.zoho.crmcore.rule

sealed class Recommendation() {

}
