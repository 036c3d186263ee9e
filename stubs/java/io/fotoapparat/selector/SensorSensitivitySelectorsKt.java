// Stand-in for Fotoapparat (not served, needs a camera device): sensor sensitivity selectors, as
// the names of the choices.
package io.fotoapparat.selector;

public class SensorSensitivitySelectorsKt {

    public static String highestSensorSensitivity() {
        return "highestSensorSensitivity";
    }
}
