/*
 * Controls the promotions activity. switchFragment shows a promotion list for a link, a scanner
 * screen or a single promotion in R.id.home_container. getPromotion and getPromotionsByBarcode
 * fetch promotions by shop id or by barcode and hand successful responses to activity.updateData.
 * Every feedback helper also calls activity.showCamera(true), so the camera view is turned on
 * again whenever progress, an error or the update dialog is shown. View calls are skipped while
 * the activity reference is null.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.promotions.Promotion;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.PromotionsActivity;
import com.zalvario.anketaapp.ui.fragment.LoginFragment;
import com.zalvario.anketaapp.ui.fragment.promotion.DataPromotionFragment;
import com.zalvario.anketaapp.ui.fragment.promotion.ListPromotionFragment;
import com.zalvario.anketaapp.ui.fragment.promotion.ScanPromotionFragment;
import com.zalvario.anketaapp.utils.Constants;

public class PromotionsActivityPresenter extends BasePresenter {

    private PromotionsActivity activity;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;

    public PromotionsActivityPresenter(MvpView mvpView) {
        super(mvpView);
        this.activity = (PromotionsActivity) getMvpView();
    }

    /**
     * args follow the enum: LIST needs a link String and then a title String, DATA needs a
     * Promotion whose name titles the toolbar, and SCAN takes none. Any other value shows
     * LoginFragment.
     */
    public void switchFragment(Constants.FragmentEnum fragmentEnum, Object... args) {
        if (currentFragment != null) {
            currentFragment = null;
        }
        boolean is = false;

        switch (fragmentEnum) {
            case LIST_PROMOTION_FRAGMENT_ENUM:
                String link = (String) args[0];
                String title = (String) args[1];
                // The list and scanner fragments receive this presenter in their constructors,
                // while the data fragment gets only the promotion.
                ListPromotionFragment listPromotionFragment = new ListPromotionFragment(this, link);
                currentFragment = listPromotionFragment;
                activity.initToolBar(title, true);
                break;
            case SHOW_SCAN_PROMOTION_FRAGMENT_ENUM:
                currentFragment = new ScanPromotionFragment(this);
                activity.initToolBar(activity.getString(R.string.text_all_promotions), true);
                is = true;
                break;
            case DATA_PROMOTION_FRAGMENT_ENUM:
                Promotion promotion = (Promotion) args[0];
                currentFragment = new DataPromotionFragment(promotion);
                activity.initToolBar(promotion.name, true);
                break;
        }
        if (currentFragment == null) {
            currentFragment = new LoginFragment();
        }
        setFragment(currentFragment, is);
    }

    private void setFragment(Fragment fragment, boolean is) {
        fragmentManager = activity.getSupportFragmentManager();
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.home_container, fragment, fragment.getClass().getName());
            if(is)
                fragmentTransaction.addToBackStack(fragment.getClass().getName());
            fragmentTransaction.commitAllowingStateLoss();
            activity.setCurrentFragment(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Progress starts before the request, and the handlers hide it only if the activity is still
     * set. An empty errors list passes the response to updateData, and code 1053 opens the update
     * dialog. Any other first error shows that error's data field as the message.
     */
    public void getPromotion(String idShop) {
        if (activity != null) {
            showProgress(true);
        }
        ApiHelper.getInstance()
                .getPromotions(idShop)
                .subscribe(response -> {
                    if (activity != null) {
                        showProgress(false);
                        if (response.errors.size() <= 0) {
                            activity.updateData(response);
                        } else if (response.errors.get(0).code == 1053) {
                            showAppUpdateDialog(response);
                        } else {
                            showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                        }
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (activity != null) {
                        showProgress(false);
                        showError(throwable);
                    }
                });
    }

    /**
     * Same flow and error routing as getPromotion, keyed by a scanned barcode instead of a shop
     * id.
     */
    public void getPromotionsByBarcode(String barcode) {
        if (activity != null) {
            showProgress(true);
        }
        ApiHelper.getInstance()
                .getPromotionsByBarcode(barcode)
                .subscribe(response -> {
                    if (activity != null) {
                        showProgress(false);
                        if (response.errors.size() <= 0) {
                            activity.updateData(response);
                        } else if (response.errors.get(0).code == 1053) {
                            showAppUpdateDialog(response);
                        } else {
                            showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                        }
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (activity != null) {
                        showProgress(false);
                        showError(throwable);
                    }
                });
    }

    /**
     * The throwable is posted even when the activity is null; only the camera call is skipped.
     */
    private void showError(Throwable throwable) {
        getBus().post(new MessageEvent.ThrowableMessage(throwable));
        if (activity != null) {
            activity.showCamera(true);
        }
    }

    /**
     * Like showError, it posts regardless of the activity and re-enables the camera only when the
     * activity is set.
     */
    public void showMessageError(String message) {
        getBus().post(new MessageEvent.ErrorMessage(message));
        if (activity != null) {
            activity.showCamera(true);
        }
    }

    /**
     * Turning progress on or off both call showCamera(true). For example, showProgress(true) at
     * the start of getPromotion already re-enables the camera before any response arrives.
     */
    private void showProgress(boolean is) {
        if (activity != null) {
            activity.showProgress(is);
            activity.showCamera(true);
        }
    }

    /**
     * Opens the update dialog and re-enables the camera behind it, doing nothing if the activity
     * reference is null.
     */
    public void showAppUpdateDialog(Response response) {
        if (activity != null) {
            activity.showAppUpdateDialog(response);
            activity.showCamera(true);
        }
    }
}
