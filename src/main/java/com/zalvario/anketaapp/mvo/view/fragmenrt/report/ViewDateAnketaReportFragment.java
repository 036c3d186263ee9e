/*
 * View contract for a report fragment whose only callback replaces its content with a DataReport.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.report;

import com.zalvario.anketaapp.api.model.nodes.history.DataReport;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewDateAnketaReportFragment extends MvpView {
    void updateData(DataReport dataLisst);

}
