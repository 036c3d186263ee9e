/*
 * Tests the history screen against the fake server. Each test first adds data straight to the
 * server through storeLogin and send, and then opens HistoryActivity from the menu's history icon.
 * It waits until the pages held as child fragments of HomeHistoryFragment exist. page() finds one
 * page's view by its fragment class, and the ViewPager is switched by index. The first test covers
 * statistics for a picked period and shop, barcode reports grouped by shop, and changing a
 * report's type. The second covers the inventory history list, its state after leaving the app,
 * and opening a report's lists and items.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.dialog.DialogEditTypeReport;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.ListBarcodeReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.StatisticFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.inventory.ListInventoryShopHistoryFragment;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

/** History from the toolbar: verification statistics, barcode reports by shop, inventory history page by page. */
public class HistoryTest extends AppTestBase {

    /**
     * Text of the second shop as the app shows it, used to match rows and dialog entries.
     */
    private static final String SHOP_2 = "Магазин №2, Гродно, ул. Советская 5";

    @Test
    public void statisticsAndBarcodeReportsByShop() throws Exception {
        // an express report of shop 2 after the seeded planned one of shop 1
        storeLogin(PHONE_ALL, PASS_ALL);
        // The report is posted straight to the server API as JSON, with type 3 and one subcategory
        // that has no barcodes.
        send("api/user/survey/barcodes", "application/json",
                "{\"shop_id\":2,\"category_id\":20,\"report_type_id\":\"3\",\"subcategories\":[{\"id\":201,\"barcodes\":[]}]}");
        // turning the device builds the pages again
        HistoryActivity history = rotate(openHistory());
        // Rotation recreates the screen, so the wait is on the returned instance and its pages are
        // rebuilt.
        waitUntil("history pages after turning", () -> page(history, StatisticFragment.class) != null);
        // statistics for a period picked in the date picker (May 2024, the server's log), then for another shop
        View stat = page(history, StatisticFragment.class);
        click(stat.findViewById(R.id.tv_custom_period));
        // The range is set on the picker's private dateSelector field through reflection, so no
        // calendar cells are tapped. The field name has to match the Material library's own field.
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) history.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<Pair<Long, Long>>) selector.get(picker)).setSelection(new Pair<>(1714564800000L, 1717156800000L));
        // Confirming applies the selection, and the period label and totals then show data from
        // the server's log for that range.
        click(picker.getView().findViewById(com.google.android.material.R.id.confirm_button));
        waitUntil("statistics of shop 1", () -> showsText(stat, "01.05.2024-31.05.2024") && "3".equals(text(stat.findViewById(R.id.tv_showing))));
        assertEquals("1", text(stat.findViewById(R.id.tv_verification)));
        // The verification block reads as a name followed by two counts for each user.
        assertEquals(Arrays.asList("Анна Петрова", "2", "1", "Иван Сидоров", "1", "0"), texts(stat.findViewById(R.id.ll_container_verification_user)));
        click(stat.findViewById(R.id.rl_select_shop));
        waitDialog(Dialog.class);
        // Picking the shop in the dialog reloads the statistics and also stores it as the app's
        // current shop, so getShopData()[0] becomes "2".
        click(withText(dialogView(), SHOP_2));
        waitUntil("statistics of shop 2", () -> showsText(stat.findViewById(R.id.ll_container_verification_user), "Иван Сидоров")
                && !showsText(stat.findViewById(R.id.ll_container_verification_user), "Анна Петрова"));
        assertEquals(Arrays.asList("Иван Сидоров", "0", "1"), texts(stat.findViewById(R.id.ll_container_verification_user)));
        assertEquals("2", SettingsApp.getInstance().getShopData()[0]);

        // barcode reports grouped by shop, the newest shop first; both groups open show their own reports
        ((ViewPager) history.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        RecyclerView reports = page(history, ListBarcodeReportFragment.class).findViewById(R.id.rv_list_quests);
        // The list has one row per shop.
        waitUntil("shops", () -> reports.getChildCount() == 2);
        // Both shop rows are tapped to expand them. The filter keeps shop names and "category:
        // subcategory" lines, which shows the newer shop first with each report under its own
        // shop.
        click(row(reports, SHOP_1));
        click(row(reports, SHOP_2));
        assertEquals(Arrays.asList(SHOP_2, "Аксессуары: Наушники", SHOP_1, "Смартфоны: Смартфоны до 500 р."),
                texts(reports).stream().filter(t -> t.startsWith("Магазин") || t.contains(": ")).collect(Collectors.toList()));

        // change type of the shop 1 report (the express report of shop 2 cannot switch)
        click(row(reports, "Смартфоны: Смартфоны до 500 р.").findViewById(R.id.tv_item_change_type_report));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogEditTypeReport);
        click(withText(dialog.getWindow().getDecorView(), "Контрольная проверка"));
        // The server's first barcode report is the seeded one, and it now carries type 2 for the
        // chosen type.
        waitUntil("type changed", () -> "2".equals(server.barcodeReports().get(0).get("report_type").getAsString()));
        assertFalse(dialog.isShowing());

        // the report opens its categories, with the new type
        RecyclerView reloaded = page(history, ListBarcodeReportFragment.class).findViewById(R.id.rv_list_quests);
        waitUntil("list reloaded", () -> reloaded.getAdapter() != null && reloaded.getChildCount() == 2);
        click(row(reloaded, SHOP_1));
        click(row(reloaded, "Смартфоны: Смартфоны до 500 р.").findViewById(R.id.rl_main_item_report));
        View content = history.findViewById(R.id.home_container);
        // Opening the report shows its categories in the main container, labelled with the new
        // type.
        waitUntil("categories", () -> showsText(content, "Смартфоны до 500 р.") && showsText(content, "Контрольная проверка"));
        assertFalse(showsText(content, history.getString(R.string.text_no_repots)));
    }

    @Test
    public void inventoryHistoryPageByPageOpensAReport() throws Exception {
        // five finished reports of shop 2 after the seeded unfinished one of shop 1: two pages of five
        storeLogin(PHONE_ALL, PASS_ALL);
        // A document id for shop 2 is fetched first, and the five saved reports below all use it
        // with status 1.
        String doc = send("api/user/warehouse/document/get", "application/x-www-form-urlencoded", "shop_id=2&category_id=10")
                .getAsJsonObject("data").get("document_id").getAsString();
        for (int i = 0; i < 5; i++) {
            send("api/user/warehouse/report/save", "application/json",
                    "{\"status_id\":1,\"document_id\":\"" + doc + "\",\"shop_id\":\"2\",\"category_id\":\"10\",\"activity_time\":60,\"balances\":[]}");
        }
        HistoryActivity history = openHistory();
        ((ViewPager) history.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        idle();
        RecyclerView shops = page(history, ListInventoryShopHistoryFragment.class).findViewById(R.id.rv_list_quests);
        // Two rows appear: shop 2, with the new reports, first, then the seeded shop 1.
        waitUntil("two pages", () -> shops.getChildCount() == 2);
        assertEquals(SHOP_2, text(shops.getChildAt(0).findViewById(R.id.tv_name_shop)));
        assertEquals(SHOP_1, text(shops.getChildAt(1).findViewById(R.id.tv_name_shop)));
        // leaving the app and coming back keeps both pages
        leaveAndReturn(history);
        sleep(Duration.ofMillis(100));
        assertEquals("rows after coming back", 2, shops.getChildCount());

        // the seeded report of shop 1 opens with its lists, and a list opens its items
        View shop1 = shops.getChildAt(1);
        // Tapping the shop name expands the row to show the category and the saved status.
        click(shop1.findViewById(R.id.tv_name_shop));
        assertTrue(showsText(shop1, "Аксессуары, Сохранить и продолжить позже"));
        click(shop1.findViewById(R.id.ll_container_values_shop_history));
        RecyclerView lists = history.findViewById(R.id.rv_list_shop_history);
        // A report opens four lists: matches, shortage, surplus and unknown goods.
        waitUntil("report lists", () -> lists != null && lists.getChildCount() == 4);
        assertEquals("Аксессуары, Сохранить и продолжить позже, " + SHOP_1,
                text(history, R.id.toolbar_title_text));
        // Each list shows its name and its count; only the shortage list has entries.
        assertEquals(Arrays.asList("Совпадает", "0", "Недостача", "4", "Излишки", "0", "Неизвестные товары", "0"), texts(lists));
        click(row(lists, "Недостача").findViewById(R.id.ll_name_shop_category));
        // An expanded shortage item shows its name, a "1 / 3" count, its barcode and its serial
        // number.
        assertTrue(texts(row(lists, "Недостача")).containsAll(Arrays.asList("Наушники SoundOne TWS", "1 / 3", "4810002001013", "SN-TWS-0001")));
    }

    private HistoryActivity openHistory() throws Exception {
        // The screen is reached from the menu's history icon, and the statistics page is the sign
        // that the pages are ready.
        HistoryActivity history = startFrom(openMenu(), R.id.iv_icon_call_history, HistoryActivity.class);
        waitUntil("history pages", () -> page(history, StatisticFragment.class) != null);
        return history;
    }

    /** The view of the history page of that type. */
    static View page(HistoryActivity history, Class<? extends Fragment> type) {
        // The pages are children of HomeHistoryFragment, which is found by its class name as tag.
        // The first child of the wanted type supplies the view. If no such child exists, or it has
        // no view yet, the result is null, and callers wait for a non-null result.
        Fragment home = history.getSupportFragmentManager().findFragmentByTag(HomeHistoryFragment.class.getName());
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }
}
