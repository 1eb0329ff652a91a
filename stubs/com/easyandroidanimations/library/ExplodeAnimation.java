// Stand-in (see Animation): breaks the view into the matrix's pieces,
// tens across and units down, in its parent's overlay; they fly apart and fade, and the view ends hidden.
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.ImageView;

public class ExplodeAnimation extends Animation<ExplodeAnimation> {

    int explodeMatrix;

    public ExplodeAnimation(View view) {
        super(view);
    }

    public ExplodeAnimation setExplodeMatrix(int explodeMatrix) {
        this.explodeMatrix = explodeMatrix;
        return this;
    }

    public void animate() {
        ViewGroupOverlay overlay = ((ViewGroup) view.getParent()).getOverlay();
        int across = explodeMatrix / 10, down = explodeMatrix % 10;
        int width = view.getWidth() / across, height = view.getHeight() / down;
        Animator[] pieces = new Animator[across * down];
        for (int i = 0; i < pieces.length; i++) {
            int x = i % across * width, y = i / across * height, left = view.getLeft() + x, top = view.getTop() + y;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-x, -y);
            view.draw(canvas);
            ImageView piece = new ImageView(view.getContext());
            piece.setImageBitmap(bitmap);
            piece.layout(left, top, left + width, top + height);
            overlay.add(piece);
            // Each piece moves twice as far from the view's middle as it lies from it.
            pieces[i] = ObjectAnimator.ofPropertyValuesHolder(piece,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 2 * x + width - view.getWidth()),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 2 * y + height - view.getHeight()),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0));
            pieces[i].addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animator) {
                    overlay.remove(piece);
                }
            });
        }
        play(true, pieces);
        view.setVisibility(View.INVISIBLE);
    }
}
