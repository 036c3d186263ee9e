/*
 * Backs the home task list: it fetches the task statuses, then pages of tasks for a chosen status,
 * and hands the results to HomeTasksFragment. Opening reports or a single task is posted as bus
 * events instead of handled here. Each request overwrites the shared subscribe field, so
 * unsubscribePresenter cancels only the latest one. Replies are dropped while the fragment is
 * hidden; otherwise an empty error list means success, and the first error picks the update dialog
 * or a message.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.tasks;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.tasks.request_helper.FilterRequestBody;
import com.zalvario.anketaapp.api.model.nodes.tasks.request_helper.OrderRequestBody;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.events.TaskEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.tasks.HomeTasksFragment;

import org.json.JSONException;

import rx.Subscription;

public class HomeTasksFragmentPresenter extends BasePresenter {
    private HomeTasksFragment fragment;
    /**
     * Holds only the most recent request's subscription; starting a status or task load replaces
     * it.
     */
    private Subscription subscribe;

    public HomeTasksFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        fragment = (HomeTasksFragment) getMvpView();
    }

    public void getListStatusesTask() {
        // Progress is shown only when visible, but the request is sent either way.
        if (isFragmentLive()) {
            fragment.showProgress(true);
        }
        // This call declares no JSONException, so unlike the task loads it needs no try block.
        subscribe = ApiHelper.getInstance().getListStatusesTask()
                .subscribe(nizkoResponse -> {
                    if (isFragmentLive()) {
                        fragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + nizkoResponse.errors);
                        if (nizkoResponse.errors.size() <= 0) {
                            fragment.showListStatuses(nizkoResponse);
                        } else {
                            if (nizkoResponse.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(nizkoResponse);
                            } else {
                                fragment.showMessageError(nizkoResponse.getErrors().get(0).getData());
                            }
                        }
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (isFragmentLive()) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    /**
     * Checks only that the fragment exists and is not hidden; the subscription state is not
     * consulted.
     */
    private boolean isFragmentLive() {
        return fragment != null && !fragment.isHidden();
    }

    public void showDataShopHistoryReport(long shopId) {
        getBus().post(new QuestEvent.ShowDataShopHistoryReport(String.valueOf(shopId)));
    }

    public void unsubscribePresenter() {
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    public void showListCategoryReport(String id) {
        // The id is passed to the bus event unchanged.
        getBus().post(new QuestEvent.ShowListCategoryBarcodeReport(id));
    }

    public void showDataAnketaReport(String id) {
        getBus().post(new QuestEvent.ShowDataAnketaReport(id));
    }

    public void getTasksByStatusId(StatusModel statusModel, int page) {
        if (isFragmentLive()) {
            // Only page 1 or lower turns progress on, so later pages load without the indicator,
            // while every reply still calls showProgress(false).
            if (page <= 1)
                fragment.showProgress(true);
        }
        FilterRequestBody[] filterBodies = new FilterRequestBody[1];
        // Filters by exact status id and orders newest first by created_at; for example, status 3
        // with page 2 asks for the second page of status 3's tasks.
        filterBodies[0] = new FilterRequestBody("status_id", "=", String.valueOf(statusModel.id));

        OrderRequestBody[] orderBodies = new OrderRequestBody[1];
        orderBodies[0] = new OrderRequestBody("created_at", "desc");

        try {
            // Passes "preview" where getTaskById passes an empty string, and forwards the caller's
            // page number.
            subscribe = ApiHelper.getInstance().getListTasks(page, 50, filterBodies, orderBodies, "preview")
                    .subscribe(nizkoResponse -> {
                        if (isFragmentLive()) {
                            fragment.showProgress(false);
                            if (nizkoResponse.errors.size() <= 0) {
                                // The statusModel captured by the lambda is handed back together
                                // with the response.
                                fragment.showListTasksByStatus(nizkoResponse, statusModel);
                            } else {
                                if (nizkoResponse.errors.get(0).code == 1053) {
                                    fragment.showAppUpdateDialog(nizkoResponse);
                                } else {
                                    fragment.showMessageError(nizkoResponse.getErrors().get(0).getData());
                                }
                            }
                        }
                    }, throwable -> {
                        Log.d("Log_ Login", "Throwable " + throwable);
                        if (isFragmentLive()) {
                            fragment.showProgress(false);
                            fragment.showError(throwable);
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void openTaskData(TaskModel task) {
        // Opening a task goes out as a bus event carrying the whole TaskModel.
        getBus().post(new TaskEvent.ShowTaskById(task));
    }
}
