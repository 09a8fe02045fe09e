/*
 * Stand-in for HtmlHttpImageGetter (org.sufficientlysecure.htmltextview, no registry serves it):
 * fetches each <img> of the HTML over HTTP on a worker thread and shows it in the TextView when it
 * arrives; relative sources are resolved against baseUrl.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView) {
        this(textView, null, false);
    }

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable holder = new UrlDrawable();
        new Thread(() -> {
            try (InputStream in = (baseUrl == null ? new URL(source) : new URL(new URL(baseUrl), source)).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    container.post(() -> holder.set(new BitmapDrawable(container.getResources(), bitmap)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        return holder;
    }

    /** Placeholder span image that takes the fetched picture's place. */
    private class UrlDrawable extends Drawable {
        private Drawable drawable;

        void set(Drawable d) {
            int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            float scale = matchParentWidth && available > 0 ? (float) available / d.getIntrinsicWidth()
                    : container.getResources().getDisplayMetrics().density;
            d.setBounds(0, 0, Math.round(d.getIntrinsicWidth() * scale), Math.round(d.getIntrinsicHeight() * scale));
            setBounds(d.getBounds());
            drawable = d;
            // setting the text again measures the lines anew around the image's real size
            container.setText(container.getText());
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
