// Part of the CameraX stand-in (androidx.camera:camera-core is not served and needs a camera
// device): the frame source of a bound ImageAnalysis.
//
// The rule: every 100 ms, while the lifecycle owner is at least STARTED and no earlier frame is
// still open (not yet closed by the analyzer), the first image file (.png .jpg .jpeg .webp .bmp
// .gif) in name order of the folder named by the system property anketa.camera.dir that has not
// been delivered yet is decoded with BitmapFactory and handed on as one frame. Each file is
// delivered once per process (a file is known by its path, size and modification time, so writing
// it again makes it new). A file is taken only when its size is non-zero and unchanged since the
// previous look, so a file still being written waits. A file that does not decode is skipped. No
// property, no folder or no new file: no frame. Frames stop when the use case is unbound.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class FolderFrames implements Runnable {
    private static final Set<String> DELIVERED = Collections.synchronizedSet(new HashSet<>());

    private final ImageAnalysis analysis;
    private final LifecycleOwner owner;
    private final Thread thread;
    private final Map<String, Long> lastSize = new HashMap<>();
    private volatile boolean running = true;
    private volatile boolean frameOpen;

    FolderFrames(ImageAnalysis analysis, LifecycleOwner owner) {
        this.analysis = analysis;
        this.owner = owner;
        thread = new Thread(this, "camera-frames");
        thread.setDaemon(true);
        thread.start();
    }

    void stop() {
        running = false;
        thread.interrupt();
    }

    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            if (frameOpen
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }
            File file = nextFile();
            if (file == null) {
                continue;
            }
            String key = key(file);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (!running) {
                return;
            }
            DELIVERED.add(key);
            if (bitmap == null) {
                continue;
            }
            frameOpen = true;
            analysis.deliver(new Frame(new BitmapImage(bitmap)));
        }
    }

    private File nextFile() {
        String dir = System.getProperty("anketa.camera.dir");
        File[] files = dir == null ? null : new File(dir).listFiles(f -> f.isFile()
                && f.getName().toLowerCase().matches(".*\\.(png|jpe?g|webp|bmp|gif)"));
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (DELIVERED.contains(key(file))) {
                continue;
            }
            long size = file.length();
            Long before = lastSize.put(file.getPath(), size);
            return size > 0 && before != null && before == size ? file : null;
        }
        return null;
    }

    private static String key(File file) {
        return file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
    }

    /** The frame handed to the analyzer; closing it lets the next frame come. */
    private final class Frame implements ImageProxy {
        private final Image image;

        Frame(Image image) {
            this.image = image;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public void close() {
            image.close();
            frameOpen = false;
        }
    }

    /** A YUV_420_888 image made from a bitmap: Y is the pixels' luminance, U and V are neutral. */
    private static final class BitmapImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        BitmapImage(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                y[i] = (byte) ((299 * ((p >> 16) & 0xFF) + 587 * ((p >> 8) & 0xFF)
                        + 114 * (p & 0xFF)) / 1000);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[]{
                    new BytePlane(y, width),
                    new BytePlane(chroma, chromaWidth),
                    new BytePlane(chroma, chromaWidth)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class BytePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        BytePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }
}
