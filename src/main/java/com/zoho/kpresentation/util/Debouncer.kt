/*
 * Holds a block duration and a last-execution time that starts at zero.
 */
package com.zoho.kpresentation.util

class Debouncer(val blockDuration : Int) {

    var lastTimeExecuted = 0L

}
