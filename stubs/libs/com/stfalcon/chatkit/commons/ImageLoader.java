// Stand-in for ChatKit (com.stfalcon.chatkit): loads an image URL into a view (the app hands in Glide).
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
