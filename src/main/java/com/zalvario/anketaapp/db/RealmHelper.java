/*
 * Gives the screens one entry point to the local Realm database, grouped by feature: control
 * barcodes and matrices, inventory scans, price tags to print, questionnaire answers and photos,
 * and reservations. Each method asks getRealm for the default instance on the calling thread and
 * passes it to a static method of the matching db/helper class, together with any presenter or
 * callback that helper takes. Methods that combine helpers, such as the reservation barcode
 * lookups, run all their steps on one Realm instance.
 */
package com.zalvario.anketaapp.db;

import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationDataModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationProductModel;
import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryMatrixResponse;
import com.zalvario.anketaapp.api.model.scan.inventory.InventoryModel;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.api.model.template.Answer;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.api.model.template.Quest;
import com.zalvario.anketaapp.api.model.template.Question;
import com.zalvario.anketaapp.api.model.template.SurveyResponse;
import com.zalvario.anketaapp.db.helper.control.BarcodeHelper;
import com.zalvario.anketaapp.db.helper.control.MatrixHelper;
import com.zalvario.anketaapp.db.helper.inventory.ImeiModelHelper;
import com.zalvario.anketaapp.db.helper.inventory.InventoryModelHelper;
import com.zalvario.anketaapp.db.helper.inventory.PrintProductModelHelper;
import com.zalvario.anketaapp.db.helper.inventory.ProductModelHelper;
import com.zalvario.anketaapp.db.helper.quest.QuestHelper;
import com.zalvario.anketaapp.db.helper.quest.QuestionHelper;
import com.zalvario.anketaapp.db.helper.report.AnswerHelper;
import com.zalvario.anketaapp.db.helper.reservation.CodesBarcodeReservationHelper;
import com.zalvario.anketaapp.db.helper.reservation.ReservationDataModelHelper;
import com.zalvario.anketaapp.db.helper.reservation.ReservationModelHelper;
import com.zalvario.anketaapp.db.helper.reservation.ReservationProductModelHelper;
import com.zalvario.anketaapp.db.impl.DbHelperWorker;
import com.zalvario.anketaapp.mvo.presenter.activity.CameraScanActivityPresenter;
import com.zalvario.anketaapp.mvo.presenter.activity.MainActivityPresenter;
import com.zalvario.anketaapp.mvo.presenter.fragment.QuestionFragmentPresenter;
import com.zalvario.anketaapp.mvo.presenter.fragment.SelectQuestFragmentPresenter;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade over the db/helper classes: opens the default Realm and forwards to the helper that
 * does the job. A call that returns a count, flag or name closes its Realm again; the others
 * return live results, so theirs stays open.
 */
public class RealmHelper implements DbHelperWorker {

    private static RealmHelper instance;

    /**
     * synchronized so two threads calling it first cannot create two instances; the object holds
     * no other state, so all work goes through the Realm fetched per call.
     */
    public static synchronized RealmHelper getInstance() {
        if (instance == null) {
            instance = new RealmHelper();
        }
        return instance;
    }

    private RealmHelper() {
    }

    private Realm getRealm() {
        // Realm instances are bound to the thread that opens them and reference-counted per
        // thread, so closing one only drops this call's reference, and anything returned from an
        // unclosed instance must be used on the calling thread.
        return Realm.getDefaultInstance();
    }

    /** Called back once a scanned barcode is saved. */
    public interface CallBackShowList {
        void isCallBack();
    }

    /*----------------------------- Matrix / barcodes -----------------------------*/

    public Matrix getMatrixResponse() {
        return MatrixHelper.getMatrixResponse(getRealm());
    }

    public void saveMatrix(MatrixResponse matrixResponse, SelectQuestFragmentPresenter presenter) {
        // The presenter is handed to the helper unchanged; what it is told and when is decided
        // there.
        MatrixHelper.saveMatrix(getRealm(), matrixResponse, presenter);
    }

    public void clearAllBarcode(SelectQuestFragmentPresenter presenter) {
        MatrixHelper.clearAllBarcode(getRealm(), presenter);
    }

    public long getCountNoScanBarcode() {
        // try-with-resources closes the instance after the helper has produced the count; a
        // primitive long stays valid once the Realm is closed.
        try (Realm realm = getRealm()) {
            return BarcodeHelper.getCountNoScanBarcode(realm);
        }
    }

    public Barcode getBarcodeById(long id) {
        return BarcodeHelper.getBarcodeById(getRealm(), id);
    }

