/*
 * Pairs a status with an optional message, and the companion offers shared preset instances for
 * each status.
 */
package com.zoho.crm.util.network

class State(val status: Status,val message:String?) {
    companion object{
        val LOADING = State(Status.LOADING,"Loading")
        val SUCCESS = State(Status.SUCCESS,"Success")
        val FAILED = State(Status.FAILED,"Failed")
    }
    enum class Status{
        LOADING,SUCCESS,FAILED
    }

}
