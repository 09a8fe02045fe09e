/*
 * Stand-in for the Hyphenate IM SDK's EMFileMessageBody: the local file of an image, video or
 * file message (nothing is uploaded).
 */
package com.hyphenate.chat;

import android.net.Uri;

public class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;

    public EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getFileName() {
        return localUri.getLastPathSegment();
    }
}
