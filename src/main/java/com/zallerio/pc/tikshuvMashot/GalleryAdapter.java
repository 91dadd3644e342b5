/*
 * Adapts an array of drawable resource ids to a list or grid widget, giving each position an
 * ImageView that shows the id stored at that index.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class GalleryAdapter extends ArrayAdapter<Integer> {
    private Context context;
    private Integer[] resources;

    public GalleryAdapter(@NonNull Context context, int resource, Integer[] resources) {
        super(context, resource, resources);
        this.resources = resources;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled view when the widget supplies one and builds a new ImageView only when
        // none is given. The cast assumes every recycled view came from this method.
        if(convertView == null) {
            convertView = new ImageView(getContext());
        }
        ((ImageView) convertView).setImageResource(getItem(position));
        return  convertView;
    }
}
