/*
 * Backs a conversation screen for one session. It loads the session's messages through
 * ZohoIMSDK.instance.imRepository into messageLiveData and merges later pages into that list by
 * message id. Pub-sub messages for the current session are queued as closures, and updateUI
 * applies them one at a time. Session actions (assign, block, unblock, reopen) call the
 * repository. Their remote results pass through updateRemoteMessage, which patches the list and
 * posts the reply status, assignee and session summary to the other LiveData fields. sessionId
 * must be set before these calls, and channelId before sendTemplate.
 */
package com.zoho.im.sdk.ui.messages

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.InitiateSessionLoader
import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMSortOrder
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMAttachment
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.domain.SessionListModel
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel
import com.zoho.im.sdk.ui.utils.PubSubModel
import com.zoho.im.sdk.ui.utils.UiUtils
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MessageViewModel : ViewModel() {
    var channel:ZIMChannel?=null
    /**
     * Read by sendTemplate; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId : String
    /**
     * Every repository action here sends this id, and pub-sub or remote updates for any other
     * session id are ignored.
     */
    var sessionId = ""

    var sessionName : String?= null
    var selectedMessage : ZIMMessage?=null
    var messageCount = 0

    var contactId : String? = null
    /**
     * Paging window set by getMessageIndex: messageIndex is the start of the next older page, and
     * limit is its size, which changes only when fewer than 50 lower indexes remain.
     */
    var messageIndex = 0
    var limit = 50
    var loadMoreRequired = true
    val messageErrorData = MutableLiveData<ZIMError>()
    val messageSendingErrorData = MutableLiveData<ZIMError>()
    /**
     * Holds the reply status name from the last remote session update; handleMessageActions picks
     * its action from it.
     */
    var replyStatus  = ""

    var sessionStatus = ""
    val assigneeZuid = MutableLiveData<String>()
    val statusChangeObservor = MutableLiveData<String>()

    val cannedMessageLiveData = MutableLiveData<List<CannedDataModel>>()

    var unreadMessageCount = -1
    var unreadMessageId : String? = null

    var lastUnreadMessage : String? = null
    var channelType = ""
    var actorExtIdType: String?  = null

    var actorExtId: String? = null


    /**
     * Pending pub-sub list updates, run in arrival order by updateUI; isQueueInProcess stops a
     * nested updateUI call from starting a second drain.
     */
    val messageQueue = LinkedList<(() -> Unit)>()
    var isQueueInProcess  = false
    /**
     * Latest pub-sub copy of each message keyed by id, so a repeated id overwrites the earlier
     * entry.
     */
    val pubSubMessage = HashMap<String,ZIMMessage>()
    var assignZuid : String?= null
    var isUnreadMessageSet = false
    var attachmentToSave: ZIMAttachment? = null

    val localMessageMap = HashMap<String,String>()
    val audioStates = LinkedHashMap<Any, Any>()

    /**
     * The on-screen list; merges keep it sorted by descending index, while pub-sub and remote
     * updates insert unseen messages at position 0.
     */
    val messageLiveData = MutableLiveData<MutableList<ZIMMessage>>()
    val sessionListLiveData = MutableLiveData<SessionListModel>()

    val sessionReadLiveData = MutableLiveData<String>()
    val loadMoreLiveData = MutableLiveData<Boolean>()

    val messageEmptyListener = MutableLiveData<ZIMError>()


    /**
     * Scans for the message's id; an id that isn't found also gives 0, the same as a match at the
     * first position. The list must already be loaded, or the !! throws.
     */
    fun getLocalMsgIndex(localZIM: ZIMMessage): Int = messageLiveData.value!!.mapIndexedNotNull { index, chat -> if (chat.id==localZIM.id)index else {null} }.firstOrNull() ?: 0


    /**
     * Replaces the whole list with the repository's result for the session, fetched with no range
     * in descending order; errors go to messageErrorData.
     */
    suspend fun syncMessages(sessionId : String) {
        // Resolve the permission once before the first sync
        if (ZohoIMSDK.instance.imPermission == -1) {
            ZohoIMSDK.instance.imClientInterface
            ZohoIMSDK.instance.imPermission = 1
        }
        ZohoIMSDK.instance.imRepository?.getMessages(null, ZIMSortOrder.DESC,
            sessionId = sessionId,
            onSuccess = { messages, _, _ ->
                messageLiveData.value = messages.toMutableList()
            },
            onFailure = {
                messageErrorData.postValue(it)
            })
    }
    /**
     * Derives the next older page from the last entry, which has the lowest index in a descending
     * list. Example: last index 120 gives messageIndex 70 with limit unchanged; last index 30
     * gives 30 - 50 = -20, so messageIndex becomes 1 and limit 30, covering indexes 1 to 30.
     */
    fun getMessageIndex() {
        messageIndex = (messageLiveData.value!!.last().index.toInt()) - 50
        if (messageIndex<=0){
            messageIndex = 1
            limit = messageLiveData.value!!.last().index.toInt()
        }
    }
    suspend fun getMessagesWithLimit(sessionId: String, startIndex: Int, endIndex: Int) {
        // Suspends until a remote result arrives; local results update the list but don't resume,
        // so a cache-only answer keeps the caller waiting.
        suspendCoroutine<Int> { continuation ->
            ZohoIMSDK.instance.imRepository?.getMessages(
                range = ZIMFetchRange(startIndex, endIndex),
                sortBy = ZIMSortOrder.DESC,
                sessionId = sessionId,
                onSuccess = { messages, hasMore , dataSourceType->
                    when(dataSourceType){
                        ZIMDataSourceType.REMOTE->{
                            continuation.resume(0)
                            // Runs before the merge below, so the next page start is computed from
                            // the list as it stood before this batch.
                            getMessageIndex()
                        }else->{

                        }
                    }
                    if (messageLiveData.value == null) {
                        // On first load an empty local result is skipped, leaving the list null
                        // until the remote answer; a remote result is shown even when empty.
                        if (dataSourceType == ZIMDataSourceType.REMOTE||(dataSourceType == ZIMDataSourceType.LOCAL && messages.isNotEmpty()) ) {
                            messageLiveData.value = messages.toMutableList()
                        }
                    } else {
                        val list = messageLiveData.value as MutableList<ZIMMessage>?
                        val map = java.util.HashMap<String, ZIMMessage>()
                        // Appends into the list object LiveData already holds; the map then keeps
                        // one entry per id, with the later incoming copy replacing the older one.
                        list?.addAll(messages.toMutableList())
                        // de-duplicate by message id
                        list!!.forEach { msg ->
                            map[msg.id] = msg
                        }
                        val finalList = map.values.toMutableList()
                        if (finalList.size > 1) {
                            // HashMap values come back in no set order, so the list is sorted
                            // again. Example: held a(5), b(4) plus incoming b(4), c(3) gives a,
                            // the new b, then c.
                            finalList.sortByDescending { it.index }
                        }
                        messageLiveData.value = finalList
                    }
                },
                onFailure = {})
        }
    }

   fun updateMessageFromPubSub(model : PubSubModel) {
       // Pub-sub updates arriving before the first load are dropped, not queued.
       if (messageLiveData.value == null) {
           return
       }

        if (sessionId == model.data.data.message.sessionId) {
            pubSubMessage[model.data.data.message.id] = (model.data.data.message)
            messageQueue.add {
                val message = model.data.data.message
                // The closure reads the list when it runs, not when it was queued, so earlier
                // queued updates are already applied to it.
                val list = messageLiveData.value!!.toMutableList()
                val index = list.indexOfFirst { it.id == message.id }
                if (index == -1) {
                    list.add(0, message)
                } else {
                    list[index] = message
                }
                messageLiveData.value = list
            }
            updateUI()
        }

   }


    // Runs the queued updates one after another
    fun updateUI() {
        // Takes one closure per call and recurses from finally for the rest; if a closure throws,
        // the flag is still cleared and the remaining closures run before the exception leaves.
        if (!isQueueInProcess && messageQueue.isNotEmpty()) {
            isQueueInProcess = true
            try {
                messageQueue.poll()?.invoke()
            } finally {
                isQueueInProcess = false
                updateUI()
            }
        }
    }


  suspend fun handleMessageActions(){
      val lastMessage = messageLiveData.value!!.get(0)

      // Each branch tests whether the constant contains replyStatus, so a fragment also matches
      // and the first matching branch wins: "BLOCKED" falls into the SESSION_BLOCKED branch and
      // unblocks. Blocked and unblocked toggle each other, and an ended session is reopened.
      when {

          "SESSION_BLOCKED".contains(replyStatus) -> unblockSession()

          "SESSION_ENDED".contains(replyStatus) -> reopenSession()

          "SESSION_UNBLOCKED".contains(replyStatus) ->  blockSession()

          "UNASSIGNED".contains(replyStatus) -> {
              // Assigns the session to the signed-in user, or to an empty agent id when zuid is
              // null; only a remote success updates assignee, status and list.
              ZohoIMSDK.instance.imRepository?.assignSessionAgent(
                  sessionId = sessionId,
                  agentId = ZohoIMSDK.instance.zuid ?: "",
                  onSuccess = { session, message, dataSourceType ->
                      if (dataSourceType == ZIMDataSourceType.REMOTE) {
                          assigneeZuid.postValue(ZohoIMSDK.instance.zuid)
                          statusChangeObservor.value = session.replyStatus.name
                          updateRemoteMessage(session, message)
                      }
                  },
                  onFailure = {
                      messageErrorData.postValue(it)
                      statusChangeObservor.postValue("error")
                      UiUtils.logMessage(" assignAgent -> ${it.message}")
                  }
              )
          }

      }


  }
    /**
     * Sends the chosen agent id and hands this view model to the callback objects that receive the
     * result.
     */
    fun assignAgent(sessionId: String, agentZuid: String) {
        ZohoIMSDK.instance.imRepository?.assignSessionAgent(
            sessionId = sessionId,
            agentId = agentZuid,
            onSuccess = AssignAgentSuccessCallback(this),
            onFailure = AssignAgentErrorCallback(this)
        )
    }

    /**
     * Starts a session with a canned or template response, sent to the session's contact (the
     * actor's external id and its type); results arrive as for a typed message.
     */
    suspend fun sendTemplate(cannedId: String, originalText: String, displayText: String) {
        // Returns without sending anything when the repository is null.
        val repository = ZohoIMSDK.instance.imRepository ?: return
        // A fresh ObjectRef goes to the success handler alongside this view model.
        InitiateSessionLoader(
            repository, sessionId, channelId, cannedId, actorExtId, actorExtIdType, displayText, originalText,
            SendMessageSuccessHandler(this, Ref.ObjectRef()), SendMessageErrorHandler(this)
        ).execute()
    }

    /**
     * Local results are ignored, and only a remote success applies the new state; a remote unblock
     * also makes the current user the assignee.
     */
    fun unblockSession(){
        ZohoIMSDK.instance.imRepository?.unblockSession(
            sessionId = sessionId,
            agentId = ZohoIMSDK.instance.zuid ?: "",
            onFailure = {
                messageErrorData.postValue(it)
                statusChangeObservor.value = "error"
                UiUtils.logMessage( " unblockSession -> ${it.message}")
            },
            onSuccess = { session, message , dataSourceType->
                if (dataSourceType == ZIMDataSourceType.REMOTE) {
                    assigneeZuid.postValue(ZohoIMSDK.instance.zuid)
                    statusChangeObservor.value = session.replyStatus.name
                    updateRemoteMessage(session, message)
                }
            }
        )
    }

    /**
     * Mirrors unblockSession with the block call, including setting the current user as assignee
     * on a remote success.
     */
    fun blockSession(){
        ZohoIMSDK.instance.imRepository?.blockSession(
            sessionId = sessionId,
            agentId = ZohoIMSDK.instance.zuid ?: "",
            onFailure = {
                messageErrorData.postValue(it)
                statusChangeObservor.postValue("error")
                UiUtils.logMessage(" blockSession -> ${it.message}")
            },
            onSuccess = lambda@ { session, message, dataSourceType ->
                if(dataSourceType == ZIMDataSourceType.REMOTE) {
                    assigneeZuid.postValue(ZohoIMSDK.instance.zuid)
                    statusChangeObservor.value = session.replyStatus.name
                    updateRemoteMessage(session, message)
                }
            }
        )
    }

    /**
     * Unlike block and unblock, a remote reopen leaves assigneeZuid unchanged.
     */
    fun reopenSession(){
        ZohoIMSDK.instance.imRepository?.reopenSession(
            sessionId = sessionId,
            agentId = ZohoIMSDK.instance.zuid ?: "",
            onFailure = {
                messageErrorData.postValue(it)
                statusChangeObservor.postValue("error")
                UiUtils.logMessage( " reopenSession -> ${it.message}")
            },
            onSuccess = lambda@ { session, message, dataSourceType ->
                if(dataSourceType == ZIMDataSourceType.REMOTE) {
                    statusChangeObservor.value = session.replyStatus.name
                    updateRemoteMessage(session, message)
                }
            }
        )
    }

     /**
      * Applies a remote session result to the open session only, and does nothing until the list
      * has loaded.
      */
     fun updateRemoteMessage(session: ZIMSession, message: ZIMMessage?){
        if(messageLiveData.value == null) return

        if(sessionId == session.id ) {
            message?.let { msg ->
                val currentList = messageLiveData.value as MutableList
                val messageId = currentList.indexOfFirst { it.id == msg.id }
                val actionIndex = currentList.indexOfFirst {it.id.contains("LOCAL_") && it.type == msg.type   }
                // replace a pending local message of the same type, else the message itself
                if(messageId  == -1) {
                    // Example: a message id not yet in the list goes to position 0; an id already
                    // present, with no LOCAL_ entry of its type, is replaced where it stands.
                    currentList.add(0, msg)
                } else {
                    if(actionIndex != -1) {
                        currentList.removeAt(actionIndex)
                        currentList.add(actionIndex, msg)
                    } else {
                        currentList.removeAt(messageId)
                        currentList.add(messageId, msg)
                    }
                }
                messageLiveData.postValue(currentList.toMutableList())
                // When the message carries info with targets, the first target's id becomes the
                // assignee.
                msg.info?.let {
                    if(!(it.targets?.isEmpty()!!)){
                        assigneeZuid.postValue(it.targets?.get(0)?.id!!)
                    }
                }
            }

            // Stored here so the next handleMessageActions call chooses its action from the new
            // reply status.
            replyStatus = session.replyStatus.name.toString()
            sessionStatus = session.status.name.toString()

            statusChangeObservor.postValue(session.replyStatus.name)
            sessionListLiveData.postValue(SessionListModel(session, message!!))
        }

    }

    /**
     * TextUtils.isEmpty covers both null and zero length, so no request is made without a message
     * id.
     */
    fun markRead() {
        if (TextUtils.isEmpty(lastUnreadMessage))
            return
        // Posted before the request, and both callbacks are empty, so observers see the session as
        // read whatever the request's outcome.
        sessionReadLiveData.postValue(sessionId)
        ZohoIMSDK.instance.imRepository?.markSessionAsRead(
            sessionId = sessionId,
            messageId = lastUnreadMessage!!,
            onSuccess = {},
            onFailure = {}
        )
    }

}
