package com.zalvario.anketaapp.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SigUtil {

    /**
     * Lowercase hex HMAC-SHA256 of the exact body string, keyed with the server token. Without a
     * token it is the SHA-256 of the body.
     */
    public static String getSig(String body) {
        String token = SettingsApp.getInstance().getTokenServer();
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        byte[] hash;
        try {
            if (token.isEmpty()) {
                hash = MessageDigest.getInstance("SHA-256").digest(data);
            } else {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                hash = mac.doFinal(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : hash) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
