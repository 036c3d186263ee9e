/*
 * Links the understand button of DialogInfoTaskChanged to understandClick, finding the button in
 * the dialog window's decor view; unbind removes the click listener and drops the references.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogInfoTaskChanged_ViewBinding implements Unbinder {
    private DialogInfoTaskChanged target;

    private View understandView;

    public DialogInfoTaskChanged_ViewBinding(DialogInfoTaskChanged dialogInfoTaskChanged) {
        this(dialogInfoTaskChanged, dialogInfoTaskChanged.getWindow().getDecorView());
    }

    public DialogInfoTaskChanged_ViewBinding(final DialogInfoTaskChanged target, View source) {
        this.target = target;

        View view;
        // Throws if tv_understand is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_understand, "method 'understandClick'");
        understandView = view;
        // Debouncing keeps fast repeated taps from reaching understandClick more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.understandClick();
            }
        });
    }

    @Override
    public void unbind() {
        DialogInfoTaskChanged target = this.target;
        // target acts as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        understandView.setOnClickListener(null);
        understandView = null;
    }
}
