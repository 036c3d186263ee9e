/*
 * Views implement this so presenters can show an app-update dialog.
 */
package com.zalvario.anketaapp.mvo;

import com.zalvario.anketaapp.api.model.base.Response;

public interface MvpView {

    void showAppUpdateDialog(Response response);

}
