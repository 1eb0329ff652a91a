// Stand-in (see Animation): SlideInAnimation backwards, ending hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideOutAnimation extends SlideInAnimation {

    public SlideOutAnimation(View view) {
        super(view);
        out = true;
    }
}
