/*
 * Exercises several small media and type helpers through their entry points: an MP4-embedded
 * WebVTT decoder fed hand-built boxes, generated type suppliers and property descriptors, a
 * frame-rate switch map, playback value types, and an index-dispatched function class. The box
 * helper builds nested length-prefixed boxes, so the decoder test needs no fixture files. The only
 * state the tests share is the updates controller reached through UpdatesControllerHolder, which
 * the last test writes through IndexedFunction and then reads back.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.image.records.ImageSource;
import expo.modules.updates.UpdatesModule;
import expo.modules.video.enums.VideoChangeFrameRateStrategy;
import expo.modules.video.records.SeekTolerance;
import expo.modules.video.records.VideoSource;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.*;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;

public class MediaPartsTest {
    /**
     * Builds one box as a 4-byte big-endian size, the type bytes, then the children concatenated
     * in order; the size counts the 8-byte header itself. For example, box("vtte") with no
     * children is 8 bytes long and its size field is 8. The type must encode to exactly four
     * bytes, because only 8 header bytes are allocated beyond the children.
     */
    static byte[] box(String type, byte[]... children) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] child : children) {
            out.writeBytes(child);
        }
        return ByteBuffer.allocate(out.size() + 8).putInt(out.size() + 8).put(type.getBytes()).put(out.toByteArray()).array();
    }

    /**
     * Collects every result the decoder emits through results::add, but returns only the cues of
     * the first one.
     */
    static List<SubtitleCue> decode(byte[] sample, int offset, int length) {
        List<SubtitleResult> results = new ArrayList<>();
        new Mp4WebvttDecoder().decode(sample, offset, length, new DecodeOptions(), results::add);
        return results.get(0).cues;
    }

    @Test
    public void mp4WebvttSampleDecodesIntoCues() {
        // The outer mdat box only wraps the sample, so decoding starts at offset 8 to skip its
        // header. The first vttc carries both a settings box (sttg) and a payload; the empty vtte
        // box adds no cue, which is why exactly two cues are expected.
        byte[] sample = box("mdat", box("vttc", box("sttg", "align:start line:10%".getBytes()), box("payl", "Hi &amp; <b>you</b>".getBytes())),
                box("vtte"), box("vttc", box("payl", "Second".getBytes())));
        List<SubtitleCue> cues = decode(sample, 8, sample.length - 8);
        assertEquals(2, cues.size());
        // The payload's markup is resolved: "&amp;" becomes "&" and the <b> tags are dropped,
        // leaving only their text.
        assertEquals("Hi & you", cues.get(0).text.toString());
        assertEquals("start", cues.get(0).settings.textAlignment);
        assertEquals("Second", cues.get(1).text.toString());
        // A length of 5 is shorter than one 8-byte box header, and the decoder rejects it with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> decode(sample, 8, 5));
    }

    @Test
    public void typesDescriptorsAndFrameRateMap() {
        KType either = (KType) TypeSupplier.URI_OR_SOURCE_TYPE.invoke();
        // The second type argument of the combined type is VideoSource; the plain video source
        // type is asserted to be nullable.
        assertEquals(Reflection.typeOf(VideoSource.class), either.getArguments().get(1).getType());
        assertTrue(((KType) TypeSupplier.VIDEO_SOURCE_TYPE.invoke()).isMarkedNullable());

        SeekTolerance tolerance = new SeekTolerance();
        // Descriptor accessors take the property index as an argument: properties[1] sets
        // toleranceAfter through its own index, while asking the same accessor for index 2 throws
        // IllegalArgumentException.
        PropertyDescriptor after = SeekToleranceDescriptor.descriptor.properties[1];
        after.accessor.set(after.index, tolerance, 2.5);
        assertEquals(2.5, tolerance.getToleranceAfter(), 0);
        assertThrows(IllegalArgumentException.class, () -> after.accessor.get(2, tolerance));

        ImageSource image = new ImageSource();
        PropertyDescriptor height = ImageSourceDescriptor.schema.properties[2];
        // Index 2 of the ImageSource schema round-trips the int 90 through set and get.
        height.accessor.set(height.index, image, 90);
        assertEquals(90, height.accessor.get(2, image));

        // The switch map is indexed by enum ordinal and holds 1-based case numbers: OFF maps to 1
        // and ONLY_IF_SEAMLESS to 2.
        int[] map = VideoFrameRateStrategyMap.$SwitchMap$expo$modules$video$enums$VideoChangeFrameRateStrategy;
        assertEquals(1, map[VideoChangeFrameRateStrategy.OFF.ordinal()]);
        assertEquals(2, map[VideoChangeFrameRateStrategy.ONLY_IF_SEAMLESS.ordinal()]);
    }

    @Test
    public void playbackValueTypes() {
        // speedMilli is the speed times 1000, so 1.5f gives 1500. A zero speed and a NaN second
        // argument are both rejected.
        assertEquals(1500, new PlaybackParameters(1.5f, 0.5f).speedMilli);
        assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(0f, 1f));
        assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(1f, Float.NaN));
        assertEquals("[timeUs=1, position=2]", new PlaybackPosition(1L, 2L).toString());
        // Equality compares the fields in order, so swapping timeUs and position gives two unequal
        // values.
        assertNotEquals(new PlaybackPosition(2L, 1L), new PlaybackPosition(1L, 2L));
    }

    @Test
    public void otherIndexedFunctionKinds() {
        EnhancementBuilder builder = new EnhancementBuilder();
        // The constructor index picks the behaviour: kind 0 records two NOT_NULL qualifiers for
        // Spliterator on the builder, and kind 9 answers false for ReservedNames.EXCLUDED_NAME.
        new IndexedFunction(0).invoke(builder);
        assertEquals(List.of(TypeQualifier.NOT_NULL, TypeQualifier.NOT_NULL), builder.signatures.get("java/util/Spliterator"));
        assertEquals(false, new IndexedFunction(9).invoke(ReservedNames.EXCLUDED_NAME));

        UpdatesModule.UpdatesConfigurationOverrideParam param = new UpdatesModule.UpdatesConfigurationOverrideParam();
        param.updateUrl = "https://updates.example/manifest";
        // Kinds 12 and 13 take an argument array and write into the global updates controller:
        // kind 12 stores the override parameters and kind 13 the request-header map.
        new IndexedFunction(12).invoke(new Object[] {param});
        assertEquals(param.updateUrl, UpdatesControllerHolder.getController().configurationOverride.updateUrl);
        new IndexedFunction(13).invoke(new Object[] {Collections.singletonMap("channel", "beta")});
        assertEquals("beta", UpdatesControllerHolder.getController().requestHeadersOverride.get("channel"));
    }
}
