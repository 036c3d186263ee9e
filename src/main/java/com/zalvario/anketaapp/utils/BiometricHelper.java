/*
 * Wraps the androidx biometric API for strong biometrics: a capability check, and a prompt whose
 * outcome reaches the caller as a single boolean through CllBackBioLogin. The prompt is hosted by
 * the given fragment, and its callbacks run on the main thread through a small Handler-backed
 * executor.
 */
package com.zalvario.anketaapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;

import java.util.concurrent.Executor;

public class BiometricHelper {

    /**
     * True only for BIOMETRIC_SUCCESS; missing hardware, no enrolled biometrics or any other
     * status gives false.
     */
    public static boolean canAuthenticateWithStrongBiometrics(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);

        return biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static void showBiometricPrompt(Fragment fragment, final CllBackBioLogin cllBackBioLogin) {

        BiometricPrompt.AuthenticationCallback authenticationCallback = getAuthenticationCallback(cllBackBioLogin);

        BiometricPrompt biometricPrompt = new BiometricPrompt(fragment, getMainThreadExecutor(), authenticationCallback);

        // With only BIOMETRIC_STRONG allowed, androidx requires a negative button text.
        // Confirmation is off, so a passive biometric such as face succeeds without an extra tap.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setDescription(App.getContext().getString(R.string.login_text_description))
                .setTitle(App.getContext().getString(R.string.login_text))
                .setNegativeButtonText(App.getContext().getString(R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setConfirmationRequired(false)
                .build();

        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Error and failure both report false, and success reports true. onAuthenticationFailed fires
     * for each rejected attempt while the prompt stays open, so a caller can get false several
     * times before a true. Cancelling through the negative button arrives as an error. A null
     * callback only suppresses these reports.
     */
    private static BiometricPrompt.AuthenticationCallback getAuthenticationCallback(final CllBackBioLogin cllBackBioLogin) {
        return new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Log.e("BIOMETRIC_", "Error code: " + errorCode + "error String: " + errString);
                super.onAuthenticationError(errorCode, errString);

                if (cllBackBioLogin != null) {
                    cllBackBioLogin.bioLogin(false);
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Log.i("BIOMETRIC_", "onAuthenticationSucceeded");
                super.onAuthenticationSucceeded(result);
                if (cllBackBioLogin != null) {
                    cllBackBioLogin.bioLogin(true);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                if (cllBackBioLogin != null) {
                    cllBackBioLogin.bioLogin(false);
                }
            }
        };
    }

    private static Executor getMainThreadExecutor() {
        return new MainThreadExecutor();
    }

    public interface CllBackBioLogin {
        void bioLogin(boolean isAuth);
    }


    /**
     * Posts each command to the main looper, so callbacks can touch views; a new instance is made
     * for every prompt.
     */
    private static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
