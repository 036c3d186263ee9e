/*
 * Static helpers that build org.json arrays and objects, or an OkHttp body, from the helper
 * request classes and plain strings. They keep no state, so each call builds fresh objects from
 * its arguments alone. The array builders walk their input in order, so the JSON array keeps the
 * caller's element order.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task.helper;

import android.util.Log;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatedBody {

    /**
     * Emits one object per entry under the key "values", though the field is named value: id "7"
     * with {"a","b"} gives {"id":"7","values":["a","b"]}.
     */
    public static JSONArray createAttributeRequestBody(ArrayList<AttributeRequestBody> fields) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;

        for (AttributeRequestBody field : fields) {
            jsonObject = new JSONObject();
            jsonObject.put("id", field.id);

            JSONArray jsonArrayValue = new JSONArray(field.value);

            jsonObject.put("values", jsonArrayValue);

            jsonArray.put(jsonObject);
        }

        return jsonArray;
    }

    /**
     * Writes all four keys. A null field is dropped, because org.json put removes a key on null.
     * The boolean-driven FilterRequestBody constructors store "" in whichever of id and eav_key is
     * unused, so both keys still appear. The array itself must not be null.
     */
    public static JSONArray createFiltersRequestBody(FilterRequestBody[] fields) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;

        for (FilterRequestBody field : fields) {
            jsonObject = new JSONObject();
            jsonObject.put("id", field.id);
            jsonObject.put("eav_key", field.eav_key);
            jsonObject.put("type", field.type);
            jsonObject.put("value", field.value);

            jsonArray.put(jsonObject);
        }

        return jsonArray;
    }

    public static JSONObject createSearchRequestBody(String value) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("term", value);

        return jsonObject;
    }

    public static JSONObject createOptionsRequestBody(String type) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("type", type);

        return jsonObject;
    }

    /**
     * A null array yields an empty JSON array "[]" instead of throwing.
     */
    public static JSONArray createOrderRequestBody(OrderRequestBody[] orderRequestBodies) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        if (orderRequestBodies != null) {
            for (OrderRequestBody field : orderRequestBodies) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", field.id);
                jsonObject.put("type", field.type);

                jsonArray.put(jsonObject);
            }
        }

        return jsonArray;
    }

    /**
     * Wraps the string in an OkHttp body typed multipart/form-data and logs it under tag
     * REQUEST_BODY.
     */
    public static RequestBody createOnlyRequestBody(String value) {
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        value);

        Log.d("REQUEST_BODY", requestBody.toString());

        return requestBody;
    }

    /**
     * Joins with ", " and adds no trailing separator: {"a","b","c"} gives "a, b, c", an empty
     * array gives an empty string, and a null array throws.
     */
    public static String massToString(String[] mass) {
        StringBuilder t = new StringBuilder();

        for (int i = 0; i < mass.length; i++) {
            t.append(mass[i]);
            if (i < mass.length - 1) t.append(", ");
        }
        return t.toString();
    }
}
