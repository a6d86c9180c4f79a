// Replacement for B4A's runtime class ImageViewWrapper: an ImageView bound from a layout.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
