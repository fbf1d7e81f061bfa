/*
 * Holds one LifeStyleLiveStreamVH in a final field and adds no behaviour of its own.
 */
package app.livestream.click;

import pl.renvato.live.adapter.livestream.vh.LifeStyleLiveStreamVH;

public final class LifeStyleHolderRef {
    public final LifeStyleLiveStreamVH holder;

    public LifeStyleHolderRef(LifeStyleLiveStreamVH holder) {
        this.holder = holder;
    }
}
