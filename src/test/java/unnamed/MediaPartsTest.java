package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import expo.modules.image.records.ImageSource;
import expo.modules.kotlin.types.Either;
import expo.modules.video.enums.VideoChangeFrameRateStrategy;
import expo.modules.video.records.SeekTolerance;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoThumbnailOptions;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;

/** E2-E4, and IndexedFunction's other kinds. */
public class MediaPartsTest {
    static void box(ByteArrayOutputStream out, String type, byte[] payload) {
        int size = payload.length + 8;
        out.write(size >>> 24); out.write(size >>> 16); out.write(size >>> 8); out.write(size);
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(payload);
    }

    static byte[] cue(String text, String settings) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (settings != null) {
            box(out, "sttg", settings.getBytes(StandardCharsets.UTF_8));
        }
        box(out, "payl", text.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    static List<SubtitleResult> decode(byte[] sample, int offset, int length) {
        List<SubtitleResult> results = new ArrayList<>();
        new Mp4WebvttDecoder().decode(sample, offset, length, new DecodeOptions(), results::add);
        return results;
    }

    @Test
    public void mp4WebvttSampleDecodesIntoCues() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(9);
        box(out, "vttc", cue("Hello &amp; <b>welcome</b>", "align:start line:10% size:50%"));
        box(out, "vtte", new byte[0]);
        box(out, "vttc", cue("Second", null));
        byte[] sample = out.toByteArray();
        List<SubtitleResult> results = decode(sample, 1, sample.length - 1);
        assertEquals(1, results.size());
        List<SubtitleCue> cues = results.get(0).cues;
        assertEquals(2, cues.size());
        assertEquals("Hello & welcome", cues.get(0).text.toString());
        assertEquals("start", cues.get(0).settings.textAlignment);
        assertEquals(0.1f, cues.get(0).settings.line, 1e-6);
        assertEquals(0.5f, cues.get(0).settings.size, 1e-6);
        assertEquals("Second", cues.get(1).text.toString());
        assertEquals(SubtitleCue.DIMEN_UNSET, cues.get(1).settings.line, 0);

        assertThrows(IllegalStateException.class, () -> decode(sample, 1, 5));
    }

    @Test
    public void typesDescriptorsAndFrameRateMap() {
        KType either = (KType) TypeSupplier.URI_OR_SOURCE_TYPE.invoke();
        assertEquals(Reflection.getOrCreateKotlinClass(Either.class), either.getClassifier());
        assertEquals(Reflection.typeOf(Uri.class), either.getArguments().get(0).getType());
        assertTrue(((KType) TypeSupplier.VIDEO_SOURCE_TYPE.invoke()).isMarkedNullable());
        assertEquals(Reflection.getOrCreateKotlinClass(VideoSource.class), ((KType) TypeSupplier.VIDEO_SOURCE_TYPE.invoke()).getClassifier());
        assertFalse(((KType) TypeSupplier.DOUBLE_TYPE.invoke()).isMarkedNullable());

        SeekTolerance tolerance = new SeekTolerance();
        PropertyDescriptor after = SeekToleranceDescriptor.descriptor.properties[1];
        after.accessor.set(after.index, tolerance, 2.5);
        assertEquals(2.5, tolerance.getToleranceAfter(), 0);
        assertNull(tolerance.getToleranceBefore());
        assertThrows(IllegalArgumentException.class, () -> after.accessor.get(2, tolerance));

        VideoThumbnailOptions options = new VideoThumbnailOptions();
        PropertyDescriptor maxHeight = VideoThumbnailOptionsDescriptor.descriptor.properties[1];
        maxHeight.accessor.set(maxHeight.index, options, 240);
        assertEquals(240, maxHeight.accessor.get(1, options));
        assertNull(options.maxWidth);

        ImageSource image = new ImageSource();
        PropertyDescriptor[] imageProperties = ImageSourceDescriptor.schema.properties;
        imageProperties[2].accessor.set(imageProperties[2].index, image, 90);
        imageProperties[4].accessor.set(imageProperties[4].index, image, true);
        assertEquals(90, imageProperties[2].accessor.get(2, image));
        assertNull(imageProperties[1].accessor.get(1, image));
        assertEquals(true, imageProperties[4].accessor.get(4, image));

        int[] map = VideoFrameRateStrategyMap.$SwitchMap$expo$modules$video$enums$VideoChangeFrameRateStrategy;
        assertEquals(1, map[VideoChangeFrameRateStrategy.OFF.ordinal()]);
        assertEquals(2, map[VideoChangeFrameRateStrategy.ONLY_IF_SEAMLESS.ordinal()]);
        assertEquals(0, map[VideoChangeFrameRateStrategy.ALWAYS.ordinal()]);
    }

    @Test
    public void playbackValueTypes() {
        PlaybackParameters parameters = new PlaybackParameters(1.5f, 0.5f);
        assertEquals(1500, parameters.speedMilli);
        assertEquals(new PlaybackParameters(1.5f, 0.5f), parameters);
        assertEquals("PlaybackParameters(speed=1.50, pitch=0.50)", parameters.toString());
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(bad, 1f));
            assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(1f, bad));
        }
        PlaybackPosition position = new PlaybackPosition(1L, 2L);
        assertEquals("[timeUs=1, position=2]", position.toString());
        assertEquals(new PlaybackPosition(1L, 2L), position);
        assertNotEquals(new PlaybackPosition(2L, 1L), position);
    }

    @Test
    public void otherIndexedFunctionKinds() {
        EnhancementBuilder builder = new EnhancementBuilder();
        new IndexedFunction(0).invoke(builder);
        assertEquals(Arrays.asList(TypeQualifier.NOT_NULL, TypeQualifier.NOT_NULL), builder.signatures.get("java/util/Spliterator"));
        assertEquals(false, new IndexedFunction(9).invoke(ReservedNames.EXCLUDED_NAME));
        assertEquals(true, new IndexedFunction(9).invoke(new DeclarationName("value")));
        assertThrows(IllegalArgumentException.class, () -> new IndexedFunction(9).invoke(null));

        ModuleFlags.enabled = true;
        new IndexedFunction(7).invoke(new Object[0]);
        assertFalse(ModuleFlags.enabled);

        expo.modules.updates.UpdatesModule.UpdatesConfigurationOverrideParam param = new expo.modules.updates.UpdatesModule.UpdatesConfigurationOverrideParam();
        param.updateUrl = "https://updates.example/manifest";
        new IndexedFunction(12).invoke(new Object[] {param});
        assertEquals(param.updateUrl, UpdatesControllerHolder.getController().configurationOverride.updateUrl);
        new IndexedFunction(12).invoke(new Object[] {null});
        assertNull(UpdatesControllerHolder.getController().configurationOverride);
        new IndexedFunction(13).invoke(new Object[] {Collections.singletonMap("channel", "beta")});
        assertEquals("beta", UpdatesControllerHolder.getController().requestHeadersOverride.get("channel"));
    }
}
