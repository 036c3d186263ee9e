/*
 * Fetches questionnaire templates for the node list screen through ApiHelper and routes the
 * outcome. getListQuestionnaires loads the top-level list for a client id straight into the
 * fragment. showSelectTemplatesList loads the templates for one category under a parent node and
 * posts the result on the event bus instead of updating the fragment. showTemplateFragment only
 * posts an event to open a chosen template. Error code 1053 in the first error entry opens the
 * app-update dialog; any other first entry has its data shown.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.CategoryModel;
import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.api.model.nodes.TemplateModel;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.ListNodesFragment;

public class ListNodesPresenter extends BasePresenter {
    private ListNodesFragment nodesFragment;

    public ListNodesPresenter(MvpView mvpView) {
        super(mvpView);
        // The view is stored only if it is a ListNodesFragment. Otherwise nodesFragment stays
        // null, every callback below skips its UI work, and showSelectTemplatesList also skips
        // posting its event.
        if (getMvpView() instanceof ListNodesFragment) {
            this.nodesFragment = (ListNodesFragment) getMvpView();
        }
    }

    public void getListQuestionnaires(long client_id) {
        if (nodesFragment != null) {
            nodesFragment.showProgress(true);
        }

        ApiHelper.getInstance().getTemplateList(client_id).subscribe(response -> {
            if (nodesFragment != null) {
                nodesFragment.showProgress(false);
                Log.d("Log_ Login", "Success " + response.errors);
                if (response.errors.size() <= 0) {
                    nodesFragment.updateData(response.data);
                } else {
                    if (response.errors.get(0).code == 1053) {
                        nodesFragment.showAppUpdateDialog(response);
                    } else {
                        nodesFragment.showMessageError(response.getErrors().get(0).getData());
                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (nodesFragment != null) {
                nodesFragment.showProgress(false);
                nodesFragment.showError(throwable);
            }
        });
    }

    public void showSelectTemplatesList(long parent_id, CategoryModel category) {
        if (nodesFragment != null) {
            nodesFragment.showProgress(true);
        }

        ApiHelper.getInstance().getTemplateList(parent_id, category.id).subscribe(response -> {
            if (nodesFragment != null) {

                if (response.errors.size() <= 0) {
                    NodesData data = response.data;
                    // The parent id is written onto the returned data before it is posted, and the
                    // posted object is this same instance. A ShowTemplatesList handler can
                    // therefore tell which node value the templates belong to.
                    data.node_value_id = parent_id;
                    getBus().post(new QuestEvent.ShowTemplatesList(response.data));
                } else {
                    if (response.errors.get(0).code == 1053) {
                        nodesFragment.showAppUpdateDialog(response);

                    } else {
                        Log.d("Log_ Login", "Success " + response.errors);
                        nodesFragment.showMessageError(response.getErrors().get(0).getData());
                    }
                }
                // Progress is hidden after the event or message has been dispatched, whichever
                // branch ran.
                nodesFragment.showProgress(false);

            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (nodesFragment != null) {
                nodesFragment.showProgress(false);
                nodesFragment.showError(throwable);
            }
        });
    }

    public void showTemplateFragment(TemplateModel templateModel, NodesData nodesData) {
        getBus().post(new QuestEvent.ShowQuestEvent(templateModel, nodesData));
    }


}
