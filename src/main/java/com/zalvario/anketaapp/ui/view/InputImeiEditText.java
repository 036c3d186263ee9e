/*
 * A text field that checks hardware and pre-IME key events before the input method sees them: by
 * default only digits, right bracket and back get through, unless allChars is set. Enter presses
 * are passed to a KeyDownListener, and long-click and the text selection menu are blocked.
 */
package com.zalvario.anketaapp.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.widget.EditText;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.utils.HideKeyBoard;

public class InputImeiEditText extends EditText {

    private KeyDownListener keyDownListener;
    private boolean allChars;

    public interface KeyDownListener {
        void onKeyDownET(int keyCode, KeyEvent keyEvent);
    }

    public void setKeyDownListener(KeyDownListener keyDownListener) {
        this.keyDownListener = keyDownListener;
    }

    /**
     * Returning true consumes the key before the IME gets it. Back hides the keyboard and is
     * consumed. Digits and right bracket pass through, and every other key is swallowed. With
     * allChars set, any key hides the keyboard and then passes through.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        Log.d("KeyEvent", "\nonKeyPreIme " + keyCode);
        if (allChars) {
            Log.d("KeyEvent", "\nonKeyPreIme " + keyCode);
            HideKeyBoard.hideKeyboard(App.getContext(), this);
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                HideKeyBoard.hideKeyboard(App.getContext(), this);
                return true;
            case KeyEvent.KEYCODE_RIGHT_BRACKET:
                return false;
            case KeyEvent.KEYCODE_1:
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_3:
            case KeyEvent.KEYCODE_4:
            case KeyEvent.KEYCODE_5:
            case KeyEvent.KEYCODE_6:
            case KeyEvent.KEYCODE_7:
            case KeyEvent.KEYCODE_8:
            case KeyEvent.KEYCODE_9:
            case KeyEvent.KEYCODE_0:
                break;
            default:
                return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The superclass runs first so normal editing still happens and its result is returned.
        // Only the ACTION_DOWN of Enter is then passed to the listener.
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
     * Left empty so no selection callback is ever installed on this field.
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // text selection actions are disabled
    }

    /**
     * The argument is ignored, so the field can never become long-clickable.
     */
    @Override
    public void setLongClickable(boolean longClickable) {
        super.setLongClickable(false);
    }

    /**
     * When true, the digit filter in onKeyPreIme is skipped.
     */
    public void setAllChars(boolean allChars) {
        this.allChars = allChars;
    }

    public boolean getAllChars() {
        return allChars;
    }


    public InputImeiEditText(Context context) {
        super(context);
    }

    public InputImeiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputImeiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InputImeiEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
