// Stand-in (see Animation): jumps the bounce distance up and back, the number of bounces over.
package com.easyandroidanimations.library;

import android.view.View;

public class BounceAnimation extends Animation<BounceAnimation> {

    float bounceDistance;
    int numOfBounces;

    public BounceAnimation(View view) {
        super(view);
    }

    public BounceAnimation setBounceDistance(float bounceDistance) {
        this.bounceDistance = bounceDistance;
        return this;
    }

    public BounceAnimation setNumOfBounces(int numOfBounces) {
        this.numOfBounces = numOfBounces;
        return this;
    }

    public void animate() {
        float y = view.getTranslationY();
        play(false, of(View.TRANSLATION_Y, repeat(numOfBounces, y, y - bounceDistance)));
    }
}
