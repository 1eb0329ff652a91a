// Stand-in (see Animation): from transparent to opaque.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeInAnimation extends Animation<FadeInAnimation> {

    public FadeInAnimation(View view) {
        super(view);
    }

    public void animate() {
        change(false, 0, 1);
    }
}