    public void updateBarcode(Barcode barcode, ArrayList<ActionBarcodeNew> select_action_list) {
        // Two overloads: this one passes the actions selected for the barcode, the other the id of
        // the barcode it replaces.
        BarcodeHelper.updateBarcode(getRealm(), barcode, select_action_list);
    }

    public void updateBarcode(Barcode barcode, long id_replaces) {
        BarcodeHelper.updateBarcode(getRealm(), barcode, id_replaces);
    }

    public OrderedRealmCollection<Barcode> getAllActionsBarcodeAtShelf() {
        return BarcodeHelper.getAllActionsBarcodeAtShelf(getRealm());
    }

    public OrderedRealmCollection<Barcode> getAllReplacesBarcodeAtShelf(String group_sku, String category) {
        // Both group_sku and category go to the helper's query for replacement barcodes.
        return BarcodeHelper.getAllReplacesBarcodeAtShelf(getRealm(), group_sku, category);
    }

    public OrderedRealmCollection<Barcode> getCurrentBarcodesInCategoryAtShelf(String categoryName) {
        return BarcodeHelper.getCurrentBarcodesInCategoryAtShelf(getRealm(), categoryName);
    }

    public OrderedRealmCollection<Barcode> getCurrentBarcodesInCategoryNotAtShelf(String categoryName) {
        return BarcodeHelper.getCurrentBarcodesInCategoryNotAtShelf(getRealm(), categoryName);
    }

    public OrderedRealmCollection<Barcode> getCurrentBarcodesInCategoryBalanceShelf(String categoryName) {
        return BarcodeHelper.getCurrentBarcodesInCategoryBalanceShelf(getRealm(), categoryName);
    }

    public OrderedRealmCollection<Barcode> getBarcodeListByCode(String code) {
        return BarcodeHelper.getBarcodeListByCode(getRealm(), code);
    }

    public void saveScannerBarcode(List<Barcode> listHandy, String code, CallBackShowList callBackShowList) {
        // The callback is passed on unchanged; it is the helper that invokes it.
        BarcodeHelper.saveScannerBarcode(getRealm(), listHandy, code, callBackShowList);
    }

    public void removeCodes(SendReportResponse result, CameraScanActivityPresenter presenter) {
        // The SendReportResponse from sending a report goes to the helper with the presenter.
        BarcodeHelper.removeCodes(getRealm(), result, presenter);
    }

    /*----------------------------- Inventory -----------------------------*/

    public InventoryModel getInventoryResponse() {
        return InventoryModelHelper.getInventoryResponse(getRealm());
    }

    public String getNameInventoryCategory() {
        try (Realm realm = getRealm()) {
            // A String read from Realm is a plain Java object, so the name stays usable after the
            // try block closes the instance.
            return InventoryModelHelper.getNameInventoryCategory(realm);
        }
    }

    public void saveInventoryMatrix(InventoryMatrixResponse matrixResponse, String category, SelectQuestFragmentPresenter presenter) {
        InventoryModelHelper.saveInventoryMatrix(getRealm(), matrixResponse, category, presenter);
    }

    /**
     * The helper hands its four strings on to new ImeiModel(barcode, imei_1, imei_2, sn, ...)
     * by position, so they are passed here in that order; the flags likewise land in
     * barcode_input_manual, imei1_input_manual, imei2_input_manual, sn_input_manual.
     */
    public void saveScannerInventory(List<ProductModel> listInventory, String barcode, String imei_1, String imei_2, String sn,
                                     boolean barcode_input_manual, boolean imei1_input_manual,
                                     boolean imei2_input_manual, boolean sn_input_manual) {
        InventoryModelHelper.saveScannerInventory(getRealm(), listInventory, barcode, imei_1, imei_2, sn,
                barcode_input_manual, imei1_input_manual, imei2_input_manual, sn_input_manual);
    }

    public void removeAllInventoryData() {
        // Unlike clearAllInventory, this form has no presenter to pass on.
        InventoryModelHelper.removeAllInventoryData(getRealm());
    }

    public void clearAllInventory(SelectQuestFragmentPresenter presenter) {
        InventoryModelHelper.clearAllInventory(getRealm(), presenter);
    }

    public RealmResults<ProductModel> getInventoryByCode(String barcode, boolean hasImei, boolean hasSn) {
        // hasImei and hasSn are passed through to the helper's query along with the barcode.
        return ProductModelHelper.getInventoryByCode(getRealm(), barcode, hasImei, hasSn);
    }

