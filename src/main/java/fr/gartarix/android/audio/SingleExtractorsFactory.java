/*
 * ExoPlayer extractor factory that offers only an MP3 extractor, so any stream loaded through it
 * is parsed as MP3 alone.
 */
package fr.gartarix.android.audio;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

final class SingleExtractorsFactory implements ExtractorsFactory {
    public SingleExtractorsFactory() {
    }

    @Override
    public Extractor[] createExtractors() {
        // Returns a new extractor on each call, so no instance is shared between loads.
        return new Extractor[]{new Mp3Extractor()};
    }
}
