/*
 * Keeps two maps keyed by Android task id: the panel class declared by a task's activities, and
 * the live panel built from that class. isRegistered reads the type argument of an activity's
 * PanelLifeCycleCallback interface by reflection. It stores that class for root, editor and
 * doc-listing activities, and requires other activities to match it. createPanel relies on a prior
 * successful isRegistered, because it unwraps the class lookup with !!. removePanel clears both
 * entries together.
 */
package com.zoho.sheet.android.zscomponents.panel

import android.app.Activity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

class PanelRegistry {

    var panelClassMap: HashMap<Int, Class<*>> = HashMap()
    var panelInstanceMap: HashMap<Int, BasePanel> = HashMap()

    fun createPanel(activity: Activity): BasePanel? {

        return try {
            val panelInstance : Any?
            panelInstance = panelClassMap[activity.taskId]!!.getConstructor().newInstance()
            val basePanel = panelInstance as BasePanel
            basePanel.run {
                setApplication(activity.application)
                // The offline flag comes from the "launchOffline" intent extra and defaults to
                // false when the extra is absent.
                setOffline(activity.intent.getBooleanExtra("launchOffline", false))
                // The panel is cached before returning, so later activities in the task reuse it
                // instead of building a new one.
                panelInstanceMap[activity.taskId] = this
            }
            basePanel
        } catch (e: IllegalAccessException) {
            e.toString()
            null
        } catch (e: InstantiationException) {
            e.toString()
            null
        } catch (e: InvocationTargetException) {
            e.toString()
            null
        } catch (e: NoSuchMethodException) {
            e.toString()
            null
        }
    }

    fun isRegistered(activity: Activity): Boolean {
        if (activity is PanelLifeCycleCallback<*>) {
            // getGenericInterfaces lists only interfaces declared directly on this class, so an
            // interface inherited from a superclass is not checked here.
            val types = activity.javaClass.genericInterfaces
            for (type in types!!) {
                if (type.toString().contains("PanelLifeCycleCallback")) {
                    val panelClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
                    val panel = panelClassMap[activity.taskId]
                    val className = activity.componentName?.className
                    val isDocListing = className?.endsWith("DocListingActivity") == true
                    val isEditor = className?.endsWith("EditorActivity") == true

                    // These activities overwrite the task's class, so an editor opened in an
                    // existing task replaces the recorded class.
                    if (activity.isTaskRoot || isEditor || isDocListing) {
                        panelClass.toString()
                        panelClassMap[activity.taskId] = panelClass
                    } else {
                        // For example, a non-root activity declaring PanelB while the task holds
                        // PanelA throws, and so does any non-root activity in a task with no
                        // recorded class.
                        if (panel == null || panelClass.name != panel.name) {

                            throw RuntimeException(
                                "Panel " + panelClass.name
                                        + " of " + activity.javaClass.name
                                        + " does not match with root activity panel " + panel?.name
                            )
                        }
                    }
                }
            }
            // Returns true whenever the task has a class, even one recorded by an earlier
            // activity.
            return panelClassMap.containsKey(activity.taskId)
        }
        return false
    }


    fun getClass(activity: Activity): Class<*>? = panelClassMap[activity.taskId]

    fun getPanel(activity: Activity): BasePanel? = panelInstanceMap[activity.taskId]

    fun containsPanelInstance(activity: Activity) = panelInstanceMap.containsKey(activity.taskId)

    /**
     * Both maps are cleared, so a later root activity with the same task id starts with a fresh
     * class and instance.
     */
    fun removePanel(activity: Activity): BasePanel? {
        panelClassMap.remove(activity.taskId)
        return panelInstanceMap.remove(activity.taskId)
    }
}
