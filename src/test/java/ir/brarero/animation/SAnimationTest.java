/*
 * Checks SAnimation's effects under Robolectric with the test object itself as the B4A module, so
 * every "Card" end event lands in card_animationend, which records the sender. Before each test,
 * layOut puts a 100x60 card in a 300x200 FrameLayout, places a 50x30 destination beside it in a
 * LinearLayout, and pauses the choreographer so that idle() moves the clock forward in 10 ms
 * frames. Each test starts animations, steps the clock, then checks the card's alpha, scale,
 * translation, rotation, pivot, clip or visibility and the number of senders. runs() holds the
 * shared pattern of start, check a quarter of the way in, and check at the end for the many
 * effects of 400 ms.
 */
package ir.brarero.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import anywheresoftware.b4a.BA;
import com.easyandroidanimations.library.FadeInAnimation;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SAnimationTest {

    /** The test is the B4A module, with the end sub of "Card". */
    final BA ba = new BA(this);
    /**
     * Holds ba.getSender() for each end event in the order they come; its size is the count of
     * finished animations that the tests assert.
     */
    final List<Object> senders = new ArrayList<>();
    final SAnimation anim = new SAnimation();
    View card, destination;
    /**
     * Counts the card's onDraw calls; the explode test compares it before and after the start to
     * count the pieces drawn.
     */
    int draws;

    public void card_animationend() {
        senders.add(ba.getSender());
    }

    @Before
    public void layOut() {
        ShadowChoreographer.setPaused(true); // frames come as the clock advances, not all at once
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The override only counts draws; the card draws nothing of its own.
        card = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                draws++;
            }
        };
        destination = new View(activity);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(card, 100, 60);
        LinearLayout root = new LinearLayout(activity);
        root.addView(parent, 300, 200);
        root.addView(destination, 50, 30);
        activity.setContentView(root);
        // Lets the layout finish so the card has its 100x60 size and its place before any test
        // starts an animation.
        idle(100);
    }

    /** Runs the main looper for the time given, a frame of 10 ms at a time. */
    void idle(int millis) {
        // Steps of 10 ms: idle(500) runs 50 frames. A millis value that is not a multiple of 10
        // overshoots, so idle(15) runs two frames, or 20 ms.
        for (int time = 0; time < millis; time += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Checks only alpha, scale and translation against their identity values; rotation and pivot
     * are not part of it, so the turn tests check those on their own.
     */
    boolean atRest() {
        return card.getAlpha() == 1 && card.getScaleX() == 1 && card.getScaleY() == 1
                && card.getTranslationX() == 0 && card.getTranslationY() == 0;
    }

    /** Starts each animation of 400 ms on the card, hidden for an entrance: it moves at a quarter, then ends. */
    void runs(int ends, Runnable... starts) {
        for (Runnable start : starts) {
            // An entrance starts INVISIBLE and an exit starts VISIBLE, so the visibility check at
            // the end proves the animation changed it; Bounce, Blink and Shake are run as
            // entrances, so they must show a hidden card.
            card.setVisibility(ends == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            start.run();
            idle(100);
            assertFalse(atRest());
            // 100 + 400 = 500 ms in all, which is 100 ms past the 400 ms duration, leaving margin
            // for the end listener to fire.
            idle(400);
            assertTrue(atRest());
            assertEquals(ends, card.getVisibility());
        }
        // Senders build up across the loop, so every start must raise exactly one end event: eight
        // starts leave eight senders.
        assertEquals(starts.length, senders.size());
    }

    @Test
    public void endEventGoesToTheLowercasedSubWithTheAnimationAsSender() {
        // The assertions after idle(200) hold only if DURATION_SHORT ends within 200 ms.
        anim.FadeIn(ba, "Card", card, SAnimation.DURATION_SHORT);
        idle(200);
        assertEquals(1, senders.size());
        assertTrue(senders.get(0) instanceof FadeInAnimation);
        // A BA on a bare Object has no card_animationend, so no sub is reached; the fade-out must
        // still finish and hide the card without one.
        anim.FadeOut(new BA(new Object()), "Card", card, SAnimation.DURATION_SHORT);
        idle(200);
        assertEquals(View.INVISIBLE, card.getVisibility());
    }

    @Test
    public void entrancesAndMovesInPlaceEndShown() {
        runs(View.VISIBLE, () -> anim.FadeIn(ba, "Card", card, 400),
                () -> anim.PuffIn(ba, "Card", card, 400),
                () -> anim.ScaleIn(ba, "Card", card, 400),
                () -> anim.UnFold(ba, "Card", card, 400, SAnimation.ORIENTATION_VERTICAL, 2),
                () -> anim.SlideIn(ba, "Card", card, 400, SAnimation.DIRECTION_LEFT),
                () -> anim.Bounce(ba, "Card", card, 0, 1, 400),
                () -> anim.Blink(ba, "Card", card, 400, 1),
                () -> anim.Shake(ba, "Card", card, 400, 1, 10));
    }

    @Test
    public void exitsEndHidden() {
        runs(View.INVISIBLE, () -> anim.FadeOut(ba, "Card", card, 400),
                () -> anim.PuffOut(ba, "Card", card, 400),
                () -> anim.ScaleOut(ba, "Card", card, 400),
                () -> anim.Fold(ba, "Card", card, 400, SAnimation.ORIENTATION_HORIZONTAL, 3),
                () -> anim.SlideOut(ba, "Card", card, 400, SAnimation.DIRECTION_UP),
                () -> anim.SlideOutUnderneath(ba, "Card", card, 400, SAnimation.DIRECTION_RIGHT));
    }

    @Test
    public void turnsAboutTheirPivots() {
        // The pivots are checked in pixels against the 100x60 card: the right edge is x = 100, the
        // top is y = 0, and bottom-left is (0, 60). Each turn takes 100 ms, so idle(200) covers
        // it.
        anim.FlipHorizontal(ba, "Card", card, 100, 90, SAnimation.HORIZONTAL_PIVOT_RIGHT);
        idle(200);
        assertEquals(90, card.getRotationY(), 0);
        assertEquals(100, card.getPivotX(), 0);
        anim.FlipVertical(ba, "Card", card, 100, 45, SAnimation.VETRICAL_PIVOT_TOP);
        idle(200);
        assertEquals(45, card.getRotationX(), 0);
        assertEquals(0, card.getPivotY(), 0);
        // Rotation takes the pivot code before the degrees, unlike the two flips.
        anim.Rotation(ba, "Card", card, 100, SAnimation.ROTATION_PIVOT_BOTTOM_LEFT, 30);
        idle(200);
        assertEquals(30, card.getRotation(), 0);
        assertEquals(0, card.getPivotX(), 0);
        assertEquals(60, card.getPivotY(), 0);
        // There are three turns, so three end events.
        assertEquals(3, senders.size());
    }

    @Test
    public void slidesComeFromTheirDirectionAndUnderneathStaysInPlace() {
        // Rows are indexed by direction - 1, so the test takes DIRECTION_LEFT through
        // DIRECTION_DOWN as consecutive codes in the order left, right, up, down. Left means the
        // card comes from its left, with a negative X translation.
        float[][] signs = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
        for (int direction = SAnimation.DIRECTION_LEFT; direction <= SAnimation.DIRECTION_DOWN; direction++) {
            anim.SlideInUnderneath(ba, "Card", card, 400, direction);
            idle(100);
            assertEquals(signs[direction - 1][0], Math.signum(card.getTranslationX()), 0);
            assertEquals(signs[direction - 1][1], Math.signum(card.getTranslationY()), 0);
            // The clip moves opposite to the translation, so only the part over the card's own
            // laid-out place shows: a translation of -40 needs a clip left of 40.
            assertEquals(-(int) card.getTranslationX(), card.getClipBounds().left);
            assertEquals(-(int) card.getTranslationY(), card.getClipBounds().top);
            idle(400);
            assertTrue(atRest());
        }
    }

    @Test
    public void explodeBreaksIntoTheMatrixPieces() {
        // Draws are counted without any idling, so the pieces must be drawn from the card as
        // Explode starts, one per piece: 2 x 3 = 6 for MATRIX_2X3.
        int before = draws;
        anim.Explode(ba, "Card", card, 400, SAnimation.MATRIX_2X3);
        assertEquals(6, draws - before);
        idle(500);
        assertEquals(View.INVISIBLE, card.getVisibility());
        assertEquals(1, senders.size());
    }

    @Test
    public void transferEndsOnTheDestinationElsewhere() {
        // The destination sits beside the card's 300 px wide FrameLayout, so the card has to
        // travel 300 px across and 0 down, outside its own parent.
        anim.Transfer(ba, "Card", card, destination, 400);
        idle(500);
        int[] at = new int[2], destinationAt = new int[2];
        card.getLocationOnScreen(at);
        destination.getLocationOnScreen(destinationAt);
        assertEquals(destinationAt[0], at[0]);
        assertEquals(destinationAt[1], at[1]);
        // Width 100 x 0.5 = 50 and height 60 x 0.5 = 30, so the card must end at the destination's
        // size.
        assertEquals(50, card.getWidth() * card.getScaleX(), 0.01);
        assertEquals(30, card.getHeight() * card.getScaleY(), 0.01);
        assertEquals(1, senders.size());
    }
}