    public RealmResults<ProductModel> getInventoryHistory() {
        return ProductModelHelper.getInventoryHistory(getRealm());
    }

    public ProductModel getProductModelById(long idProductModel) {
        return ProductModelHelper.getProductModelById(getRealm(), idProductModel);
    }

    public boolean isScanInventoryExist() {
        try (Realm realm = getRealm()) {
            return ProductModelHelper.isScanInventoryExist(realm);
        }
    }

    public long getCountExcess() {
        // Excess and shortage are counted by separate calls, each on its own short-lived instance,
        // so two calls in a row may see different data if a write happens between them.
        try (Realm realm = getRealm()) {
            return ProductModelHelper.getCountExcess(realm);
        }
    }

    public long getCountShortage() {
        try (Realm realm = getRealm()) {
            return ProductModelHelper.getCountShortage(realm);
        }
    }

    public boolean isInventoryDoubledIMEI(String imei) {
        // The IMEI and serial number duplicate checks close their instance too; the boolean is
        // computed before closing.
        try (Realm realm = getRealm()) {
            return ImeiModelHelper.isInventoryDoubledIMEI(realm, imei);
        }
    }

    public boolean isInventoryDoubledSN(String sn) {
        try (Realm realm = getRealm()) {
            return ImeiModelHelper.isInventoryDoubledSN(realm, sn);
        }
    }

    public void removeIMEI(long idProductModel, long idModel) {
        ImeiModelHelper.removeIMEI(getRealm(), idProductModel, idModel);
    }

    /*----------------------------- Print price tags -----------------------------*/

    public RealmResults<PrintProductModel> getAllPrintProductModel() {
        // RealmResults are live, so this list reflects later saves and removals while its Realm
        // stays open.
        return PrintProductModelHelper.getAllPrintProductModel(getRealm());
    }

    public void savePrintProductModel(PrintProductModel printProductModel, CameraScanActivityPresenter presenter) {
        PrintProductModelHelper.savePrintProductModel(getRealm(), printProductModel, presenter);
    }

    public void removeAllPrintProductModel() {
        // The no-argument form passes a null presenter, so the helper is reached with null here.
        removeAllPrintProductModel(null);
    }

    public void removeAllPrintProductModel(CameraScanActivityPresenter presenter) {
        PrintProductModelHelper.removeAllPrintProductModel(getRealm(), presenter);
    }

    /*----------------------------- Quest / answers -----------------------------*/

    public Quest getQuestByIdTemplate(String template_id) {
        // Looks up by the template id as a String, while deleteQuestFromRealm takes it as a long.
        return QuestHelper.getQuestByIdTemplate(getRealm(), template_id);
    }

    public void saveQuest(Quest quest, QuestionFragmentPresenter presenter) {
        // saveQuest, removeQuest and deleteQuestFromRealm all pass their QuestionFragmentPresenter
        // through unchanged.
        QuestHelper.saveQuest(getRealm(), quest, presenter);
    }

    public void removeQuest(String template_id, SurveyResponse surveyResponse, QuestionFragmentPresenter presenter) {
        QuestHelper.removeQuest(getRealm(), template_id, surveyResponse, presenter);
    }

    public void deleteQuestFromRealm(long template_id, QuestionFragmentPresenter presenter) {
        QuestHelper.deleteQuestFromRealm(getRealm(), template_id, presenter);
    }

    public Question getQuestionById(String id) {
        return QuestionHelper.getQuestionById(getRealm(), id);
    }

    @Override
    public void saveAnswers(List<Answer> answers) {
        AnswerHelper.saveAnswers(getRealm(), answers);
    }

    public List<Answer> getSavedAnswers(Question question) {
        return AnswerHelper.getSavedAnswers(getRealm(), question);
    }

    /**
     * Photos are looked up by question id as a String, while deleterPhotoAnswerFromRealm removes
     * one by a long id.
     */
    public List<PhotoAnswer> getPhotoAnswer(String idQuestion) {
        return AnswerHelper.getPhotoAnswer(getRealm(), idQuestion);
    }

    public List<PhotoAnswer> getAllPhotoAnswer() {
        return AnswerHelper.getAllPhotoAnswer(getRealm());
    }

    public PhotoAnswer getOneAllPhotoAnswer() {
        return AnswerHelper.getOneAllPhotoAnswer(getRealm());
    }

    public long getCountPhotoAnswers(String idQuestion) {
        // A zero means no photo is stored for that question id.
        try (Realm realm = getRealm()) {
            return AnswerHelper.getCountPhotoAnswersById(realm, idQuestion);
        }
    }

