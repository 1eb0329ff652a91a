/*
 * Wraps the easyandroidanimations effects as methods that a B4A program can call. Each method
 * builds one library animation for the given View, copies the caller's arguments into its setters,
 * attaches a listener, and starts the animation. The method returns right away, and the listener
 * later reports completion back to B4A as an event. The class keeps no instance fields, so calls
 * share no state and can run in any order. Overlapping animations on one View are left to the
 * library to resolve. The public constants are plain values that callers pass through to the
 * library setters.
 */
package ir.brarero.animation;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.BlinkAnimation;
import com.easyandroidanimations.library.BounceAnimation;
import com.easyandroidanimations.library.ExplodeAnimation;
import com.easyandroidanimations.library.FadeInAnimation;
import com.easyandroidanimations.library.FadeOutAnimation;
import com.easyandroidanimations.library.FlipHorizontalAnimation;
import com.easyandroidanimations.library.FlipVerticalAnimation;
import com.easyandroidanimations.library.FoldAnimation;
import com.easyandroidanimations.library.FoldLayout;
import com.easyandroidanimations.library.PuffInAnimation;
import com.easyandroidanimations.library.PuffOutAnimation;
import com.easyandroidanimations.library.RotationAnimation;
import com.easyandroidanimations.library.ScaleInAnimation;
import com.easyandroidanimations.library.ScaleOutAnimation;
import com.easyandroidanimations.library.ShakeAnimation;
import com.easyandroidanimations.library.SlideInAnimation;
import com.easyandroidanimations.library.SlideInUnderneathAnimation;
import com.easyandroidanimations.library.SlideOutAnimation;
import com.easyandroidanimations.library.SlideOutUnderneathAnimation;
import com.easyandroidanimations.library.TransferAnimation;
import com.easyandroidanimations.library.UnfoldAnimation;

/**
 * These B4A annotations publish the class to B4A code under the name SAnimation and record the
 * author and library version shown in the IDE.
 */
@BA.ShortName("SAnimation")
@BA.Author("Example Author")
@BA.Version(1.01f)
public class SAnimation {

    /**
     * These are suggested values for the duration argument of every method, which forwards it
     * unchanged to setDuration. Callers may pass any other int as well.
     */
    public static final int DURATION_DEFAULT = 300;
    public static final int DURATION_SHORT = 100;
    public static final int DURATION_LONG = 500;   

    /**
     * Values for the pivot argument of FlipHorizontal. They use 0 to 2, the same numbers as the
     * vertical set below, so mixing the two sets up compiles without error.
     */
    public static final int HORIZONTAL_PIVOT_CENTER = 0;
    public static final int HORIZONTAL_PIVOT_LEFT = 1;
    public static final int HORIZONTAL_PIVOT_RIGHT = 2;

    /**
     * Values for the pivot argument of FlipVertical. The spelling VETRICAL is part of the public
     * names that B4A code calls, so renaming these constants would break existing callers.
     */
    public static final int VETRICAL_PIVOT_CENTER = 0;
    public static final int VETRICAL_PIVOT_TOP = 1;
    public static final int VETRICAL_PIVOT_BOTTOM = 2;

