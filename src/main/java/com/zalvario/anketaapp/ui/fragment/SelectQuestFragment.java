/*
 * Serves as the start menu for the selected shop. It reads the saved shop from SettingsApp, shows
 * feature buttons according to the user's permissions from the presenter, and routes each click
 * either to a presenter request or to a chain of dialogs. The presenter answers through the view
 * callbacks in a fixed scan flow: scanner types, then regions, then shop and category, then the
 * matrix. All dialogs share the single `dialog` field, so most openers do nothing while one is
 * already showing. `shopId` gates almost every action, and `shop` carries the shop chosen for
 * matrix and inventory requests.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.bonus.Bonus;
import com.zalvario.anketaapp.api.model.nodes.bonus.BonusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountOpenStatusResponse;
import com.zalvario.anketaapp.api.model.scan.CategoryShop;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.Region;
import com.zalvario.anketaapp.api.model.scan.Regions;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListData;
import com.zalvario.anketaapp.api.model.scan.type.TypeScannerData;
import com.zalvario.anketaapp.api.model.user.UserResponse;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.fragment.SelectQuestFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.ViewSelectQuestFragment;
import com.zalvario.anketaapp.ui.activity.PromotionsActivity;
import com.zalvario.anketaapp.ui.dialog.DialogContinue;
import com.zalvario.anketaapp.ui.dialog.DialogContinueUnFinishedReport;
import com.zalvario.anketaapp.ui.dialog.DialogListTypeScanner;
import com.zalvario.anketaapp.ui.dialog.DialogSelectCategoryShop;
import com.zalvario.anketaapp.ui.dialog.DialogShowMatrix;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogConfirmedOtp;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogInputOtp;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogInputPhone;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogSendMeOtp;
import com.zalvario.anketaapp.ui.dialog.photoreport.DialogListShops;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class SelectQuestFragment extends BaseFragment implements ViewSelectQuestFragment {

    @BindView(R.id.clParent)
    View clParent;
    @BindView(R.id.bt_camera_quest)
    Button btCameraQuest;
    @BindView(R.id.bt_tasks)
    Button bt_tasks;
    @BindView(R.id.bt_photo_inventory)
    Button bt_photo_inventory;
    @BindView(R.id.bt_print_price_tag)
    Button bt_print_price_tag;
    @BindView(R.id.bt_promotion)
    Button bt_promotion;
    @BindView(R.id.bt_inventory)
    Button bt_inventory;
    @BindView(R.id.bt_bonus_card)
    FloatingActionButton bt_bonus_card;
    @BindView(R.id.tv_name_shop)
    TextView tv_name_shop;
    @BindView(R.id.rl_select_shop)
    View rl_select_shop;
    /**
     * Badge with the number of open reservation tasks, filled by setCountOpenTasks.
     */
    @BindView(R.id.badge_notification_1)
    TextView badge_notification_1;



    /**
     * The one dialog reference used by every opener. Most openers return early while it is
     * showing, so repeated clicks don't stack dialogs. The bonus and OTP methods instead dismiss
     * it and replace it.
     */
    private AlertDialog dialog;
    private SelectQuestFragmentPresenter presenter;

    /**
     * Resolved from the regions list in showDialogSelectShopForGetData. The category dialog's
     * selectShop callback may replace it before it is passed to the presenter.
     */
    private Shop shop;
    /**
     * Id of the saved shop as text; an empty string means no shop is selected, which
     * checkShopNotExist tests.
     */
    private String shopId = "";


    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_select_quest;
    }

    @Override
    protected void initViews() {
        presenter = new SelectQuestFragmentPresenter(this);
        // Loads the saved shop so that shopId and the shop label are set before any click is
        // handled.
        showShopData();

    }

    @OnClick({R.id.bt_list_quest, R.id.bt_camera_quest, R.id.bt_tasks, R.id.bt_inventory, R.id.bt_print_price_tag, R.id.bt_photo_inventory, R.id.bt_promotion, R.id.bt_bonus_card, R.id.rl_select_shop})
    public void сдшсоыИе(View view) {
        switch (view.getId()) {
            case R.id.bt_list_quest:
                if (checkShopNotExist())
                    return;
                showProgress(true);
                presenter.selectTextClick();
                break;
            case R.id.bt_camera_quest:
                if (checkShopNotExist())
                    return;
                // With no unscanned barcodes stored (count 0 or less), a fresh scan starts by
                // fetching scanner types. With some stored and a saved matrix, the user is asked
                // whether to continue. A count without a matrix also falls back to a fresh start.
                if (RealmHelper.getInstance().getCountNoScanBarcode() <= 0) {
                    presenter.getListTypeScans();
                } else {
                    if (RealmHelper.getInstance().getMatrixResponse() != null) {
                        showDialogContinueScan(false);
                    } else {
                        presenter.getListTypeScans();
                    }
                }
                break;
            case R.id.bt_print_price_tag:
                if (checkShopNotExist())
                    return;
                presenter.showPrintPriceTagActivity();
                break;
            case R.id.bt_photo_inventory:
                if (checkShopNotExist())
                    return;
                // Builds a minimal Shop from the stored id and the shown name. parseLong relies on
                // shopId being the numeric text written by saveShopData.
                Shop shop = new Shop();
                shop.id = Long.parseLong(shopId);
                shop.name = tv_name_shop.getText().toString().trim();
                presenter.goToPhotoStoresInventory(shop);
                break;
            case R.id.bt_inventory:
                if (checkShopNotExist())
                    return;
                // An existing inventory scan is offered for continuation. Otherwise regions are
                // requested with an empty scanner type and the inventory flag set.
                if (RealmHelper.getInstance().isScanInventoryExist()) {
                    showDialogContinueScan(true);
                } else {
                    presenter.getListRegionsAndCities("", true);
                }
                break;
            case R.id.bt_tasks:
                if (checkShopNotExist())
                    return;
                presenter.showTasksReservationsActivity();
                break;
            case R.id.bt_promotion:
                startActivity(new Intent(getLifecycleActivity(), PromotionsActivity.class));
                break;
            case R.id.bt_bonus_card:
                showDialogInputPhoneForBonusCard();
                break;
            case R.id.rl_select_shop:
                // The shop can't be changed while any barcode or inventory report data is stored
                // locally.
                if (RealmHelper.getInstance().getCountNoScanBarcode() > 0 || RealmHelper.getInstance().isScanInventoryExist()) {
                    showMessageError(getString(R.string.can_not_change_store_by_exist_report));
                    return;
                }
                // The shop list arrives in showListPhotoStoresDialog.
                presenter.getListStorePhotoControl();
                break;
        }
    }

    @Override
    public void showListTypeScansDialog(TypeScannerData data) {
        showDialogSelectTypeScan(data);
    }

    @Override
    public void showSelectDialog(Regions regions, String barcodeScannerType, boolean inventory) {
        showDialogSelectShop(regions, barcodeScannerType, inventory);
    }

    @Override
    public void showMatrixDialog(MatrixResponse matrixResponse) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A true saveEvent persists the matrix through the presenter. The dialog closes in either
        // case.
        dialog = new DialogShowMatrix(getLifecycleActivity(), matrixResponse, saveEvent -> {
            if (saveEvent) {
                presenter.saveInDb(matrixResponse);
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        });
        dialog.show();
        // The full-screen size is set after show(), once the dialog's window exists.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Hides the progress shown by the click that started this request chain.
        showProgress(false);

    }


    @Override
    public void onStart() {
        super.onStart();
        // Both permission flags are reset on every start and set true again only by
        // setSelectedButtons once getUserInfo's result lists the matching permissions.
        SettingsApp.getInstance().setPermmissionWarrehouseHistory(false);
        SettingsApp.getInstance().setPermmissionReportHistory(false);
        presenter.getUserInfo();
    }


    private void showDialogInputPhoneForBonusCard() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The entered phone goes to checkPhoneForBonus. The outcome returns through
        // daraPhoneForBonus or one of the OTP dialog methods.
        dialog = new DialogInputPhone(
                getLifecycleActivity(),
                phone -> {
                    presenter.checkPhoneForBonus(phone);
                }
        );
        dialog.show();
    }

    /**
     * Returns true and shows an error when no shop is selected; callers then return at once.
     */
    private boolean checkShopNotExist() {
        if (shopId.isEmpty()) {
            showMessageError(getString(R.string.select_shop_for_continue));
            return true;
        }
        return false;
    }

    private void showShopData() {
        // Expects at least an id and a name, in that order. A null or shorter array clears the
        // selection and the label.
        String[] data = SettingsApp.getInstance().getShopData();
        if (data != null && data.length > 1) {
            shopId = data[0];
            tv_name_shop.setText(data[1]);
        } else {
            shopId = "";
            tv_name_shop.setText("");
        }
    }

    private void showDialogSelectTypeScan(TypeScannerData data) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A chosen type closes the dialog and requests regions for the non-inventory flow. The
        // same type comes back through showSelectDialog.
        dialog = new DialogListTypeScanner(getLifecycleActivity(), data, type -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            presenter.getListRegionsAndCities(type, false);
        });
        dialog.show();
    }


    private void showDialogSelectShop(Regions regions, String barcodeScannerType, boolean showInventory) {
        // Unfinished reports are offered only in the inventory flow and only when the list is
        // non-empty; otherwise shop selection starts directly.
        if (regions.unfinished_reports != null && regions.unfinished_reports.size() > 0 && showInventory) {
            showDialogContinueUnFinishedReport(regions, barcodeScannerType, showInventory);
        } else {
            showDialogSelectShopForGetData(regions, barcodeScannerType, showInventory);
        }
    }

    /**
     * перейти до вибору магазину
     */

    private void showDialogSelectShopForGetData(Regions regions, String barcodeScannerType, boolean showInventory) {

        // Compares shopId as text, ignoring case, with every shop in every region. For example,
        // shopId "17" matches a shop whose id is 17. If the id occurs in several regions, the last
        // match is kept.
        boolean shopAvaible = false;
        shop = null;
        for (Region region : regions.regions) {
            for (Shop shopCurrent : region.shops) {
                if (shopId.equalsIgnoreCase(String.valueOf(shopCurrent.id))) {
                    shop = shopCurrent;
                    shopAvaible = true;
                }
            }
        }
        // Without a match the user sees an error and no dialog opens.
        if (!shopAvaible) {
            showMessageError(getString(R.string.for_this_shop_not_exist_categories));
            return;
        }

        if (shop != null) {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            // selectShop only updates the field. The category and subcategory callbacks close the
            // dialog and send the request with whatever shop is current.
            dialog = new DialogSelectCategoryShop(getLifecycleActivity(), shop, new DialogSelectCategoryShop.DialogSelectShoListener() {
                @Override
                public void selectShop(Shop shop1) {
                    shop = shop1;
                }

                @Override
                public void selectCategory(CategoryShop category) {
                    Toast.makeText(getLifecycleActivity(), category.name, Toast.LENGTH_SHORT).show();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The inventory flow asks for the inventory list by category id and name. The
                    // scan flow asks for the matrix, passing -1L in the subcategory position.
                    if (showInventory) {
                        presenter.getInventoryList(shop, category.id, category.name);
                    } else {
                        presenter.getMatrix(shop, category.id, -1L, barcodeScannerType);
                    }
                }

                @Override
                public void selectSubCategory(SubCategoryShop subCategoryShop) {
                    Toast.makeText(getLifecycleActivity(), subCategoryShop.realmGet$name(), Toast.LENGTH_SHORT).show();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // A subcategory always leads to a matrix request using its own category id and
                    // id, whatever the inventory flag is.
                    presenter.getMatrix(shop, subCategoryShop.realmGet$category_id(), subCategoryShop.realmGet$id(), barcodeScannerType);
                }
            });
            dialog.show();
        } else {
            showMessageError(getString(R.string.for_this_shop_not_exist_categories));
        }
    }

    /**
     * предложить продолжить незаконченные отчеты
     */
    private void showDialogContinueUnFinishedReport(Regions regions, String barcodeScannerType, boolean showInventory) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The reference is nulled after dismissal so the next opener's guard passes. An idShop of
        // 0 sends the user to the normal shop and category selection.
        dialog = new DialogContinueUnFinishedReport(getLifecycleActivity(), regions, (idShop, nameShop) -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }

            if (idShop == 0) {
                showDialogSelectShopForGetData(regions, barcodeScannerType, showInventory);
                return;
            }

            showProgress(true);
            if (showInventory) {
                // Passes a placeholder Shop with id 0. The chosen id and name go in the arguments
                // that the category flow fills with category id and name.
                shop = new Shop();
                shop.id = 0;
                presenter.getInventoryList(shop, idShop, nameShop);
            } else {
                showDialogSelectShopForGetData(regions, barcodeScannerType, showInventory);
            }


        });
        dialog.show();
    }


    /**
     * перейти к сканирование
     */
    private void showDialogContinueScan(boolean inventory) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // Progress is shown for both answers. Yes resumes the matching scan activity. No clears
        // the stored inventory or barcodes, with the presenter handed to RealmHelper.
        dialog = new DialogContinue(getLifecycleActivity(), inventory, result -> {
            showProgress(true);
            if (result) {
                if (inventory) {
                    presenter.showScanInventoryActivity();
                } else {
                    presenter.showScanActivity();
                }
            } else {
                if (inventory) {
                    RealmHelper.getInstance().clearAllInventory(presenter);
                } else {
                    RealmHelper.getInstance().clearAllBarcode(presenter);
                }
            }
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * проверить есть ли новая версия
     */
    @Override
    public void showAppUpdateDialog(Response info) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), info);
    }


    /**
     * отобразить информацию об пользователе
     */

    @Override
    public void setInfoUser(UserResponse userResponse) {
        // Buttons follow the permission list inside the user data.
        setSelectedButtons(userResponse.data.permissions);
    }

    /**
     * показать диалог со списком магазинов
     */
    @Override
    public void showListPhotoStoresDialog(ShopsListData shopsListData) {
        // A single shop is saved without asking. Any other count, including zero, opens the
        // selection dialog.
        if (shopsListData.shopData.size() == 1) {
            saveShopData(shopsListData.shopData.get(0));
        } else {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            dialog = new DialogListShops(getLifecycleActivity(), shopsListData.shopData, new DialogListShops.SelectShopListener() {
                @Override
                public void setBarcodeModel(Shop model) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    saveShopData(model);
                }
            });
            dialog.show();
        }
    }


    /**
     * отобразить нобходимые кнопки
     */
    private void setSelectedButtons(List<String> permissions) {
        // Each permission string, matched ignoring case, turns on one button or flag. The
        // reservation permission also requests the new task count for the badge. With a non-empty
        // list, buttons whose permission is absent keep their current visibility; a null or empty
        // list hides all seven.
        if (permissions != null && permissions.size() > 0) {

            for (String curServicetitle : permissions) {
                if (curServicetitle.equalsIgnoreCase("api.barcode.report_list")) {
                    SettingsApp.getInstance().setPermmissionReportHistory(true);
                }

                if (curServicetitle.equalsIgnoreCase("warehouse.report.create")) {
                    showHideView(bt_inventory, true);
                    SettingsApp.getInstance().setPermmissionWarrehouseHistory(true);
                }
                if (curServicetitle.equalsIgnoreCase("api.barcode.create")) {
                    showHideView(btCameraQuest, true);
                }
                if (curServicetitle.equalsIgnoreCase("api.barcode.photo_control")) {
                    showHideView(bt_photo_inventory, true);
                }
                if (curServicetitle.equalsIgnoreCase("api.fiveelement.retail_control.product_price_print_labels")) {
                    showHideView(bt_print_price_tag, true);
                }
                if (curServicetitle.equalsIgnoreCase("api.fiveelement.retail_control.promotion")) {
                    showHideView(bt_promotion, true);
                }
                if (curServicetitle.equalsIgnoreCase("api.fiveelement.retail_control.get_bonus_card_by_phone")) {
                    showHideView(bt_bonus_card, true);
                }

                if (curServicetitle.equalsIgnoreCase("api.fiveelement.retail_control.motivation")) {
                }
                // The reservation permission both shows the tasks button and starts the count
                // request whose result reaches setCountOpenTasks.
                if (curServicetitle.equalsIgnoreCase("api.fiveelement.retail_control.reservation")) {
                    showHideView(bt_tasks, true);
                    presenter.getCountNewTacks();
                }

            }

        } else {
            showHideView(bt_inventory, false);
            showHideView(btCameraQuest, false);
            showHideView(bt_photo_inventory, false);
            showHideView(bt_print_price_tag, false);
            showHideView(bt_promotion, false);
            showHideView(bt_bonus_card, false);
            showHideView(bt_tasks, false);
        }
    }

    /**
     * показать/скрыть кнопку
     */
    private void showHideView(View button, boolean show) {
        // Showing any button also reveals the shop selector. Hiding a button leaves the selector
        // as it is.
        if (show) {
            button.setVisibility(View.VISIBLE);
            rl_select_shop.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }


    /**
     * закрыть диалоговое окно
     */
    @Override
    public void closeDialog() {
        // The reference is kept after dismissal; the isShowing guards in the openers still let a
        // new dialog open.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setCountOpenTasks(CountOpenStatusResponse countOpenStatusResponse) {
        // Shows the count only when it is above zero. Null data or a zero count hides the badge
        // and clears its text.
        if (countOpenStatusResponse.data != null && countOpenStatusResponse.data.reservation_task_count > 0) {
            badge_notification_1.setText(String.valueOf(countOpenStatusResponse.data.reservation_task_count));
            badge_notification_1.setVisibility(View.VISIBLE);
        } else {
            badge_notification_1.setText("");
            badge_notification_1.setVisibility(View.GONE);
        }
    }

    /**
     * сохранить данные о магазине
     */
    private void saveShopData(Shop shop) {
        // Switching to a different shop removes the stored print product models; picking the same
        // shop again keeps them.
        if (!shopId.equalsIgnoreCase(String.valueOf(shop.id))) {
            RealmHelper.getInstance().removeAllPrintProductModel();
        }
        // Saves the id as text with the name, then reloads both so that shopId and the label match
        // the saved values.
        SettingsApp.getInstance().setShopData("" + shop.id, shop.name);
        showShopData();
    }


    /**
     * вопросы по бонусам
     */
    @Override
    public void daraPhoneForBonus(BonusResponse bonusResponse, String phone) {
        if (dialog != null) {
            dialog.dismiss();
        }

        // A missing bonuses object is replaced with an empty Bonus so the phone can be attached.
        Bonus bonus = bonusResponse.data.bonuses;
        if (bonus == null) {
            bonus = new Bonus();
        }
        bonus.phone = phone;

        // A non-empty main message is shown as an error and stops the flow before the presenter
        // shows the bonuses.
        if (bonus.main_message != null && !bonus.main_message.isEmpty()) {
            showMessageError(bonus.main_message);
            return;
        }

        if (bonus == null) {
            return;
        }


        presenter.showBonuses(bonus);
    }

    @Override
    public void showDialogYouNeedVerificationPhone(String phone, BonusResponse response) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Shows the first error message from the response. On confirmation, the presenter requests
        // an OTP with an empty code; the entered code is later sent through the same method.
        dialog = new DialogSendMeOtp(getLifecycleActivity(), response.errors.get(0).message, result -> {
            if (result)
                presenter.sendRequestSendMeOtp(phone, "");
        });
        dialog.show();
    }

    @Override
    public void showDialogInputOtp(String phone, BonusResponse response) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The entered code is submitted together with the phone through the same presenter method.
        dialog = new DialogInputOtp(getLifecycleActivity(), response.errors.get(0).message, otp -> presenter.sendRequestSendMeOtp(phone, otp));
        dialog.show();
    }

    @Override
    public void showDialogYouVerification(String phone) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // After confirmation the phone bonus check runs again from the start.
        dialog = new DialogConfirmedOtp(getLifecycleActivity(), () -> presenter.checkPhoneForBonus(phone));
        dialog.show();
    }


}
