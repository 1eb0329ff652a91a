// Stand-in (see Animation): collapses the view along
// the orientation's axis, each of the folds halving it, then hides it.
package com.easyandroidanimations.library;

import android.view.View;

public class FoldAnimation extends Animation<FoldAnimation> {

    FoldLayout.Orientation orientation;
    int numOfFolds;
    boolean unfold;

    public FoldAnimation(View view) {
        super(view);
    }

    public FoldAnimation setOrientation(FoldLayout.Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    public FoldAnimation setNumOfFolds(int numOfFolds) {
        this.numOfFolds = numOfFolds;
        return this;
    }

    public void animate() {
        float[] sizes = new float[numOfFolds + 2];
        for (int i = 0; i <= numOfFolds; i++) {
            sizes[unfold ? numOfFolds + 1 - i : i] = 1f / (1 << i);
        }
        play(!unfold, of(orientation == FoldLayout.Orientation.HORIZONTAL ? View.SCALE_X : View.SCALE_Y, sizes));
    }
}
