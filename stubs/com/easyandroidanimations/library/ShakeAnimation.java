// Stand-in (see Animation): moves side to side by the shake distance, the number of shakes over.
package com.easyandroidanimations.library;

import android.view.View;

public class ShakeAnimation extends Animation<ShakeAnimation> {

    int numOfShakes;
    float shakeDistance;

    public ShakeAnimation(View view) {
        super(view);
    }

    public ShakeAnimation setNumOfShakes(int numOfShakes) {
        this.numOfShakes = numOfShakes;
        return this;
    }

    public ShakeAnimation setShakeDistance(float shakeDistance) {
        this.shakeDistance = shakeDistance;
        return this;
    }

    public void animate() {
        float x = view.getTranslationX();
        play(false, of(View.TRANSLATION_X, repeat(numOfShakes, x, x + shakeDistance, x, x - shakeDistance)));
    }
}
