/*
 * Shows one level of a node tree: the categories and child nodes of the current node appear in two
 * lists, with an empty label when there are none. Tapping a node asks the presenter for that
 * node's contents. The view callback updateData stores and shows the result. onStart reloads from
 * the stored data, goToParent moves one level up, and setDate lets a caller seed the starting
 * position before the fragment is shown.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.CategoryModel;
import com.zalvario.anketaapp.api.model.nodes.NodeModel;
import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.mvo.presenter.fragment.ListNodesPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.ViewListNodesFragment;
import com.zalvario.anketaapp.ui.adapter.ListCategoryAdapter;
import com.zalvario.anketaapp.ui.adapter.ListNodesAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.utils.CheckForUpdate;

import java.util.ArrayList;
import java.util.List;

public class ListNodesFragment extends BaseFragment implements ViewListNodesFragment {

    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;

    @BindView(R.id.rv_list_nodes_template)
    RecyclerView rv_list_nodes_template;

    @BindView(R.id.rv_list_quests)
    RecyclerView rv_list_quests;

    private NodesData data;
    // Set once updateData has shown data.current_node; before that, data is the one setDate handed in.
    private boolean shown;

    private ListNodesPresenter presenter;
    private ListNodesAdapter nodesAdapter;
    private ListCategoryAdapter categoryAdapter;

    @Override
    protected void initViews() {
        this.presenter = new ListNodesPresenter(this);
        // A tap on a category passes the category's owning node id and the category itself to the
        // presenter so it can show that category's templates.
        this.categoryAdapter = new ListCategoryAdapter((OnClickViewListener<CategoryModel>) model -> {
            presenter.showSelectTemplatesList(model.idCurrentNode, model);
        });

        this.nodesAdapter = new ListNodesAdapter((OnClickViewListener<NodeModel>) model -> {
            presenter.getListQuestionnaires(model.id);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        this.rv_list_nodes_template.setLayoutManager(manager);
        this.rv_list_nodes_template.setAdapter(categoryAdapter);

        LinearLayoutManager manager_node = new LinearLayoutManager(getLifecycleActivity());
        this.rv_list_quests.setLayoutManager(manager_node);
        this.rv_list_quests.setAdapter(nodesAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Picks the node id to reload. After a result has been shown, it uses the current node;
        // otherwise the parent; otherwise root id 0. Example: setDate with parent 5 and no result
        // yet loads 5. Once updateData has shown node 7, coming back to the screen reloads 7.
        if (data != null) {
            if (shown && data.current_node != null) {
                presenter.getListQuestionnaires(data.current_node.id);
            } else if (data.parent_node != null) {
                presenter.getListQuestionnaires(data.parent_node.id);
            } else {
                presenter.getListQuestionnaires(0L);
            }
        } else {
            presenter.getListQuestionnaires(0L);
        }

    }

    @Override
    public void updateData(NodesData data) {
        this.data = data;
        // shown is set even when data is null; onStart then falls back to id 0 because data itself
        // is null.
        this.shown = true;
        // Null data, or a current node with null categories or null nodes, is handled exactly like
        // two empty lists.
        if (data != null &&
                data.current_node != null &&
                data.current_node.categories != null &&
                data.current_node.nodes != null) {
            if (data.current_node.nodes.size()>0 || data.current_node.categories.size()>0) {
                tv_empty_list.setVisibility(View.GONE);
                List<NodeModel> nodes = data.current_node.nodes;
                this.nodesAdapter.addAll(nodes);
                // The category adapter takes the whole current node here, while the empty branches
                // pass it a list.
                this.categoryAdapter.addAll(data.current_node);
            } else {
                tv_empty_list.setVisibility(View.VISIBLE);
                categoryAdapter.addAll(new ArrayList());
                nodesAdapter.addAll(new ArrayList<>());
            }
        } else {
            tv_empty_list.setVisibility(View.VISIBLE);
            categoryAdapter.addAll(new ArrayList());
            nodesAdapter.addAll(new ArrayList<>());
        }
    }

    @Override
    protected @LayoutRes
    int getFragmentRes() {
        return R.layout.fragment_list_nodes;
    }

    public void setDate(NodesData data) {
        this.data = data;
    }

    /**
     * A parent id of 0 counts as existing; only a missing parent or a negative id makes this
     * false. goToParent uses the same test, so when this returns false, goToParent does nothing.
     */
    public boolean getParentExist(){
        return (data != null && data.parent_node != null && data.parent_node.id >= 0L);
    }

    public void goToParent() {
        if (data != null && data.parent_node != null && data.parent_node.id >= 0L) {
            presenter.getListQuestionnaires(data.parent_node.id);
        }
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }
}
