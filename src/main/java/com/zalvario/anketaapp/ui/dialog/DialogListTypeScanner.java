/*
 * Lists the report types of a TypeScannerData in a vertical RecyclerView; tapping a type passes
 * its id to the SelectTypeScannerListener. The dialog does not close on selection here.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.zalvario.anketaapp.api.model.scan.type.TypeScannerData;
import com.zalvario.anketaapp.ui.adapter.ShowTypeScannerAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;

public class DialogListTypeScanner extends BaseAlertDialog {

    @BindView(R.id.recycler_list_shop)
    RecyclerView recycler_list_shop;

    private Context context;
    private ShowTypeScannerAdapter adapter;
    private SelectTypeScannerListener listener;
    private TypeScannerData regionsModel;


    public DialogListTypeScanner(Context context, TypeScannerData regionsModel, SelectTypeScannerListener listener) {
        super(context, regionsModel, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        // Arguments are read by position, matching the order the constructor passes them to the
        // base class.
        this.regionsModel = (TypeScannerData) args[0];
        this.listener = (SelectTypeScannerListener) args[1];

    }

    @Override
    protected void initUi(View view) {

        // The adapter reports the tapped ReportType; only its id is forwarded, and nothing is sent
        // when no listener was given.
        adapter = new ShowTypeScannerAdapter(new OnClickViewListener<ReportType>() {
            @Override
            public void selectModel(ReportType model) {
                if (listener != null)
                    listener.isSelected(model.id);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler_list_shop.setLayoutManager(layoutManager);
        recycler_list_shop.setAdapter(adapter);

        // Fills the adapter from regionsModel, which initArg must have set before this runs.
        adapter.addAll(regionsModel.report_types);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_type_scanner;
    }

    public interface SelectTypeScannerListener {
        void isSelected(String path);
    }
}
