/*
 * A two-argument Kotlin function reference to ChannelSegments.createSegment that builds the next
 * channel segment from an id and the previous segment. The flags and the JVM signature string are
 * passed to FunctionReferenceImpl as given.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelSegmentFactory extends FunctionReferenceImpl implements Function2 {
   public static final ChannelSegmentFactory INSTANCE = new ChannelSegmentFactory(2, ChannelSegments.class, "createSegment",
           "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
           1);

   @Override
   public final Object invoke(Object index, Object prev) {
      long id = ((Number)index).longValue();
      ChannelSegment previous = (ChannelSegment)prev;
      // The new segment reuses the previous segment's channel, so the previous segment and its
      // channel must both be non-null; requireNonNull throws NullPointerException when the channel
      // is missing.
      return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
   }

   public ChannelSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
