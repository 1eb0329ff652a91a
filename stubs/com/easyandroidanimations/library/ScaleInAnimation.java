// Stand-in (see Animation): grows from nothing to its size.
package com.easyandroidanimations.library;

import android.view.View;

public class ScaleInAnimation extends Animation<ScaleInAnimation> {

    public ScaleInAnimation(View view) {
        super(view);
    }

    public void animate() {
        change(false, 1, 0);
    }
}
