/*
 * Shows the templates of one nodes category as a vertical list, and hands a tapped template,
 * together with the current NodesData, to ListNodesPresenter. Callers must pass data through
 * setData before the views are built, because initViews reads nodesData.category.templates at
 * once. getParentExist lets callers ask whether the current node has a valid parent.
 */
package com.zalvario.anketaapp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.mvo.presenter.fragment.ListNodesPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.ViewListNodesFragment;
import com.zalvario.anketaapp.ui.adapter.ListTemplatesAdapter;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class TemplatesListFragment extends BaseFragment implements ViewListNodesFragment {


    @BindView(R.id.rv_list_templates)
    RecyclerView rv_list_templates;

    private ListNodesPresenter presenter;
    private ListTemplatesAdapter adapter;
    private NodesData nodesData;

    @Override
    protected void initViews() {
        // The progress indicator is shown and hidden in the same synchronous call, since the list
        // is filled from data already in memory.
        showProgress(true);
        presenter = new ListNodesPresenter(this);
        // The lambda reads nodesData when a tap happens, not when the adapter is built, so a later
        // setData changes what the presenter receives.
        adapter = new ListTemplatesAdapter(item -> presenter.showTemplateFragment(item, nodesData));
        LinearLayoutManager linear = new LinearLayoutManager(getLifecycleActivity());
        rv_list_templates.setLayoutManager(linear);
        rv_list_templates.setAdapter(adapter);
        // Throws NullPointerException if setData was not called first or if the category is null.
        adapter.addAll(nodesData.category.templates);
        showProgress(false);
    }

    public void setData(NodesData nodesData) {
        this.nodesData = nodesData;
    }

    @Override
    public void updateData(NodesData nodesData) {

    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_list_templates;
    }

    public NodesData getNodesData() {
        return nodesData;
    }

    /**
     * A parent counts as existing only when its id is zero or more, for example id 0 gives true
     * and id -1 gives false.
     */
    public boolean getParentExist(){
        if (nodesData != null && nodesData.parent_node != null && nodesData.parent_node.id >= 0){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        // Update checks reported by the presenter are passed on with the host activity as context.
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }
}
