/*
 * Builds the draw ad's view on the thread that runs this and reports render success to the
 * renderer with the slot's width and height. Both switch branches do the same work, so the type
 * given at construction does not change the outcome. Nothing is reported when the ad is null or
 * the context reference yields null.
 */
package ks.adapter;

import android.content.Context;

public final class RenderRunnable implements Runnable {

    public final DrawAdRenderer renderer;
    public final int type;

    public RenderRunnable(DrawAdRenderer drawAdRenderer, int flag) {
        type = flag;
        renderer = drawAdRenderer;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                if (renderer.drawAd != null) {
                    // Without a context no view can be built, so the render is skipped silently.
                    Context context = (Context) renderer.contextRef.get();
                    if (context != null) {
                        // The view is stored on the renderer before success is reported, so code
                        // reacting to the notification can read it.
                        renderer.drawView = renderer.drawAd.getDrawView(context);
                        renderer.notifyRenderSuccess(renderer.adSlot.getWidth(), renderer.adSlot.getHeight());
                        return;
                    }
                }
                return;
            default: {
                if (renderer.drawAd != null) {
                    Context context = (Context) renderer.contextRef.get();
                    if (context != null) {
                        renderer.drawView = renderer.drawAd.getDrawView(context);
                        renderer.notifyRenderSuccess(renderer.adSlot.getWidth(), renderer.adSlot.getHeight());
                    }
                }
            }
        }
    }
}
