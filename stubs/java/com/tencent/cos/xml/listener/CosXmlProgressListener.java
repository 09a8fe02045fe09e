/*
 * Stand-in for the Tencent COS SDK's progress listener: bytes sent of the file's length (called on
 * a network thread).
 */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
