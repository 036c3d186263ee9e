/*
 * Sets up the back camera with CameraX, shows its preview in the given view and runs the barcode
 * analyzer on one background thread. The constructor calls showCamera, which fetches the camera
 * provider and, once it resolves, binds preview, capture and analysis to the activity's lifecycle.
 * stopCamera unbinds and shuts the executor down; startCamera rebinds with the retained provider
 * and makes a new executor.
 */
package com.zalvario.anketaapp.barcode_scanner;

import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BarcodeScannerHelper
{
    private BarcodeCallBackListener callBackListener;
    private AppCompatActivity context;

    private PreviewView previewView;
    private ExecutorService cameraExecutor;
    private ListenableFuture cameraProviderFuture;
    private ProcessCameraProvider processCameraProvider;
    private AppImageAnalytic analyzer;

    private int       size     = 1024;
    /**
     * Used as the target resolution of width 1024 by height 720; CameraX treats it as a preference
     * and picks a supported size near it.
     */
    private int       sizeCameraY = 1024;
    private int       sizeCameraX = 720;

    private Preview          preview;
    private CameraSelector   cameraSelector;
    private ImageCapture     imageCapture;
    private ImageAnalysis    imageAnalysis;

    public BarcodeScannerHelper(
            AppCompatActivity  context,
            PreviewView        previewView,
            BarcodeCallBackListener callBackListener
    ) {
        this.context = context;
        this.previewView = previewView;
        this.callBackListener = callBackListener;
        showCamera();
    }

    /**
     * Each call creates a new analyzer; bindPreview makes the analysis executor when none is
     * running. Binding waits until the provider future completes, then runs on the main thread as
     * CameraX binding requires.
     */
    public void showCamera()
    {
        cameraProviderFuture =  ProcessCameraProvider.getInstance(context);
        analyzer = new AppImageAnalytic(context, callBackListener);

        cameraProviderFuture.addListener(() ->
        {
            try {
                // The cast is needed because the future field is declared without a type argument.
                processCameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                startCamera();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }, ContextCompat.getMainExecutor(context));

    }

    /**
     * The int argument goes to setFlashMode and is not used as an orientation; startCamera passes
     * FLASH_MODE_AUTO.
     */
    private void bindPreview(int orientation)
    {
        preview = new Preview.Builder().build();

        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        imageCapture =  new ImageCapture
                .Builder()
                .setFlashMode(orientation).build();

        imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size( this.sizeCameraY, this.sizeCameraX ))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // A new executor replaces one that stopCamera shut down, so analysis keeps running after a
        // restart.
        if (cameraExecutor == null || cameraExecutor.isShutdown()) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        imageAnalysis.setAnalyzer(cameraExecutor, analyzer);

        if(processCameraProvider != null)
        {
            // Unbinding first clears use cases from an earlier bind, so calling startCamera twice
            // does not stack them.
            processCameraProvider.unbindAll();
            if(context != null) {
                // Bound to the activity's lifecycle, the camera pauses and resumes with it;
                // started() fires only after this bind call.
                processCameraProvider.bindToLifecycle(context, cameraSelector, preview, imageCapture, imageAnalysis);
                if(callBackListener != null) { callBackListener.started(); }
            }


        }
    }

    /**
     * Before a bind, imageCapture or its camera is null and the call does nothing; afterwards the
     * torch is switched on or off.
     */
    public void enableFlash(boolean visible)
    {
        if(imageCapture != null)
        {
            if(imageCapture.getCamera() != null) {
                if(imageCapture.getCamera().getCameraControl() != null) {
                    imageCapture.getCamera().getCameraControl().enableTorch(visible);
                }
            }
        }
    }


    public void stopCamera()
    {
        if(processCameraProvider != null) { processCameraProvider.unbindAll(); }
        if(cameraExecutor != null) { cameraExecutor.shutdown(); }
    }


    /**
     * If called before the provider future resolves, the provider is null, so use cases are built
     * but nothing is bound.
     */
    public void startCamera() {
        bindPreview(ImageCapture.FLASH_MODE_AUTO);
    }
}
