/*
 * Thin wrappers that hand a URL, an in-memory bitmap or a drawable resource to Glide for an
 * ImageView, each request built from the view's own context.
 */
package com.zalvario.anketaapp.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

public class LoadAndShowImage {

    /**
     * Glide loads asynchronously and sets the result into the view later, so the view may still
     * show its old image when this returns.
     */
    public static void showImageInGlide(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    public static void showImageBitmapInGlide(ImageView imageView, Bitmap bitmap) {
        Glide.with(imageView.getContext())
                .load(bitmap)
                .into(imageView);
    }

    /**
     * Loads a drawable resource scaled to size x size pixels.
     */
    public static void showImageBitmapInGlideSize(ImageView imageView, @DrawableRes int res, int size) {
        Glide.with(imageView.getContext())
                .load(res)
                .override(size)
                .into(imageView);
    }
}
