// Stand-in (see Animation): blinks out and back the number of blinks over.
package com.easyandroidanimations.library;

import android.view.View;

public class BlinkAnimation extends Animation<BlinkAnimation> {

    int numOfBlinks;

    public BlinkAnimation(View view) {
        super(view);
    }

    public BlinkAnimation setNumOfBlinks(int numOfBlinks) {
        this.numOfBlinks = numOfBlinks;
        return this;
    }

    public void animate() {
        play(false, of(View.ALPHA, repeat(numOfBlinks, 1, 0)));
    }
}
