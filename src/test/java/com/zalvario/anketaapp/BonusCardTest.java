/*
 * Tests bonus card lookup from the main menu against the fake server. askPhone opens the phone
 * dialog, types nine digits without the country code and submits them, and the number then decides
 * the path. A short number is refused inside the dialog, one number returns a blocked-card
 * message, another shows the card fragment, and an unverified number goes through an OTP round
 * first. In the OTP test the code the server issued is read back, a surely different code is
 * entered first, and then the real one.
 */
package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogConfirmedOtp;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogInputOtp;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogInputPhone;
import com.zalvario.anketaapp.ui.dialog.bonus.DialogSendMeOtp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bonus card lookup from the main menu: phone dialog, OTP verification, BonusFragment. */
public class BonusCardTest extends AppTestBase {

    /** Clicks the bonus button and types the phone (without 375) into the masked field. */
    private Dialog askPhone(MainActivity main, String digits) {
        click(main.findViewById(R.id.bt_bonus_card));
        // The bonus button opens the phone dialog as the newest dialog, and the check fails at
        // once if something else opened.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof DialogInputPhone);
        type(d.findViewById(R.id.et_inout_phone), digits);
        click(d.findViewById(R.id.tv_щл_inout_phone));
        // The dialog is returned so a caller can inspect field errors on a number that is refused.
        return d;
    }

    @Test
    public void phoneLooksUpTheCardAndBackReturnsToTheMenu() throws Exception {
        MainActivity main = openMenu();
        // an incomplete number is refused in the dialog
        Dialog d = askPhone(main, "29123");
        // Five digits do not fill the mask, so the field gets an error and the dialog stays open.
        assertNotNull(((EditText) d.findViewById(R.id.et_inout_phone)).getError());
        assertTrue(d.isShowing());
        // The refused dialog is closed by hand so that the next askPhone finds its own new dialog
        // as the latest one.
        d.dismiss();
        // a blocked card: its main message is shown as an error
        askPhone(main, "336665544");
        waitUntil("main message", () -> showsText(main.getWindow().getDecorView(), "Карта заблокирована"));
        // Back closes the blocked-card message before the next lookup.
        main.onBackPressed();

        askPhone(main, "291234567");
        waitUntil("bonus card", () -> shown(main.findViewById(R.id.tv_number_card)));
        // The card number is grouped in fours with spaces, and the amounts show two decimals.
        assertEquals("9000 1234 5678", text(main, R.id.tv_number_card));
        assertEquals("125.40", text(main, R.id.fragment_bonus_value_active_bonus));
        assertEquals("12.00", text(main, R.id.fragment_bonus_value_no_active_bonus));
        assertEquals("5.00", text(main, R.id.fragment_bonus_value_amount_bonuses));
        assertEquals("30.06.2099", text(main, R.id.fragment_bonus_value_warning_next_fire_bonuses));
        assertEquals("12.00", text(main, R.id.fragment_bonus_value_dead_line_bonuses));
        assertEquals("15.06.2099", text(main, R.id.fragment_bonus_value_warning_next_active_bonuses));

        click(main.findViewById(R.id.iv_tool_bar_back));
        waitUntil("main menu", () -> shown(main.findViewById(R.id.bt_bonus_card)));
        // After returning to the menu the card fragment's views are gone, so the lookup finds
        // nothing.
        assertNull(main.findViewById(R.id.tv_number_card));
    }

    @Test
    public void unverifiedClientIsVerifiedByOtpThenTheCardShows() throws Exception {
        MainActivity main = openMenu();
        askPhone(main, "447654321");
        DialogSendMeOtp ask = waitDialog(DialogSendMeOtp.class);
        assertTrue(showsText(ask.getWindow().getDecorView(), "не подтверждён"));
        click(ask.findViewById(R.id.tv_ok_bio));

        DialogInputOtp otp = waitDialog(DialogInputOtp.class);
        // The server keys the code by the full number, which is the typed digits with 375 in
        // front.
        String code = server.lastBonusOtp("375447654321");
        assertNotNull(code);
        // The wrong code is built to differ from the real one: 1111 if the real code is 0000,
        // otherwise 0000.
        type(otp.findViewById(R.id.et_inout_phone), code.equals("0000") ? "1111" : "0000");
        click(otp.findViewById(R.id.tv_щл_inout_phone));
        // A wrong code brings up a new input dialog, so the wait is for a latest dialog that is
        // not the first instance and is showing.
        waitUntil("wrong code refused", () -> ShadowDialog.getLatestDialog() != otp
                && ShadowDialog.getLatestDialog() instanceof DialogInputOtp && ShadowDialog.getLatestDialog().isShowing());
        DialogInputOtp again = (DialogInputOtp) ShadowDialog.getLatestDialog();
        assertTrue(showsText(again.getWindow().getDecorView(), "Неверный код"));

        // The real code is typed into the new dialog, which leads to the confirmation dialog and
        // then to the card.
        type(again.findViewById(R.id.et_inout_phone), code);
        click(again.findViewById(R.id.tv_щл_inout_phone));
        DialogConfirmedOtp done = waitDialog(DialogConfirmedOtp.class);
        click(done.findViewById(R.id.tv_understand));
        waitUntil("bonus card", () -> shown(main.findViewById(R.id.tv_number_card)));
        assertEquals("9000 8765 4321", text(main, R.id.tv_number_card));
        assertEquals("40.00", text(main, R.id.fragment_bonus_value_active_bonus));
    }
}
