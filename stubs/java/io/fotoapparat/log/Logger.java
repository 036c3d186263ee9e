// Stand-in for Fotoapparat (not served, needs a camera device): where the camera logs its steps.
package io.fotoapparat.log;

public interface Logger {
    void log(String message);
}
