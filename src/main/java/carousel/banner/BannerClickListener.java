/*
 * Click listener bound to one carousel card; on a tap it passes the card's position and image
 * source to the adapter's click handler.
 */
package carousel.banner;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * A tap on a carousel card: kind 0 is the "view all" card (an empty banner), kind 1 a banner
 * picture. Either way the adapter's click handler gets the card's position and its image source.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final int position;
    public final String item;
    public final int kind;

    public BannerClickListener(BannerAdapter adapter, int position, String item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The handler is read at click time, so one set on the adapter after binding still gets
        // the tap; with none set the tap does nothing.
        Function2<Object, Object, ?> handler = adapter.clickHandler;
        if (handler != null) {
            handler.invoke(position, item);
        }
    }
}
