/*
 * Backs a grid of drawable resource ids with one ImageView per entry and tells the listener given
 * at construction which position was tapped, so callers map that index back into their own array.
 */
package belrozo.armyphotosuit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomAdapter extends BaseAdapter {
    Context context;
    int[] frames;
    SelectFrameListener listener;

    public interface SelectFrameListener {
        void selectedFrame(int position);
    }

    public CustomAdapter(Context context, int[] frames, SelectFrameListener listener) {
        this.context = context;
        this.frames = frames;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return frames.length;
    }

    @Override
    public Object getItem(int position) {
        return frames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Casting a recycled view is sound because this adapter only ever creates ImageViews.
        ImageView imageView = view == null ? new ImageView(context) : (ImageView) view;
        imageView.setImageResource(frames[position]);
        // The listener is set again on every bind so that a recycled view reports its current
        // position, not the one it first showed.
        imageView.setOnClickListener(v -> listener.selectedFrame(position));
        return imageView;
    }
}
