package com.zalvario.anketaapp.utils;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.zalvario.anketaapp.App;

/**
 * Time limit of the current report.
 * Each second it broadcasts "com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_UPDATE" with the long
 * extra "CURRENT_TIME" (milliseconds left), and at the end
 * "com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_NULL". Broadcasts go to this app's package only.
 */
public class CountdownTimer {

    public static final String FILTER_COUNT_DOWN_TIMER_UPDATE = "com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_UPDATE";
    public static final String FILTER_COUNT_DOWN_TIMER_NULL = "com.zalvario.anketaapp.FILTER_COUNT_DOWN_TIMER_NULL";
    public static final String CURRENT_TIME = "CURRENT_TIME";

    private static CountdownTimer instance = null;

    private CountDownTimer countDownTimer;
    private long dateBegin;

    public static CountdownTimer getInstance() {
        if (instance == null) {
            instance = new CountdownTimer();
        }
        return instance;
    }

    /**
     * Counts down timeLive seconds for the report begun at dateBegin (unix seconds). With
     * restart, or for another report, a running countdown starts over; otherwise the running one
     * keeps going (each barcode scan calls this again). Runs on the main looper.
     */
    public static void startCountdownTimer(long dateBegin, long timeLive, boolean restart) {
        new Handler(Looper.getMainLooper()).post(() -> getInstance().start(dateBegin, timeLive, restart));
    }

    private void start(long dateBegin, long timeLive, boolean restart) {
        if (!restart && countDownTimer != null && this.dateBegin == dateBegin) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.dateBegin = dateBegin;
        countDownTimer = new CountDownTimer(timeLive * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Intent intent = new Intent(FILTER_COUNT_DOWN_TIMER_UPDATE);
                intent.putExtra(CURRENT_TIME, millisUntilFinished);
                send(intent);
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                send(new Intent(FILTER_COUNT_DOWN_TIMER_NULL));
            }
        };
        countDownTimer.start();
    }

    private void send(Intent intent) {
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }
}
