/*
 * Connects a reader panel to a collaboration session. On creation it registers with UiChannel
 * under its task id, builds the app and panel dependency components and injects the join task and
 * user id. When a join-collab event arrives for an open workbook, it attaches a self-removing
 * observer to the task, fills the task's request data from the workbook and dispatches it. A
 * COLLAB_JOINED or RELOAD_DOCUMENT result is reposted on the main thread to UiChannel as a
 * JoinCollabEvents carrying that action.
 */
package com.zoho.sheet.android.reader

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer

import com.zoho.sheet.android.data.workbook.Workbook
import androidx.compose.material.SwitchDefaults
import com.zoho.sheet.android.di.reader.`DaggerReaderAppComponent$ReaderAppComponentImpl` as ReaderAppComponentImpl
import com.zoho.sheet.android.di.reader.`DaggerReaderPanelComponent$ReaderPanelComponentImpl` as ReaderPanelComponentImpl
import com.zoho.sheet.android.di.reader.ReaderAppComponent
import com.zoho.sheet.android.di.reader.ReaderAppModule
import com.zoho.sheet.android.di.reader.ReaderPanelComponent
import com.zoho.sheet.android.pex.PexConnectionListeners
import com.zoho.sheet.android.reader.base.JoinCollabEvents
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.wms.HJoinCollabTask
import com.zoho.sheet.android.zscomponents.base.UiChannel
import com.zoho.sheet.android.zscomponents.base.eventbus.Receiver
import com.zoho.sheet.android.zscomponents.panel.BasePanel

import javax.inject.Inject

open class ReaderPanel : BasePanel(){

    /**
     * Both components are assigned only in initComponent, and ReaderViewModelFactory reads them,
     * so they must exist before a view model is requested.
     */
    lateinit var readerAppComponent: ReaderAppComponent
    lateinit var readerPanelComponent: ReaderPanelComponent

    /**
     * Must be assigned before a join-collab event with joinCollab true arrives, because reading an
     * unassigned lateinit throws.
     */
    lateinit var workbook: Workbook

    lateinit var joincollabTaskObserver: TaskObserver<HJoinCollabTask>
    @Inject
    lateinit var joinCollabTask: HJoinCollabTask

    @Inject
    lateinit var zuid: StringBuffer

    var taskId: Int = 0

    open fun initComponent(){
        readerAppComponent = ReaderAppComponentImpl(ReaderAppModule, application)

        // The panel component's module parameter is typed SwitchDefaults in its generated class.
        readerPanelComponent = ReaderPanelComponentImpl(SwitchDefaults, readerAppComponent, taskId)

        readerPanelComponent!!.inject(this)

    }

    /**
     * Order matters here: taskId is stored before initComponent hands it to the panel component,
     * and the observer is created only after injection has supplied joinCollabTask.
     */
    final override fun onCreate(taskId: Int) {
        this.taskId = taskId
        UiChannel.register(taskId, this)
        initComponent()
        joincollabTaskObserver = TaskObserver<HJoinCollabTask>(joinCollabTask)
    }

    @Receiver
    open fun onJoinCollabEventReceived(event: PexConnectionListeners.JoinCollabEvent) {
        if(event.joinCollab && workbook!!.isOpen) {
            // The observer is attached before dispatch so it sees the task's status changes. It
            // removes itself once taskStatus equals 1, so later changes are ignored.
            joincollabTaskObserver.observeForever( object : Observer<Any?> {
                override fun onChanged(hTask: Any?) {
                    val task = hTask as HJoinCollabTask;
                    var collabId: String? = null
                    if (task.taskStatus == 1) {
                        joincollabTaskObserver.removeObserver(this)
                        val taskResult = task.taskResult
                        if (taskResult.msgKey == "COLLAB_JOINED") {
                            collabId = taskResult.collabId
                            if (collabId != null) {
                                workbook.setCollabId(collabId)
                            }
                            // Posting through a main-looper Handler queues the UI event on the
                            // main thread.
                            Handler(Looper.getMainLooper()).post {
                                val joinCollabEvents = JoinCollabEvents()
                                joinCollabEvents.action = "COLLAB_JOINED"
                                UiChannel.postEvent(taskId, joinCollabEvents)
                            }
                        } else if (taskResult.msgKey == "RELOAD_DOCUMENT") {
                            Handler(Looper.getMainLooper()).post {
                                val joinCollabEvents = JoinCollabEvents()
                                joinCollabEvents.action = "RELOAD_DOCUMENT"
                                UiChannel.postEvent(taskId, joinCollabEvents)
                            }
                        }
                    }

                }

            })
            // The data is set before dispatch so the task has its inputs. Each getter reads the
            // workbook or zuid when called instead of capturing a value now, and processOffline is
            // fixed to false.
            joinCollabTask.data = object : HJoinCollabTask.JoinCollabTaskData() {
                override fun context(): Context {
                    return application
                }

                override fun rid(): String {
                    return workbook!!.resourceId
                }

                override fun activeSheetId(): String? {
                    return workbook.activeSheet?.associatedName
                }

                override fun zuid(): String {
                    return zuid.toString()
                }

                override fun processOffline(): Boolean {
                    return false
                }


            }
            joinCollabTask!!.dispatch()
        }
    }
}
