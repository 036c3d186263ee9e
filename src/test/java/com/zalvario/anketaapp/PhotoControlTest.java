package com.zalvario.anketaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

import com.zalvario.anketaapp.ui.activity.PhotoControlActivity;
import com.zalvario.anketaapp.ui.dialog.DialogShowMessages;
import com.zalvario.anketaapp.ui.dialog.info.HowMakePhotoInfoDialog;
import com.zalvario.anketaapp.utils.SettingsApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Photo control: a photo of a price tag is sent and the recognised product is compared with the database. */
public class PhotoControlTest extends AppTestBase {

    @Test
    public void photosOfPriceTagsAreCheckedAgainstTheDatabase() throws Exception {
        cameraDir();
        grantPermissions();
        PhotoControlActivity act = startFrom(openMenu(), R.id.bt_photo_inventory, PhotoControlActivity.class);

        // the how-to dialog the first time
        Dialog howTo = ShadowDialog.getLatestDialog();
        assertTrue(howTo instanceof HowMakePhotoInfoDialog && howTo.isShowing());
        click(howTo.findViewById(R.id.iv_close));

        // zoom, torch and lens switch reach the camera
        SeekBar zoom = act.findViewById(R.id.zoomSeekBar);
        zoom.setProgress(zoom.getMax() / 2);
        ((SwitchCompat) act.findViewById(R.id.torchSwitch)).setChecked(true);
        click(act.findViewById(R.id.switchCamera));
        String camLog = ShadowLog.getLogsForTag("Fotoapparat").toString();
        assertTrue(camLog, camLog.contains("start back") && camLog.contains("setZoom 0.5")
                && camLog.contains("flash torch") && camLog.contains("switchTo front"));

        // a tag printed with an old price: red; a tag with the current price: green
        ViewGroup rows = act.findViewById(R.id.ll_container_report_photo);
        shootAndSend(act, "4810001001038");
        waitUntil("recognised product", () -> rows.getChildCount() == 1);
        assertTrue(showsText(rows, "Смартфон Orion S 3/32GB") && showsText(rows, "319.00") && showsText(rows, "299.00"));
        assertEquals(act.getColor(R.color.light_red), color(rows.getChildAt(0)));
        click(act.findViewById(R.id.tv_continue_text));
        shootAndSend(act, "4810001001014");
        waitUntil("recognised product", () -> showsText(rows, "Nova A1 4/64GB черный"));
        assertEquals(act.getColor(R.color.green_light), color(rows.getChildAt(0)));

        // no barcode: the server's reminder shows the how-to again
        click(act.findViewById(R.id.tv_continue_text));
        shootAndSend(act, null);
        waitUntil("how-to again", () -> ShadowDialog.getLatestDialog() instanceof HowMakePhotoInfoDialog
                && ShadowDialog.getLatestDialog() != howTo && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rows.getChildCount());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));

        // a product the base does not know: the server's error in a message dialog
        click(act.findViewById(R.id.tv_continue_text));
        shootAndSend(act, "481000999999");
        waitUntil("error message", () -> ShadowDialog.getLatestDialog() instanceof DialogShowMessages);
        assertTrue(showsText(dialogView(), "не найден в базе"));
        assertFalse(SettingsApp.getInstance().isShowDialogHowItWorc());
    }

    /** Puts a photo of the code (none: a blank photo) before the camera, takes it and sends it. */
    private void shootAndSend(PhotoControlActivity act, String ean) throws Exception {
        showCamera(ean);
        click(act.findViewById(R.id.capture));
        waitUntil("photo shown", () -> shown(act.findViewById(R.id.tv_send)));
        click(act.findViewById(R.id.tv_send));
        sleep(Duration.ofMillis(150));
    }

    private static int color(View row) {
        return ((ColorDrawable) row.findViewById(R.id.rl_body_row).getBackground()).getColor();
    }
}
