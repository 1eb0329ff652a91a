// Stand-in (see Animation): FoldAnimation backwards, ending shown at full size.
package com.easyandroidanimations.library;

import android.view.View;

public class UnfoldAnimation extends FoldAnimation {

    public UnfoldAnimation(View view) {
        super(view);
        unfold = true;
    }
}
