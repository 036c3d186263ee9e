/*
 * Lists the subcategories of a MatrixResponse in a vertical RecyclerView through
 * ShowMatrixAdapter, and reports a continue tap to a DialogAgreeScanListener. The constructor
 * passes the response and the listener as args, initArg unpacks them in that order, and initUi
 * fills the list from them.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.ui.adapter.ShowMatrixAdapter;

public class DialogShowMatrix extends BaseAlertDialog {

    @BindView(R.id.recycler_list_shop)
    RecyclerView recycler_list_shop;
    private MatrixResponse matrixResponse;
    private ShowMatrixAdapter adapter;
    private Context context;
    private DialogAgreeScanListener listener;

    public DialogShowMatrix(Context context, MatrixResponse matrixResponse, DialogAgreeScanListener listener) {
        super(context, matrixResponse, listener);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        this.context = context;
        // The index order must match the super call: arg[0] is the response and arg[1] is the
        // listener.
        this.matrixResponse = (MatrixResponse) arg[0];
        this.listener = (DialogAgreeScanListener) arg[1];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_matrix;
    }

    @Override
    protected void initUi(View view) {
        adapter = new ShowMatrixAdapter();
        LinearLayoutManager layout_manager = new LinearLayoutManager(context);
        recycler_list_shop.setLayoutManager(layout_manager);
        recycler_list_shop.setAdapter(adapter);
        // Items are added after the adapter is attached; matrixResponse.data must not be null.
        adapter.addAll(matrixResponse.data.realmGet$subcategories());

        // The scroll is posted with a 100 ms delay so it runs after the view has handled the new
        // items, leaving the list on its first row.
        recycler_list_shop.postDelayed(() ->
                recycler_list_shop.scrollToPosition(0), 100);


    }

    @OnClick(R.id.tv_bt_continue)
    public void clickNext() {
        // This method does not dismiss the dialog; its only effect is nextScan(true), which is
        // skipped when no listener was given.
        if (listener != null)
            listener.nextScan(true);
    }


    public interface DialogAgreeScanListener {
        void nextScan(boolean next);
    }


}
