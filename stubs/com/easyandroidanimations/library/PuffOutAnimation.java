// Stand-in (see Animation): swells and fades, then hides the view.
package com.easyandroidanimations.library;

import android.view.View;

public class PuffOutAnimation extends Animation<PuffOutAnimation> {

    public PuffOutAnimation(View view) {
        super(view);
    }

    public void animate() {
        change(true, 0, 2);
    }
}
