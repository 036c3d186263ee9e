package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.ui.fragment.tasks.HomeTasksFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;


/** Tasks from the master: status tabs, the tasks of a status, task details and status options. */
public class TasksTest extends AppTestBase {

    @Test
    public void tasksFromMenuToDetailsAndStatusOptions() throws Exception {
        grantPermissions();
        TasksReservationsActivity tasks = startFrom(openMenu(), R.id.bt_tasks, TasksReservationsActivity.class);

        // signed count and list requests: tabs with counts, the first status's tasks, newest first
        waitUntil("tasks", () -> showsText(list(tasks), "Заявка № 103"));
        assertEquals(Arrays.asList("Новые", "2", "Принятые", "1", "В работе", "1", "Закрытые", "0", "Отказ", "0"),
                texts(tasks.findViewById(R.id.rv_list_statuses)));
        assertEquals(2, ((RecyclerView) list(tasks)).getAdapter().getItemCount());

        // a delivery task: its attributes, the dialer and the map
        click(row(list(tasks), "Заявка № 103").findViewById(R.id.ll_click_view));
        View attributes = tasks.findViewById(R.id.list_view_items_data_task);
        waitUntil("task details", () -> showsText(attributes, "53.9086,27.5486"));
        assertEquals(Arrays.asList("Телефон клиента", "+375336665544", "Адрес доставки", "53.9086,27.5486"), texts(attributes));
        click(withText(attributes, "+375336665544"));
        Intent dial = shadowOf(tasks).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+375336665544", dial.getDataString());
        click(withText(attributes, "53.9086,27.5486"));
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString(), map.getDataString().endsWith("destination=53.9086%2C27.5486"));

        // an option the server refuses (its required reason is not given): the error shows, nothing changes
        click(withText(tasks.findViewById(R.id.list_view_items_options_task), "Отказаться"));
        waitUntil("error", () -> errorShown(tasks) != null);
        assertEquals("Заполните поле «Причина отказа»", errorShown(tasks));
        click(tasks.findViewById(R.id.dialog_warning_press_ok));
        assertEquals("new", server.taskStatus(103));

        // a reservation task: "accept" is patched, then the scanner opens with its reservation id
        tasks.onBackPressed();
        waitUntil("task list", () -> showsText(list(tasks), "Заявка № 103"));
        click(row(list(tasks), "Заявка № 101").findViewById(R.id.ll_click_view));
        waitUntil("options", () -> withText(tasks.findViewById(R.id.list_view_items_options_task), "Принять") != null);
        click(withText(tasks.findViewById(R.id.list_view_items_options_task), "Принять"));
        waitUntil("scanner started", () -> shadowOf(tasks).peekNextStartedActivity() != null);
        assertEquals("accepted", server.taskStatus(101));
        assertEquals(1, server.taskChanges().size());
        Intent scanner = shadowOf(tasks).getNextStartedActivity();
        assertEquals(TasksReservationsScannerActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals("5001", scanner.getStringExtra(TasksReservationsActivity.EXTRA_RESERVATION_ID));

        // back on the list, the counts follow
        waitUntil("counts", () -> tasks.findViewById(R.id.rv_list_statuses) != null
                && texts(tasks.findViewById(R.id.rv_list_statuses)).toString().startsWith("[Новые, 1, Принятые, 2,"));
        waitUntil("status 1 list", () -> list(tasks) != null && ((RecyclerView) list(tasks)).getAdapter().getItemCount() == 1
                && showsText(list(tasks), "Заявка № 103"));
    }

    @Test
    public void longListComesPageByPageAndRefreshStartsAgain() throws Exception {
        // 56 more new tasks in shop 1: 58 in all, two pages of 50
        restartServer(data -> {
            JsonArray list = data.getAsJsonArray("tasks");
            for (int id = 201; id <= 256; id++) {
                JsonObject task = list.get(2).deepCopy().getAsJsonObject();
                task.addProperty("id", id);
                task.addProperty("created_at", "2024-04-01 10:" + (id - 200) + ":00");
                list.add(task);
            }
        });

        grantPermissions();
        storeLogin(PHONE_ALL, PASS_ALL);
        TasksReservationsActivity tasks = launch(TasksReservationsActivity.class, new Intent());
        RecyclerView rv = (RecyclerView) list(tasks);
        waitUntil("first page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 50);
        assertEquals("58", texts(tasks.findViewById(R.id.rv_list_statuses)).get(1));

        // the end of the list asks for the next page
        rv.scrollToPosition(49);
        waitFrames("second page", () -> rv.getAdapter().getItemCount() == 58);

        // pull to refresh: statuses again and the list from page 1
        ((HomeTasksFragment) tasks.getSupportFragmentManager().findFragmentById(R.id.home_container_task)).onRefresh();
        waitUntil("page 1 again", () -> rv.getAdapter().getItemCount() == 50);
    }

    private static View list(TasksReservationsActivity tasks) {
        return tasks.findViewById(R.id.list_task_bt_status);
    }
}
