// Stand-in for Fotoapparat (not served, needs a camera device): gets preview frames.
package io.fotoapparat.preview;

public interface FrameProcessor {
    void process(Frame frame);
}
