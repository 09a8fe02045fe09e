/*
 * Stand-in for AndRatingBar (per.wsj.library, no registry serves it): the platform RatingBar under
 * the library's name.
 */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
