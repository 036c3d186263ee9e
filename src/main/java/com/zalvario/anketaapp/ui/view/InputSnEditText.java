/*
 * A text field that passes Enter key-down events to a KeyDownListener and blocks long-click and
 * the custom text selection menu. Unlike the IMEI field, it does not filter keys before the IME.
 */
package com.zalvario.anketaapp.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.widget.EditText;

public class InputSnEditText extends EditText {

    private KeyDownListener keyDownListener;

    public interface KeyDownListener {
        void onKeyDownET(int keyCode, KeyEvent keyEvent);
    }

    public void setKeyDownListener(KeyDownListener keyDownListener) {
        this.keyDownListener = keyDownListener;
    }

    /**
     * Normal key handling runs first and its result is returned. Enter on ACTION_DOWN is then
     * passed to the listener, if one is set.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyDownListener != null) {
                        keyDownListener.onKeyDownET(keyCode, event);
                    }
                }
                break;
        }
        return b;
    }

    /**
     * Left empty so no selection callback is ever installed.
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // text selection actions are disabled
    }

    /**
     * Any requested value is replaced with false.
     */
    @Override
    public void setLongClickable(boolean longClickable) {
        super.setLongClickable(false);
    }

    public InputSnEditText(Context context) {
        super(context);
    }

    public InputSnEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputSnEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InputSnEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
