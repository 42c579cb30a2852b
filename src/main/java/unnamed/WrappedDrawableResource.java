/*
 * Presents a wrapped image resource as a Drawable resource: the size and recycling go to the
 * wrapped object, cast to the class that its kind names.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Wraps one of four resource types chosen by kind: 0 is DrawableResource, 1 is BitmapResource, 2 is
 * BytesResource and any other value is FrameResource. A resource that does not match its kind
 * fails the cast.
 */
public final class WrappedDrawableResource extends DerivedResource {
    public final int kind;
    public final ImageResource resource;

    public WrappedDrawableResource(ImageResource base, ImageResource resource, int kind) {
        super(base);
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final int getSize() {
        // For example, kind 1 casts to BitmapResource, while kind 5, or any value outside 0 to 2,
        // casts to FrameResource.
        switch (kind) {
            case 0:
                return ((DrawableResource) resource).getSize();
            case 1:
                return ((BitmapResource) resource).getSize();
            case 2:
                return ((BytesResource) resource).getSize();
            default:
                return ((FrameResource) resource).getSize();
        }
    }

    @Override
    public final Class getResourceClass() {
        // Always Drawable, whichever kind is wrapped.
        return Drawable.class;
    }

    /**
     * Recycling is passed on to the wrapped resource's release().
     */
    @Override
    public final void recycle() {
        // Uses the same kind-to-class mapping as getSize, so a kind that can report a size can
        // also release the resource.
        switch (kind) {
            case 0:
                ((DrawableResource) resource).release();
                break;
            case 1:
                ((BitmapResource) resource).release();
                break;
            case 2:
                ((BytesResource) resource).release();
                break;
            default:
                ((FrameResource) resource).release();
                break;
        }
    }
}
