// Stand-in (see Animation): FlipHorizontalAnimation about the horizontal axis.
package com.easyandroidanimations.library;

import android.view.View;

public class FlipVerticalAnimation extends FlipHorizontalAnimation {

    public FlipVerticalAnimation(View view) {
        super(view);
        vertical = true;
    }
}
