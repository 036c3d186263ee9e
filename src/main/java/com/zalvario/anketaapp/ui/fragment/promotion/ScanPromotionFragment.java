/*
 * Finds promotions by barcode, either scanned through the camera preview or typed into a dialog.
 * initViews wires a PromotionListAdapter, a FullScannerFragment bound to previewView, and the
 * scanner's listener. Every code, whether scanned or typed, stops the camera and goes to
 * presenter.getPromotionsByBarcode. The answer comes back through showDataItems, which fills the
 * list and shows the continue-scanning button; a click on that button restarts the camera.
 * showCamera lets a caller start the camera too.
 */
package com.zalvario.anketaapp.ui.fragment.promotion;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.promotions.Promotion;
import com.zalvario.anketaapp.api.model.nodes.promotions.PromotionsResponse;
import com.zalvario.anketaapp.mvo.presenter.activity.PromotionsActivityPresenter;
import com.zalvario.anketaapp.mvo.presenter.fragment.qr.FullScannerFragment;
import com.zalvario.anketaapp.ui.adapter.promoyion.PromotionListAdapter;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogInputPrintPriceTag;
import com.zalvario.anketaapp.ui.dialog.info.HowPrintInfoDialog;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.Constants;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class ScanPromotionFragment extends BaseFragment {

    @BindView(R.id.info_promotion)
    View info_promotion;
    @BindView(R.id.tv_send_request)
    TextView tv_send_request;
    @BindView(R.id.rv_list_scan_code)
    RecyclerView rv_list_scan_code;
    @BindView(R.id.fab_input_price_tag_promotion)
    FloatingActionButton fab_input_price_tag;
    @BindView(R.id.previewView)
    PreviewView previewView;

    boolean makeScan = true;
    protected BaseAlertDialog alertDialog;
    private DialogInputPrintPriceTag printPriceTag;
    private PromotionListAdapter adapter;
    /**
     * Only the one-argument constructor sets this field; the no-argument constructor leaves it
     * null. Every request to the server goes through it.
     */
    private PromotionsActivityPresenter presenter;
    /**
     * Created in initViews, so clicks, showDataItems and showCamera must come after that call.
     */
    private FullScannerFragment fullScannerFragment;

    public ScanPromotionFragment() {
    }

    public ScanPromotionFragment(PromotionsActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter stops the RecyclerView from holding it beyond the fragment's life.
        rv_list_scan_code.setAdapter(null);
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_scan_promotion;
    }

    @Override
    protected void initViews() {
        // The button starts hidden. It appears when the camera reports it is not sleeping, or
        // after results arrive.
        tv_send_request.setText(R.string.continue_scan);
        tv_send_request.setVisibility(View.GONE);
        // Tapping a found promotion opens its details, with the item cast to Promotion.
        adapter = new PromotionListAdapter(item -> presenter.switchFragment(Constants.FragmentEnum.DATA_PROMOTION_FRAGMENT_ENUM, (Promotion) item));
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        rv_list_scan_code.setLayoutManager(manager);
        rv_list_scan_code.setAdapter(adapter);
        rv_list_scan_code.setHasFixedSize(true);
        // Добавляем разделитель
        rv_list_scan_code.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(), DividerItemDecoration.VERTICAL));

        // The scanner draws into previewView and takes the host cast to AppCompatActivity.
        fullScannerFragment = new FullScannerFragment((AppCompatActivity) getLifecycleActivity(), previewView);

        fullScannerFragment.setListener(new FullScannerFragment.ScanFragmentListener() {
            @Override
            public void setResult(String code) {
                // After a scan the camera stays off until tv_send_request or showCamera starts it
                // again.
                fullScannerFragment.stopCamera();
                getPromotionFromServer(code);
                makeScan = true;
            }

            @Override
            public void cameraSleep(boolean sleeps) {
                if (sleeps) {
                    tv_send_request.setVisibility(View.GONE);
                } else {
                    tv_send_request.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.fab_input_price_tag_promotion, R.id.tv_send_request, R.id.info_promotion})
    public void clicks(View view) {
        switch (view.getId()) {
            case R.id.fab_input_price_tag_promotion:
                // Only one input dialog is allowed at a time, so a click while one is showing is
                // ignored.
                if (printPriceTag != null) {
                    if (printPriceTag.isShowing()) {
                        return;
                    }
                }
                // A typed barcode follows the same path as a scanned one. The dialog then closes
                // itself through the stored printPriceTag reference.
                printPriceTag = new DialogInputPrintPriceTag(getLifecycleActivity(), barcode -> {
                    fullScannerFragment.stopCamera();
                    getPromotionFromServer(barcode);
                    if (printPriceTag != null) {
                        printPriceTag.dismiss();
                    }
                });
                printPriceTag.show();
                break;
            case R.id.tv_send_request:
                fullScannerFragment.startCamera();
                break;
            case R.id.info_promotion:
                showDialogHowPrint();
                break;
        }
    }

    private void getPromotionFromServer(String code) {
        // Получаем данные из сети
        presenter.getPromotionsByBarcode(code);
    }

    private void showDialogHowPrint() {
        // The info dialog follows the same one-at-a-time rule as the input dialog.
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                return;
            }
        }
        alertDialog = new HowPrintInfoDialog(getLifecycleActivity());
        alertDialog.show();
    }

    public void showDataItems(PromotionsResponse promotionsResponse) {
        // After 200 ms on the main thread, the camera is stopped and the continue button is shown,
        // whatever the response holds.
        tv_send_request.postDelayed(() -> {
            fullScannerFragment.stopCamera();
            tv_send_request.setVisibility(View.VISIBLE);
        }, 200);

        final List<Promotion> promotions = promotionsResponse.data.promotions;
        // A null or empty list triggers a short no-promotion toast. promotionsResponse.data itself
        // must not be null.
        if (promotions == null || promotions.size() <= 0) {
            Toast.makeText(getLifecycleActivity(), R.string.text_no_promotion, Toast.LENGTH_SHORT).show();
        }
        adapter.addAll(promotions);
    }

    public void showCamera(boolean showCamera) {
        // Passing false does nothing. A failure to start the camera is printed and swallowed, so
        // the caller is not told.
        if (showCamera) {
            try {
                fullScannerFragment.startCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
