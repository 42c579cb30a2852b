/*
 * Checks small view pieces under Robolectric: a leading margin span drawn through a canvas that
 * records each drawRect, a frame layout that keeps focus while invisible, and the equality and
 * text of bounds and shadow values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    private final List<float[]> rects = new ArrayList<>();
    /**
     * Records left, top, right, bottom and the paint color of each rectangle instead of drawing
     * it.
     */
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(new float[]{left, top, right, bottom, paint.getColor()});
        }
    };

    @Test
    public void marginSpanDrawsBesideEachLineByAlignment() {
        // Three lines, ab, cd and ef, laid out 100 pixels wide.
        Layout layout = StaticLayout.Builder.obtain("ab\ncd\nef", 0, 8, new TextPaint(), 100).build();
        // The assertions show 7 as the bar color, 4 as its width and 2 as the gap kept from
        // centered text.
        SpanStyle style = new SpanStyle(7, 4, 2);
        // Characters 0 to 5 reach into the second line, so normal alignment draws two bars, one
        // per line, from x 0 to 4.
        new AlignedLeadingMarginSpan(Layout.Alignment.ALIGN_NORMAL.ordinal(), style).draw(0, 5, canvas, layout);
        new AlignedLeadingMarginSpan(Layout.Alignment.ALIGN_OPPOSITE.ordinal(), style).draw(0, 1, canvas, layout);
        new AlignedLeadingMarginSpan(Layout.Alignment.ALIGN_CENTER.ordinal(), style).draw(0, 1, canvas, layout);
        assertEquals(4, rects.size());
        float[] r = rects.get(1);
        assertArrayEquals(new float[]{0, layout.getLineTop(1), 4, layout.getLineBottom(1), 7}, r, 0);
        // Opposite alignment puts the bar at the right edge: 100 - 4 = 96.
        assertEquals(96f, rects.get(2)[0], 0);
        // Centered, the bar sits left of the line's text by width plus gap, 4 + 2 = 6.
        assertEquals(layout.getLineLeft(0) - 6, rects.get(3)[0], 0);
    }

    @Test
    public void focusSafeLayoutKeepsFocusWhileInvisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FocusSafeFrameLayout layout = new FocusSafeFrameLayout(activity);
        View other = new View(activity);
        other.setFocusable(true);
        layout.setFocusable(true);
        root.addView(other);
        root.addView(layout);
        activity.setContentView(root);
        assertTrue(layout.requestFocus());
        // Becoming invisible leaves the layout focused; clearFocus still drops the focus once it
        // is visible again.
        layout.setVisibility(View.INVISIBLE);
        assertTrue(layout.isFocused());
        layout.setVisibility(View.VISIBLE);
        layout.clearFocus();
        assertFalse(layout.isFocused());
    }

    @Test
    public void boundsAndShadowValues() {
        InsetsAnimationBounds bounds = new InsetsAnimationBounds(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8)));
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}", bounds.toString());
        BoxShadow shadow = new BoxShadow(Float.NaN, 1f, 5, 3f, null, true);
        BoxShadow same = new BoxShadow(Float.NaN, 1f, 5, 3f, null, true);
        // NaN fields compare equal, so equality is by value, not by ==.
        assertTrue(shadow.equals(same) && shadow.hashCode() == same.hashCode());
        assertNotEquals(shadow, new BoxShadow(Float.NaN, 1f, 5, null, 3f, true));
        // 0f and -0f differ, and swapping the fourth and fifth arguments breaks equality, so both
        // field order and the sign of zero count.
        assertNotEquals(new BoxShadow(0f, 0f, null, null, null, null), new BoxShadow(-0f, 0f, null, null, null, null));
    }
}
