// Stand-in (see Animation): turns about pivot 0 centre,
// 1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right corner.
package com.easyandroidanimations.library;

import android.view.View;

public class RotationAnimation extends Animation<RotationAnimation> {

    /** The edge codes across and down of each pivot code. */
    private static final int[] ACROSS = {0, 1, 2, 1, 2}, DOWN = {0, 1, 1, 2, 2};

    float degrees;
    int pivot;

    public RotationAnimation(View view) {
        super(view);
    }

    public RotationAnimation setPivot(int pivot) {
        this.pivot = pivot;
        return this;
    }

    public RotationAnimation setDegrees(float degrees) {
        this.degrees = degrees;
        return this;
    }

    public void animate() {
        turn(View.ROTATION, degrees, edge(ACROSS[pivot], view.getWidth()), edge(DOWN[pivot], view.getHeight()));
    }
}
