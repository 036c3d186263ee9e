/*
 * Builds an error dialog's message and shows it straight away: the constructor uses the text
 * passed in, unless a Throwable is given, in which case parceThrowable derives the text from its
 * type, and then calls show() itself. The title is empty, and the dialog acts as its own button
 * listener. parceThrowable also stores the HTTP status in code, which pressOk reads later, so OK
 * after a 401 response logs the user out when the host is a BaseActivity.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.exception.ApiException;
import com.zalvario.anketaapp.api.model.exception.NoNetworkException;
import com.zalvario.anketaapp.api.model.exception.UnauthorizedException;
import com.zalvario.anketaapp.ui.activity.BaseActivity;
import com.zalvario.anketaapp.utils.Constants;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public class DialogErrorHelper extends BaseDialog implements CustomDialogView.ListenerDialog {

    /**
     * Texts are resolved through App's context each time an instance is built, one for each error
     * case parceThrowable handles.
     */
    String mDataUserValid = App.getContext().getString(R.string.api_data_user_not_valid);
    String mApiExceptionMessage = App.getContext().getString(R.string.api_exception_message);
    String mServerErrorExceptionMessage = App.getContext().getString(R.string.server_error_exception_message);
    String mNotFoundTokenExceptionMessage = App.getContext().getString(R.string.not_found_token_exception_message);
    String mNetworkExceptionMessage = App.getContext().getString(R.string.network_exception_message);
    String mNoNetworkMessageTitle = App.getContext().getString(R.string.no_network_message_title);

    private Context mContext;
    private Throwable throwable;
    /**
     * Stays 0 unless the throwable was an HttpException, so pressOk only logs out after a real 401
     * response.
     */
    private int code = 0;
    private String msg;

    public DialogErrorHelper(Activity context, String massage, Throwable throwable) {
        super(context, Constants.ShowDialogEnum.ERROR_DIALOG_ENUM);
        mContext = context;
        this.throwable = throwable;
        // A non-null throwable always wins, and the passed text is then ignored.
        this.msg = this.throwable != null ? parceThrowable() : massage;
        show();
    }

    @Override
    protected String setMessageDialog() {
        return msg;
    }

    @Override
    protected CustomDialogView.ListenerDialog initListenerDialog() {
        return this;
    }

    @Override
    protected String setTitleDialog() {
        return "";
    }

    /**
     * Branches are checked in order, and the first type that matches decides the text, so a
     * throwable that fits several types gets the earlier branch. The timeout case and the final
     * fallback also show a short toast; the timeout case returns null, which leaves the dialog
     * with no message text.
     */
    private String parceThrowable() {
        String errorMessage = "";

        if (throwable instanceof HttpException) {
            HttpException ex = (HttpException) throwable;
            ResponseBody responseBody = ex.response().errorBody();
            try {
                // string() consumes the body, so it can be read only once.
                // The raw body is the fallback text, kept when it is not JSON or has no "message" key.
                errorMessage = responseBody.string();
                JSONObject jsonObject = new JSONObject(errorMessage);
                errorMessage = jsonObject.getString("message");
            } catch (Exception e) {
                Log.d("ERROR", e.getMessage());
            }
            // Example: status 400 with body {"message":"Bad code"} gives Bad code; status 401
            // replaces whatever was read with the invalid-user text and later triggers logout on
            // OK.
            code = ((HttpException) throwable).response().code();
            if (code == 401) errorMessage = mDataUserValid;

            Log.d("ERROR_READ", responseBody.toString());
            Log.d("ERROR_READ", "errorMessage" + " " + errorMessage);
            return errorMessage;
        } else if (throwable instanceof ApiException) {
            errorMessage = throwable.getMessage();
            errorMessage = TextUtils.isEmpty(errorMessage) ? mApiExceptionMessage : errorMessage;
            return errorMessage;
        } else if (throwable instanceof SocketTimeoutException) {
            Toast.makeText(mContext, mServerErrorExceptionMessage, Toast.LENGTH_SHORT).show();
            return null;
        } else if (throwable instanceof UnauthorizedException) {
            errorMessage = mNotFoundTokenExceptionMessage;
            return errorMessage;
        } else if (throwable instanceof UnknownHostException) {
            errorMessage = mNetworkExceptionMessage;
            return errorMessage;
        } else if (throwable instanceof RuntimeException) {
            errorMessage = ((RuntimeException) throwable).getMessage();
            return errorMessage;
        } else if (throwable instanceof NoNetworkException) {
            errorMessage = mNoNetworkMessageTitle;
            return errorMessage;
        } else if (throwable.getMessage() != null && !throwable.getMessage().isEmpty()) {
            errorMessage = throwable.getMessage();
            return errorMessage;
        } else {
            Toast.makeText(mContext, mServerErrorExceptionMessage, Toast.LENGTH_SHORT).show();
            return throwable.toString();
        }
    }

    @Override
    public void pressOk() {
        // Logout happens only after a 401 and only when the dialog was opened from a BaseActivity;
        // the dialog is dismissed in every case.
        if (throwable != null && code == 401)
            if (mContext instanceof BaseActivity)
                ((BaseActivity) mContext).logout();
        dismiss();

    }

    @Override
    public void pressCancel() {
    }
}
