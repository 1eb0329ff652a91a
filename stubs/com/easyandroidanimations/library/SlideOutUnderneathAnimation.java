// Stand-in (see Animation): SlideOutAnimation, under its own edge.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideOutUnderneathAnimation extends SlideInAnimation {

    public SlideOutUnderneathAnimation(View view) {
        super(view);
        out = true;
        underneath = true;
    }
}
