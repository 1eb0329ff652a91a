// Stand-in for the Easy Android Animations library (no registry serves it), written from SAnimation's calls.
// Animation is the base of the 20 animations: it runs their android.animation animators on the view.
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

public abstract class Animation<T extends Animation<T>> {

    final View view;
    long duration;
    AnimationListener listener;

    Animation(View view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setListener(AnimationListener listener) {
        this.listener = listener;
        return (T) this;
    }

    public abstract void animate();

    /**
     * Shows the view and plays the animators together for the duration. At the end, an exit (hide)
     * leaves the view INVISIBLE with its alpha, scale and translation put back; then the listener is told.
     */
    void play(boolean hide, Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                view.setClipBounds(null);
                if (hide) {
                    view.setVisibility(View.INVISIBLE);
                    view.setAlpha(1);
                    view.setScaleX(1);
                    view.setScaleY(1);
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                }
                listener.onAnimationEnd(Animation.this);
            }
        });
        view.setVisibility(View.VISIBLE);
        set.start();
    }

    ObjectAnimator of(Property<View, Float> property, float... values) {
        return ObjectAnimator.ofFloat(view, property, values);
    }

    /** An entrance from the given alpha and scale to the view's full state, or an exit to them. */
    void change(boolean exit, float alpha, float scale) {
        float[] alphas = exit ? new float[] {1, alpha} : new float[] {alpha, 1};
        float[] scales = exit ? new float[] {1, scale} : new float[] {scale, 1};
        play(exit, of(View.ALPHA, alphas), of(View.SCALE_X, scales), of(View.SCALE_Y, scales));
    }

    /** Turns the view by degrees about the axis, around the pivot point. */
    void turn(Property<View, Float> axis, float degrees, float pivotX, float pivotY) {
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        play(false, of(axis, axis.get(view) + degrees));
    }

    /** The place of a pivot code along a side of the given size: 0 the middle, 1 the start, 2 the end. */
    static float edge(int pivot, int size) {
        return pivot == 0 ? size / 2f : pivot == 1 ? 0 : size;
    }

    /** The cycle of values, the given number of times over, then its first value again. */
    static float[] repeat(int times, float... cycle) {
        float[] values = new float[times * cycle.length + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = cycle[i % cycle.length];
        }
        return values;
    }
}
