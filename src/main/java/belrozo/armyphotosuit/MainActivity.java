/*
 * Shows a full-screen grid of frame thumbnails and, when one is tapped, passes on the matching
 * full-size frame drawable id. The adapter reports the tapped position through selectedFrame, and
 * that position indexes framesimages. If the launching intent carried "select_frame_flag" equal to
 * 1, the id goes back to the caller as a result; otherwise SecondActivity is opened with it.
 * Either way this screen then finishes.
 */
package belrozo.armyphotosuit;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import belrozo.armyphotosuit.activity.SecondActivity;
import belrozo.armyphotosuit.adapter.CustomAdapter;

public class MainActivity extends AppCompatActivity implements CustomAdapter.SelectFrameListener {
    GridView gridView;
    int flag = 0;

    /**
     * Thumbnails shown in the grid. Index i here must show the frame at framesimages[i]; both
     * arrays hold 28 entries in the same order.
     */
    public int[] frames = {
            R.drawable.thumbframe_1,
            R.drawable.thumbframe_2,
            R.drawable.thumbframe_3,
            R.drawable.thumbframe_4,
            R.drawable.thumbframe_5,
            R.drawable.thumbframe_6,
            R.drawable.thumbframe_7,
            R.drawable.thumbframe_8,
            R.drawable.thumbframe_9,
            R.drawable.thumbframe_10,
            R.drawable.thumbframe_11,
            R.drawable.thumbframe_12,
            R.drawable.thumbframe_13,
            R.drawable.thumbframe_14,
            R.drawable.thumbframe_15,
            R.drawable.thumbframe_16,
            R.drawable.thumbframe_17,
            R.drawable.thumbframe_18,
            R.drawable.thumbphotosuit20,
            R.drawable.thumbphotosuit22,
            R.drawable.thumbphotosuit23,
            R.drawable.thumbphotosuit24,
            R.drawable.thumbphotosuit25,
            R.drawable.thumbphotosuit26,
            R.drawable.thumbphotosuit27,
            R.drawable.thumbphotosuit28,
            R.drawable.thumbphotosuit29,
            R.drawable.thumbphotosuit30,

    };

    public int[] framesimages = {
            R.drawable.frame_1,
            R.drawable.frame_2,
            R.drawable.frame_3,
            R.drawable.frame_4,
            R.drawable.frame_5,
            R.drawable.frame_6,
            R.drawable.frame_7,
            R.drawable.frame_8,
            R.drawable.frame_9,
            R.drawable.frame_10,
            R.drawable.frame_11,
            R.drawable.frame_12,
            R.drawable.frame_13,
            R.drawable.frame_14,
            R.drawable.frame_15,
            R.drawable.frame_16,
            R.drawable.frame_17,
            R.drawable.frame_18,
            R.drawable.photosuit20,
            R.drawable.photosuit22,
            R.drawable.photosuit23,
            R.drawable.photosuit24,
            R.drawable.photosuit25,
            R.drawable.photosuit26,
            R.drawable.photosuit27,
            R.drawable.photosuit28,
            R.drawable.photosuit29,
            R.drawable.photosuit30,



    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra reads as 0, so any caller that does not send 1 gets the SecondActivity
        // path.
        flag = getIntent().getIntExtra("select_frame_flag", 0);

        gridView = findViewById(R.id.gridView1);
        // The adapter gets only the thumbnails, but the position it reports is used on
        // framesimages, so reordering or resizing one array without the other picks the wrong
        // frame or overruns.
        gridView.setAdapter(new CustomAdapter(this, frames, this));
    }

    @Override
    public void onBackPressed() {
        // In picker mode no result has been set here, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public void selectedFrame(int position) {
        // For example, with flag 1, tapping position 18 returns R.drawable.photosuit20 under
        // "image" with RESULT_OK.
        if (flag == 1) {
            Intent intent = new Intent();
            intent.putExtra("image", framesimages[position]);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, SecondActivity.class);
            intent.putExtra("id", framesimages[position]);
            startActivity(intent);
            // Finishing after the start removes this picker from the back stack, so back from
            // SecondActivity does not return to the grid.
            finish();
        }
    }

}
