/*
 * Runs a chain of three SAnimation effects on a panel under Robolectric, with this object as the
 * B4A module whose card_animationend receives each "Card" end event. run() lays out a 200x100
 * panel and a 100x50 target side by side in a horizontal LinearLayout, then starts a fade-in on
 * the panel. Each end event prints the sender's class and the panel's visibility, and the step
 * counter picks the next effect: a bounce after the first end, a transfer onto the target after
 * the second, and nothing after the third.
 */
package ir.brarero.animation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A B4A app's part, run under Robolectric: mvn -B test -Dtest=SAnimationExample */
@RunWith(RobolectricTestRunner.class)
public class SAnimationExample {

    /**
     * The BA stub finds subs among this object's public methods by exact name, so
     * card_animationend must stay public for the end events to reach it.
     */
    final BA ba = new BA(this);
    final SAnimation anim = new SAnimation();
    View panel, target;
    /**
     * Counts the end events seen so far; card_animationend raises it before choosing the next
     * effect.
     */
    int step;

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        panel = new View(activity);
        target = new View(activity);
        layout.addView(panel, 200, 100);
        layout.addView(target, 100, 50);
        activity.setContentView(layout);
        // Runs the pending main-looper work so the layout pass has sized and placed the views
        // before the fade-in reads them.
        ShadowLooper.idleMainLooper();
        anim.FadeIn(ba, "Card", panel, SAnimation.DURATION_DEFAULT);
        // The animation's frames and its end event come from main-looper work, which this call
        // runs.
        ShadowLooper.idleMainLooper();
    }

    public void card_animationend() {
        System.out.println("Card_AnimationEnd: " + ba.getSender().getClass().getSimpleName()
                + (panel.getVisibility() == View.VISIBLE ? ", shown" : ", hidden"));
        // The first end is the fade-in's, so a bounce follows; the second is the bounce's, so a
        // transfer onto the target follows; at the third, both tests fail and the chain stops.
        if (++step == 1) {
            anim.Bounce(ba, "Card", panel, 0, 2, SAnimation.DURATION_LONG);
        } else if (step == 2) {
            anim.Transfer(ba, "Card", panel, target, SAnimation.DURATION_SHORT);
        }
    }
}
