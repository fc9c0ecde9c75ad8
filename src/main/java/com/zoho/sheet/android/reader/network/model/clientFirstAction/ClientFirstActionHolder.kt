/*
 * Looks up client-first action data by a Long id in an untyped map, returning null when the id is
 * absent.
 */
package com.zoho.sheet.android.reader.network.model.clientFirstAction

class ClientFirstActionHolder {

    val clientFirstActionDataMap: HashMap<*, *> = HashMap<Any, Any>()

    fun getClientFirstActionData(id: Long): ClientFirstActionData? {
        return if (clientFirstActionDataMap.containsKey(id)) {
            clientFirstActionDataMap[id] as ClientFirstActionData?
        } else {
            null
        }
    }
}
