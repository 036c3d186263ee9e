package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.activity.PromotionsActivity;
import com.zalvario.anketaapp.ui.dialog.DialogInputPrintPriceTag;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Promotions: the shop's list, a promotion's page, and the promotions of a scanned or typed product. */
public class PromotionsTest extends AppTestBase {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void noCamera() {
        System.clearProperty("anketa.camera.dir");
    }

    @Test
    public void listOpenAndScanPromotions() throws Exception {
        File cam = tmp.newFolder();
        System.setProperty("anketa.camera.dir", cam.getPath());
        storeLogin(PHONE_ALL, PASS_ALL);
        SettingsApp.getInstance().setShopData("1", "Магазин №1");
        MainActivity main = launchMain();
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_promotion)));
        click(main.findViewById(R.id.bt_promotion));
        PromotionsActivity act = launchNextStarted(main, PromotionsActivity.class);

        // the shop's current promotions (the expired one is not among them)
        sleep(Duration.ofMillis(250));
        RecyclerView list = act.findViewById(R.id.rv_list_quests);
        waitUntil("shop's promotions", () -> showsText(list, "Наушники в подарок"));
        assertTrue(showsText(list, "Скидка 10% на смартфоны Nova"));
        assertFalse(showsText(list, "Зарядка за полцены"));
        assertFalse(shown(act.findViewById(R.id.tv_empty_list)));

        // a row opens its page: HTML description and dates
        click(row(list, "Скидка 10%").findViewById(R.id.cv_main_item_promotion));
        assertTrue(showsText(act.findViewById(R.id.tv_text_description), "Скидка 10% на смартфоны линейки Nova"));
        assertFalse(showsText(act.findViewById(R.id.tv_text_description), "<b>"));
        assertEquals("Старт акции\n01.01.2024", ((android.widget.TextView) act.findViewById(R.id.tv_date_start_active)).getText().toString());
        assertEquals("Конец акции\n31.12.2099", ((android.widget.TextView) act.findViewById(R.id.tv_date_end_active)).getText().toString());
        act.onBackPressed();
        sleep(Duration.ofMillis(250));
        waitUntil("back to the list", () -> showsText(act.findViewById(R.id.rv_list_quests), "Скидка 10%"));

        // the scan icon: a product's barcode from the camera asks for its promotions
        click(act.findViewById(R.id.ic_barcodescan_));
        MatrixToImageWriter.writeToPath(new MultiFormatWriter().encode("4810002001020", BarcodeFormat.EAN_13, 400, 200),
                "png", new File(cam, "promo1.png").toPath());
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

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }
}
