/*
 * Builds a log record of the form {"key": logKey, "data": {...}} and sends it through ApiHelper
 * without waiting for or using the reply. The data object holds the caller's map entries plus the
 * build type, app version, user token and send time.
 */
package com.zalvario.anketaapp.utils;

import com.zalvario.anketaapp.api.manager.ApiHelper;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogToServer {


    private static void sendLogToServer(JSONObject jsonObjectData) {
        // Both handlers are empty, so neither a success nor a failed send leaves any trace.
        ApiHelper.getInstance().sendLog(jsonObjectData)
                .subscribe(response -> {
                }, e -> {
                });

    }

    public static void sendLog(String logKey, Map<String, String> stringStringMap) {

        try {
            JSONObject jsonObjectLog = new JSONObject();
            jsonObjectLog.put("key", logKey);
            JSONObject jsonObject = new JSONObject();

            for (Map.Entry<String, String> entry : stringStringMap.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }

            // These keys are put after the map entries, so a caller entry named "time" or
            // "user_id" is overwritten.
            jsonObject.put("app_build_type", "release");
            jsonObject.put("app_version", "1.1.45");
            jsonObject.put("user_id", SettingsApp.getInstance().getTokenServer());
            jsonObject.put("time", String.valueOf(new Date().getTime()));
            jsonObjectLog.put("data", jsonObject);
            sendLogToServer(jsonObjectLog);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
