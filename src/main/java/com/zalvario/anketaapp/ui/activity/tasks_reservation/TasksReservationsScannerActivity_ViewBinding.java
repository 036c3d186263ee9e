/*
 * Connects TasksReservationsScannerActivity's toolbar fields and back-button click to views found
 * under a source view, and clears them in unbind. Without an explicit source, the window's decor
 * view is searched. The superclass binds first and unbinds last, so the base activity's bindings
 * surround the ones set here. unbind may run only once per binding object.
 */
package com.zalvario.anketaapp.ui.activity.tasks_reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.activity.BaseActivity_ViewBinding;

public class TasksReservationsScannerActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null so a repeated call can be detected.
     */
    private TasksReservationsScannerActivity target;

    /**
     * The back view is stored so its click listener can be detached later.
     */
    private View ivToolBarBackView;

    public TasksReservationsScannerActivity_ViewBinding(TasksReservationsScannerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TasksReservationsScannerActivity_ViewBinding(final TasksReservationsScannerActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The lookup throws when the layout lacks this id, and the message names the field and the
        // clickBack handler.
        view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back' and method 'clickBack'");
        target.iv_tool_bar_back = Utils.castView(view, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
        ivToolBarBackView = view;
        // Repeated taps in quick succession are debounced, so clickBack runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickBack();
            }
        });
        target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
        target.iv_icon_call_history = Utils.findRequiredViewAsType(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history'", ImageView.class);
    }

    @Override
    public void unbind() {
        TasksReservationsScannerActivity target = this.target;
        // Calling unbind twice raises IllegalStateException rather than silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_tool_bar_back = null;
        target.toolbar_title_text = null;
        target.iv_icon_call_history = null;

        // Detaching the listener drops the view's reference to the activity captured in the click
        // handler.
        ivToolBarBackView.setOnClickListener(null);
        ivToolBarBackView = null;

        super.unbind();
    }
}
