// Stand-in (see Animation): shrinks from large and faint to its size.
package com.easyandroidanimations.library;

import android.view.View;

public class PuffInAnimation extends Animation<PuffInAnimation> {

    public PuffInAnimation(View view) {
        super(view);
    }

    public void animate() {
        change(false, 0, 2);
    }
}
