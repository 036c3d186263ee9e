package com.zalvario.anketaapp.utils;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.RawRes;

public class PlaySoundRaw {

    /**
     * Plays a raw sound once and releases the player when it ends.
     */
    public static void playSound(Context context, @RawRes int rawRes) {
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawRes);
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