    public void savePhotoAnswer(PhotoAnswer photoAnswer) {
        AnswerHelper.savePhotoAnswer(getRealm(), photoAnswer);
    }

    /**
     * Removes by question id, not by the id of a single photo.
     */
    public void removePhotoAnswer(String idQuestion) {
        AnswerHelper.removePhotoAnswer(getRealm(), idQuestion);
    }

    public void deleterPhotoAnswerFromRealm(long id, MainActivityPresenter presenter) {
        AnswerHelper.deleterPhotoAnswerFromRealm(getRealm(), id, presenter);
    }

    /*----------------------------- Reservation -----------------------------*/

    public ReservationModel getReservationModel() {
        return ReservationModelHelper.getReservationModelHelper(getRealm());
    }

    public long getCountReservationModel() {
        try (Realm realm = getRealm()) {
            return ReservationModelHelper.getCountReservation(realm);
        }
    }

    /** The record with id 1, or null when there is none. */
    public ReservationDataModel getReservationDataModel() {
        // This instance is not closed, as the returned record belongs to it.
        Realm realm = getRealm();
        // Checking the count first avoids get(0) on an empty result, which would throw; the count
        // and the read are two queries on the same instance.
        if (ReservationDataModelHelper.getCountReservationDataModel(realm) > 0) {
            return ReservationDataModelHelper.getReservationDataModel(realm).get(0);
        }
        return null;
    }

    public void saveReservationDataModel(ReservationDataModel reservationDataModel) {
        ReservationDataModelHelper.saveReservationDataModel(getRealm(), reservationDataModel);
    }

    public boolean getIsScannerReservationDataModel() {
        try (Realm realm = getRealm()) {
            return ReservationDataModelHelper.getIsScannerReservationDataModel(realm);
        }
    }

    /** Number of reservation barcodes with this code. */
    public long isExistBarcodeReservation(String code) {
        try (Realm realm = getRealm()) {
            // Zero means the code is not among the reservation barcodes.
            return CodesBarcodeReservationHelper.getCountPartnerIdByCode(realm, code);
        }
    }

    /** Products with this barcode's partner code that still lack barcodes. */
    public ArrayList<ReservationProductModel> getAllReservationProductModelWitchEmptyBarcodes(String code) {
        Realm realm = getRealm();
        // First the scanned code is mapped to its partner code, then products are found by that
        // partner code; both steps share this Realm, which the returned products come from.
        String partnerCode = CodesBarcodeReservationHelper.getPartnerIdByCode(realm, code);
        return ReservationProductModelHelper.getAllReservationProductModelWitchEmptyBarcodes(realm, partnerCode);
    }

    public void saveBarcodeToReservation(String code) {
        Realm realm = getRealm();
        String partnerCode = CodesBarcodeReservationHelper.getPartnerIdByCode(realm, code);
        // Same lookup by code as above, then the scanned code is saved against the products of
        // that partner code.
        ReservationProductModelHelper.saveBarcodeToReservationProductModel(realm, partnerCode, code);
    }

    public void saveBarcodeToReservation(String code, long id) {
        Realm realm = getRealm();
        String partnerCode = CodesBarcodeReservationHelper.getPartnerIdByCode(realm, code);
        // The same lookup, with the id also passed to the helper.
        ReservationProductModelHelper.saveBarcodeToReservationProductModel(realm, partnerCode, code, id);
    }

    public void saveBarcodeToReservationModel(String partnerCode, String code, long id) {
        // For callers that already hold the partner code, so no lookup by code is made.
        ReservationProductModelHelper.saveBarcodeToReservationProductModel(getRealm(), partnerCode, code, id);
    }

    public void removeBarcodeFromReservationModel(String partnerCode, String barcode, long id) {
        // Takes the partner code, barcode and id directly, as saveBarcodeToReservationModel does.
        ReservationProductModelHelper.removeBarcodeFromReservationModel(getRealm(), partnerCode, barcode, id);
    }

    /** Removes all stored reservation data. */
    public void removeAllReservation() {
        Realm realm = getRealm();
        // All four removals share one instance; no transaction is opened here, so each helper's
        // write stands alone and an exception part way leaves the later data in place.
        ReservationDataModelHelper.removeReservationDataModel(realm);
        ReservationModelHelper.removeAllReservationModel(realm);
        ReservationProductModelHelper.removeAllReservationProductModel(realm);
        CodesBarcodeReservationHelper.removeAllCodesBarcodeReservation(realm);
    }
}
