// Stand-in (see Animation): told once when an animation ends.
package com.easyandroidanimations.library;

public interface AnimationListener {
    void onAnimationEnd(Animation animation);
}
