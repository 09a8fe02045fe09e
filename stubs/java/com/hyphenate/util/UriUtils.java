/*
 * Stand-in for the Hyphenate IM SDK's UriUtils: turns paths into Uris and reads a media file's
 * path and duration.
 */
package com.hyphenate.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class UriUtils {
    /** A content:// or file:// string is parsed, a plain path becomes a file Uri. */
    public static Uri getLocalUriFromString(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return url.startsWith("content:") || url.startsWith("file:") ? Uri.parse(url) : Uri.fromFile(new File(url));
    }

    /** Duration in milliseconds, 0 when it can't be read. */
    public static int getVideoOrAudioDuration(Context context, Uri uri) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The file path behind a file:// or media content:// Uri, null when there is none. */
    public static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