    /**
     * Values for the matrix argument of Explode. Each value joins the two digits in its name, so
     * MATRIX_2X3 is 23. It goes to setExplodeMatrix as is, with no check that it is one of these
     * eight.
     */
    public static final int MATRIX_1X2 = 12;
    public static final int MATRIX_1X3 = 13;
    public static final int MATRIX_2X1 = 21;
    public static final int MATRIX_2X2 = 22;
    public static final int MATRIX_2X3 = 23;
    public static final int MATRIX_3X1 = 31;
    public static final int MATRIX_3X2 = 32;
    public static final int MATRIX_3X3 = 33;
  
    
    /**
     * The bounce distance is fixed at 50, and only num and duration come from the caller. The
     * direction argument is accepted here but is not passed to the animation.
     */
    public void Bounce(final BA ba, final String EventName, View view, int direction, int num, int duration) {
        new BounceAnimation(view).setBounceDistance(50).setNumOfBounces(num).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                // The event name is the lowercased EventName plus "_animationend", so "Btn1"
                // becomes "btn1_animationend". The subExists check raises the event only when the
                // B4A program defines that sub, and it passes the finished Animation as the
                // sender. A null EventName throws here, inside the listener, when the animation
                // ends, not when the method is called.
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * The argument order here is duration then count, which is the reverse of Bounce, where num
     * comes before duration.
     */
    public void Blink(final BA ba, final String EventName, View view, int duration, int num) {
        new BlinkAnimation(view).setDuration(duration).setNumOfBlinks(num).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * Only the duration is configurable here, and completion is reported through the same
     * lowercased "_animationend" event as every other method.
     */
    public void FadeIn(final BA ba, final String EventName, View view, int duration) {
        new FadeInAnimation(view).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This is the mirror of FadeIn, with the same single duration setting and the same end event.
     */
    public void FadeOut(final BA ba, final String EventName, View view, int duration) {
        new FadeOutAnimation(view).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * The degree argument is a float and goes to setDegrees. The pivot argument should be one of
     * the HORIZONTAL_PIVOT constants, and it is passed through unchecked.
     */
    public void FlipHorizontal(final BA ba, final String EventName, View view, int duration, float degree, int pivot) {
        new FlipHorizontalAnimation(view).setDuration(duration).setDegrees(degree).setPivot(pivot).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This works the same as FlipHorizontal, except that pivot is expected to be one of the
     * VETRICAL_PIVOT constants.
     */
    public void FlipVertical(final BA ba, final String EventName, View view, int duration, float degree, int pivot) {
        new FlipVerticalAnimation(view).setDuration(duration).setDegrees(degree).setPivot(pivot).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * The matrix argument selects how the view is split, using the MATRIX constants above.
     */
    public void Explode(final BA ba, final String EventName, View view, int duration, int matrix) {
        new ExplodeAnimation(view).setDuration(duration).setExplodeMatrix(matrix).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }

    /**
     * These expose the library's FoldLayout orientation enum values so that B4A code, which cannot
     * reach the nested enum directly, can pass them to Fold and UnFold.
     */
    public static FoldLayout.Orientation ORIENTATION_HORIZONTAL = FoldLayout.Orientation.HORIZONTAL;
    public static FoldLayout.Orientation ORIENTATION_VERTICAL = FoldLayout.Orientation.VERTICAL;
    
    /**
     * The orientation argument takes one of the ORIENTATION fields, and num sets the fold count
     * through setNumOfFolds.
     */
    public void Fold(final BA ba, final String EventName, View view, int duration, FoldLayout.Orientation orientation,  int num) {
        new FoldAnimation(view).setDuration(duration).setOrientation(orientation).setNumOfFolds(num).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This takes the same arguments as Fold and sets up UnfoldAnimation the same way.
     */
    public void UnFold(final BA ba, final String EventName, View view, int duration, FoldLayout.Orientation orientation, int num) {
        new UnfoldAnimation(view).setDuration(duration).setOrientation(orientation).setNumOfFolds(num).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }

    /**
     * Only the duration is configurable here.
     */
    public void PuffIn(final BA ba, final String EventName, View view, int duration) {
        new PuffInAnimation(view).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This is the counterpart of PuffIn, with the same single duration argument and the same end
     * event.
     */
    public void PuffOut(final BA ba, final String EventName, View view, int duration) {
        new PuffOutAnimation(view).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }

    /**
     * Values for the pivot argument of Rotation. They use 0 to 4, unlike the flip pivots, which
     * use 0 to 2.
     */
    public static final int ROTATION_PIVOT_CENTER = 0;
    public static final int ROTATION_PIVOT_TOP_LEFT = 1;
    public static final int ROTATION_PIVOT_TOP_RIGHT = 2;
    public static final int ROTATION_PIVOT_BOTTOM_LEFT = 3;
    public static final int ROTATION_PIVOT_BOTTOM_RIGHT = 4;
    
    /**
     * Here pivot comes before degree, which is the reverse of FlipHorizontal and FlipVertical, so
     * callers moving between them must swap the arguments.
     */
    public void Rotation(final BA ba, final String EventName, View view, int duration, int pivot, float degree) {
        new RotationAnimation(view).setDuration(duration).setPivot(pivot).setDegrees(degree).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * Only the duration is configurable here.
     */
    public void ScaleIn(final BA ba, final String EventName, View view, int duration) {
        new ScaleInAnimation(view).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This is the counterpart of ScaleIn.
     */
    public void ScaleOut(final BA ba, final String EventName, View view, int duration) {
        new ScaleOutAnimation(view).setDuration(duration).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }

    /**
     * Both the shake count and the float distance come from the caller, unlike Bounce, where the
     * distance is fixed.
     */
    public void Shake(final BA ba, final String EventName, View view, int duration, int num, float distance) {
        new ShakeAnimation(view).setDuration(duration).setNumOfShakes(num).setShakeDistance(distance).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * Values for the direction argument of the four Slide methods. They start at 1, so 0 matches
     * none of these names.
     */
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_UP = 3;
    public static final int DIRECTION_DOWN = 4;
    
    /**
     * The direction argument goes to setDirection unchecked and is expected to be one of the
     * DIRECTION constants.
     */
    public void SlideIn(final BA ba, final String EventName, View view, int duration, int direction) {
        new SlideInAnimation(view).setDuration(duration).setDirection(direction).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This takes the same arguments as SlideIn and passes direction through the same way.
     */
    public void SlideInUnderneath(final BA ba, final String EventName, View view, int duration, int direction) {
        new SlideInUnderneathAnimation(view).setDuration(duration).setDirection(direction).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This takes the same arguments as SlideIn, with direction still taken from the DIRECTION
     * constants.
     */
    public void SlideOut(final BA ba, final String EventName, View view, int duration, int direction) {
        new SlideOutAnimation(view).setDuration(duration).setDirection(direction).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * This takes the same arguments as SlideOut.
     */
    public void SlideOutUnderneath(final BA ba, final String EventName, View view, int duration, int direction) {
        new SlideOutUnderneathAnimation(view).setDuration(duration).setDirection(direction).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }
    
    /**
     * The view is animated, and destView is handed to setDestinationView as the target. The end
     * event's sender is the TransferAnimation, not either view.
     */
    public void Transfer(final BA ba, final String EventName, View view, View destView, int duration) {
        new TransferAnimation(view).setDuration(duration).setDestinationView(destView).setListener(new AnimationListener() {
            public void onAnimationEnd(Animation objAnimation) {
                if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
                    ba.raiseEvent(objAnimation, EventName.toLowerCase() + "_animationend");
                }
            }
        }).animate();
    }

}
