/*
 * View contract for a node list fragment that is refreshed with a NodesData object.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt;

import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewListNodesFragment extends MvpView {
    void updateData(NodesData nodes);
}
