/*
 * Decodes one sample of box-framed WebVTT into subtitle cues. decode walks the top-level boxes in
 * the given byte range, turns each cue box into one SubtitleCue from its settings and payload
 * child boxes, and skips every other box. It then hands all cues to the consumer in a single
 * SubtitleResult. The buffer field is re-pointed at the input on each call.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

public final class Mp4WebvttDecoder implements SubtitleDecoder {
    private static final int BOX_HEADER_SIZE = 8;

    public final ParsableByteArray buffer = new ParsableByteArray();

    @Override
    public final void decode(byte[] bytes, int offset, int length, DecodeOptions options, OutputConsumer consumer) {
        // Setting the limit to offset + length and then the position to offset confines reading to
        // the given slice, so bytesLeft counts only bytes inside it.
        buffer.reset(offset + length, bytes);
        buffer.setPosition(offset);
        ArrayList<SubtitleCue> cues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            Assertions.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= BOX_HEADER_SIZE);
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            // 'vttc': a cue box
            if (boxType == 1987343459) {
                WebvttCueBuilder webvttCueBuilder = null;
                CharSequence cueText = null;
                // Child boxes are counted against the cue box's own size minus its header: a
                // 29-byte cue box leaves 21 bytes, exactly one 8-byte child header plus a 13-byte
                // payload.
                int remainingCueBoxBytes = boxSize - BOX_HEADER_SIZE;
                while (remainingCueBoxBytes > 0) {
                    Assertions.check("Incomplete vtt cue box header found.", remainingCueBoxBytes >= BOX_HEADER_SIZE);
                    int cueChildBoxSize = buffer.readInt();
                    int cueChildBoxType = buffer.readInt();
                    remainingCueBoxBytes -= BOX_HEADER_SIZE;
                    int payloadSize = cueChildBoxSize - BOX_HEADER_SIZE;
                    // The string is decoded straight from the backing array at the current
                    // position before skipBytes advances, so the string and the skip cover the
                    // same payloadSize bytes.
                    String boxPayload = new String(buffer.data, buffer.position, payloadSize,
                            StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadSize);
                    remainingCueBoxBytes -= payloadSize;
                    // 'sttg': cue settings
                    if (cueChildBoxType == 1937011815) {
                        WebvttCssStyle style = new WebvttCssStyle();
                        WebvttParserUtil.parseStyle(boxPayload, style);
                        webvttCueBuilder = style.toCueBuilder();
                    // 'payl': cue text
                    } else if (cueChildBoxType == 1885436268) {
                        cueText = WebvttParserUtil.parseCueText(null, boxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child still yields a cue, with empty text; when
                // several children of one kind appear, the last one wins.
                if (cueText == null) {
                    cueText = "";
                }
                SubtitleCue cue;
                if (webvttCueBuilder != null) {
                    webvttCueBuilder.text = cueText;
                    webvttCueBuilder.bitmap = null;
                    cue = webvttCueBuilder.build();
                } else {
                    WebvttCssStyle style = new WebvttCssStyle();
                    style.text = cueText;
                    cue = style.toCueBuilder().build();
                }
                cues.add(cue);
            } else {
                buffer.skipBytes(boxSize - BOX_HEADER_SIZE);
            }
        }
        // One result is emitted per call even when no cue box was found, in which case the cue
        // list is empty.
        consumer.accept(new SubtitleResult(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public final int getCueReplacementBehavior() {
        return 2;
    }
}
