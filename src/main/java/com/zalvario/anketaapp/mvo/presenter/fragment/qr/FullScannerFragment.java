/*
 * Wraps a BarcodeScannerHelper around a camera preview and passes its callbacks on to a
 * ScanFragmentListener. startCamera and stopCamera keep the isCameraWork flag in step with the
 * helper and report it through cameraSleep. Each started callback re-arms a 7000 ms timer; when it
 * fires, the camera is stopped and reported asleep. Each scan result plays a sound, is padded from
 * 12 to 13 characters and is passed on.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.qr;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.barcode_scanner.BarcodeCallBackListener;
import com.zalvario.anketaapp.barcode_scanner.BarcodeScannerHelper;
import com.zalvario.anketaapp.utils.PlaySoundRaw;

public class FullScannerFragment implements BarcodeCallBackListener {

    private Context context;
    private BarcodeScannerHelper scannerHelper;
    private ScanFragmentListener listener;
    private boolean flash = false;
    private boolean isCameraWork = false;

    /**
     * Handler() binds to the looper of the creating thread, so this object must be built on a
     * thread that has one, such as the main thread.
     */
    private Handler handlerWorkCamera = new Handler();
    // Puts the camera to sleep after a period without a scan result
    private Runnable runnableWorkCamera = () -> {
        // The check makes the timeout do nothing if the camera was already stopped. When it does
        // fire, statusCamera reports cameraSleep(false).
        if (isCameraWork) {
            stopCamera();
            statusCamera();
        }
    };

    public interface ScanFragmentListener {
        void setResult(String result);
        void cameraSleep(boolean getResult);
    }

    public void setListener(ScanFragmentListener listener) {
        this.listener = listener;
    }

    public FullScannerFragment(AppCompatActivity context, PreviewView previewView) {
        this.context = context;
        flash = false;
        this.scannerHelper = new BarcodeScannerHelper(context, previewView, this);
    }

    public void stopCamera() {
        isCameraWork = false;
        // Cancelling the pending timeout stops an old timer from cutting a later session short.
        handlerWorkCamera.removeCallbacks(runnableWorkCamera);
        scannerHelper.stopCamera();
    }

    public void startCamera() {
        isCameraWork = true;
        // The listener hears cameraSleep(true) before the helper starts, and again when started()
        // arrives.
        statusCamera();
        scannerHelper.startCamera();
    }

    private void statusCamera() {
        if (listener != null) listener.cameraSleep(isCameraWork());
    }

    public boolean isCameraWork() {
        return isCameraWork;
    }

    public void setFlash() {
        if (scannerHelper != null) {
            // Flash starts off and is toggled here, so each call flips it.
            flash = !flash;
            scannerHelper.enableFlash(flash);
        }
    }

    @Override
    public void showResult(String data) {
        PlaySoundRaw.playSound(context, R.raw.pic_sound);
        Log.d("showResult", "showResult  " + data);
        // Example: "123456789012" becomes "0123456789012". Results of any other length pass
        // through unchanged.
        if (data.length() == 12) {
            data = "0" + data;
        }
        Log.d("showResult", "showResult ___ " + data);
        if (listener != null) listener.setResult(data);
    }

    @Override
    public void started() {
        isCameraWork = true;
        // Removing the old timer first leaves only one pending timeout, counted from the latest
        // start. Scan results do not reset it.
        handlerWorkCamera.removeCallbacks(runnableWorkCamera);
        handlerWorkCamera.postDelayed(runnableWorkCamera, 7000L);
        if (listener != null) listener.cameraSleep(isCameraWork);
    }


}
