// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which is not
// served and needs a camera device. One provider per process with one camera; getInstance gives an
// already completed future. bindToLifecycle attaches the use cases to the camera (a bound
// ImageAnalysis then gets frames from the folder named by anketa.camera.dir, see
// androidx.camera.core.FolderFrames); unbindAll, or the owner's ON_DESTROY, detaches them and stops
// the frames. enableTorch only records the torch state.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds one owner at a time: binding with a new owner moves the ON_DESTROY observer to it, and use
 * cases already in the bound list are not attached again, so the list and the observer stay in
 * step until unbindAll clears both.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Camera camera = new Camera();
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private final LifecycleEventObserver destroyObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        }
    };

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(
            Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return new Done<>(instance);
    }

    /**
     * Returns nothing and ignores the selector in this stub, unlike CameraX, whose bindToLifecycle
     * returns the bound Camera.
     */
    public void bindToLifecycle(
            LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCases) {
        if (this.owner != owner) {
            if (this.owner != null) {
                this.owner.getLifecycle().removeObserver(destroyObserver);
            }
            this.owner = owner;
            owner.getLifecycle().addObserver(destroyObserver);
        }
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) {
                useCase.attach(camera, owner);
                bound.add(useCase);
            }
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.detach();
        }
        bound.clear();
        if (owner != null) {
            owner.getLifecycle().removeObserver(destroyObserver);
            owner = null;
        }
    }

    private static final class Camera implements CameraInternal, CameraControl {
        private boolean torch;

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public void enableTorch(boolean torch) {
            this.torch = torch;
        }
    }

    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
