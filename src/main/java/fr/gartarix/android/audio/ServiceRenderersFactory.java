package fr.gartarix.android.audio;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import kotlin.jvm.internal.Intrinsics;

final class ServiceRenderersFactory implements RenderersFactory {

	private final Context context;

	// Only an audio renderer is created
	@Override
	public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput) {
		// The video, text and metadata outputs are never used. The
		// array holds one renderer, so tracks of those kinds are never rendered.
		return new Renderer[]{
				new MediaCodecAudioRenderer(context, MediaCodecSelector.DEFAULT, eventHandler, audioRendererEventListener)};
	}

	/**
	 * The context is kept and handed to each audio renderer this factory builds.
	 */
	public ServiceRenderersFactory(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.context = context;
	}
}
