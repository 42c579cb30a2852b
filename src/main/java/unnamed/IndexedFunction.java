/*
 * A single Function1 whose invoke runs one of many unrelated actions, chosen by the index fixed at
 * construction; any index not listed falls to the default branch. Most branches expect an Object[]
 * of call arguments and read its first element, while branches 0, 9, 20 and 21 take a builder, a
 * ParameterList or a View directly. Branches touch shared static state: ModuleFlags,
 * PendingLoadRegistry, the updates controller, and the video cache reached through VideoManager.
 * Every throwable raised inside invoke leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import expo.modules.updates.UpdatesModule;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class IndexedFunction implements Function1 {
   public final int index;

   public IndexedFunction(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(final Object input) {
      // The try spans all branches, so cast failures, null-check failures and checked exceptions
      // from called code all propagate as the original throwable.
      try {
         switch (this.index) {
            case 0: {
               EnhancementBuilder builder = (EnhancementBuilder)input;
               // getClass() on the argument acts as a null check, throwing NullPointerException
               // before any work; the branches below repeat this pattern.
               builder.getClass();
               String signature = "java/util/".concat("Spliterator");
               TypeQualifier[] qualifiers = new TypeQualifier[2];
               // Both slots hold the same NOT_NULL qualifier, so the signature is registered with
               // two not-null positions.
               qualifiers[1] = qualifiers[0] = TypeQualifier.NOT_NULL;
               builder.addSignature(signature, qualifiers);
               return Unit.INSTANCE;
            }
            case 1: {
               Object[] args = (Object[])input;
               // Rejects the promise passed as the first argument with a fixed unavailable code
               // and no cause; branch 2 does exactly the same.
               args.getClass();
               ((Promise)args[0]).reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
               return Unit.INSTANCE;
            }
            case 2: {
               Object[] args = (Object[])input;
               args.getClass();
               ((Promise)args[0]).reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
               return Unit.INSTANCE;
            }
            case 3: {
               ((Object[])input).getClass();
               return Boolean.FALSE;
            }
            case 4: {
               ((Object[])input).getClass();
               return "direct";
            }
            case 5: {
               ((Object[])input).getClass();
               // Clears the static pending load, so later reads of PendingLoadRegistry.pendingLoad
               // see null.
               PendingLoadRegistry.pendingLoad = null;
               return Unit.INSTANCE;
            }
            case 6: {
               ((Object[])input).getClass();
               ModuleFlags.requested = true;
               return Unit.INSTANCE;
            }
            case 7: {
               ((Object[])input).getClass();
               ModuleFlags.enabled = false;
               return Unit.INSTANCE;
            }
            case 8: {
               ((Object[])input).getClass();
               ModuleFlags.enabled = false;
               return Unit.INSTANCE;
            }
            case 9: {
               ParameterList name = (ParameterList)input;
               Object result = null;
               if (name != null) {
                  // Yields Boolean true for any name other than ReservedNames.EXCLUDED_NAME and
                  // false for that name.
                  result = !name.equals(ReservedNames.EXCLUDED_NAME);
               } else {
                  // If the report returns instead of throwing, result stays null and the branch
                  // returns null.
                  ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
               }
               return result;
            }
            case 10: {
               Object[] args = (Object[])input;
               args.getClass();
               // The cast checks the first argument's type, and null passes the cast; nothing else
               // is done with it.
               ReloadScreenOptions options = (ReloadScreenOptions)args[0];
               return Unit.INSTANCE;
            }
            case 11: {
               ((Object[])input).getClass();
               return Unit.INSTANCE;
            }
            case 12: {
               Object[] args = (Object[])input;
               args.getClass();
               UpdatesModule.UpdatesConfigurationOverrideParam param = (UpdatesModule.UpdatesConfigurationOverrideParam)args[0];
               // A null parameter is passed on as null rather than converted.
               UpdatesControllerHolder.getController().setConfigurationOverride(param != null ? param.toUpdatesConfigurationOverride() : null);
               return Unit.INSTANCE;
            }
            case 13: {
               Object[] args = (Object[])input;
               args.getClass();
               Map headers = (Map)args[0];
               UpdatesControllerHolder.getController().setRequestHeadersOverride(headers);
               return Unit.INSTANCE;
            }
            case 14: {
               Object[] args = (Object[])input;
               args.getClass();
               // Any Number is accepted and narrowed with longValue, so a Double of 2.5E8 becomes
               // 250000000 and any fraction is dropped.
               long maxSize = ((Number)args[0]).longValue();
               VideoManager.getCache().setMaxCacheSize(maxSize);
               return Unit.INSTANCE;
            }
            case 15: {
               // Switches the cache to a fresh directory and deletes the old one.
               ((Object[])input).getClass();
               VideoCache videoCache = VideoManager.getCache();
               // The old directory and cache are captured before the preference changes, because
               // getCacheDirectory is called again after putString to place the new cache.
               VideoCache.verifyThread();
               File oldDirectory = videoCache.getCacheDirectory();
               MediaCache oldCache = videoCache.cache;
               String directoryName = UUID.randomUUID().toString();
               videoCache.preferences.edit().putString("cacheDir", directoryName).apply();
               videoCache.cache = new MediaCache(videoCache.getCacheDirectory(), videoCache.evictor, videoCache.databaseProvider);
               // The old cache is released first, and only then is its directory deleted.
               oldCache.release();
               FilesKt.deleteRecursively(oldDirectory);
               // The variants directory under the app cache is removed only while the context
               // reference is live. Otherwise ContextNotAvailable.raise() runs after the swap has
               // already happened, and null is returned if it does not throw.
               Context context = videoCache.contextRef.get();
               if (context != null) {
                  FilesKt.deleteRecursively(new File(context.getCacheDir(), "ExpoVideoCacheVariants"));
                  return Unit.INSTANCE;
               }
               ContextNotAvailable.raise();
               return null;
            }
            case 16: {
               // Sums the sizes of the files in the cache directory.
               ((Object[])input).getClass();
               File directory = VideoManager.getCache().getCacheDirectory();
               FileTreeWalk walk = FilesKt.walk(directory, FileWalkDirection.TOP_DOWN);
               SelectorFunction predicate = new SelectorFunction(17);
               // Only the entries that SelectorFunction(17) accepts are summed; an empty walk
               // gives 0L, returned boxed as a Long.
               Iterator iterator = SequencesKt.filter(walk, predicate).iterator();

               long totalSize = 0L;
               while (iterator.hasNext()) {
                  File file = (File)iterator.next();
                  totalSize += file.length();
               }

               return totalSize;
            }
            case 17: {
               Object[] args = (Object[])input;
               args.getClass();
               ((VideoView)args[0]).enterFullscreen();
               return Unit.INSTANCE;
            }
            case 18: {
               Object[] args = (Object[])input;
               args.getClass();
               VideoView videoView = (VideoView)args[0];
               // Exiting goes through VideoManager by the view's id, not through the view itself.
               VideoManager.exitFullscreen(videoView.getVideoViewId());
               return Unit.INSTANCE;
            }
            case 19: {
               Object[] args = (Object[])input;
               args.getClass();
               VideoView videoView = (VideoView)args[0];
               try {
                  videoView.enterPictureInPicture();
               } catch (IllegalStateException e) {
                  // Only IllegalStateException is translated: it is logged here and replaced by
                  // ModuleException(5), while other exceptions propagate unchanged.
                  Log.e("ExpoVideo", "Current activity does not support picture-in-picture. Make sure you have configured the `expo-video` config plugin correctly.");
                  throw new ModuleException(5);
               }

               return Unit.INSTANCE;
            }
            case 20: {
               View view = (View)input;
               view.getClass();
               // The cast throws ClassCastException if the view is not a VideoView.
               VideoView videoView = (VideoView)view;
               VideoManager.unregisterVideoView(videoView);
               return Unit.INSTANCE;
            }
            case 21: {
               View view = (View)input;
               view.getClass();
               VideoView videoView = (VideoView)view;
               // The value is compared first, so setUseController runs only when it actually
               // changes.
               if (videoView.getPlayerView().getUseController() != videoView.getUseNativeControls()) {
                  videoView.getPlayerView().setUseController(videoView.getUseNativeControls());
               }

               return Unit.INSTANCE;
            }
            case 22: {
               Object[] args = (Object[])input;
               args.getClass();
               // Branches 22 through 28 and the default read state directly from the player passed
               // in args[0].
               return SubtitleTrackFactory.fromFormat(((VideoPlayer)args[0]).s.format);
            }
            case 23: {
               Object[] args = (Object[])input;
               args.getClass();
               return ((VideoPlayer)args[0]).t.tracks;
            }
            case 24: {
               Object[] args = (Object[])input;
               args.getClass();
               return AudioTrackFactory.fromFormat(((VideoPlayer)args[0]).t.format);
            }
            case 25: {
               Object[] args = (Object[])input;
               args.getClass();
               return ((VideoPlayer)args[0]).I;
            }
            case 26: {
               Object[] args = (Object[])input;
               args.getClass();
               PropertyDelegate delegate = ((VideoPlayer)args[0]).M;
               PropertyRef property = VideoPlayer.Y[5];
               delegate.getClass();
               property.getClass();
               // Speed comes from the PlaybackParameters stored as the delegate's value; a value
               // of any other type throws ClassCastException.
               return ((PlaybackParameters)delegate.value).speed;
            }
            case 27: {
               Object[] args = (Object[])input;
               args.getClass();
               return ((VideoPlayer)args[0]).J;
            }
            case 28: {
               Object[] args = (Object[])input;
               args.getClass();
               return ((VideoPlayer)args[0]).G;
            }
            default: {
               Object[] args = (Object[])input;
               args.getClass();
               return ((VideoPlayer)args[0]).H;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The owner argument is ignored; only index is stored.
    */
   public IndexedFunction(FunctionOwner owner, int index) {
      this.index = index;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original throwable, checked or
      // not, is thrown. The method never returns; its RuntimeException return type only lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }
}
