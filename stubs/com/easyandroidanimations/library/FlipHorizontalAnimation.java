// Stand-in (see Animation): turns about the vertical axis at pivot 0 centre, 1 left, 2 right
// edge; vertical, about the horizontal axis at pivot 0 centre, 1 top, 2 bottom edge.
package com.easyandroidanimations.library;

import android.view.View;

public class FlipHorizontalAnimation extends Animation<FlipHorizontalAnimation> {

    float degrees;
    int pivot;
    boolean vertical;

    public FlipHorizontalAnimation(View view) {
        super(view);
    }

    public FlipHorizontalAnimation setDegrees(float degrees) {
        this.degrees = degrees;
        return this;
    }

    public FlipHorizontalAnimation setPivot(int pivot) {
        this.pivot = pivot;
        return this;
    }

    public void animate() {
        if (vertical) {
            turn(View.ROTATION_X, degrees, view.getWidth() / 2f, edge(pivot, view.getHeight()));
        } else {
            turn(View.ROTATION_Y, degrees, edge(pivot, view.getWidth()), view.getHeight() / 2f);
        }
    }
}
