// Stand-in for Fotoapparat (not served, needs a camera device): a preview frame. The stand-in
// camera shows no preview, so none is ever made.
package io.fotoapparat.preview;

public class Frame {
    private Frame() {
    }
}
