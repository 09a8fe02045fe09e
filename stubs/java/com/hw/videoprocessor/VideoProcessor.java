/*
 * Stand-in for VideoProcessor (com.hw.videoprocessor, no registry serves it): process() copies the
 * input's tracks into a new MP4 with MediaExtractor and MediaMuxer. A copy does not re-encode, so
 * the asked size and bitrate are not applied: the output keeps the source's.
 */
package com.hw.videoprocessor;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * processor() returns a builder; process() later uses whatever input and output were set on it.
 * process() adds every input track to an MPEG-4 muxer before start(), and a track's rotation
 * becomes the muxer's orientation hint. It then passes each sample through unchanged, with its
 * time and key-frame flag, in the order the extractor returns them. All samples share one buffer
 * of 1 MiB, or larger if a track's KEY_MAX_INPUT_SIZE asks for more.
 */
public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String path) {
            return input(Uri.parse(path));
        }

        public Processor input(Uri uri) {
            input = uri;
            return this;
        }

        public Processor output(String path) {
            output = path;
            return this;
        }

        public Processor outWidth(int width) {
            return this;
        }

        public Processor outHeight(int height) {
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public void process() throws IOException {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(context, input, null);
                muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int[] tracks = new int[extractor.getTrackCount()];
                int bufferSize = 1 << 20;
                for (int i = 0; i < tracks.length; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                        muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
                muxer.start();
                ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    // MediaExtractor's sync flag has the value of MediaCodec's key-frame flag
                    info.flags = extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME;
                    muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                    extractor.advance();
                }
                muxer.stop();
            } finally {
                extractor.release();
                if (muxer != null) {
                    muxer.release();
                }
            }
        }
    }
}
