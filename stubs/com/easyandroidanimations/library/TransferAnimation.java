// Stand-in (see Animation): moves and scales the view onto the destination view's place and size.
package com.easyandroidanimations.library;

import android.view.View;

public class TransferAnimation extends Animation<TransferAnimation> {

    View destinationView;

    public TransferAnimation(View view) {
        super(view);
    }

    public TransferAnimation setDestinationView(View destinationView) {
        this.destinationView = destinationView;
        return this;
    }

    public void animate() {
        int[] from = new int[2], to = new int[2];
        view.getLocationOnScreen(from);
        destinationView.getLocationOnScreen(to);
        view.setPivotX(0);
        view.setPivotY(0);
        play(false, of(View.TRANSLATION_X, view.getTranslationX() + to[0] - from[0]),
                of(View.TRANSLATION_Y, view.getTranslationY() + to[1] - from[1]),
                of(View.SCALE_X, (float) destinationView.getWidth() / view.getWidth()),
                of(View.SCALE_Y, (float) destinationView.getHeight() / view.getHeight()));
    }
}
