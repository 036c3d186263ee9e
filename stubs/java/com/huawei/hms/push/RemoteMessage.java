// Stand-in for Huawei HMS push's message (com.huawei.hms:push, a push service that cannot be had
// here). Built by code: new RemoteMessage(from, to, data). getDataOfMap() is a copy of the map
// given, getData() the same as a JSON object text; the message id is a random UUID, the sent time
// the time of building; the type is "data", the time to live 0 and the token null.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RemoteMessage {
    private final String from;
    private final String to;
    private final Map<String, String> data;
    private final String messageId = UUID.randomUUID().toString();
    private final long sentTime = System.currentTimeMillis();

    public RemoteMessage(String from, String to, Map<String, String> data) {
        this.from = from;
        this.to = to;
        this.data = data != null ? new HashMap<>(data) : new HashMap<>();
    }

    public String getData() {
        return new JSONObject(data).toString();
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return "data";
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getTtl() {
        return 0;
    }

    public String getToken() {
        return null;
    }
}
