/*
 * Drives the single-task screen: it loads one task by id and submits a status change along with
 * the task's answered attributes, passing each reply to the DataTaskFragment view. Both requests
 * store their subscription in the shared subscribe field, so a newer request replaces the one that
 * unsubscribePresenter will cancel. A reply reaches the view only while the view is visible and
 * that subscription is still active. A reply with an empty error list counts as success; otherwise
 * its first error chooses between the update dialog and a plain message.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.tasks;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.AttributesModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.OptionsModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.request_helper.FilterRequestBody;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.helper.AttributeRequestBody;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.events.TaskEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.tasks.DataTaskFragment;

import java.util.ArrayList;

import org.json.JSONException;

import rx.Subscription;

public class DataTaskFragmentPresenter extends BasePresenter {
    private DataTaskFragment fragment;
    /**
     * Holds the subscription of the latest request; getTaskById and editTaskToServer each
     * overwrite it, and isFragmentLive and unsubscribePresenter read it.
     */
    private Subscription subscribe;

    public DataTaskFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        // The view must be a DataTaskFragment, or this cast throws ClassCastException when the
        // presenter is built.
        fragment = (DataTaskFragment) getMvpView();
    }

    public void getTaskById(TaskModel taskModel) {
        if (isFragmentShown()) {
            fragment.showProgress(true);
        }
        FilterRequestBody[] filterBodies = new FilterRequestBody[1];
        // Narrows the list endpoint to one task by exact id; for example, id 42 gives the filter
        // ("id", "=", "42").
        filterBodies[0] = new FilterRequestBody("id", "=", String.valueOf(taskModel.id));

        try {
            // Asks for page 1, the slot that getTasksByStatusId fills with its page number, with
            // no ordering and an empty last argument; the JSONException handled below is declared
            // by getListTasks.
            subscribe = ApiHelper.getInstance().getListTasks(1, 50, filterBodies, null, "")
                    .subscribe(nizkoResponse -> {
                        if (isFragmentLive()) {
                            fragment.showProgress(false);
                            // An empty error list means success; otherwise only the first error is
                            // examined, and code 1053 goes to the update dialog instead of a
                            // message.
                            if (nizkoResponse.errors.size() <= 0) {
                                fragment.showTask(nizkoResponse);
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

    private boolean isFragmentShown() {
        return fragment != null && !fragment.isHidden();
    }

    // Replies act only while their request is the live one, so a superseded reply is dropped.
    private boolean isFragmentLive() {
        // On top of visibility, this requires the subscribe field to be set and not yet
        // unsubscribed, so it is false once unsubscribePresenter has run.
        return isFragmentShown() && subscribe != null && !subscribe.isUnsubscribed();
    }

    public void showDataShopHistoryReport(long shopId) {
        // Navigation is done through the event bus, with the shop id sent as its decimal string.
        getBus().post(new QuestEvent.ShowDataShopHistoryReport(String.valueOf(shopId)));
    }

    public void unsubscribePresenter() {
        // Cancels only the subscription stored last; the null check covers a call made before any
        // request has started.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    private void sentFilesToServer() {
        getBus().post(new TaskEvent.SentFile());
    }

    public void editTaskToServer(TaskModel taskModel, OptionsModel optionsModel) {
        if (isFragmentShown()) {
            fragment.showProgress(true);
        }
        ArrayList<AttributeRequestBody> list = new ArrayList<>();
        String[] values = new String[1];
        // The status goes first, as the status_id attribute, with the chosen option's id as a
        // one-element value array.
        values[0] = optionsModel.id;
        list.add(new AttributeRequestBody("status_id", values));

        // Only attributes with at least one answer are sent; for example, attribute A with ["x"]
        // and attribute B with an empty array yield [status_id, A].
        if (taskModel.attributes != null && !taskModel.attributes.isEmpty()) {
            for (AttributesModel model : taskModel.attributes) {
                if (model.valuesAnswers != null && model.valuesAnswers.length > 0) {
                    list.add(new AttributeRequestBody(model.id, model.valuesAnswers));
                }
            }
        }

        try {
            subscribe = ApiHelper.getInstance().editTask(taskModel.id, list)
                    .subscribe(nizkoResponse -> {
                        if (isFragmentLive()) {
                            fragment.showProgress(false);
                            if (nizkoResponse.errors.size() <= 0) {
                                // After a successful edit, an option whose key is "accepted" in
                                // any letter case moves on to fetching a reservation; any other
                                // key, including null, closes the screen.
                                if (optionsModel.key != null && optionsModel.key.equalsIgnoreCase("accepted")) {
                                    fragment.getReservationId(taskModel, optionsModel);
                                } else {
                                    fragment.goOnBackPressed();
                                }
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
            // Here a failure to build the request also clears the progress and shows the exception
            // message, as long as the fragment is visible.
            if (isFragmentShown()) {
                fragment.showProgress(false);
                fragment.showMessageError(e.getMessage());
            }
        }
    }
}
