package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvario.anketaapp.ui.activity.PromotionsActivity;
import com.zalvario.anketaapp.ui.dialog.DialogInputPrintPriceTag;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Promotions: the shop's list, a promotion's page, and the promotions of a scanned or typed product. */
public class PromotionsTest extends AppTestBase {

    @Test
    public void listOpenAndScanPromotions() throws Exception {
        PromotionsActivity act = startFrom(openMenu(), R.id.bt_promotion, PromotionsActivity.class);

        // the shop's current promotions (the expired one is not among them)
        RecyclerView list = act.findViewById(R.id.rv_list_quests);
        waitFrames("shop's promotions", () -> showsText(list, "Наушники в подарок"));
        assertTrue(showsText(list, "Скидка 10% на смартфоны Nova"));
        assertFalse(showsText(list, "Зарядка за полцены"));
        assertFalse(shown(act.findViewById(R.id.tv_empty_list)));
        assertFalse("the menu's scanner choice", shown(act.findViewById(R.id.cb_enable_ble_activity)));

        // a row opens its page: HTML description and dates
        click(row(list, "Скидка 10%").findViewById(R.id.cv_main_item_promotion));
        assertTrue(showsText(act.findViewById(R.id.tv_text_description), "Скидка 10% на смартфоны линейки Nova"));
        assertFalse(showsText(act.findViewById(R.id.tv_text_description), "<b>"));
        assertEquals("Старт акции\n01.01.2024", text(act, R.id.tv_date_start_active));
        assertEquals("Конец акции\n31.12.2099", text(act, R.id.tv_date_end_active));
        act.onBackPressed();
        waitFrames("back to the list", () -> showsText(act.findViewById(R.id.rv_list_quests), "Скидка 10%"));

        // the scan icon: a product's barcode from the camera asks for its promotions
        click(act.findViewById(R.id.ic_barcodescan_));
        showCamera("4810002001020");
        waitUntil("scanned product's promotions", () -> showsText(act.findViewById(R.id.rv_list_scan_code), "Наушники в подарок"));
        assertFalse(showsText(act.findViewById(R.id.rv_list_scan_code), "Скидка 10%"));

        // typed in the dialog: a product without promotions says so
        click(act.findViewById(R.id.fab_input_price_tag_promotion));
        DialogInputPrintPriceTag input = (DialogInputPrintPriceTag) ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.et_dialog_input_price_tag), "4810001001038");
        click(input.findViewById(R.id.dialog_press_ok__input_price_tag));
        waitUntil("no promotions", () -> act.getString(R.string.text_no_promotion).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(showsText(act.findViewById(R.id.rv_list_scan_code), "Наушники в подарок"));
    }

    /** Turned on a promotion's page or on the scanner, the screen shows the list again, and Back from the scanner still does. */
    @Test
    public void turnedOnAPageOrTheScannerTheListComesBack() throws Exception {
        PromotionsActivity act = startFrom(openMenu(), R.id.bt_promotion, PromotionsActivity.class);
        waitFrames("shop's promotions", () -> showsText(act.findViewById(R.id.rv_list_quests), "Скидка 10%"));
        click(row(act.findViewById(R.id.rv_list_quests), "Скидка 10%").findViewById(R.id.cv_main_item_promotion));
        PromotionsActivity turned = rotate(act);
        waitFrames("list after turning the page", () -> showsText(turned.findViewById(R.id.rv_list_quests), "Скидка 10%"));

        click(turned.findViewById(R.id.ic_barcodescan_));
        PromotionsActivity again = rotate(turned);
        waitFrames("list after turning the scanner", () -> showsText(again.findViewById(R.id.rv_list_quests), "Скидка 10%"));
        again.onBackPressed();
        waitFrames("list after Back", () -> showsText(again.findViewById(R.id.rv_list_quests), "Наушники в подарок"));
    }
}
