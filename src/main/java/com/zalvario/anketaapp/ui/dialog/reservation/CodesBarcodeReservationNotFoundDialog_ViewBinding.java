/*
 * Connects CodesBarcodeReservationNotFoundDialog's annotated fields and its understandClick
 * handler to views in the dialog's layout, and disconnects them again in unbind. The constructor
 * looks up each required view under source and casts it to the field's type. It routes four
 * clickable views through DebouncingOnClickListener into understandClick. Those views are kept in
 * the view2131362671, view2131362529, view2131362524 and view2131362672 fields so unbind can
 * detach their listeners. unbind can succeed only once per binding.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class CodesBarcodeReservationNotFoundDialog_ViewBinding implements Unbinder {
  private CodesBarcodeReservationNotFoundDialog target;

  private View view2131362671;

  private View view2131362529;

  private View view2131362524;

  private View view2131362672;

  public CodesBarcodeReservationNotFoundDialog_ViewBinding(
      CodesBarcodeReservationNotFoundDialog target) {
    // The one-argument form uses the dialog window's decor view as the lookup root. The dialog's
    // content must therefore already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public CodesBarcodeReservationNotFoundDialog_ViewBinding(
      final CodesBarcodeReservationNotFoundDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that uses the quoted description when the id
    // is missing from the layout or the view has a different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_use_select is both a field and a click target. It is looked up once, cast, and kept so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_use_select, "field 'tv_use_select' and method 'understandClick'");
    target.tv_use_select = Utils.castView(view, R.id.tv_use_select, "field 'tv_use_select'", TextView.class);
    view2131362671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_select, "field 'tv_cancel_select' and method 'understandClick'");
    target.tv_cancel_select = Utils.castView(view, R.id.tv_cancel_select, "field 'tv_cancel_select'", TextView.class);
    view2131362529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick(p0);
      }
    });
    target.ll_use_start = Utils.findRequiredViewAsType(source, R.id.ll_use_start, "field 'll_use_start'", LinearLayout.class);
    target.ll_use_select = Utils.findRequiredViewAsType(source, R.id.ll_use_select, "field 'll_use_select'", LinearLayout.class);
    target.spiiner_reasons = Utils.findRequiredViewAsType(source, R.id.spiiner_reasons, "field 'spiiner_reasons'", Spinner.class);
    // tv_cancel and tv_use_start have no fields on the dialog. They only get click listeners, so
    // the kept view reference is their only handle.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'understandClick'");
    view2131362524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_start, "method 'understandClick'");
    view2131362672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodesBarcodeReservationNotFoundDialog target = this.target;
    // target is cleared just below, so a second unbind call throws here instead of reaching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_use_select = null;
    target.tv_cancel_select = null;
    target.ll_use_start = null;
    target.ll_use_select = null;
    target.spiiner_reasons = null;

    // Each listener is removed so the views no longer hold anonymous listeners that point back at
    // the dialog.
    view2131362671.setOnClickListener(null);
    view2131362671 = null;
    view2131362529.setOnClickListener(null);
    view2131362529 = null;
    view2131362524.setOnClickListener(null);
    view2131362524 = null;
    view2131362672.setOnClickListener(null);
    view2131362672 = null;
  }
}
