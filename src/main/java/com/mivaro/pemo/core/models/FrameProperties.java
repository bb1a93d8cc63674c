/*
 * Holds a frame's photo zone as four millimetre paddings plus a square flag. The no-argument
 * constructor leaves all paddings at 0 and the flag false, and the int constructor stores whole
 * millimetres as floats.
 */
package com.mivaro.pemo.core.models;

/**
 * Photo zone of a frame, as paddings in millimetres on the 156 x 106 mm card.
 */
public class FrameProperties {
    public float paddingLeftMM;
    public float paddingTopMM;
    public float paddingRightMM;
    public float paddingBottomMM;
    private boolean squareZone;

    public FrameProperties() {
    }

    public FrameProperties(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeftMM = paddingLeft;
        this.paddingTopMM = paddingTop;
        this.paddingRightMM = paddingRight;
        this.paddingBottomMM = paddingBottom;
    }

    /**
     * The int getters cast, and so drop the fraction toward zero: 12.7 gives 12.
     */
    public int getPaddingLeft() {
        return (int) paddingLeftMM;
    }

    public int getPaddingTop() {
        return (int) paddingTopMM;
    }

    public int getPaddingBottom() {
        return (int) paddingBottomMM;
    }

    public boolean isSquareZone() {
        return squareZone;
    }
}
