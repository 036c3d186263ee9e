/*
 * Binds the phone, password and fingerprint views of LoginFragment and wires three clickable views
 * to clickBio, doLogin and forgetPassword. The click listeners are debounced, so a rapid repeat
 * click is ignored. The clickable views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class LoginFragment_ViewBinding implements Unbinder {

  private LoginFragment target;

  private View fingerprintView;
  private View loginView;
  private View forgetPasswordView;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.et_phone_login = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'et_phone_login'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    View view;
    // The fingerprint view is both a bound field and a click target, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ic_baseline_fingerprint, "field 'ic_baseline_fingerprint' and method 'clickBio'");
    target.ic_baseline_fingerprint = Utils.castView(view, R.id.ic_baseline_fingerprint, "field 'ic_baseline_fingerprint'", ImageView.class);
    fingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBio();
      }
    });
    // The login and forgotten-password views only carry clicks and are not assigned to any
    // fragment field.
    view = Utils.findRequiredView(source, R.id.tv_start_login, "method 'doLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_forget_password_text, "method 'forgetPassword'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone_login = null;
    target.et_password = null;
    target.ic_baseline_fingerprint = null;

    // Listeners are removed so these views no longer hold references back to the fragment.
    fingerprintView.setOnClickListener(null);
    fingerprintView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
