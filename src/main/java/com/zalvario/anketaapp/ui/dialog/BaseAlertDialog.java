/*
 * Base for AlertDialogs whose content comes from a subclass layout. The constructor hands extra
 * arguments to initArg, inflates getLayoutDialog(), binds ButterKnife fields, lets initUi fill
 * them, then sets the view.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseAlertDialog extends AlertDialog {

    protected BaseAlertDialog(Context context, Object... object) {
        super(context);
        // This runs inside the super constructor, before the subclass constructor body and its
        // field initializers, so any field given an initializer would overwrite what initArg
        // stored.
        initArg(context, object);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(getLayoutDialog(), null);
        // Binding must come before initUi, which reads the bound views.
        ButterKnife.bind(this, view);
        initUi(view);
        setView(view);
    }

    protected abstract void initArg(Context context, Object... clazz);

    protected abstract void initUi(View view);

    protected abstract int getLayoutDialog();
}
