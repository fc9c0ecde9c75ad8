/*
 * Holds the state for one PEX collaboration connection: the latest result, the resource describing
 * the user, and the handlers to register. establishAuthenticatedConnection runs on coroutineScope
 * and calls setHandlers. It then requests a token whose callback writes serviceResult and notifies
 * the subscriber. Both handler properties are lateinit, so they must be assigned before
 * setHandlers runs.
 */
package com.zoho.sheet.android.reader.service.web.wms

import android.content.Context
import com.zoho.messenger.api.BaseChatAPI
import com.zoho.messenger.api.PEXLibrary
import com.zoho.messenger.api.handler.ChatInterface
import com.zoho.sheet.android.pex.SheetCollaborationHandler
import com.zoho.sheet.android.pex.SheetMessageHandler
import com.zoho.sheet.android.reader.service.AbstractBaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PexConnectorWebService : AbstractBaseService<PexConnectorWebService.PexConnectorWebSericeSubscription>() {
    /**
     * Written by the token callback on each completion; reading it before the first write throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceResult: PexConnectorServiceResult
    var resource: PexConnectorServiceResource? = null
    lateinit var sheetCollaborationHandler: SheetCollaborationHandler
    lateinit var sheetMessageHandler: SheetMessageHandler
    /**
     * Work launched here runs on the Android main thread.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)


    abstract class PexConnectorWebSericeSubscription: Subscription<PexConnectorServiceResult>()

    abstract class PexConnectorServiceResource : ServiceResource() {
        abstract fun context(): Context
        abstract fun isAuthenticated(): Boolean
        abstract fun userId(): String
        abstract fun domain(): String?
        abstract fun subdomain(): String?
    }

    /**
     * Base for the connection results; each subclass overrides resultCode, which is 0 here.
     */
    abstract class PexConnectorServiceResult: ServiceResult(){
        override val resultCode: Int get() = 0
        var exceptionMessage: String?=null
    }



    /**
     * The collaboration handler is registered before the message handler is set, both for the same
     * user.
     */
    fun setHandlers(userId: String) {
       setCollaborationHandler(sheetCollaborationHandler,userId)
        setMessageHandler(sheetMessageHandler,userId)
    }

    fun setCollaborationHandler(handlerInstance: SheetCollaborationHandler, userId: String ) {
            // When the user already has an entry in pexlist, its COLLABORATION registration is
            // removed first.
            if(PEXLibrary.pexlist.containsKey(userId)){
                PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.COLLABORATION)
            }
            val pexLibraryInstance = PEXLibrary.getInstance(userId)
            val chatInterface: ChatInterface = handlerInstance
            val handlerType = BaseChatAPI.handlerType.COLLABORATION
            if (handlerType != null) {
                val handler = pexLibraryInstance.wmshandler
                var handlerList: ArrayList<ChatInterface>
                // Handlers are grouped by numeric handler type; an existing list is reused,
                // otherwise a new one is created for the first registration.
                handlerList = if (handler.containsKey(handlerType.getNumericType())) {
                    handler[handlerType.getNumericType()]!!
                } else {
                    ArrayList()
                }
                // The contains check stops duplicates: calling setHandlers twice with one instance
                // leaves it in the list once.
                if (!handlerList.contains(chatInterface)) {
                    handlerList.add(chatInterface)
                    handler[handlerType.getNumericType()] = handlerList
                }
            }
        }

    fun setMessageHandler(handlerInstance: SheetMessageHandler, userId: String) {
        // Plain assignment, so it replaces any earlier message handler for this user.
        PEXLibrary.getInstance(userId).mhandler = handlerInstance
    }

}
