/*
 * Drives the print-price-tag screen end to end on Robolectric. It opens the screen from the menu
 * and checks the first-time how-to dialog. It then lists one product from a camera scan and one
 * from a typed code, opens the promotions of a listed product, and sends the list to print. The
 * steps run in one test, in order, because the later checks count and send the rows added by the
 * earlier ones. typeCode opens the input dialog, fills in a code and confirms it.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvario.anketaapp.ui.activity.PrintPriceTagActivity;
import com.zalvario.anketaapp.ui.activity.PromotionsActivity;
import com.zalvario.anketaapp.ui.dialog.DialogInputPrintPriceTag;
import com.zalvario.anketaapp.ui.dialog.info.HowPrintInfoDialog;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Print price tags: scan or type a code, list the product, open its promotions, send the list to print. */
public class PriceTagTest extends AppTestBase {

    @Test
    public void scanOrTypeCodesThenSendThemToPrint() throws Exception {
        PrintPriceTagActivity act = startFrom(openMenu(), R.id.bt_print_price_tag, PrintPriceTagActivity.class);

        // the how-to dialog shows by itself, and the setting keeps it from doing so again
        Dialog howTo = ShadowDialog.getLatestDialog();
        assertTrue(howTo instanceof HowPrintInfoDialog && howTo.isShowing());
        assertFalse(SettingsApp.getInstance().isShowDialogHowPrint());
        howTo.dismiss();
        // The dismissal is only queued on the main thread, so idling lets it finish before the
        // camera step begins.
        idle();

        // scanned through the camera: EAN-13 of "Orion S"
        showCamera("4810001001038");
        RecyclerView list = act.findViewById(R.id.rv_list_scan_code);
        waitUntil("scanned product listed", () -> showsText(list, "Orion S 3/32GB"));

        // typed: too short is refused, unknown shows the server's error, a vendor code is listed
        DialogInputPrintPriceTag input = typeCode(act, "7");
        assertTrue(input.isShowing());
        // A refused code keeps the dialog open with an error set on its field, which is why the
        // test dismisses it itself.
        assertNotNull(((EditText) input.findViewById(R.id.et_dialog_input_price_tag)).getError());
        input.dismiss();
        typeCode(act, "999999");
        waitUntil("server's error", () -> showsText(act.findViewById(R.id.view_dialog_container), "999999 не найден"));
        click(act.findViewById(R.id.dialog_warning_press_ok));
        typeCode(act, "200102");
        waitUntil("typed product listed", () -> showsText(list, "SoundOne Wired"));
        // Two rows: the scanned product and the one typed by vendor code; neither the too-short
        // nor the unknown code added a row.
        assertEquals(2, list.getAdapter().getItemCount());

        // a listed product opens the promotions of its code only
        click(row(list, "SoundOne Wired").findViewById(R.id.cv_main_item_category));
        PromotionsActivity promo = launchNextStarted(act, PromotionsActivity.class);
        waitFrames("its promotions", () -> showsText(promo.findViewById(R.id.rv_list_quests), "Наушники в подарок"));
        assertTrue(showsText(promo.findViewById(R.id.toolbar_title_text), "SoundOne Wired"));
        // The second promotion is missing here, which shows the screen is filtered by this
        // product's code and is not the shop's full list.
        assertFalse(showsText(promo.findViewById(R.id.rv_list_quests), "Скидка 10%"));

        // the info icon shows the how-to again
        click(act.findViewById(R.id.info));
        assertTrue(ShadowDialog.getLatestDialog() instanceof HowPrintInfoDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(act.findViewById(R.id.tv_bt_continue));
        waitUntil("sent shown", () -> showsText(act.findViewById(R.id.view_dialog_container),
                act.getString(R.string.price_tag_is_send)));
        // One queue entry per listed row, so 2, with shop id 1 in the first; the codes are matched
        // as quoted JSON strings in the text of the whole queue, so their order does not matter.
        List<JsonObject> queue = server.printQueue();
        assertEquals(2, queue.size());
        assertEquals(1, queue.get(0).get("shop_id").getAsLong());
        assertTrue(queue.toString().contains("\"100103\"") && queue.toString().contains("\"200102\""));
        // After the send succeeds the list is emptied, so a second send would not queue the same
        // codes again.
        waitUntil("list cleared", () -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * Taps OK without waiting for the outcome, and returns the dialog even if it has closed, so
     * callers can check whether a refused code kept it open.
     */
    private static DialogInputPrintPriceTag typeCode(PrintPriceTagActivity act, String code) {
        click(act.findViewById(R.id.fab_input_price_tag));
        DialogInputPrintPriceTag input = (DialogInputPrintPriceTag) ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.et_dialog_input_price_tag), code);
        click(input.findViewById(R.id.dialog_press_ok__input_price_tag));
        return input;
    }
}
