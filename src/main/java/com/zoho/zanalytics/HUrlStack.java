/*
 * Sends one HTTPS request through HttpsURLConnection and returns the response body as a string.
 * The type of body picks how it is written: a JSON string, one text file as a multipart part, a
 * bitmap compressed to PNG as a multipart part, or a list of files as several parts of one
 * multipart body. Failures become return values: null for an unknown host, a refused connection or
 * any other exception, and the literal "Api error" when reading the response throws
 * FileNotFoundException. The output stream is flushed and closed in the finally block on every
 * path.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

class HUrlStack implements NetworkStack {

    @Override public String performRequest(String url, String method, Object body, HashMap<String, String> headers, String userAgent) {
        String result = null;
        DataOutputStream wr = null;
        try {
            Utils.logDebug(url);
            URL obj = new URL(url);
            // The cast means only https URLs work here; a connection of another type throws
            // ClassCastException, which the general catch turns into null.
            HttpsURLConnection conn = (HttpsURLConnection) obj.openConnection();
            conn.setSSLSocketFactory(new ZAnalyticsSocketFactory());
            conn.setRequestMethod(method);
            // A null or blank user agent leaves the platform default in place.
            if (userAgent != null && !userAgent.trim().equals("")) { conn.setRequestProperty("User-Agent", userAgent); }
            // Headers are set after User-Agent, and setRequestProperty replaces earlier values, so
            // a "User-Agent" entry in headers wins.
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // With a null body, output is never enabled and the request goes out without a
            // payload.
            if (body != null) {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                if (body instanceof JSONRequest) {
                    conn.setRequestProperty("Accept", "application/json");
                    conn.setRequestProperty("Content-type", "application/json");
                    // getOutputStream connects, so every request property above must already be
                    // set by this point.
                    wr = new DataOutputStream(conn.getOutputStream());
                    // writeBytes writes one byte per char, its low eight bits, so the text passes
                    // unchanged only if it stays in the single-byte range.
                    wr.writeBytes(((JSONRequest) body).json);
                } else if (body instanceof FileRequest) {
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=*****");
                    wr = new DataOutputStream(conn.getOutputStream());
                    wr.writeBytes(Constants.MultiPart.twoHyphens + "*****" + Constants.MultiPart.lineEnd);
                    // The part name is the file name up to its first dot: "crash.log" gives name
                    // "crash" and filename "crash.log"; a name with no dot is used whole.
                    wr.writeBytes("Content-Disposition: form-data; name=\"" + ((FileRequest)body).fileName.split("\\.")[0] + "\";filename=\"" + ((FileRequest)body).fileName + "\"" + Constants.MultiPart.lineEnd);
                    wr.writeBytes(Constants.MultiPart.lineEnd);
                    wr.writeBytes(((FileRequest)body).content);
                    wr.writeBytes(Constants.MultiPart.lineEnd);
                    // The boundary followed by the extra hyphens closes the multipart body;
                    // without it the server cannot find the end of the last part.
                    wr.writeBytes(Constants.MultiPart.twoHyphens + "*****" + Constants.MultiPart.twoHyphens + Constants.MultiPart.lineEnd);
                } else if (body instanceof ImageRequest) {
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("ENCTYPE", "multipart/form-data");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=*****");
                    wr = new DataOutputStream(conn.getOutputStream());
                    wr.writeBytes(Constants.MultiPart.twoHyphens + "*****" + Constants.MultiPart.lineEnd);
                    // The field name comes from the request, while the file name sent is always
                    // "bug".
                    wr.writeBytes("Content-Disposition: form-data; name=\"" + ((ImageRequest)body).fieldName + "\";filename=\"bug" + "\"" + Constants.MultiPart.lineEnd);
                    wr.writeBytes(Constants.MultiPart.lineEnd);
                    ((ImageRequest)body).bitmap.compress(Bitmap.CompressFormat.PNG, 100, wr);
                    wr.writeBytes(Constants.MultiPart.lineEnd);
                    wr.writeBytes(Constants.MultiPart.twoHyphens + "*****" + Constants.MultiPart.twoHyphens + Constants.MultiPart.lineEnd);
                } else if (body instanceof List) {
                    // This is an unchecked cast; a list element that is not a FileRequest throws
                    // ClassCastException inside the loop and the method returns null.
                    List<FileRequest> files = (List<FileRequest>) body;
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=*****");
                    wr = new DataOutputStream(conn.getOutputStream());
                    // Every file becomes its own part under the same boundary, and one closing
                    // delimiter follows the loop; an empty list writes only that delimiter.
                    for (FileRequest file : files) {
                        wr.writeBytes(Constants.MultiPart.twoHyphens + "*****" + Constants.MultiPart.lineEnd);
                        wr.writeBytes("Content-Disposition: form-data; name=\"" + file.fileName.split("\\.")[0] + "\";filename=\"" + file.fileName + "\"" + Constants.MultiPart.lineEnd);
                        wr.writeBytes(Constants.MultiPart.lineEnd);
                        wr.writeBytes(file.content);
                        wr.writeBytes(Constants.MultiPart.lineEnd);
                    }
                    wr.writeBytes(Constants.MultiPart.twoHyphens + "*****" + Constants.MultiPart.twoHyphens + Constants.MultiPart.lineEnd);
                }
            }
            // getResponseCode sends the request and waits for the status, which is only logged and
            // not checked here.
            int responseCode = conn.getResponseCode();
            Utils.logDebug("Response code:" + responseCode);
            result = Utils.readStream(conn.getInputStream());
            Utils.logDebug(result);
            conn.disconnect();
        } catch(UnknownHostException ex) {
            // A DNS failure here and a refused connection below both mean no network, so the
            // caller gets null and no response.
            Utils.logDebug("Network unavailable");
            return null;
        } catch (ConnectException ex) {
            Utils.logDebug("Network unavailable");
            return null;
        } catch (FileNotFoundException ex) {
            // Thrown by getInputStream when the server answers with an error status
            Utils.logDebug("Api error");
            // This string is distinct from null, so callers can tell a server-side error from a
            // missing network.
            return "Api error";
        } catch (Exception ex) {
            String exceptionMessage = ex.getMessage();
            // An OkHttp-backed stream that ends early is treated as lost network and logged, not
            // reported as an exception.
            if(exceptionMessage != null && exceptionMessage.contains("unexpected end of stream on com.android.okhttp")) {
                Utils.logDebug("Network unavailable");
            } else {
                Utils.logException(ex);
            }
            return null;
        } finally {
            // Errors from flushing or closing are swallowed so they cannot replace the value
            // already chosen for return.
            if (wr != null) { try { wr.flush(); wr.close(); } catch (Exception ex) { } }
        }
        return result;
    }

}
