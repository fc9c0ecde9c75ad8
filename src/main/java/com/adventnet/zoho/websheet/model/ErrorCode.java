/*
 * Builds JSON error payloads for the client, under short keys. A message key is kept only when it
 * matches one of ErrorCode's own public String constants.
 */
package com.adventnet.zoho.websheet.model;

import java.lang.reflect.Field;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public final class ErrorCode {

    public static final Logger LOGGER = Logger.getLogger(ErrorCode.class.getName());

    /**
     * Fills fixed fields, adds extra flags for two particular keys, and builds "mk" from the
     * checked key followed by each argument after a '#', so a defined key K with arguments 3 and x
     * gives "K#3#x". An undefined or null key is replaced by Error.Internal.Server.
     */
    public static JSONObject getErrorMessage(String errorMessage, MsgType mtype, DisplayType dtype, Object... args) {
        JSONObject msg = new JSONObject();
        msg.put("a", 199);
        msg.put("mt", mtype.toString());
        msg.put("dt", dtype.toString());
        msg.put("DU", true);
        if ("Error.Document.Parse".equals(errorMessage)) {
            msg.put("df", true);
        } else if ("Public.Collaborators.Limit.Exceeded".equals(errorMessage)) {
            msg.put("ss", true);
        }
        String mk = "";
        if (isDefined(errorMessage)) { //Add defined message as mk
            mk = errorMessage;
        } else { //Add Error.Internal.Server if the message is not defined here
            mk = "Error.Internal.Server";
        }
        for (Object object : args) {
            mk += "#" + object;
        }

        msg.put("mk", mk);
        return msg;
    }

    public static boolean isDefined(String msg) {
        Logger logger = LOGGER;
        if (msg == null) {
            return false;
        }
        // getFields returns only public fields; for static fields, Field.get ignores its argument,
        // so every public String constant is checked for equality with msg.
        Field[] fds = ErrorCode.class.getFields();
        for (Field field : fds) {
            try {
                Object obj = field.get(ErrorCode.class);
                if (obj instanceof String) {
                    if (msg.equals(obj)) {
                        return true;
                    }
                }
            } catch (IllegalArgumentException ex) {
                logger.log(Level.WARNING, null, ex);
            } catch (IllegalAccessException ex) {
                logger.log(Level.WARNING, null, ex);
            }
        }
        return false;
    }

    public enum MsgType {

        ERROR, STOP, WARNING, INFORMATION
    };

    public enum DisplayType {

        BANNER, DIALOG, DIALOG_RETRY_CANCEL, DIALOG_YES_NO_CANCEL, DIALOG_OK_CANCEL, DIALOG_YES_NO
    };
}
