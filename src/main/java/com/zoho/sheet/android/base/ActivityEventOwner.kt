/*
 * Registration point for ActivityEventObserver instances; ZSBaseView requires its lifecycle owner
 * to implement it.
 */
package com.zoho.sheet.android.base

interface ActivityEventOwner {

    fun addObserver(observer: ActivityEventObserver)

    fun removeObserver(observer: ActivityEventObserver)

}
