/*
 * Shows a horizontal row of task statuses and, under it, a paged list of tasks for the selected
 * status, with pull-to-refresh. onStart and onRefresh clear the stored page and ask the presenter
 * for statuses. showListStatuses selects the first status and requests page 1 through
 * getTasksByIdStatus, and the result comes back in showListTasksByStatus. That response is kept,
 * and its current_page decides which page the scroll listener asks for next. The show flag, set by
 * showProgress, keeps a second request from starting while one is loading.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountStatusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModelResponse;
import com.zalvario.anketaapp.mvo.presenter.fragment.tasks.HomeTasksFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.tasks.ViewHomeTasksFragment;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.tasks.StatusesListAdapter;
import com.zalvario.anketaapp.ui.adapter.tasks.TasksByStatusListAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;

import java.util.ArrayList;

public class HomeTasksFragment extends BaseFragment implements
    ViewHomeTasksFragment, SwipeRefreshLayout.OnRefreshListener {

  /**
   * Paging is only tried once the task list holds at least this many items, so a first page
   * shorter than 50 never leads to a next-page request.
   */
  public static final int LIMIT_COUNT_ITEMS_IN_LIST = 50;
  @BindView(R.id.rv_list_statuses) RecyclerView rv_list_statuses;
  @BindView(R.id.list_task_bt_status) RecyclerView list_task_bt_status;
  @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.tv_no_tasks) TextView tv_no_tasks;
  private ArrayList<StatusModel> statusModels = new ArrayList<>();
  private HomeTasksFragmentPresenter presenter;
  private StatusesListAdapter adapterStatus;
  private StatusModel statusModel;
  private boolean show;
  private TaskModelResponse response;
  private TasksByStatusListAdapter adapterTaskByStatus;
  private LinearLayoutManager layoutManager;
  /**
   * Loads the next page of tasks when the user scrolls to the end of the task list.
   */
  private RecyclerView.OnScrollListener recyclerViewOnScrollListener =
      new RecyclerView.OnScrollListener() {
        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
        }

        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
          int visibleItemCount = layoutManager.getChildCount();
          int totalItemCount = layoutManager.getItemCount();
          // This holds the last visible position. For example, 8 visible children with the last at
          // position 42 give 50, which meets a total of 50 and allows a load.
          int firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

          Boolean isLastPage;
          // Any exception here, such as no response being stored before the first page or after a
          // reset, counts as the last page, so nothing is loaded until a page has arrived.
          try {
            isLastPage = (response.data.current_page < response.data.last_page) ? false : true;
          } catch (Exception e) {
            e.printStackTrace();
            isLastPage = true;
          }

          Log.d("PAGINATOR",
              "visibleItemCount "
                  + visibleItemCount
                  + " +  firstVisibleItemPosition "
                  + firstVisibleItemPosition
                  + "   totalItemCount  <"
                  + (visibleItemCount + firstVisibleItemPosition)
                  + "> "
                  + totalItemCount
                  + "       isLastPage "
                  + isLastPage);

          // show is true while a request is running. Setting it here before the call stops further
          // scroll events from sending the same page again until showProgress(false) clears it.
          if (!show
              && !isLastPage
              && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
              && firstVisibleItemPosition >= 0
              && totalItemCount >= LIMIT_COUNT_ITEMS_IN_LIST) {
            Log.d("PAGINATOR", "updateData ");
            show = true;
            // keep the current response so the next page is requested
            getTasksByIdStatus();
          }
        }
      };

  @Override protected int getFragmentRes() {
    return R.layout.fragment_home_tasks_reservation;
  }

  @Override public void onDestroy() {
    if (presenter != null) {
      presenter.unsubscribePresenter();
    }
    super.onDestroy();
  }

  /**
   * Wires both adapters: tapping a status reloads its tasks from page 1, and tapping a task hands
   * it to the presenter. The scroll listener reads layoutManager, so the listener is attached only
   * after layoutManager is set.
   */
  @Override protected void initViews() {
    swipeRefresh.setOnRefreshListener(this);
    presenter = new HomeTasksFragmentPresenter(this);
    adapterStatus = new StatusesListAdapter((OnClickViewListener<StatusModel>) model -> {
      updateStatusList(model);
    });
    adapterTaskByStatus =
        new TasksByStatusListAdapter((OnClickViewListener<TaskModel>) model -> {
          openTaskData(model);
        });

    //initing list statuses
    LinearLayoutManager horizontalLayoutManager =
        new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
    rv_list_statuses.setLayoutManager(horizontalLayoutManager);
    rv_list_statuses.setAdapter(adapterStatus);

    //initing inner list
    layoutManager = new LinearLayoutManager(getLifecycleActivity());
    list_task_bt_status.setLayoutManager(layoutManager);
    list_task_bt_status.setAdapter(adapterTaskByStatus);
    list_task_bt_status.addOnScrollListener(recyclerViewOnScrollListener);
  }

  @Override public void showAppUpdateDialog(Response response) {
    CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
  }

  /**
   * Statuses are replaced only when the response carries data, but a task request follows in every
   * case. With no status selected, getTasksByIdStatus sends nothing.
   */
  @Override public void showListStatuses(CountStatusResponse response) {
    if (response != null && response.data != null) {
      updateAdapterStatuses(response.data.models);
    }
    getTasksByIdStatus();
  }

  /**
   * Besides the spinner, this sets the loading flag that the scroll listener checks.
   */
  @Override public void showProgress(boolean show) {
    this.show = show;
    swipeRefresh.setRefreshing(show);
  }

  /**
   * Replaces the status list and selects its first entry. statusModel stays null when the list is
   * null or empty, so no task request follows.
   */
  private void updateAdapterStatuses(ArrayList<StatusModel> list) {
    statusModels.clear();
    statusModel = null;
    if (list != null && !list.isEmpty()) {
      statusModels.addAll(list);
    }
    adapterStatus.addAll(statusModels);
    if (statusModels.size() > 0) {
      statusModel = statusModels.get(0);
    }
  }

  /**
   * The empty-list label is shown first and hidden only when this page has tasks. A page above 1
   * is appended and page 1 replaces the list, so after a response with current_page 2 the next
   * scroll asks for page 3. The highlight follows model, the status the request was made for.
   */
  @Override public void showListTasksByStatus(TaskModelResponse response, StatusModel model) {
    tv_no_tasks.setVisibility(View.VISIBLE);
    if (response != null) {
      this.response = response;
      if (response.data.tasks != null) {
        ArrayList<TaskModel> tasks = response.data.tasks;
        if (response.data.current_page > 1) {
          adapterTaskByStatus.addAllMore(tasks);
        } else {
          adapterTaskByStatus.addAll(tasks);
        }
        if (tasks.size() > 0) {
          // The first task's status becomes the selection, keeping printing_form_access from the
          // status the tasks were requested for.
          StatusModel status = tasks.get(0).status;
          status.printing_form_access = model.printing_form_access;
          this.statusModel = status;
          tv_no_tasks.setVisibility(View.GONE);
        }
      }
      showSelectStatus(model);
    }
  }

  /**
   * Pull-to-refresh reloads the statuses, which selects the first status again before tasks are
   * requested from page 1.
   */
  @Override public void onRefresh() {
    response = null;
    presenter.getListStatusesTask();
  }

  /**
   * Marks each status whose id equals model's id as selected, clears the others, then redraws the
   * row.
   */
  private void showSelectStatus(StatusModel model) {
    for (StatusModel statusItem : statusModels) {
      if (statusItem.id == model.id) {
        statusItem.selected = true;
      } else {
        statusItem.selected = false;
      }
    }
    adapterStatus.notifyDataSetChanged();
  }

  /**
   * Every start resets paging and the selection and reloads statuses, so returning to the fragment
   * shows page 1 of the first status. Failures while setting up the host activity's toolbar are
   * only logged.
   */
  @Override public void onStart() {
    super.onStart();
    if (getLifecycleActivity() instanceof TasksReservationsActivity) {
      try {
        ((TasksReservationsActivity) getLifecycleActivity()).initToolBar(getString(R.string.tasks),
            true);
        ((TasksReservationsActivity) getLifecycleActivity()).setCurrentFragment(this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    response = null;
    statusModel = null;
    presenter.getListStatusesTask();
  }

  /**
   * Requests the page after the stored one. With no stored response, page stays 0 and page 1 is
   * asked for; with current_page 3, page 4 is asked for. Nothing is sent while no status is
   * selected.
   */
  private void getTasksByIdStatus() {
    if (statusModel != null) {
      int page = 0;
      if (response != null && response.data != null) {
        try {
          page = response.data.current_page;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      presenter.getTasksByStatusId(statusModel, page + 1);
    }
  }

  private void openTaskData(TaskModel model) {
    presenter.openTaskData(model);
  }

  /**
   * Forgets the stored response so that the next request is for page 1.
   */
  private void updateData() {
    response = null;
    getTasksByIdStatus();
  }

  /**
   * Called from the status adapter's click: switches the selection and reloads from page 1.
   */
  public void updateStatusList(StatusModel statusModel) {
    this.statusModel = statusModel;
    updateData();
  }

  /**
   * Tells whether id is the selected status. On a match it also loads the list again from page 1.
   */
  public boolean isStatusId(long id) {
    boolean isSelectTab = false;
    if (statusModel != null) {
      isSelectTab = statusModel.id == id;
      if (isSelectTab) updateData();
    }
    return isSelectTab;
  }
}
