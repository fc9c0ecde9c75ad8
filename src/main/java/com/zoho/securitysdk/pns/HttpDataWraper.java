/*
 * Converts an org.json tree into plain Java collections: each JSONObject becomes a Hashtable and
 * each JSONArray an ArrayList, with nested ones converted recursively and other values stored
 * unchanged. For example, {"a":[1,{"b":2}]} becomes a Hashtable mapping a to a list that holds 1
 * and a Hashtable mapping b to 2.
 */
package com.zoho.securitysdk.pns;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpDataWraper {

  private static final Logger logger = Logger.getLogger(HttpDataWraper.class.getName());

  public static Hashtable getObject(JSONObject jObj) throws Exception{
    Hashtable mht = new Hashtable<>();
    for (Iterator i = jObj.keys(); i.hasNext(); ) {
      String key = (String) i.next();
      Object value = jObj.get(key);
      if (value instanceof JSONObject) {
        // The cast picks the overload, so recursion depth follows nesting depth; JSON nulls arrive
        // as JSONObject.NULL, not Java null, which Hashtable would reject.
        mht.put(key, getObject((JSONObject) value));
      } else if (value instanceof JSONArray) {
        mht.put(key, getObject((JSONArray) value));
      } else {
        mht.put(key, value);
      }
    }

    return mht;
  }

  public static ArrayList getObject(JSONArray jsonArr) throws Exception{
    ArrayList myArrayList = new ArrayList();
    for (int i = 0; i < jsonArr.length(); i++) {
      Object value = jsonArr.get(i);
      if (value instanceof JSONObject) {
        myArrayList.add(getObject((JSONObject) value));
      } else if (value instanceof JSONArray) {
        myArrayList.add(getObject((JSONArray) value));
      } else {
        myArrayList.add(value);
      }
    }

    return myArrayList;
  }

}
