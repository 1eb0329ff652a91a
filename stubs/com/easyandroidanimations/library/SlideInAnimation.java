// Stand-in (see Animation): slides the view into place from the side of direction 1 left, 2 right,
// 3 up, 4 down, beyond its parent's edge; underneath, beyond its own edge and clipped to its place.
package com.easyandroidanimations.library;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

public class SlideInAnimation extends Animation<SlideInAnimation> {

    int direction;
    boolean out, underneath;

    public SlideInAnimation(View view) {
        super(view);
    }

    public SlideInAnimation setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public void animate() {
        View parent = (View) view.getParent();
        Rect area = underneath ? new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom())
                : new Rect(0, 0, parent.getWidth(), parent.getHeight());
        float x = direction == 1 ? area.left - view.getRight() : direction == 2 ? area.right - view.getLeft() : 0;
        float y = direction == 3 ? area.top - view.getBottom() : direction == 4 ? area.bottom - view.getTop() : 0;
        ValueAnimator slide = out ? ValueAnimator.ofFloat(0, 1) : ValueAnimator.ofFloat(1, 0);
        slide.addUpdateListener(animator -> {
            float part = (float) animator.getAnimatedValue();
            view.setTranslationX(x * part);
            view.setTranslationY(y * part);
            if (underneath) {
                int dx = (int) (x * part), dy = (int) (y * part);
                view.setClipBounds(new Rect(-dx, -dy, view.getWidth() - dx, view.getHeight() - dy));
            }
        });
        play(out, slide);
    }
}
