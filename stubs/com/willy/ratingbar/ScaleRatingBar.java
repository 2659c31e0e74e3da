package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for the rating-bar library's ScaleRatingBar (not served here): the platform's star bar,
 * which holds the rating the user sets by touch and reports it through getRating and
 * setOnRatingBarChangeListener.
 */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
