/*
 * Sends each call as a JSON POST from a shared thread pool and hands the answer back on the
 * activity's main thread. post reads the server address from the settings and serializes the
 * parameters. Then, on a pool thread, it writes the body and reads the status and text. read turns
 * a stream into a UTF-8 string, and answer parses it and chooses which ResultCallback method to
 * call. Subclasses build their parameters with params and pass the path and the result class.
 */
package com.zaltano.acc369common.data.network;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltano.acc369common.R;
import com.zaltano.acc369common.model.ErrorInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls the school's server: a JSON POST of the call's parameters to the server's address plus the
 * call's path, off the main thread. The address is the setting "serverUrl" of the app's settings
 * "settings", by default R.string.server_url (this machine). The server answers
 * {"code": n, "result": ...} or, when it refuses, {"code": n, "error": {"message": "..."}}.
 */
public class HttpApi {
    public static final String PREFS = "settings";
    /**
     * A cached pool starts a new thread for each call that finds no idle one, so calls never wait
     * for one another.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Gson gson = new Gson();

    /** The parameters of a call from keys and values in turn. */
    protected static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        // Keys sit at even indexes and each value follows its key: params("userId", u, "state",
        // -1) gives {userId=u, state=-1}. An odd count throws ArrayIndexOutOfBoundsException, a
        // non-String key throws ClassCastException, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    protected <T> void post(final Activity activity, String path, Map<String, Object> params, final Class<T> resultType, final ResultCallback<T> callback) {
        // Runs on the caller's thread before any other work, so onGetting always comes first.
        callback.onGetting();
        // The path is appended as is with no separator added, so the setting must end where the
        // paths begin.
        final String url = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("serverUrl", activity.getString(R.string.server_url)) + path;
        // Serialized here, before the pool thread starts, so later changes to the map do not reach
        // the request.
        final byte[] body = gson.toJson(params).getBytes(StandardCharsets.UTF_8);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final int status;
                final String answer;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                    // Reading the status sends the request. From 400 up, the body is read from the
                    // error stream.
                    status = connection.getResponseCode();
                    answer = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                } catch (IOException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onBadLine();
                        }
                    });
                    return;
                }
                // Parsing also happens on the main thread, inside answer.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        answer(status, answer, resultType, callback);
                    }
                });
            }
        });
    }

    private static <T> void answer(int status, String answer, Class<T> resultType, ResultCallback<T> callback) {
        int code;
        T result = null;
        ErrorInfo errorInfo = null;
        try {
            // An answer that is not a JSON object throws here and ends in onDataError.
            JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
            // The server's own "code" wins; without one, the HTTP status such as 500 is passed on.
            code = json.has("code") ? json.get("code").getAsInt() : status;
            // Success needs both a status below 400 and no "error" key: a 200 answer {"code": 3,
            // "error": {...}} reaches onError(3, ...).
            if (status < 400 && !json.has("error")) {
                // The whole answer is mapped onto resultType, so its "result" member fills the
                // class's result field.
                result = gson.fromJson(json, resultType);
            } else {
                errorInfo = gson.fromJson(json, ErrorInfo.class);
            }
        } catch (RuntimeException e) {
            callback.onDataError();
            return;
        }
        // The callbacks run outside the try, so an exception thrown in them is not mistaken for a
        // bad answer.
        if (errorInfo != null) {
            callback.onError(code, errorInfo);
        } else {
            callback.onSuccess(code, result);
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can give null when there is no body; the empty string returned then fails
        // as a JSON object and ends in onDataError.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decodes only after all bytes are in, so a multi-byte character split across two
            // buffer reads stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
