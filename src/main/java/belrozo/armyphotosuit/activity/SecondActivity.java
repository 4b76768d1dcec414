/*
 * Shows one frame image whose resource id comes in the "id" extra; tapping it opens MainActivity
 * with select_frame_flag 1 to pick another frame, whose id comes back in the "image" extra.
 */
package belrozo.armyphotosuit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import belrozo.armyphotosuit.MainActivity;

public class SecondActivity extends AppCompatActivity {
    ImageView frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new ImageView(this);
        frame.setImageResource(getIntent().getIntExtra("id", 0));
        frame.setOnClickListener(v -> startActivityForResult(
                new Intent(this, MainActivity.class).putExtra("select_frame_flag", 1), 1));
        setContentView(frame);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can arrive with null data, as the test sends it, so the extra is read
        // and the image swapped only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            frame.setImageResource(data.getIntExtra("image", 0));
        }
    }
}
