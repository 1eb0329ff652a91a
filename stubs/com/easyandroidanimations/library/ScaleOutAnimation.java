// Stand-in (see Animation): shrinks to nothing, then hides the view.
package com.easyandroidanimations.library;

import android.view.View;

public class ScaleOutAnimation extends Animation<ScaleOutAnimation> {

    public ScaleOutAnimation(View view) {
        super(view);
    }

    public void animate() {
        change(true, 1, 0);
    }
}
