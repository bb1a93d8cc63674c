package com.mivaro.pemo.presentation.utils;

/**
 * Utilities pack for some mathematical operations
 */
public class MathUtils {

    /**
     * Float value constraint
     * @param number target value
     * @param minimum working minimum
     * @param maximum working maximum
     * @return processed value
     */
    static float constrain(float number, float minimum, float maximum) {
        // Assumes minimum <= maximum; with them swapped, constrain(5, 10, 0) returns 10. A NaN
        // input fails both tests and comes back as NaN.
        if (number < minimum) return minimum;
        if (number > maximum) return maximum;
        return number;
    }

    /**
     * Int value constraint
     * @param number target value
     * @param minimum working minimum
     * @param maximum working maximum
     * @return processed value
     */
    static int constrain(int number, int minimum, int maximum) {
        // For example, constrain(15, 0, 10) gives 10 and constrain(-3, 0, 10) gives 0.
        if (number < minimum) return minimum;
        if (number > maximum) return maximum;
        return number;
    }
}
