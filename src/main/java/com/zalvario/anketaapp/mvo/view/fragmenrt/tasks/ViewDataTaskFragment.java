/*
 * View contract for a single task screen: it shows a TaskModelResponse, can be told to navigate
 * back, and takes a task with its options.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.tasks;

import com.zalvario.anketaapp.api.model.nodes.tasks.options.OptionsModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModelResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewDataTaskFragment extends MvpView {


    void showTask(TaskModelResponse taskResponse);

    /**
     * Despite its name this returns void, so it is a callback that receives a TaskModel and
     * OptionsModel.
     */
    void getReservationId(TaskModel task, OptionsModel options);

    void goOnBackPressed();
}
