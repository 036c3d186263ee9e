/*
 * Renders one history category card with a title, a report type, brief and matrix counters, and up
 * to four nested lists of barcodes. bind fills the texts and calls initMatrix to colour the
 * counters. It then gives each list a fresh adapter through initAdapters. The error, substitute
 * and price-tag sections are first shown or hidden by showHideViews, which also decides whether
 * that list is filled. setIdReport must run before bind for the report type text to appear,
 * because bind reads report_type. A tap on the card passes the last bound model to mClickListener.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.CategoryBarcodeModel;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.BarcodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.adapter.current_report.ListErrorsBarcodeAdapter;
import com.zalvario.anketaapp.ui.adapter.history.ListShowHistoryBarcodeInUniversalAdapter;

import java.util.ArrayList;
import java.util.List;

public class BarcodeHistoryCategoryListViewHolder extends BaseViewHolder<CategoryBarcodeModel> {

  @BindView(R.id.tv_item_title_main_history_report)
  TextView tv_item_title_main_history_report;
  @BindView(R.id.tv_report_type)
  TextView tv_report_type;
  @BindView(R.id.tv_title_count_brief_report)
  TextView tv_title_count_brief_report;
  @BindView(R.id.tv_count_brief_report)
  TextView tv_count_brief_report;

  @BindView(R.id.tv_title_count_matrix_report)
  TextView tv_title_count_matrix_report;
  @BindView(R.id.tv_count_matrix_report)
  TextView tv_count_matrix_report;
  @BindView(R.id.rv_show_scan_barcode)
  RecyclerView rv_show_scan_barcode;
  @BindView(R.id.rv_show_error_report)
  RecyclerView rv_show_error_report;
  @BindView(R.id.rv_show_replaces_report)
  RecyclerView rv_show_replaces_report;
  @BindView(R.id.rv_show_action__report)
  RecyclerView rv_show_action__report;
  @BindView(R.id.rl_errors_brief)
  View rl_errors_brief;

  @BindView(R.id.rl_replaces_brief)
  View rl_replaces_brief;
  @BindView(R.id.rl_action_brief)
  View rl_action_brief;

  /**
   * Taken from the item view once and reused for every nested LinearLayoutManager.
   */
  private Context context;
  private CategoryBarcodeModel model;

  /**
   * Both default to empty strings, so tv_report_type shows empty text if setIdReport is never
   * called.
   */
  private String idReport = "";
  private String report_type = "";

  public BarcodeHistoryCategoryListViewHolder(final View itemView) {
    super(itemView);
    context = itemView.getContext();
  }

  @Override
  protected void bind(CategoryBarcodeModel model) {
    this.model = model;

    tv_item_title_main_history_report.setText(model.name);
    tv_report_type.setText(report_type);

    // The leading space separates the number from the label shown by the matching title view.
    tv_count_brief_report.setText(" " + model.brief);
    tv_count_matrix_report.setText(" " + model.matrix_count);

    initMatrix(model);

    // The matrix list has no visibility toggle. It is filled on every bind, with true and no
    // second list, unlike the other sections.
    initAdapters(
        rv_show_scan_barcode, model.matrix_products,
        new ListShowHistoryBarcodeInUniversalAdapter(true, null));

    // showHideViews returns false for a null or empty list and hides the wrapper, so no adapter is
    // created for that section.
    if (showHideViews(model.error_products, rl_errors_brief)) {

      // Each error barcode is repeated once per scan, giving one row per scan.
      List<BarcodeModel> new_errors = new ArrayList();

      for (Barcode barcode : model.error_products) {

        new_errors.add(new BarcodeModel(barcode.realmGet$code(), barcode));

        // For example, count_of_scan "3" adds the first entry plus two more from the loop, three
        // rows in total. "1" or "0" leaves the loop empty, so the barcode gets exactly one row.
        int count = Integer.parseInt(barcode.realmGet$count_of_scan());
        for (int i = 1; i < count; i++) {
          new_errors.add(new BarcodeModel(barcode.realmGet$code(), barcode));
        }

      }

      initAdapters(
          rv_show_error_report, new_errors,
          new ListErrorsBarcodeAdapter());
    }

    if (showHideViews(model.substitute_products, rl_replaces_brief)) {
      // The substitute list receives the category's matrix_products as the adapter's second
      // argument, while the print list passes null.
      initAdapters(
          rv_show_replaces_report, model.substitute_products,
          new ListShowHistoryBarcodeInUniversalAdapter(false, model.matrix_products));
    }

    if (showHideViews(model.print_price_tag_products, rl_action_brief)) {
      initAdapters(
          rv_show_action__report, model.print_price_tag_products,
          new ListShowHistoryBarcodeInUniversalAdapter(false, null));
    }
  }

  // Highlights the counters when the brief count differs from the matrix count
  private void initMatrix(CategoryBarcodeModel model) {
    // An unparsable value falls back to 0 and only prints the stack trace. For example, matrix "5"
    // with brief "abc" compares 0 with 5 and highlights the counters, while two unparsable values
    // compare 0 with 0 and stay normal.
    int count_matrix = 0;
    try {
      count_matrix = Integer.parseInt(model.matrix_count);
    } catch (NumberFormatException ex) {
      ex.printStackTrace();
    }

    int count_brief = 0;
    try {
      count_brief = Integer.parseInt(model.brief);
    } catch (NumberFormatException ex) {
      ex.printStackTrace();
    }

    // Both branches style all four views explicitly, so a holder reused for another model never
    // keeps red text from a previous bind.
    if (count_brief != count_matrix) {
      setStyle(tv_count_brief_report, true);
      setStyle(tv_count_matrix_report, true);
      setStyle(tv_title_count_matrix_report, true);
      setStyle(tv_title_count_brief_report, true);
    } else {
      setStyle(tv_count_brief_report, false);
      setStyle(tv_count_matrix_report, false);
      setStyle(tv_title_count_matrix_report, false);
      setStyle(tv_title_count_brief_report, false);
    }
  }

  /**
   * Sets the layout manager and the adapter before adding data. The adapter is built anew by every
   * caller, so data from a previous bind is not reused.
   */
  private void initAdapters(
      RecyclerView recyclerView,
      List data,
      BaseRecyclerViewAdapter adapter) {

    recyclerView.setLayoutManager(initLayoutManager());
    recyclerView.setAdapter(adapter);
    adapter.addAll(data);
  }

  /**
   * true gives red bold text and false gives black normal text. Typeface.create derives the style
   * from the view's current typeface family.
   */
  void setStyle(TextView textView, boolean isCustom) {
    textView.setTextColor(isCustom ? Color.RED : Color.BLACK);
    textView.setTypeface(Typeface.create(textView.getTypeface(), isCustom ? Typeface.BOLD : Typeface.NORMAL));
  }

  /**
   * Vertical scrolling is disabled, so the nested list does not scroll on its own inside the card.
   */
  private LinearLayoutManager initLayoutManager() {
    return new LinearLayoutManager(context) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
  }

  /**
   * Returns true and shows the view only for a non-null list with at least one item. Otherwise the
   * view is set to GONE, which also frees its layout space.
   */
  private boolean showHideViews(List<Barcode> list, View view) {
    if (list != null && list.size() > 0) {
      view.setVisibility(View.VISIBLE);
      return true;
    } else {
      view.setVisibility(View.GONE);
      return false;
    }
  }

  /**
   * Sends the model from the most recent bind. The tap is ignored when no listener is set.
   */
  @OnClick({R.id.cv_main_item})
  public void clickSelect() {
    if (mClickListener != null) {
      mClickListener.selectModel(model);
    }
  }

  /**
   * Only stores the values. report_type takes effect at the next bind, and idReport is not read
   * anywhere in this class.
   */
  public void setIdReport(String idReport, String report_type) {
    this.idReport = idReport;
    this.report_type = report_type;
  }
}
