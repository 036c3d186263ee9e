/*
 * Wires DialogLoginWitchBiometric's cancel and OK views to clickCancel and clickOk, looking both
 * up in the dialog window's decor view. unbind removes both listeners and throws if it is called a
 * second time.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogLoginWitchBiometric_ViewBinding implements Unbinder {
    private DialogLoginWitchBiometric target;

    private View cancelBioView;
    private View okBioView;

    public DialogLoginWitchBiometric_ViewBinding(DialogLoginWitchBiometric dialogLoginWitchBiometric) {
        this(dialogLoginWitchBiometric, dialogLoginWitchBiometric.getWindow().getDecorView());
    }

    public DialogLoginWitchBiometric_ViewBinding(final DialogLoginWitchBiometric target, View source) {
        this.target = target;

        View view;
        // Throws if tv_cancel_bio is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_cancel_bio, "method 'clickCancel'");
        cancelBioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok_bio, "method 'clickOk'");
        okBioView = view;
        // Debouncing keeps a quick double tap from reporting the choice twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOk();
            }
        });
    }

    @Override
    public void unbind() {
        DialogLoginWitchBiometric target = this.target;
        // target acts as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        cancelBioView.setOnClickListener(null);
        cancelBioView = null;
        okBioView.setOnClickListener(null);
        okBioView = null;
    }
}
