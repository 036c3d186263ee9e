/*
 * Tests login, its refusals, password recovery by SMS code and fingerprint re-login through
 * MainActivity against the test server. Each test first sets the Robolectric biometric shadow,
 * because that decides whether the app offers or shows fingerprint login. Then it types the phone
 * and password through login and checks what SettingsApp stores (token, phone, password, biometric
 * flag) and what the server knows about a token.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import com.google.gson.JsonObject;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.dialog.DialogLoginWitchBiometric;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs J1-J3: log in, its refusals, forgot password with the SMS code, biometric re-login. */
public class LoginTest extends AppTestBase {

    @Test
    public void loginSendsTheFormStoresTheTokenAndOpensTheMainMenu() {
        // With biometrics off no fingerprint offer appears, so the main menu opens directly after
        // login.
        biometrics(false);
        MainActivity main = launchMain();
        login(main, PHONE_ALL, PASS_ALL);
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        // The server records device info under the token the app stored, including the OS name and
        // the SDK level.
        JsonObject info = server.authInfo(SettingsApp.getInstance().getTokenServer());
        assertEquals("android", info.get("os").getAsString());
        assertEquals(Build.VERSION.SDK_INT, info.get("sdk_ver").getAsInt());
        assertEquals(PHONE_ALL, SettingsApp.getInstance().getNameUser());
        assertEquals(PASS_ALL, SettingsApp.getInstance().getPassUser());
    }

    @Test
    public void shortInputIsRefusedAtOnceAndAWrongPasswordByTheServer() throws Exception {
        biometrics(false);
        MainActivity main = launchMain();
        // A seven-digit phone is refused on the device with the fill-phone message.
        login(main, "3752911", PASS_ALL);
        assertEquals(main.getString(R.string.fill_number_phone), errorShown(main));
        // A five-character password is refused with the fill-password message.
        login(main, PHONE_ALL, "12345");
        assertEquals(main.getString(R.string.fill_number_pass), errorShown(main));
        // neither went to the server, whose refusal would clear the fields
        Thread.sleep(300);
        idle();
        // The phone field still holds the last typed number, which shows that no server refusal
        // happened.
        assertEquals(PHONE_ALL, text(main, R.id.et_phone_login));
        login(main, PHONE_ALL, "wrong-pass");
        // A server refusal clears both fields, shows the not-valid message and stores no token.
        waitUntil("refusal", () -> text(main, R.id.et_phone_login).isEmpty());
        assertEquals(main.getString(R.string.api_data_user_not_valid), errorShown(main));
        assertEquals("", text(main, R.id.et_password));
        assertTrue(SettingsApp.getInstance().getTokenServer().isEmpty());
    }

    @Test
    public void forgotPasswordAsksForTheSmsCodeAndLogsInWithIt() {
        biometrics(false);
        MainActivity main = launchMain();
        click(main.findViewById(R.id.fragment_login_forget_password_text));
        Dialog first = ShadowDialog.getLatestDialog();
        type(first.findViewById(R.id.et_phone_number), PHONE_FEW);
        click(first.findViewById(R.id.tv_send_new_password));
        // Sending the phone replaces the first dialog with a new one that asks for the SMS code.
        waitUntil("code stage", () -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(shown(code.findViewById(R.id.et_otp_number)));
        String otp = server.lastOtp(PHONE_FEW);
        assertNotNull(otp);

        // A wrong code is chosen on purpose: 111111 if the real code is 000000, otherwise 000000.
        type(code.findViewById(R.id.et_otp_number), otp.equals("000000") ? "111111" : "000000");
        click(code.findViewById(R.id.tv_send_new_password));
        waitUntil("code asked again", () -> ShadowDialog.getLatestDialog() != code && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        // A wrong code brings up the code dialog again with the enter-code prompt, and still no
        // token is stored.
        assertEquals(main.getString(R.string.enter_code_sms), text(again.findViewById(R.id.tv_text_forgot_pass)));
        assertTrue(SettingsApp.getInstance().getTokenServer().isEmpty());

        type(again.findViewById(R.id.et_otp_number), otp);
        click(again.findViewById(R.id.tv_send_new_password));
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        assertEquals(main.getString(R.string.change_pass), ShadowToast.getTextOfLatestToast());
        // With the right code the app logs in, shows the password-changed toast and stores the SMS
        // code as the new password.
        assertEquals(otp, SettingsApp.getInstance().getPassUser());
    }

    @Test
    public void afterLogoutThePhoneStaysAndTheFingerprintLogsIn() throws Exception {
        biometrics(true);
        MainActivity main = launchMain();
        login(main, PHONE_ALL, PASS_ALL);
        // With strong biometrics the app offers fingerprint login after a password login, and OK
        // on that offer turns the flag on.
        waitUntil("biometric offer", () -> ShadowDialog.getLatestDialog() instanceof DialogLoginWitchBiometric);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_bio));
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_list_quest)));
        assertTrue(SettingsApp.getInstance().getIsBiometric());

        // the session ends on the server; the next call gets 401, and Ok on its message logs out
        String token = SettingsApp.getInstance().getTokenServer();
        // The logout call goes to the server directly with no body, so the app still holds the old
        // token.
        send("api/user/auth/logout", null, null);
        // Opening the shop choice makes an API call with the old token, which brings the 401
        // message.
        click(main.findViewById(R.id.rl_select_shop));
        waitUntil("401 message", () -> main.getString(R.string.api_data_user_not_valid).equals(errorShown(main)));
        click(main.findViewById(R.id.dialog_warning_press_ok));
        waitUntil("login screen", () -> shown(main.findViewById(R.id.et_phone_login)));
        // After the logout the phone stays filled in but the token is gone.
        assertEquals(PHONE_ALL, text(main, R.id.et_phone_login));
        assertTrue(SettingsApp.getInstance().getTokenServer().isEmpty());

        // The fingerprint icon shows because the biometric flag is kept. The shadow prompt then
        // succeeds the current session.
        assertTrue(shown(main.findViewById(R.id.ic_baseline_fingerprint)));
        click(main.findViewById(R.id.ic_baseline_fingerprint));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitUntil("main menu again", () -> shown(main.findViewById(R.id.bt_list_quest)));
        assertNotNull(server.authInfo(SettingsApp.getInstance().getTokenServer()));
        // The new login has a token the server knows, while the old token is unknown to it.
        assertNull(server.authInfo(token));
    }

    private static void biometrics(boolean strong) {
        ShadowBiometricManager manager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(strong);
        // Type 0 means no authenticator, so biometric login cannot be used when strong is false.
        manager.setAuthenticatorType(strong ? BiometricManager.Authenticators.BIOMETRIC_STRONG : 0);
    }

    private static void login(MainActivity main, String phone, String password) {
        type(main.findViewById(R.id.et_phone_login), phone);
        type(main.findViewById(R.id.et_password), password);
        click(main.findViewById(R.id.tv_start_login));
    }
}
