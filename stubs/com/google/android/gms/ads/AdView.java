// Stand-in for AdMob's banner: an empty view that loads no ads.
package com.google.android.gms.ads;

/**
 * Extends plain View here, while AdMob's AdView is a ViewGroup.
 */
public class AdView extends android.view.View {
    public AdView(android.content.Context context) {
        super(context);
    }
}
