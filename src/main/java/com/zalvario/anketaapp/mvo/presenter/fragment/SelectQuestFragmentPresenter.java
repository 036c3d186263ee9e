/*
 * Presenter for the quest-selection screen that connects it to the API client (ApiHelper), local
 * Realm storage (RealmHelper) and the event bus. Most request methods show progress, subscribe to
 * an ApiHelper call, hide progress when a result or throwable arrives, and then pass the data to a
 * fragment dialog or show an error. For an error response, first error code 1053 goes to the
 * fragment's app-update dialog, and any other code shows the first error's data. Inventory loading
 * clears stored inventory, may merge the scanned report balances into the product balances, and
 * then hands the result to RealmHelper together with this presenter. The navigation methods post
 * QuestEvent objects on the bus and hide progress.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment;

import android.util.Log;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.bonus.Bonus;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountOpenStatusResponse;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.api.model.scan.inventory.ImeiModel;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryMatrixResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.api.model.user.UserResponse;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.ViewSelectQuestFragment;
import com.zalvario.anketaapp.ui.fragment.SelectQuestFragment;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the view as a concrete SelectQuestFragment so it can call screen-specific methods. The Rx
 * callbacks check that reference for null before they use it.
 */
public class SelectQuestFragmentPresenter extends BasePresenter {

    /**
     * Set once in the constructor from the MVP view. Every API callback checks it for null before
     * touching the screen.
     */
    private SelectQuestFragment fragment;

    /**
     * The cast needs the view passed in to be a SelectQuestFragment; any other
     * ViewSelectQuestFragment implementation throws ClassCastException here.
     */
    public SelectQuestFragmentPresenter(ViewSelectQuestFragment mvpView) {
        super(mvpView);
        fragment = (SelectQuestFragment) getMvpView();
    }


