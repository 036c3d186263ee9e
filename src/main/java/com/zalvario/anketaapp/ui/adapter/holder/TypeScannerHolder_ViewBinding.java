/*
 * Binds TypeScannerHolder's id_text Button, sends its clicks to setType, and undoes both in
 * unbind.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class TypeScannerHolder_ViewBinding implements Unbinder {
  private TypeScannerHolder target;

  private View view7f0a013a;

  public TypeScannerHolder_ViewBinding(final TypeScannerHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_text, "field 'id_text' and method 'setType'");
    // castView checks that the view found is a Button. The same view is kept in view7f0a013a so
    // its listener can still be removed after id_text is nulled.
    target.id_text = Utils.castView(view, R.id.id_text, "field 'id_text'", Button.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setType();
      }
    });
  }

  @Override
  public void unbind() {
    TypeScannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_text = null;

    // Removing the listener drops the anonymous listener's hold on target, so the button can no
    // longer call into an unbound holder.
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
  }
}
