// Stand-in (see Animation): fades away, then hides the view.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeOutAnimation extends Animation<FadeOutAnimation> {

    public FadeOutAnimation(View view) {
        super(view);
    }

    public void animate() {
        change(true, 0, 1);
    }
}
