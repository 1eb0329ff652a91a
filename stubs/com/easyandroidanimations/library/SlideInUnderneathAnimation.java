// Stand-in (see Animation): SlideInAnimation from under its own edge.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideInUnderneathAnimation extends SlideInAnimation {

    public SlideInUnderneathAnimation(View view) {
        super(view);
        underneath = true;
    }
}
