// Stand-in for Fotoapparat (not served, needs a camera device): how the preview is scaled.
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterInside
}
