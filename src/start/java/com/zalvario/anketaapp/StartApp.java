/*
 * Draws one frame of the launched main screen without Android's renderer. start() lays the decor
 * view out at a fixed size, then draw walks the view tree depth first. It paints each visible
 * view's solid background, a line under each EditText and one line of text or hint, with each
 * child placed from its parent's position. colorOf reduces a drawable to one ARGB colour where it
 * can, and AppTestBase.texts supplies the printed list.
 */
package com.zalvario.anketaapp;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvario.anketaapp.ui.activity.MainActivity;

import org.junit.Test;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The program's start here (README): the replacement API server, then the app in Robolectric from a
 * launcher intent, past the splash. Prints the texts shown and writes target/start/screen.png.
 * Robolectric's native graphics has no Linux Arm build, so the picture is drawn from the laid-out
 * views with java.awt: backgrounds in their colours, texts and hints where the views put them.
 * Not a test: surefire runs it only when asked by name.
 */
public class StartApp extends AppTestBase {

    /**
     * Measuring the views with EXACTLY to this size makes the layout and the image match pixel for
     * pixel.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    @Test
    public void start() throws Exception {
        MainActivity main = launchMain();
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        // Laying the root at the origin makes the left and top of every view relative to this
        // image.
        root.layout(0, 0, WIDTH, HEIGHT);

        // AWT reads this when it first starts up in the JVM, so it has to be set before any
        // drawing object is made.
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // White fill, so the areas no view paints come out white rather than the black of a new
        // RGB image.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        draw(g, root, 0, 0);
        g.dispose();

        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
        System.out.println("Screen: " + png.getAbsolutePath());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
    }

    private static void draw(Graphics2D g, View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // x and y add up each ancestor's left and top: a view at left 40 inside a parent at 100
        // lands at 140 when there is no scroll.
        x += view.getLeft() - view.getScrollX();
        y += view.getTop() - view.getScrollY();
        int w = view.getWidth();
        int h = view.getHeight();
        Integer background = colorOf(view.getBackground());
        if (background != null) {
            // The true flag keeps the alpha byte, so a translucent background blends over what is
            // already painted.
            g.setColor(new Color(background, true));
            g.fillRect(x, y, w, h);
        }
        if (view instanceof EditText) {
            g.setColor(Color.GRAY);
            g.drawLine(x, y + h - 2, x + w, y + h - 2);
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty text falls back to the hint, drawn in the hint colour; a view with neither
            // draws nothing.
            boolean hint = tv.getText().length() == 0;
            CharSequence text = hint ? tv.getHint() : tv.getText();
            if (text != null && text.length() > 0) {
                g.setColor(new Color(hint ? tv.getCurrentHintTextColor() : tv.getCurrentTextColor(), true));
                // getTextSize is already in pixels, and with the image's default transform one AWT
                // point is one pixel, so the rounded size is used as is.
                g.setFont(new Font(Font.SANS_SERIF, tv.getTypeface() != null && tv.getTypeface().isBold()
                        ? Font.BOLD : Font.PLAIN, Math.round(tv.getTextSize())));
                int textWidth = g.getFontMetrics().stringWidth(text.toString());
                // Only exact CENTER_HORIZONTAL is centred: w 1080 and textWidth 200 give left
                // x+440. Any other gravity starts at the left padding.
                int left = (tv.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.CENTER_HORIZONTAL
                        ? x + (w - textWidth) / 2 : x + tv.getPaddingLeft();
                // The baseline centres the ascent-descent box vertically: h 100, ascent 30 and
                // descent 8 give y+61. Text with several lines is drawn as one line.
                g.drawString(text.toString(), left, y + (h + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each child starts from this view's absolute x and y, which is where its own left
                // and top are measured from.
                draw(g, group.getChildAt(i), x, y);
            }
        }
    }

    private static Integer colorOf(Drawable d) {
        if (d instanceof ColorDrawable) {
            return ((ColorDrawable) d).getColor();
        }
        // getColor() is null for a GradientDrawable without a solid fill, which then gets no
        // background; a solid fill gives the colour for the drawable's current state.
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            return ((GradientDrawable) d).getColor().getColorForState(d.getState(), 0);
        }
        // For wrappers such as state lists, getCurrent() gives the active child, which is tried in
        // turn; a drawable that returns itself has no single colour and gives null.
        return d == null ? null : d.getCurrent() != d ? colorOf(d.getCurrent()) : null;
    }
}
