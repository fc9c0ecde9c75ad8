/*
 * Holds a generic Work wrapper whose single param identifies the job.
 */
package com.zoho.crm.analyticslibrary.utilities.queue

abstract class QueueHandler<T> {
    class Work<T>(val param: T)
}
