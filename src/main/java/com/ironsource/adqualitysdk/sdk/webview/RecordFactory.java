/*
 * Makes one blocking HTTP exchange and wraps its outcome. create opens a connection, sends the
 * JSON as a UTF-8 body when one is given, and reads the whole reply into an AdRecord stamped with
 * the time it was read. describe turns such a record into a one-line summary of code, message and
 * body.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Loads an AdRecord: posts the JSON to the URL (or gets the URL without one) and keeps the answer's
 * code, message and body with the time it came.
 */
final class RecordFactory {

    private RecordFactory() {
    }

    // The server's answer, or null when it cannot be reached.
    static AdRecord create(JSONObject json, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Without JSON no body is written and the connection keeps its default GET;
            // setDoOutput(true) makes HttpURLConnection send a POST instead.
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above carry their body on the error stream, so a 404 reads
            // getErrorStream. That stream can be null, and the loop then leaves the body empty.
            InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            connection.disconnect();
            return new AdRecord(body.toString(StandardCharsets.UTF_8.name()), code, connection.getResponseMessage(), System.currentTimeMillis());
        } catch (IOException e) {
            return null;
        }
    }

    static String describe(AdRecord record) {
        return record.getMeta().getCode() + " " + record.getMeta().getMessage() + ": " + record.getJson();
    }
}
