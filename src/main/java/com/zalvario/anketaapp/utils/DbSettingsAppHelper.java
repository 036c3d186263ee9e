/*
 * Stores a list of PhotoAnswerTask as one JSON array string in SettingsApp and reads it back with
 * Gson, so the whole list lives in a single settings value.
 */
package com.zalvario.anketaapp.utils;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.photo.PhotoAnswerTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DbSettingsAppHelper {


    public static void savePhotoAnswerInMemory(List<PhotoAnswerTask> photoAnswerTaskList) {
        // Null and empty input both store "[]", so a later parse yields an empty list instead of
        // an old value.
        if (photoAnswerTaskList == null || photoAnswerTaskList.isEmpty()) {
            SettingsApp.getInstance().saveAllPhotoAnswerString("[]");
            return;
        }

        String jsonStringArray = new Gson().toJson(photoAnswerTaskList);
        SettingsApp.getInstance().saveAllPhotoAnswerString(jsonStringArray);
    }

    public static List<PhotoAnswerTask> parseListPhotoAnswer() {
        String jsonArrayTasksString = SettingsApp.getInstance().getAllPhotoAnswerString();
        // The TypeToken carries the element type past erasure. Gson builds an ArrayList for a List
        // target, which the assignment relies on.
        ArrayList<PhotoAnswerTask> photoAnswerTaskList = new Gson().fromJson(jsonArrayTasksString, new TypeToken<List<PhotoAnswerTask>>() {
        }.getType());
        SettingsApp.LogPhoto("parseListPhotoAnswer " + photoAnswerTaskList.size());

        return photoAnswerTaskList;
    }

}
