/*
 * View contract for the scanner tasks screen, receiving a ScannerTaskModelResponse, a progress
 * toggle and a request to go back.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.tasks;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.ScannerTaskModelResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewHomeTasksScannerFragment extends MvpView {
    void showResponse(ScannerTaskModelResponse taskResponse);

    void showProgress(boolean show);

    void goOnBack();
}
