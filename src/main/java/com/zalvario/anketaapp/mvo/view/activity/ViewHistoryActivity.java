/*
 * Marker view contract for the history screen; it adds nothing to MvpView.
 */
package com.zalvario.anketaapp.mvo.view.activity;

import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewHistoryActivity extends MvpView {


}
