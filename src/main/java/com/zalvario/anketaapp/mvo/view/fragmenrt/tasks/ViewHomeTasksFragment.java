/*
 * View contract for the tasks home screen: a presenter toggles progress, shows status counts, and
 * lists a TaskModelResponse together with the StatusModel it is passed for.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.tasks;

import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountStatusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModelResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewHomeTasksFragment extends MvpView {
    void showProgress(boolean show);

    void showListStatuses(CountStatusResponse countStatusResponse);

    void showListTasksByStatus(TaskModelResponse taskResponse, StatusModel statuses);

}
