package com.zalvario.anketaapp.utils;

public class STATIC_PARAMS {

    /**
     * Base URL of the API, ending with "/". Read from the system property anketa.api.url, so it is
     * not a compile-time constant.
     */
    public static final String API_URL_ = System.getProperty("anketa.api.url", "http://127.0.0.1:18085/");

    /**
     * FCM topic every device subscribes to.
     */
    public static final String TOPIC_FCM = "general";
}
