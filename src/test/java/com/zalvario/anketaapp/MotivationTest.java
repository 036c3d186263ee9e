/*
 * Tests the motivation screen, opened from the profile's motivation button. It checks plan and
 * fact values, progress-bar and premium colours, the day plan, the category and the details view,
 * which back closes. The two helpers read views inside a block (a layout container found by id):
 * text gives a field's text, and assertBarColour gives the tint of the progress layer.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.activity.UserProfileActivity;

import org.junit.Test;

/** Motivation from the profile: plans, day plan, premium and collective bonus, then the details. */
public class MotivationTest extends AppTestBase {

    private static String text(View root, int block, int id) {
        return text(root.findViewById(block).findViewById(id));
    }

    /** The colour the block's progress bar was tinted with. */
    private static void assertBarColour(View root, int block, String colour) {
        ProgressBar bar = root.findViewById(block).findViewById(R.id.option_progress_bar);
        // Layer 1 of the bar's LayerDrawable must carry a SRC_IN filter of the given colour.
        assertEquals(new PorterDuffColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_IN),
                ((LayerDrawable) bar.getProgressDrawable()).getDrawable(1).getColorFilter());
    }

    @Test
    public void profileOpensMotivationAndItsDetails() throws Exception {
        UserProfileActivity profile = startFrom(openMenu(), R.id.iv_tool_bar_back, UserProfileActivity.class);
        waitUntil("motivation button", () -> shown(profile.findViewById(R.id.fab_motivation)));
        MotivationActivity m = startFrom(profile, R.id.fab_motivation, MotivationActivity.class);
        View root = m.getWindow().getDecorView();
        waitUntil("motivation", () -> showsText(root, "Старший продавец: Анна Петрова"));

        // personal and department plans: 52800 of 60000 (88 %), 3900 of 6000, 46200 of 45000
        assertEquals("60000.00", text(root, R.id.rim_product, R.id.tv_rim_plan_value));
        assertEquals("52800.00", text(root, R.id.rim_product, R.id.tv_rim_fact_value));
        // 52800 of 60000 is 88 %, and that bar is yellow.
        assertBarColour(root, R.id.rim_product, "#FFEB3B");
        assertBarColour(root, R.id.rim_second_product, "#FF9800");
        assertEquals("371500.00", text(root, R.id.rim_destroy_product, R.id.tv_rim_fact_value));
        assertBarColour(root, R.id.rim_destroy_second_product, "#4CAF50");
        assertEquals("2.4", text(m, R.id.tv_day_plan_destroy_length_trade));
        TextView premium = m.findViewById(R.id.tb_product_before_85);
        // The premium is 1 % of the personal fact: 52800 × 0.01 = 528.00, on the same yellow as
        // its bar.
        assertEquals("528.00", premium.getText().toString());
        assertEquals(Color.parseColor("#FFEB3B"), ((ColorDrawable) premium.getBackground()).getColor());
        assertEquals("B", text(m, R.id.tb_category));
        assertEquals("150 руб", text(m, R.id.tb_plan_100));

        click(m.findViewById(R.id.tv_details));
        // The details view is inflated only after the tap, so the wait first checks that it exists
        // and then that its sum is filled.
        waitUntil("details", () -> m.findViewById(R.id.view_product) != null
                && text(root, R.id.view_product, R.id.tb_sum_individual).length() > 0);
        assertEquals("44800.00", text(root, R.id.view_product, R.id.tb_sum_individual));
        // The individual bonus is again 1 % of the sum: 44800 × 0.01 = 448.00.
        assertEquals("448.00", text(root, R.id.view_product, R.id.tb_bonus_individual));
        assertEquals("4000.00", text(root, R.id.view_product, R.id.tb_sum_promoters));
        assertEquals("0.7", text(root, R.id.view_product, R.id.tb_percent_promoters));
        assertEquals("0.5", text(root, R.id.view_product, R.id.tb_percent_junior));
        assertEquals("3500.00", text(root, R.id.view_services, R.id.tb_sum_individual));
        assertBarColour(root, R.id.view_accessory, "#FF9800");

        // Back closes the details view rather than the screen: the details button shows again and
        // view_product is removed.
        m.onBackPressed();
        idle();
        assertTrue(shown(m.findViewById(R.id.tv_details)));
        assertTrue(m.findViewById(R.id.view_product) == null);
    }
}