    /**
     * Does not turn progress on itself, but both callbacks turn it off. If the response has any
     * errors, only the first error's data is shown; otherwise the whole response goes to
     * setInfoUser.
     */
    public void getUserInfo() {
        ApiHelper.getInstance().getUserInfo()
                .subscribe(userResponse -> {
                    if (fragment != null) {
                        fragment.showProgress(false);
                        if (userResponse.getErrors().size() > 0) {
                            fragment.showMessageError(userResponse.getErrors().get(0).getData());

                        } else {
                            setInfoUser(userResponse);
                        }
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    /**
     * A response that carries errors changes nothing on screen except hiding progress. Only an
     * error-free response updates the open-task count, and a throwable is shown through showError.
     */
    public void getCountNewTacks() {
        ApiHelper.getInstance().getCountNewTacks()
                .subscribe(countOpenStatusResponse -> {
                    if (fragment != null) {
                        fragment.showProgress(false);
                        if (countOpenStatusResponse.getErrors().size() <= 0) {
                            setCountOpenTasks(countOpenStatusResponse);
                        }
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }


    /**
     * Null-guarded forwarder, so a response that arrives late does not touch a missing fragment.
     */
    private void setInfoUser(UserResponse userResponse) {
        if (fragment != null) {
            fragment.setInfoUser(userResponse);
        }
    }

    private void setCountOpenTasks(CountOpenStatusResponse countOpenStatusResponse) {
        if (fragment != null) {
            fragment.setCountOpenTasks(countOpenStatusResponse);
        }
    }

    /**
     * Requests the matrix for the shop id, the given id and the category, with progress shown
     * first.
     */
    public void getMatrix(Shop shop, long id, long id_category, String report_type) {
        if (fragment != null)
            fragment.showProgress(true);
        ApiHelper.getInstance().getMatrix(shop.id, id, id_category).subscribe(matrixResponse -> {
            if (fragment != null) {
                // Stamps the response data with the sub-category, shop id, shop name and report
                // type before any error check, so the dialog and any later save carry the
                // selection the user made.
                matrixResponse.data.realmSet$sub_category_id(id_category);
                matrixResponse.data.realmSet$idShop(shop.id);
                matrixResponse.data.realmSet$nameShop(shop.name);
                matrixResponse.data.realmSet$report_type(report_type);
                Log.d("Log_ Login", "Success " + matrixResponse.errors);
                if (fragment != null) {
                    fragment.showProgress(false);
                    if (matrixResponse.errors.size() > 0) {
                        // Only the first error decides the outcome: code 1053 opens the update
                        // dialog with the whole response, and any other code shows that error's
                        // data.
                        switch (matrixResponse.errors.get(0).code) {
                            case 1053:
                                fragment.showAppUpdateDialog(matrixResponse);
                                break;
                            default:
                                fragment.showMessageError(matrixResponse.getErrors().get(0).getData());
                                break;
                        }
                    } else {
                        fragment.showMatrixDialog(matrixResponse);
                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    /**
     * Loads inventory balances for a shop and category. The report type is passed through to
     * parsing or saving.
     */
    public void getInventoryList(Shop shop, long id_category, String report_type) {
        if (fragment != null)
            fragment.showProgress(true);
        // Stored inventory is removed before the request is sent, so it is gone even if the
        // request then fails.
        RealmHelper.getInstance().removeAllInventoryData();
        ApiHelper.getInstance().getInventoryList(shop.id, id_category).subscribe(matrixResponse -> {
            if (fragment != null) {
                Log.d("Log_ Login", "Success " + matrixResponse.errors);
                if (fragment != null) {
                    fragment.showProgress(false);
                    if (matrixResponse.errors.size() > 0) {
                        switch (matrixResponse.errors.get(0).code) {
                            case 1053:
                                fragment.showAppUpdateDialog(matrixResponse);
                                break;
                            default:
                                fragment.showMessageError(matrixResponse.getErrors().get(0).getData());
                                break;
                        }
                    } else {
                        // A non-null, non-empty report_balances list is merged into the balances
                        // first. A null or empty one is saved as it arrived.
                        if(matrixResponse.data.report_balances!=null&&matrixResponse.data.report_balances.size()>0) {
                            parseInventoryData(matrixResponse, report_type);
                        }else{
                            saveInventoryInDb(matrixResponse, report_type);
                        }
                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    /**
     * Hands the matrix response and this presenter to RealmHelper.saveMatrix.
     */
    public void saveInDb(MatrixResponse matrixResponse) {
        RealmHelper.getInstance().saveMatrix(matrixResponse, this);
    }

    /**
     * Same hand-off for inventory, with the report type added.
     */
    public void saveInventoryInDb(InventoryMatrixResponse matrixResponse, String report_type) {
        RealmHelper.getInstance().saveInventoryMatrix(matrixResponse, report_type,this);
    }

    /**
     * Merges scanned report items (ImeiModel) into the product balances and then saves the result.
     * Items with a positive balance_id join the product with that id. Items with balance_id of
     * zero or less are grouped by partner_code into new "unknown" products. Each product is then
     * marked as having exactly, more or fewer items than its qty.
     */
    public void parseInventoryData(InventoryMatrixResponse matrixResponse, String report_type) {
        // The current time in milliseconds is the base for the ids of the new products. If it is
        // 1000 and two unknown codes exist, the new ids are 1001 and 1002.
        long timeStId = new Date().getTime();
        InventoryModel matrixModel = matrixResponse.data;
        RealmList<ProductModel> balances = matrixModel.realmGet$balances();
        RealmList<ProductModel> balancesNew = new RealmList<>();
        RealmList<ImeiModel> report_balances = matrixModel.report_balances;
        boolean has_imei = matrixModel.realmGet$has_imei();
        boolean has_sn = matrixModel.realmGet$has_sn();
        RealmList<ImeiModel> imeiModelsNew = new RealmList<>();

        // The set dedupes partner codes, so each code produces one new product. HashSet order is
        // unspecified, so which code gets which id is not fixed.
        Set<String> listNew = new HashSet<>();

        //добавления Imei и SN к существующим товарам
        for (ImeiModel imeiModel : report_balances) {
            // A positive balance_id means the item belongs to an existing product and is appended
            // to that product's list; the list is created on first use.
            if (imeiModel.realmGet$balance_id() > 0) {
                for (ProductModel productModel : balances) {
                    if (productModel.realmGet$id() == imeiModel.realmGet$balance_id()) {
                        if (productModel.realmGet$imeiModels() == null) {
                            productModel.realmSet$imeiModels(new RealmList<>());
                        }
                        productModel.realmGet$imeiModels().add(imeiModel);
                    }
                    // qty is parsed with Integer.parseInt, which throws NumberFormatException for
                    // a non-integer string. Example: qty "3" with 2 attached items gives
                    // LESS_COUNT_IMEIS, 3 gives ZERO_COUNT_IMEIS, and 4 gives MORE_COUNT_IMEIS.
                    int niceHaveImei = Integer.parseInt(productModel.realmGet$qty());
                    int fectHaveImei = productModel.realmGet$imeiModels().size();
                    if (fectHaveImei == niceHaveImei) {
                        productModel.realmSet$count_imeiModels(ProductModel.ZERO_COUNT_IMEIS);
                    } else {
                        if (fectHaveImei > niceHaveImei) {
                            productModel.realmSet$count_imeiModels(ProductModel.MORE_COUNT_IMEIS);
                        } else {
                            productModel.realmSet$count_imeiModels(ProductModel.LESS_COUNT_IMEIS);
                        }
                    }
                }

            } else {
                //для тех что Imei не нашлись
                listNew.add(imeiModel.realmGet$partner_code());
                imeiModelsNew.add(imeiModel);
            }
        }
        //корректировка Imei и SN  как закончился перебор ImeiModel
        for (ProductModel productModel : balances) {

            int imeiNice = Integer.parseInt(productModel.realmGet$qty());
            int imeiFect = productModel.realmGet$imeiModels().size();
            if (imeiFect == imeiNice) {
                productModel.realmSet$count_imeiModels(ProductModel.ZERO_COUNT_IMEIS);
            } else {
                if (imeiFect > imeiNice) {
                    productModel.realmSet$count_imeiModels(ProductModel.MORE_COUNT_IMEIS);
                } else {
                    productModel.realmSet$count_imeiModels(ProductModel.LESS_COUNT_IMEIS);
                }
            }
        }

        //создание новых товаров
        for (String partner_id : listNew) {
            // Incremented before use, so no new id equals the base time itself.
            timeStId++;
            Log.d("NARCODE_STR", "String barcode " + partner_id + " timeId " + timeStId);
            ProductModel productModelNew = new ProductModel();
            productModelNew.realmSet$id(timeStId);
            productModelNew.realmSet$partner_code(partner_id);
            // The display name comes from the R.string.unknown resource, and the imei and sn flags
            // are copied from the inventory-level flags.
            productModelNew.realmSet$name(App.getContext().getString(R.string.unknown));
            productModelNew.realmSet$has_imei(has_imei);
            productModelNew.realmSet$has_sn(has_sn);
            // New products are always marked MORE_COUNT_IMEIS, however many items they receive.
            productModelNew.realmSet$count_imeiModels(ProductModel.MORE_COUNT_IMEIS);
            productModelNew.realmSet$imeiModels(new RealmList<>());


            List<ImeiModel> listIMEISN = new ArrayList<>();
            // Collects every unmatched item with this partner code and points its balance_id at
            // the new product's id, so saved items refer to a product that exists in the list.
            for (ImeiModel imeiModelNew : imeiModelsNew) {
                if (partner_id.equals(imeiModelNew.realmGet$partner_code())) {
                    imeiModelNew.realmSet$balance_id(productModelNew.realmGet$id());
                    listIMEISN.add(imeiModelNew);
                }
            }
            productModelNew.realmGet$imeiModels().addAll(listIMEISN);
            balancesNew.add(productModelNew);

        }
        Log.d("NARCODE_STR", "balancesNew " + balancesNew.size());
        Log.d("NARCODE_STR", "balances " + balances.size());
        // New products are appended after the existing ones, and the merged list is written back
        // to the response data before saving.
        balances.addAll(balancesNew);
        Log.d("NARCODE_STR", "balances " + balances.size());
        matrixResponse.data.realmSet$balances(balances);
        Log.d("NARCODE_STR", " matrixResponse.data.balance " + matrixResponse.data.realmGet$balances().size());


        // The merged response goes to saveInventoryInDb, the same step used when there are no
        // report balances.
        saveInventoryInDb(matrixResponse, report_type);
    }

    /**
     * Posts a SelectText event on the bus; the presenter itself does nothing else.
     */
    public void selectTextClick() {
        getBus().post(new QuestEvent.SelectText());
    }

    /**
     * On an error-free response the list of scan types goes to the fragment's dialog. Errors
     * follow the usual first-error rule.
     */
    public void getListTypeScans() {
        if (fragment != null)
            fragment.showProgress(true);
        ApiHelper.getInstance().getListTypeScans().subscribe(typeMatrixResponse -> {
            if (fragment != null) {
                fragment.showProgress(false);
                Log.d("Log_ Login", "Success " + typeMatrixResponse.errors);

                if (typeMatrixResponse.errors.size() <= 0) {
                    fragment.showListTypeScansDialog(typeMatrixResponse.data);
                } else {
                    switch (typeMatrixResponse.errors.get(0).code) {
                        case 1053:
                            fragment.showAppUpdateDialog(typeMatrixResponse);
                            break;
                        default:
                            fragment.showMessageError(typeMatrixResponse.getErrors().get(0).getData());
                            break;
                    }
                }

            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }
    /**
     * Besides having no errors, the response must contain at least one shop. A null or empty
     * shopData shows a fixed message instead of the store dialog.
     */
    public void getListStorePhotoControl() {
        if (fragment != null)
            fragment.showProgress(true);
        ApiHelper.getInstance().getListStorePhotoControl().subscribe(typeMatrixResponse -> {
            if (fragment != null) {
                fragment.showProgress(false);
                Log.d("Log_ Login", "Success " + typeMatrixResponse.errors);

                if (typeMatrixResponse.errors.size() <= 0) {
                    if(typeMatrixResponse.data.shopData!=null&&typeMatrixResponse.data.shopData.size()>0) {
                        fragment.showListPhotoStoresDialog(typeMatrixResponse.data);
                    }else{
                        fragment.showMessageError("У вас нет магазинов для прохождения отчета");
                    }
                } else {
                    switch (typeMatrixResponse.errors.get(0).code) {
                        case 1053:
                            fragment.showAppUpdateDialog(typeMatrixResponse);
                            break;
                        default:
                            fragment.showMessageError(typeMatrixResponse.getErrors().get(0).getData());
                            break;
                    }
                }

            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    /**
     * The search text and needCity flag go to the API and are passed back with the results to
     * showSelectDialog.
     */
    public void getListRegionsAndCities(String text, boolean needCity) {
        if (fragment != null)
            fragment.showProgress(true);
        ApiHelper.getInstance().getListRegionsAndCities(text, needCity).subscribe(regionsResponse -> {
            if (fragment != null) {
                fragment.showProgress(false);
                Log.d("Log_ Login", "Success " + regionsResponse.errors);

                if (regionsResponse.errors.size() <= 0) {
                    fragment.showSelectDialog(regionsResponse.data, text, needCity);
                } else {
                    switch (regionsResponse.errors.get(0).code) {
                        case 1053:
                            fragment.showAppUpdateDialog(regionsResponse);
                            break;
                        default:
                            fragment.showMessageError(regionsResponse.getErrors().get(0).getData());
                            break;
                    }
                }

            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    /**
     * Closes the current dialog before the request. A non-empty actions list takes priority over
     * errors, and only a first action of "go_to_bpm_client_verification" is acted on. Any other
     * first action only hides progress.
     */
    public void checkPhoneForBonus(String phone) {
        if (fragment != null) {
            fragment.showProgress(true);
            fragment.closeDialog();
        }
        ApiHelper.getInstance().checkPhoneForBonus(phone).subscribe(responseBonus -> {
            if (fragment != null) {
                fragment.showProgress(false);
                if (responseBonus.actions.size() > 0) {
                    //actions - для проверки
                    if (responseBonus.actions.get(0).equalsIgnoreCase("go_to_bpm_client_verification")) {
                        fragment.showDialogYouNeedVerificationPhone(phone, responseBonus);
                    }
                } else {
                    // With no actions, an error-free response goes to daraPhoneForBonus together
                    // with the phone. Errors follow the usual rule.
                    if (responseBonus.errors.size() <= 0) {
                        fragment.daraPhoneForBonus(responseBonus, phone);
                    } else {
                        switch (responseBonus.errors.get(0).code) {
                            case 1053:
                                fragment.showAppUpdateDialog(responseBonus);
                                break;
                            default:
                                fragment.showMessageError(responseBonus.getErrors().get(0).getData());
                                break;
                        }
                    }

                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    /**
     * Same flow as checkPhoneForBonus, with three recognised first actions: show_otp_window opens
     * OTP input, go_to_get_bonus_card_by_phone opens the verification dialog, and
     * go_to_bpm_client_verification opens the phone-verification dialog.
     */
    public void sendRequestSendMeOtp(String category, String part_code) {
        if (fragment != null) {
            fragment.showProgress(true);
            fragment.closeDialog();
        }
        ApiHelper.getInstance().sendRequestSendMeOtp(category, part_code).subscribe(responseBonus -> {
            if (fragment != null) {
                fragment.showProgress(false);
                if (responseBonus.actions.size() > 0) {
                    //actions - для проверки
                    if (responseBonus.actions.get(0).equalsIgnoreCase("show_otp_window")) {
                        fragment.showDialogInputOtp(category, responseBonus);
                    } else {
                        if (responseBonus.actions.get(0).equalsIgnoreCase("go_to_get_bonus_card_by_phone")) {
                            fragment.showDialogYouVerification(category);
                        } else if (responseBonus.actions.get(0).equalsIgnoreCase("go_to_bpm_client_verification")) {
                            fragment.showDialogYouNeedVerificationPhone(category, responseBonus);
                        }
                    }
                } else {
                    if (responseBonus.errors.size() <= 0) {
                        // category is passed to daraPhoneForBonus and to the dialogs in the
                        // position where checkPhoneForBonus passes the phone.
                        fragment.daraPhoneForBonus(responseBonus, category);
                    } else {
                        switch (responseBonus.errors.get(0).code) {
                            case 1053:
                                fragment.showAppUpdateDialog(responseBonus);
                                break;
                            default:
                                fragment.showMessageError(responseBonus.getErrors().get(0).getData());
                                break;
                        }
                    }

                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    /**
     * Hides progress and shows the R.string.error_reas_write_db message, resolved through the
     * fragment's activity.
     */
    public void showErrorSaveInDb() {
        if (fragment != null) {
            fragment.showProgress(false);
            fragment.showMessageError(fragment.getLifecycleActivity().getString(R.string.error_reas_write_db));
        }

    }

    /**
     * Each navigation method posts one QuestEvent and hides progress. The screen change itself is
     * handled by whoever receives the event.
     */
    public void showScanActivity() {
        getBus().post(new QuestEvent.SelectScan());
        if (fragment != null)
            fragment.showProgress(false);
    }

    public void goToPhotoStoresInventory(Shop shop) {
        getBus().post(new QuestEvent.SelectPhotoScan(shop));
        if (fragment != null)
            fragment.showProgress(false);
    }

    /**
     * Hides progress before posting, unlike the other navigation methods, which post first.
     */
    public void showScanInventoryActivity() {
        if (fragment != null)
            fragment.showProgress(false);
        getBus().post(new QuestEvent.SelectInventoryScan());
    }

    public void showPrintPriceTagActivity() {
        getBus().post(new QuestEvent.PrintPriceTagActivity());
        if (fragment != null)
            fragment.showProgress(false);
    }

    public void showTasksReservationsActivity() {
        getBus().post(new QuestEvent.TasksReservationsActivity());
        if (fragment != null)
            fragment.showProgress(false);
    }

    public void showMotivationFragment() {
        getBus().post(new QuestEvent.ShowMotivationFragment());
        if (fragment != null)
            fragment.showProgress(false);
    }

    public void showBonuses(Bonus bonus) {
        getBus().post(new QuestEvent.ShowBonusFragment(bonus));
        if (fragment != null)
            fragment.showProgress(false);
    }

    /**
     * Passes the throwable straight to the fragment's showError, with no null check on fragment.
     */
    public void showMessageError(Throwable throwable) {
        fragment.showError(throwable);
    }
}
