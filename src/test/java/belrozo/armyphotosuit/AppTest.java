/*
 * Runs both activities under Robolectric: tapping a grid thumbnail finishes MainActivity and
 * either starts SecondActivity with the full-size frame or returns a picked frame that
 * SecondActivity applies. The helpers start an activity with one int extra and read back which
 * resource an ImageView's drawable was created from.
 */
package belrozo.armyphotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import belrozo.armyphotosuit.activity.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static <T extends Activity> T start(Class<T> type, String key, int value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
    }

    static int shown(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * Shared by both flows: the flag picks between starting the editor and returning a result, and
     * the tap must finish the grid in either case.
     */
    static MainActivity tapThirdFrame(int flag) {
        MainActivity activity = start(MainActivity.class, "select_frame_flag", flag);
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(28, grid.getCount());
        // Position 2 holds thumbframe_3, which the tests expect to turn into the full frame_3.
        assertEquals(R.drawable.thumbframe_3, shown(grid.getChildAt(2)));
        grid.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void tapOpensEditorWithFullFrame() {
        Intent next = shadowOf(tapThirdFrame(0)).getNextStartedActivity();
        assertEquals(SecondActivity.class, shadowOf(next).getIntentClass());
        assertEquals(R.drawable.frame_3, next.getIntExtra("id", 0));
    }

    @Test
    public void backFinishes() {
        MainActivity activity = start(MainActivity.class, "", 0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editorChangesFrameToOnePickedInGrid() {
        SecondActivity activity = start(SecondActivity.class, "id", R.drawable.frame_5);
        View frame = shadowOf(activity).getContentView();
        assertEquals(R.drawable.frame_5, shown(frame));
        frame.performClick();
        Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(MainActivity.class, shadowOf(pick).getIntentClass());
        // A cancelled result with null data must leave frame_5 in place.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.frame_5, shown(frame));
        // The flag the editor actually sent is reused, so the grid runs in picking mode and its
        // real result code and intent are fed back.
        MainActivity grid = tapThirdFrame(pick.getIntExtra("select_frame_flag", 0));
        shadowOf(activity).receiveResult(pick, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        assertEquals(R.drawable.frame_3, shown(frame));
    }
}
